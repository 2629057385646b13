/*
 * Shows nearby-search results, search suggestions and a history footer in three layouts,
 * classified for each row by getViewType from which model fields are empty. Address rows show the
 * name, the detail, a distance from the point given in the constructor or setLatLng, and a
 * send-to-car button that forwards the place to the OnSendToCarListener. It classifies rows the
 * same way as LocationSearchAdapter but uses item_search_nearby for address rows and writes the
 * distance without a prefix.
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
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.MapUtils;

import java.util.List;

public class SearchNearbyAdapter extends MultiBaseAdapter<LocationSearchModel>{

    private OnSendToCarListener onSendToCarListener;


    public static final int ADDRESS_TYPE = 1;
    public static final int SEARCH_TYPE = 2;
    public static final int HISTORY_TYPE = 3;

    /**
     * Reference point; while either coordinate is 0, the distance text is not written.
     */
    private double lat;
    private double lng;

    public SearchNearbyAdapter(Context context, List<LocationSearchModel> bms, boolean useItemLayoutPadding, double lat, double lng) {
        super(context, bms, useItemLayoutPadding);
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    protected void convert(ViewHolder holder, LocationSearchModel model, int position, int viewType) {
        if (viewType == ADDRESS_TYPE) {
            TextView tvAddress = holder.getView(R.id.tv_address);
            TextView tvDetailAddress = holder.getView(R.id.tv_detail_address);
            TextView tvSendCar = holder.getView(R.id.tv_send_car);
            TextView tvDistance = holder.getView(R.id.tv_distance);

            tvAddress.setText(model.getAddress());
            tvDetailAddress.setText(model.getDetailAddress());
            if (lat != 0 && lng != 0) {
                // Logs both coordinate pairs each time an address row is bound with a known point.
                Log.i("SearchNearbyAdapter", "convert: "+lat+"$$"+lng+"#####"+ model.getLat()+"$$"+model.getLng());
                tvDistance.setText(MapUtils.getDistanDescrip(new LatLng(lat, lng),
                        new LatLng(model.getLat(), model.getLng())));
            }
            // The listener is read at click time, so it must be set before the button is tapped.
            tvSendCar.setOnClickListener(v -> onSendToCarListener.sendToCar(model.getLat(),
                    model.getLng(), model.getAddress(), model.getDetailAddress()));

        } else if (viewType == SEARCH_TYPE) {
            TextView tvAddress = holder.getView(R.id.tv_address);
            tvAddress.setText(model.getSearchName());

        } else {
            TextView tvHistory = holder.getView(R.id.tv_history);
            // Position 0 has no rows before it, so the footer reads "no history yet"; later
            // positions offer "clear history".
            if (position > 0) { //前面有历史记录时显示清除入口
                tvHistory.setText("清除历史纪录");
            } else {
                tvHistory.setText("暂无历史纪录");
            }
        }
    }

    @Override
    protected int getViewType(int position, LocationSearchModel model) {
        // An empty search name and an empty address mean history; an empty search name alone means
        // address; otherwise the row is search, whether or not an address is present.
        if (TextUtils.isEmpty(model.getSearchName()) && TextUtils.isEmpty(model.getAddress())) {
            return HISTORY_TYPE;
        } else if (TextUtils.isEmpty(model.getSearchName())) {
            return ADDRESS_TYPE;
        } else {
            return SEARCH_TYPE;
        }
    }

    public void setOnSendToCarListener(OnSendToCarListener onSendToCarListener) {
        this.onSendToCarListener = onSendToCarListener;
    }

    public void setLatLng(double lat,double lng){
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == ADDRESS_TYPE) {
            return R.layout.item_search_nearby;
        } else if (viewType == SEARCH_TYPE) {
            return R.layout.item_search;
        } else {
            return R.layout.item_history;
        }
    }


}
