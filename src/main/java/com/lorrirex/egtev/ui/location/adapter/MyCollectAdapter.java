/*
 * Binds saved places to the item_my_collect layout inside a SwipeMenuView, with the row number and
 * name on one line and the place's detail below. The reference point, from the constructor or
 * setLatLng, decides whether a distance and its separator line are shown. Delete taps and row taps
 * go to the listeners set by setOnDeleteListener and setOnItemClickListener, and each must be set
 * before its view is tapped.
 */
package com.lorrirex.egtev.ui.location.adapter;

import android.content.Context;
import android.view.View;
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

public class MyCollectAdapter extends MultiBaseAdapter<CollectModel.RowsBean> {
    private OnDeleteListener onDeleteListener;
    private OnSendToCarListener onSendToCarListener;
    private OnItemClickListener onItemClickListener;

    /**
     * Reference point; a 0 in either coordinate counts as unknown.
     */
    private double lat;
    private double lng;

    public MyCollectAdapter(Context context, List<CollectModel.RowsBean> bms, boolean useItemLayoutPadding, double lat, double lng) {
        super(context, bms, useItemLayoutPadding);
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    protected void convert(ViewHolder holder, CollectModel.RowsBean bean, int position, int viewType) {
        TextView tvPosition = holder.getView(R.id.tv_position);
        TextView tvAddressDetail = holder.getView(R.id.tv_address_detail);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        TextView btnDelete = holder.getView(R.id.btn_delete);
        TextView tvLine = holder.getView(R.id.tv_line);
        ConstraintLayout constraintLayout = holder.getView(R.id.constraint_layout);
        SwipeMenuView swipeView = holder.getView(R.id.swipe_view);
        // The number and name share one view, so position 2 with the name "Home" gives "3.Home".
        tvPosition.setText(position + 1 + "." + bean.getCollAddrName());
        tvAddressDetail.setText(bean.getAddrInfo());
        // Both branches set visibility explicitly, so a recycled row does not carry over a visible
        // distance from an earlier bind.
        if (lat != 0 && lng != 0) {
            tvDistance.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvDistance.setText("距您" + MapUtils.getDistanDescrip(new LatLng(lat, lng),
                    new LatLng(bean.getLat(), bean.getLng())));
        }else {
            tvDistance.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
        }
        // Here the listener runs before the swipe menu closes, the reverse of the order in
        // FragmentCollectAdapter; position is the one captured when the row was bound.
        btnDelete.setOnClickListener(v -> {
            onDeleteListener.delete(bean,position);
            swipeView.quickClose();
        });
        constraintLayout.setOnClickListener(v -> onItemClickListener.itemClick(bean));
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener{
        void delete(CollectModel.RowsBean bean,int position);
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

    public interface OnItemClickListener{
        void itemClick(CollectModel.RowsBean bean);
    }

    /**
     * Setting the point does not refresh rows itself; it applies on the next convert.
     */
    public void setLatLng(LatLng latLng){
        lat = latLng.latitude;
        lng = latLng.longitude;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_my_collect;
    }

    @Override
    protected int getViewType(int position, CollectModel.RowsBean bean) {
        // One fixed view type; getItemLayoutId ignores it.
        return 3;
    }
}
