/*
 * Shows SafeArrivalBean reminders through data binding, with an edit mode that setIsEdit hands to
 * each row's binding. Each row has a checkbox, a delete area and a delete text. Each of these is
 * wired to one of three listeners given in the constructor, with the row position as the view's
 * tag so a shared listener can tell which row fired.
 */
package com.lorrirex.egtev.ui.mine.set;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemSafeArrivalRemindBinding;
import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindItemViewModel;

import java.util.ArrayList;

public class SafeArrivalRemindAdapter extends RecyclerView.Adapter<SafeArrivalRemindAdapter.ItemSafeArrivalRemindBindingHolder>{
    private Context mContext;
    /**
     * Public and edited directly by callers; changes need a notify call before the rows update.
     */
    public ArrayList<SafeArrivalBean> dataList =new ArrayList<SafeArrivalBean>();
    private View.OnClickListener itemClick;
    private View.OnClickListener itemDelete;
    private View.OnClickListener itemCheck;
    private boolean isEdit =false;
    public SafeArrivalRemindAdapter(Context context, View.OnClickListener itemClick,View.OnClickListener itemCheck, View.OnClickListener itemDelete){
        mContext = context;
        this.itemClick = itemClick;
        this.itemCheck = itemCheck;
        this.itemDelete = itemDelete;
    }

    /**
     * Rebinds every row, so each binding receives the new edit flag.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public static class ItemSafeArrivalRemindBindingHolder extends RecyclerView.ViewHolder {
        private ItemSafeArrivalRemindBinding itemSafeArrivalRemindBinding;
        public ItemSafeArrivalRemindBindingHolder(@NonNull View itemView) {
            super(itemView);
        }
        public ItemSafeArrivalRemindBinding getbinding() {
            return itemSafeArrivalRemindBinding;
        }
        public void setItemSafeArrivalRemindBinding(ItemSafeArrivalRemindBinding textViewBinding) {
            this.itemSafeArrivalRemindBinding = textViewBinding;
        }

    }
    @NonNull
    @Override
    public ItemSafeArrivalRemindBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSafeArrivalRemindBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_safe_arrival_remind, parent, false);
        ItemSafeArrivalRemindBindingHolder holder = new ItemSafeArrivalRemindBindingHolder(itemBinding.getRoot());
        holder.setItemSafeArrivalRemindBinding(itemBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemSafeArrivalRemindBindingHolder holder, int position) {
        SafeArrivalBean itemBean = dataList.get(position);
        ItemSafeArrivalRemindBinding mBinding = holder.getbinding();
        // A new view model is built on every bind, so nothing from the row's previous item carries
        // over.
        SafeArrivalRemindItemViewModel viewModel = new SafeArrivalRemindItemViewModel(itemBean);
        mBinding.setViewModel(viewModel);
        mBinding.setIsEdit(isEdit);
        mBinding.itemCb.setTag(position);
        mBinding.itemCb.setOnClickListener(itemCheck);
        mBinding.llDelete.setTag(position);
        // llDelete gets itemClick, while tvDelete below gets itemDelete; each tag is the row
        // position, for example 0 for the top row.
        mBinding.llDelete.setOnClickListener(itemClick);
        mBinding.tvDelete.setTag(position);
        mBinding.tvDelete.setOnClickListener(itemDelete);
        // Applies the new view model and edit flag at once, so a recycled row does not show old
        // values for a frame.
        mBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return dataList !=null ? dataList.size() : 0;
    }
}
