/*
 * Shows contact rows in a RecyclerView through data binding. Each row holds a ContactItemViewModel
 * for its ContactListItemBean, an avatar chosen by the bean's network flag, and a delete icon. One
 * delete listener, passed to the constructor, serves every row and finds the tapped row from the
 * position stored as the icon's tag. updateList replaces the contents and redraws all rows.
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
import com.lorrirex.egtev.databinding.ItemContactBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.ContactItemViewModel;
import com.lorrirex.egtev.utils.BindingUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ItemContactListBindingHolder> {
    Context mContext;
    ArrayList<ContactListItemBean> mDatas = null;
    View.OnClickListener mDeleteListener = null;

    public ContactListAdapter(Context context, View.OnClickListener clickListener) {
        mDatas = new ArrayList<ContactListItemBean>();
        mContext = context;
        mDeleteListener = clickListener;
    }

    public ArrayList<ContactListItemBean> getDatas() {
        return mDatas;
    }

    public void updateList(List<ContactListItemBean> list) {
        if (mDatas != null) {
            mDatas.clear();
        }
        mDatas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the generated binding next to the row view, so onBindViewHolder can reach the row's
     * views without lookups.
     */
    public static class ItemContactListBindingHolder extends RecyclerView.ViewHolder {
        private ItemContactBinding binding;

        public ItemContactListBindingHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemContactBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemContactBinding binding) {
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ItemContactListBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemContactBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_contact, parent, false);
        ItemContactListBindingHolder holder = new ItemContactListBindingHolder(itemBinding.getRoot());
        holder.setBinding(itemBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemContactListBindingHolder holder, int position) {
        ContactListItemBean itemBean = mDatas.get(position);
        ItemContactBinding mBinding = holder.getBinding();
        // A recycled holder keeps its view model, so only its bean is swapped instead of a new
        // view model being made on each bind.
        if (mBinding.getViewModel() == null) {
            ContactItemViewModel viewModel = new ContactItemViewModel(itemBean);
            mBinding.setViewModel(viewModel);
        } else {
            mBinding.getViewModel().setContactListItemBean(itemBean);
        }
        // When the flag is "1", the avatar comes from the bean's Bitmap through loadImage3. Any
        // other value, null included, uses the picture string with loadImage. Both calls get
        // set_head_selected for both drawable arguments.
        if ("1".equals(itemBean.getPicFromNetwrok())) {
            BindingUtil.loadImage3(mBinding.ivSelectContactHead, itemBean.getBitmap(), mContext.getResources().getDrawable(R.drawable.set_head_selected), mContext.getResources().getDrawable(R.drawable.set_head_selected));


        } else {
            BindingUtil.loadImage(mBinding.ivSelectContactHead, itemBean.getPicture(), mContext.getResources().getDrawable(R.drawable.set_head_selected), mContext.getResources().getDrawable(R.drawable.set_head_selected));
        }

        // Forces data binding to apply now, so a recycled row does not briefly show the previous
        // item's values; the first pass sets the binding's own click listener, so it runs before
        // the delete listener is set.
        mBinding.executePendingBindings();
        // The tag holds the adapter position at this bind, for example 2 for the third row, which
        // the shared listener reads back with getTag.
        mBinding.deleteImg.setTag(position);
        mBinding.deleteImg.setOnClickListener(mDeleteListener);

    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }
}
