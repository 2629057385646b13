/*
 * Shows a mixed list of location entries in three layouts, chosen for each row by which fields of
 * LocationSearchModel are filled. getViewType classifies each row, getItemLayoutId maps that type
 * to a layout, and convert fills the matching views. A row with an address also gets a distance
 * from the point set by setLatLng and a send-to-car button that calls the OnSendToCarListener.
 */
package com.lorrirex.egtev.ui.location.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.adapter.MultiBaseAdapter;
import com.lorrirex.egtev.base.adapter.ViewHolder;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.utils.MapUtils;

import java.util.List;

public class LocationSearchAdapter extends MultiBaseAdapter<LocationSearchModel> {

    private OnSendToCarListener onSendToCarListener;


    /**
     * Row kinds returned by getViewType and read back by convert and getItemLayoutId.
     */
    public static final int ADDRESS_TYPE = 1;
    public static final int SEARCH_TYPE = 2;
    public static final int HISTORY_TYPE = 3;

    /**
     * Reference point, with both values 0 until setLatLng is called; while either one is 0, no
     * distance is written.
     */
    private double lat;
    private double lng;

    public LocationSearchAdapter(Context context, List<LocationSearchModel> bms, boolean useItemLayoutPadding) {
        super(context, bms, useItemLayoutPadding);
    }

    @Override
    protected void convert(ViewHolder holder, LocationSearchModel model, int position, int viewType) {
        if (viewType == ADDRESS_TYPE) {
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvDetailAddress = holder.getView(R.id.tv_detail_address);
            TextView tvSendCar = holder.getView(R.id.tv_send_car);
            TextView tvDistance = holder.getView(R.id.tv_distance);
            if (lat != 0 && lng != 0) {
                tvDistance.setText("距您" + MapUtils.getDistanDescrip(new LatLng(lat, lng),
                        new LatLng(model.getLat(), model.getLng())));
            }

            tvName.setText(model.getAddress());
            tvDetailAddress.setText(model.getDetailAddress());
            tvSendCar.setOnClickListener(v -> onSendToCarListener.sendToCar(model.getLat(),
                    model.getLng(), model.getAddress(), model.getDetailAddress()));

        } else if (viewType == SEARCH_TYPE) {
            TextView tvAddress = holder.getView(R.id.tv_address);
            tvAddress.setText(model.getSearchName());

        } else {
            TextView tvHistory = holder.getView(R.id.tv_history);
            // Position 0 has nothing before it, so it reads "no history yet"; a history row at any
            // later position offers "clear history".
            if (position > 0) { //前面有历史记录时显示清除入口
                tvHistory.setText("清除历史纪录");
            } else {
                tvHistory.setText("暂无历史纪录");
            }
        }
    }

    @Override
    protected int getViewType(int position, LocationSearchModel model) {
        // Rows are classified by empty strings, with null counting as empty. No search name and no
        // address gives HISTORY_TYPE. No search name but an address gives ADDRESS_TYPE. Any search
        // name gives SEARCH_TYPE, even when an address is also present.
        if (TextUtils.isEmpty(model.getSearchName()) && TextUtils.isEmpty(model.getAddress())) {
            return HISTORY_TYPE;
        } else if (TextUtils.isEmpty(model.getSearchName())) {
            return ADDRESS_TYPE;
        } else {
            return SEARCH_TYPE;
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == ADDRESS_TYPE) {
            return R.layout.item_search_address;
        } else if (viewType == SEARCH_TYPE) {
            return R.layout.item_search;
        } else {
            return R.layout.item_history;
        }
    }

    public void setLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public void setOnSendToCarListener(OnSendToCarListener onSendToCarListener) {
        this.onSendToCarListener = onSendToCarListener;
    }


}
