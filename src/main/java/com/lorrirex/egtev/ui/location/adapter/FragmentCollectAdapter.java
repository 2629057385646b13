/*
 * Binds saved places to the item_fragment_collect layout, with each row inside a SwipeMenuView
 * that holds a delete button. The reference point, set in the constructor or by setLatLng, drives
 * the distance text. Row actions go to three listeners set through their setters: delete gets the
 * bean and its position, send-to-car gets the bean, and an item click gets the bean. Each listener
 * must be set before its view is tapped.
 */
package com.lorrirex.egtev.ui.location.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.model.LatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.adapter.MultiBaseAdapter;
import com.lorrirex.egtev.base.adapter.ViewHolder;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.utils.MapUtils;
import com.lorrirex.egtev.widget.SwipeMenuView;

import java.util.List;

public class FragmentCollectAdapter extends MultiBaseAdapter<CollectModel.RowsBean> {
    private OnDeleteListener onDeleteListener;
    private OnSendToCarListener onSendToCarListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Reference point for distances; a value of exactly 0 in either coordinate counts as unknown
     * and suppresses the distance text.
     */
    private double lat;
    private double lng;


    public FragmentCollectAdapter(Context context, List<CollectModel.RowsBean> bms, boolean useItemLayoutPadding, double lat, double lng) {
        super(context, bms, useItemLayoutPadding);
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    protected void convert(ViewHolder holder, CollectModel.RowsBean bean, int position, int viewType) {
        TextView tvPosition = holder.getView(R.id.tv_position);
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvDetailAddress = holder.getView(R.id.tv_detail_address);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        TextView btnDelete = holder.getView(R.id.btn_delete);
        TextView tvSendCar = holder.getView(R.id.tv_send_car);
        ConstraintLayout layoutItem = holder.getView(R.id.layout_item);
        SwipeMenuView swipeView = holder.getView(R.id.swipe_view);
        // Numbering is one-based, so position 0 shows "1.".
        tvPosition.setText(position+1+".");
        tvAddress.setText(bean.getCollAddrName());
        tvDetailAddress.setText(bean.getAddrInfo());
        // The distance is only written when both reference coordinates are non-zero; otherwise
        // tv_distance is not set in this call.
        if (lat!=0 && lng!=0){
            tvDistance.setText("距您"+ MapUtils.getDistanDescrip(new LatLng(lat,lng),new LatLng(bean.getLat(),bean.getLng())));
        }
        // The swipe menu closes before the listener runs, and position is the value captured when
        // the row was bound.
        btnDelete.setOnClickListener(v -> {
            swipeView.quickClose();
            onDeleteListener.delete(bean,position);

        });
        tvSendCar.setOnClickListener(v -> onSendToCarListener.send(bean));
        layoutItem.setOnClickListener(v -> onItemClickListener.itemClick(bean));
    }

    @Override
    public void remove(int position) {
        // Delegates straight to the base class's remove.
        super.remove(position);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener{
        void delete(CollectModel.RowsBean bean, int position);
    }

    public void setOnSendToCarListener(OnSendToCarListener onSendToCarListener) {
        this.onSendToCarListener = onSendToCarListener;
    }

    public interface OnSendToCarListener{
        void send(CollectModel.RowsBean bean);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * This setter does not refresh rows itself; the new point takes effect the next time convert
     * runs.
     */
    public void setLatLng(LatLng latLng){
        lat = latLng.latitude;
        lng = latLng.longitude;
    }

    public interface OnItemClickListener{
        void itemClick(CollectModel.RowsBean bean);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_fragment_collect;
    }

    @Override
    protected int getViewType(int position, CollectModel.RowsBean bean) {
        // Every row uses this one view type and the same layout.
        return 102;
    }
}
