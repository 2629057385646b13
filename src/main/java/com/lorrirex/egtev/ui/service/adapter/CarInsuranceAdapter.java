/*
 * Shows a flat list of InsuranceBean rows. Rows flagged as head become section titles, and the
 * rest become company rows with a name, phone, check mark and divider. Data arrives through
 * addAllWithClear, and getItemViewType picks the HEAD or ITEM layout from the head flag.
 * onBindViewHolder then branches on the binding class that onCreateViewHolder produced. Row taps
 * go to the listener set with setmOnItemClickListener, while the edit icon on custom rows opens
 * CustomCarInsuranceCompanyActivity directly through the stored Context.
 */
package com.lorrirex.egtev.ui.service.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemCarInsuranceBinding;
import com.lorrirex.egtev.databinding.ItemCarInsuranceTypeBinding;
import com.lorrirex.egtev.model.bean.InsuranceBean;
import com.lorrirex.egtev.ui.service.CustomCarInsuranceCompanyActivity;
import com.lorrirex.egtev.utils.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarInsuranceAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private List<InsuranceBean> mData;
    /**
     * View-type codes. onCreateViewHolder treats any type other than HEAD as an item row.
     */
    private static final int HEAD = 0X110;
    private static final int ITEM = 0X111;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Used both to build the inflater and to start the edit screen from a row's edit icon.
     */
    private Context mContext;


    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public CarInsuranceAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mData = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).isHead()) {
            return HEAD;
        } else {
            return ITEM;
        }
    }

    /**
     * Replaces the contents without notifying RecyclerView, so the caller must trigger a notify
     * call afterwards for the change to appear.
     */
    public void addAllWithClear(List<InsuranceBean> data) {
        mData.clear();
        mData.addAll(data);
    }

    /**
     * Returns null instead of throwing when position is at or past the end. A negative position
     * still reaches List.get and throws.
     */
    public InsuranceBean getItem(int position) {
        if (position < mData.size())
            return mData.get(position);
        return null;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        BindingViewHolder holder = null;
        if (type == HEAD) {
            holder = new BindingViewHolder<ItemCarInsuranceTypeBinding>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_car_insurance_type, viewGroup, false));
        } else {
            holder = new BindingViewHolder<ItemCarInsuranceBinding>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_car_insurance, viewGroup, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder viewHolder, int position) {
        // The binding's class, not the view type, picks the branch, so a new view type needs both
        // a layout in onCreateViewHolder and a matching instanceof case here.
        ViewDataBinding binding = viewHolder.getBinding();
        if (binding instanceof ItemCarInsuranceTypeBinding) {
            ItemCarInsuranceTypeBinding itemCarInsuranceTypeBinding = (ItemCarInsuranceTypeBinding) binding;
            itemCarInsuranceTypeBinding.tvName.setText(mData.get(position).getHeadName());
        } else if (binding instanceof ItemCarInsuranceBinding) {
            ItemCarInsuranceBinding itemCarInsuranceBinding = (ItemCarInsuranceBinding) binding;
            itemCarInsuranceBinding.tvName.setText(mData.get(position).getInsuranceName());
            itemCarInsuranceBinding.tvPhone.setText(mData.get(position).getInsurancePhone());
            // INVISIBLE keeps the check icon's space in the layout, so the row width is the same
            // whether or not the row is checked.
            itemCarInsuranceBinding.ivCheck.setVisibility(mData.get(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
            //如果是最后一条数据。最后一条的设置为默认不显示
            if (position == mData.size() - 1) {
                itemCarInsuranceBinding.vLine.setVisibility(View.GONE);
            } else {
                //如果下一条是head类型的。那么此条的分割隔也要设置为不显示
                if (mData.get(position + 1) != null && !mData.get(position + 1).isHead()) {
                    itemCarInsuranceBinding.vLine.setVisibility(View.VISIBLE);
                } else {
                    itemCarInsuranceBinding.vLine.setVisibility(View.GONE);
                }
            }
            // Only custom entries get the edit icon. Its click passes the row's name and phone as
            // "name" and "phone" extras. Visibility is set in both branches because a recycled
            // view keeps the previous row's state.
            if (mData.get(position).getType() == InsuranceBean.InsuranceType.CUSTOM) {
                itemCarInsuranceBinding.ivEdit.setVisibility(View.VISIBLE);
                itemCarInsuranceBinding.ivEdit.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, CustomCarInsuranceCompanyActivity.class);
                    intent.putExtra("name", mData.get(position).getInsuranceName());
                    intent.putExtra("phone", mData.get(position).getInsurancePhone());
                    mContext.startActivity(intent);
                });
            } else {
                itemCarInsuranceBinding.ivEdit.setVisibility(View.GONE);
            }
            // The lambda captures the position from bind time and does nothing when no listener
            // has been set.
            itemCarInsuranceBinding.clRoot.setOnClickListener(view -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position, view);
            });


        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View view);
    }
}
