/*
 * Lists places to choose from, with position 0 reserved for the user's own location, which also
 * supplies the reference point for each later row's distance. getViewType never makes position 0 a
 * history row. For row 0, convert shows "我的位置" with "定位中..." until the model has non-zero
 * coordinates, then stores them in lat/lng and shows the detail address. Later address rows use
 * those stored coordinates, so their distances depend on row 0 having been bound first or on
 * setLatlng.
 */
package com.lorrirex.egtev.ui.location.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.adapter.MultiBaseAdapter;
import com.lorrirex.egtev.base.adapter.ViewHolder;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.utils.MapUtils;

import java.util.List;

public class SelectAddressAdapter extends MultiBaseAdapter<LocationSearchModel> {



    public static final int ADDRESS_TYPE = 1;
    public static final int SEARCH_TYPE = 2;
    public static final int HISTORY_TYPE = 3;

    /**
     * Reference point, written by setLatlng or by binding row 0 with non-zero coordinates; while
     * either is 0, the distance and separator are hidden.
     */
    private double lat;
    private double lng;

    public SelectAddressAdapter(Context context, List<LocationSearchModel> bms, boolean useItemLayoutPadding) {
        super(context, bms, useItemLayoutPadding);
    }

    @Override
    protected void convert(ViewHolder holder, LocationSearchModel model, int position, int viewType) {
        if (viewType == ADDRESS_TYPE) {
            TextView tvAddress = holder.getView(R.id.tv_address);
            TextView tvAddressDetail = holder.getView(R.id.tv_address_detail);
            TextView tvDistance = holder.getView(R.id.tv_distance);
            TextView tvLine = holder.getView(R.id.tv_line);
            if (position==0){
                tvAddress.setText("我的位置");
                tvAddressDetail.setText("定位中...");
                tvDistance.setVisibility(View.GONE);
                tvLine.setVisibility(View.GONE);
                // A model at 0,0 leaves "定位中..." on screen and the previous reference point
                // unchanged.
                if (model.getLat()!=0 && model.getLng()!=0){
                    lat = model.getLat();
                    lng = model.getLng();
                    tvAddressDetail.setText(model.getDetailAddress());
                }
            }else {
                tvAddress.setText(model.getAddress());
                tvAddressDetail.setText(model.getDetailAddress());
                if (lat != 0 && lng != 0) {
                    tvDistance.setVisibility(View.VISIBLE);
                    tvLine.setVisibility(View.VISIBLE);
                    tvDistance.setText( MapUtils.getDistanDescrip(new LatLng(lat, lng),new LatLng(model.getLat(), model.getLng())));
                }else {
                    tvDistance.setVisibility(View.GONE);
                    tvLine.setVisibility(View.GONE);
                }
            }
        } else if (viewType == SEARCH_TYPE) {
            TextView tvAddress = holder.getView(R.id.tv_address);
            tvAddress.setText(model.getSearchName());

        } else {
            TextView tvHistory = holder.getView(R.id.tv_history);
            // A history row at position 1 sits right after my location and reads "no history yet",
            // while one at position 3 offers "clear history".
            if (position>1) { //第0项是我的位置，其后有历史记录时显示清除入口
                tvHistory.setText("清除历史纪录");
            } else {
                tvHistory.setText("暂无历史纪录");
            }
        }
    }

    @Override
    protected int getViewType(int position, LocationSearchModel model) {
        // The position check keeps row 0 out of history even when its model has no search name or
        // address.
        if (TextUtils.isEmpty(model.getSearchName()) && TextUtils.isEmpty(model.getAddress()) && position != 0) {
            return HISTORY_TYPE;
        }else if (!TextUtils.isEmpty(model.getSearchName())){
            return SEARCH_TYPE;
        }
        else {
            return ADDRESS_TYPE;
        }
    }

    public void setLatlng(LatLng latLng){
        lat = latLng.latitude;
        lng = latLng.longitude;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == ADDRESS_TYPE) {
            return R.layout.item_select_address;
        } else if (viewType == SEARCH_TYPE) {
            return R.layout.item_select_address_search;
        } else {
            return R.layout.item_history;
        }
    }
}
