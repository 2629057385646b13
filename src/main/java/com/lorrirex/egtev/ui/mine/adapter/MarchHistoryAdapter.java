/*
 * Lists past address records under year-and-month headings, with one swipeable row per record and
 * a delete button on each. setList takes the records and marks which rows start a new year or
 * month. onBindViewHolder hands each record to the row binding, fills its display fields (date
 * text, two-digit minute, hour label), hides the divider under the last row and collapses an empty
 * remark. A delete tap closes that row's swipe view and reports the bound position to
 * OnDelClickListener. The mutators do not notify the adapter, so the caller triggers the refresh.
 */
package com.lorrirex.egtev.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.databinding.ItemHistoryAddressBinding;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.utils.BindingViewHolder;
import com.lorrirex.egtev.utils.DateUtil;
import com.lorrirex.egtev.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MarchHistoryAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Reassigned on every bind, so it refers to whichever row was bound most recently.
     */
    ItemHistoryAddressBinding binding;
    private final LayoutInflater mLayoutInflater;
    private List<MarchInfoResponse> mData;

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    private OnDelClickListener onDelClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MarchHistoryAdapter(Context context) {
        this.mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    public MarchInfoResponse getItem(int position) {
        if (position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * The adapter keeps the passed list itself, so later addAll, addAllWithClear or clearAll calls
     * also change the caller's list.
     */
    public void setList(List data) {
        mData = data;

        int lastYear = 0;
        int nextMonth = 0;
        // Headings depend only on the previous row, so records must arrive grouped by year and
        // then by month, and year and month must parse as integers. For example, rows in year Y
        // with months 5, 5, 4, followed by year Y-1 with month 4, get headings on rows 0, 2 and 3.
        for (int i = 0; i < mData.size(); i++) {
            // Cleared first, so a record reused from an earlier setList loses any stale heading.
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

    public interface OnItemClickListener {
        /**
         * @param position 点击位置
         */
        void onItemClick(int position, View view);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_history_address, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        binding = (ItemHistoryAddressBinding) holder.getBinding();
        binding.setBean(mData.get(position));
        // The divider is hidden under the last row only.
        if (position == mData.size() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }

        mData.get(position).setTime(mData.get(position).getYear()+"年" +mData.get(position).getMonth()+"月"+ mData.get(position).getDay()+"日");

        // Pads a one-digit minute, so "5" becomes "05". The padded value has two characters, so
        // binding the same row again adds nothing.
        if(mData.get(position).getMinute()!=null && mData.get(position).getMinute().length()<2){
            mData.get(position).setMinute("0"+mData.get(position).getMinute());
        }

        // The hour must be an integer string, and the label shown comes from DateUtil.getDuringDay
        // for that number.
        mData.get(position).setHourlabel(DateUtil.getDuringDay(Integer.parseInt(mData.get(position).getHour())));
        // A blank remark hides its layout with GONE, so the row shrinks.
        if (!StringUtil.isNotBlank(mData.get(position).getRemark())) {
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            binding.remarkLayout.setVisibility(View.VISIBLE);
        }

        // the row's own binding, not the one bound last
        ItemHistoryAddressBinding itemBinding = binding;
        binding.btnDelete.setOnClickListener(view -> {
            itemBinding.swipeView.quickClose();
            // position is the value captured at bind time, and the listener is called without a
            // null check, so it has to be set before any delete tap.
            onDelClickListener.onDelClick(position,view);
        });

    }

    @Override
    public int getItemCount() {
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
