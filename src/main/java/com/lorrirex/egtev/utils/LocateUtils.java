package com.lorrirex.egtev.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * Locates the device once, with its address; the callback gets the fix (check its error code), or
 * null when the location client could not start.
 */
public class LocateUtils {

    public interface OnLocationListener {
        void onLocation(AMapLocation location);
    }

    public void locateOnce(Context context, OnLocationListener listener) {
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            listener.onLocation(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.onDestroy();
            listener.onLocation(location);
        });
        client.startLocation();
    }
}
