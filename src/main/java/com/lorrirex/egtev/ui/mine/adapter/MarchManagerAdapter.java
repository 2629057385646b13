/*
 * Lists saved addresses, with one swipeable row per record that has root, traffic and delete taps.
 * setList takes the records and flags which rows start a new year or month by comparing each row
 * with the one before it. onBindViewHolder gives each record to the row binding, pads the minute,
 * hides the divider under the last row and hides an empty remark while keeping its space. Row,
 * traffic and delete taps each go to their own listener with the position captured at bind time.
 * These listeners are called without null checks, so each must be set before its tap can happen.
 */
package com.lorrirex.egtev.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemMrachAddressBinding;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.utils.BindingViewHolder;
import com.lorrirex.egtev.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MarchManagerAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Reassigned on each bind, so it refers only to the row bound last.
     */
    ItemMrachAddressBinding binding;
    private final LayoutInflater mLayoutInflater;
    private List<MarchInfoResponse> mData;

    public OnDelClickListener getOnDelClickListener() {
        return onDelClickListener;
    }

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    private OnDelClickListener onDelClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public void setOnTrafficClickListener(OnTrafficClickListener onTrafficClickListener) {
        this.onTrafficClickListener = onTrafficClickListener;
    }

    public MarchManagerAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    /**
     * Returns null for any position at or past the list size.
     */
    public MarchInfoResponse getItem(int position) {
        if (position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * Keeps the passed list itself, so later addAll, addAllWithClear and clearAll calls change the
     * caller's list.
     */
    public void setList(List data) {
        mData = data;

        int lastYear = 0;
        int nextMonth = 0;
        // Only neighbouring rows are compared, so records must be grouped by year and then by
        // month, with integer year and month strings. For example, year Y with months 3 and 3,
        // followed by year Y with month 2, puts headings on rows 0 and 2.
        for (int i = 0; i < mData.size(); i++) {
            // Reset first, so reused records drop headings left over from an earlier list.
            mData.get(i).isShowMonth.set(false);
            if (lastYear != Integer.parseInt(mData.get(i).getYear())) {
                lastYear = Integer.parseInt(mData.get(i).getYear());
                mData.get(i).isShowMonth.set(true);
                mData.get(i).setShowYearAndMonth(mData.get(i).getYear()+"年" +mData.get(i).getMonth()+"月");
                nextMonth = Integer.parseInt(mData.get(i).getMonth());
            }

            if (nextMonth == Integer.parseInt(mData.get(i).getMonth())) {
            } else {
                nextMonth = Integer.parseInt(mData.get(i).getMonth());
                mData.get(i).isShowMonth.set(true);
                mData.get(i).setShowYearAndMonth(mData.get(i).getYear()+"年" +mData.get(i).getMonth()+"月");
            }

        }

    }

    private OnItemClickListener mOnItemClickListener;
    private OnTrafficClickListener onTrafficClickListener;

    public interface OnItemClickListener {
        /**
         * @param position 点击位置
         */
        void onItemClick(int position, View view);
    }

    /**
     * Has the same signature as OnItemClickListener but is set separately, so traffic taps reach a
     * different handler from row taps.
     */
    public interface OnTrafficClickListener {
        /**
         * @param position 点击位置
         */
        void onItemClick(int position, View view);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_mrach_address, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        binding = (ItemMrachAddressBinding) holder.getBinding();
        binding.setBean(mData.get(position));
        binding.lyRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called with no null check, so setmOnItemClickListener must run before a row can
                // be tapped.
                mOnItemClickListener.onItemClick(position,view);
            }
        });

        binding.tvTraffic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called with no null check, so setOnTrafficClickListener must run before the
                // traffic label can be tapped.
                onTrafficClickListener.onItemClick(position,view);
            }
        });

        // The divider is hidden under the last row only.
        if (position == mData.size() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        // One-digit minutes get a leading zero, so "7" becomes "07". The length check keeps a
        // rebind from padding twice.
        if(mData.get(position).getMinute()!=null && mData.get(position).getMinute().length()<2){
            mData.get(position).setMinute("0"+mData.get(position).getMinute());
        }
        // INVISIBLE keeps the remark's space, so the row keeps that space even when the remark is
        // blank.
        if (!StringUtil.isNotBlank(mData.get(position).getRemark())) {
            binding.remarkLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
        }

        // the row's own binding, not the one bound last
        ItemMrachAddressBinding itemBinding = binding;
        binding.btnDelete.setOnClickListener(view -> {
            itemBinding.swipeView.quickClose();
            // Needs setOnDelClickListener to have run, since it is called without a null check.
            onDelClickListener.onDelClick(position,view);
        });

    }

    @Override
    public int getItemCount() {
        // Null data gives no rows.
        return mData == null ? 0 : mData.size();
    }

    public void addAll(List<MarchInfoResponse> list) {
        mData.addAll(list);
    }

    public void addAllWithClear(List<MarchInfoResponse> list) {
        mData.clear();
        mData.addAll(list);
    }

    public void clearAll() {
        mData.clear();
    }

    public interface OnDelClickListener {
        /**
         * 删除
         * @param position 点击位置
         */
        void onDelClick(int position, View view);
    }

}
