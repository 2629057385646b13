/*
 * Shows a list of cars followed by one footer row for adding a car. getItemCount reports the data
 * size plus one, and both getItemViewType and onBindViewHolder treat the position equal to the
 * data size as the footer, so the inflated layout and the binding cast agree. Taps on either kind
 * of row go to the single OnItemClickListener, but a car row forwards only when that car is not
 * marked current. None of the mutators call a notify method, so callers must refresh the list
 * themselves after changing data.
 */
package com.lorrirex.egtev.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemCarManagerBinding;
import com.lorrirex.egtev.databinding.ItemCarManagerFootBinding;
import com.lorrirex.egtev.model.response.CarListResponse;
import com.lorrirex.egtev.utils.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CarManagerAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Car rows in display order. The footer has no entry here, so for every car row index i is
     * adapter position i.
     */
    private List<CarListResponse.RowsBean> mData;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOT = 2;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public CarManagerAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    /**
     * Returns null for the footer position or anything past it; with 3 cars, position 3 gives
     * null.
     */
    public CarListResponse.RowsBean getItem(int position) {
        if (position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 cars, positions 0 to 2 are car rows and position 3 is the footer.
        if (position == mData.size())
            return VIEW_TYPE_FOOT;
        else
            return VIEW_TYPE_ITEM;
    }

    /**
     * Sets the current flag to 1 on every car whose vin equals the argument and to 0 on all
     * others. vin is the receiver of equals, so it must not be null.
     */
    public void setCurrenCar(String vin){
        for (CarListResponse.RowsBean carListVo : mData) {
            if (vin.equals(carListVo.getVin())) {
                carListVo.setIsCurrCar(1);
            } else {
                carListVo.setIsCurrCar(0);
            }
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_car_manager, parent, false));
        } else {
            return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_car_manager_foot, parent, false));
        }
    }
    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // getItemCount() - 1 equals mData.size(), which is the same footer test that
        // getItemViewType uses.
        if (position == getItemCount() - 1) {
            ItemCarManagerFootBinding binding = (ItemCarManagerFootBinding) holder.getBinding();
            binding.llAddCar.setOnClickListener(view -> mOnItemClickListener.onItemClick(position, view));
        } else {
            ItemCarManagerBinding binding = (ItemCarManagerBinding) holder.getBinding();
            binding.setBean(mData.get(position));
            binding.rlRoot.setOnClickListener(view -> {
                // A tap on the car that is already current is ignored.
                if (mOnItemClickListener != null && mData.get(position).getIsCurrCar() == 0) {
                    mOnItemClickListener.onItemClick(position, view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields 1, so the footer is always shown.
        return mData != null ? mData.size() + 1 : 1;
    }

    public void addAll(List<CarListResponse.RowsBean> list) {
        mData.addAll(list);

    }

    public void addAllWithClear(List<CarListResponse.RowsBean> list) {
        mData.clear();
        mData.addAll(list);
    }

    public void clearAll() {
        mData.clear();
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {

        void onItemClick(int position, View view);
    }

}
