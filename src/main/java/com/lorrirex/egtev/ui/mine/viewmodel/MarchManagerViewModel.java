/*
 * Backs the trip management screen. It opens the add and history screens after a fast-click and
 * user-status check. For an edit, it passes the chosen item's route ID to the update screen. For a
 * real-time traffic view, it builds a navigation URL from the current location to the item's
 * stored coordinates. The location fields are filled from outside this class, and
 * isLocationSuccess gates navigation until a position is known.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.ui.mine.AddMarchActivity;
import com.lorrirex.egtev.ui.mine.MarchHistoryActivity;
import com.lorrirex.egtev.ui.mine.MarchUpdataActivity;
import com.lorrirex.egtev.ui.mine.RealTimeTrafficActivity;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.ToastUtil;

public class MarchManagerViewModel extends BaseViewModel {

    public ObservableArrayList<MarchInfoResponse> data = new ObservableArrayList<>();
    public ObservableInt marchnum = new ObservableInt(0);
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableLong nowdate = new ObservableLong();
    public  String addressName;

    public String latitude = "";//纬度
    public String longitude = "";//经度
    /**
     * Until this is true, showRealTimeTraffic only shows a "locating, please wait" toast and opens
     * nothing.
     */
    public  boolean  isLocationSuccess=false;//是否定位成功


    public MarchManagerViewModel() {

    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void onclickAddMarck() {
        if (isFastClick()) return;
        if (!checkUserStatus()) {
            return;
        }
        startActivity(AddMarchActivity.class);
    }

    public void onclickHistory() {
        if (isFastClick()) return;
        if (!checkUserStatus()) {
            return;
        }
        startActivity(MarchHistoryActivity.class);
    }

    /**
     * The index must be valid for data, or get throws. The update screen is opened in edit mode
     * with isAdd set to false.
     */
    public void updataMarch(int index) {
        Bundle bundle = new Bundle();
        bundle.putString("routeID", data.get(index).getRouteId());
        Log.e("TEST", "data" + data.get(index).toString());
        bundle.putBoolean("isAdd", false);
        startActivity(MarchUpdataActivity.class, bundle);
    }

    public void showRealTimeTraffic(int index) {
        if (isLocationSuccess){
            MarchInfoResponse item = data.get(index);
            String  startLatitude="";
            // The current address name is appended as a third "from" component only when it is not
            // blank.
            if (StringUtil.isNotBlank(addressName)){
                startLatitude="," + addressName;
            }
            // Example: longitude "116.1", latitude "39.9", addressName "Home", and an item at
            // 116.2, 40.0 "Park" give from=116.1,39.9,Home&to=116.2,40.0,Park. The values are
            // concatenated without URL encoding.
            String url = "http://uri.amap.com/navigation?from=" + longitude + "," +
                    latitude+startLatitude+"&to=" + item.getAddressLng() + "," +
                    item.getAddressLat() + "," +
                    item.getAddress();

            Log.e("TEST",url);
            Bundle bundle = new Bundle();
            bundle.putString("title", "实时路况");
            bundle.putString("url", url);
            startActivity(RealTimeTrafficActivity.class, bundle);
        }else {
            ToastUtil.show("正在定位中，请稍等");
        }

    }
}
