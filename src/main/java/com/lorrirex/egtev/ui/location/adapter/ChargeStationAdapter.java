/*
 * Binds a list of charging-station rows to the item_charge_station layout, showing the name, a
 * walking-distance text, the address, the payment type and the fast and slow charger counts. Each
 * row's send-to-car button passes the station's parsed latitude, longitude, name and address to
 * the OnSendToCarListener given through setOnSendToCarListener. That listener must be set before
 * any row is tapped.
 */
package com.lorrirex.egtev.ui.location.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.adapter.MultiBaseAdapter;
import com.lorrirex.egtev.base.adapter.ViewHolder;
import com.lorrirex.egtev.ui.location.model.ChargeStationModel;
import com.lorrirex.egtev.utils.MapUtils;

import java.util.List;

public class ChargeStationAdapter extends MultiBaseAdapter<ChargeStationModel.RowsBean>{


    private OnSendToCarListener listener;

    public ChargeStationAdapter(Context context, List<ChargeStationModel.RowsBean> bms, boolean useItemLayoutPadding) {
        super(context, bms, useItemLayoutPadding);
    }

    @Override
    protected void convert(ViewHolder holder, ChargeStationModel.RowsBean bean, int position, int viewType) {
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvDistance = holder.getView(R.id.tv_distance);
        TextView tvDetailAddress = holder.getView(R.id.tv_detail_address);
        TextView tvPayType = holder.getView(R.id.tv_pay_type);
        TextView tvFastCharge = holder.getView(R.id.tv_fast_charge);
        TextView tvSlowCharge = holder.getView(R.id.tv_slow_charge);
        TextView tvSendCar = holder.getView(R.id.tv_send_car);
        tvAddress.setText(bean.getName());
        // The distance string is parsed as a float before formatting, so a null or non-numeric
        // value throws while the row is being bound.
        tvDistance.setText(MapUtils.getWalkDistance(Float.parseFloat(bean.getDistance())));
        tvDetailAddress.setText(bean.getAddress());
        tvPayType.setText(bean.getDeepPay_type());
        // A null count shows as "--", so the text becomes "快充--个" rather than "快充null个"; the
        // slow-charge line below works the same way.
        tvFastCharge.setText("快充"+ (bean.getDeepNm_fast() == null ? "--" : bean.getDeepNm_fast()) +"个");
        tvSlowCharge.setText("慢充"+(bean.getDeepNum_slow() == null ? "--" : bean.getDeepNum_slow())+"个");
        // Latitude and longitude arrive as strings and are parsed only when the button is clicked,
        // so a bad value fails at click time, not at bind time.
        tvSendCar.setOnClickListener(v -> listener.sendToCar(Double.parseDouble(bean.getLatitude()),
                Double.parseDouble(bean.getLongitude()),bean.getName(),bean.getAddress()));
    }

    public void setOnSendToCarListener(OnSendToCarListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_charge_station;
    }

    @Override
    protected int getViewType(int position, ChargeStationModel.RowsBean bean) {
        // Every row reports the same view type, and getItemLayoutId ignores it anyway.
        return 3;
    }


}
