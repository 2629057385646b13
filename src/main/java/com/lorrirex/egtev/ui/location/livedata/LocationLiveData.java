package com.lorrirex.egtev.ui.location.livedata;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * The device position with its address, shared by the screens that need it. init starts the
 * location client; it locates while anyone observes and stops when the last observer goes.
 */
public class LocationLiveData extends LiveData<AMapLocation> {
    private static final LocationLiveData instance = new LocationLiveData();
    private AMapLocationClient client;

    public static LocationLiveData getInstance() {
        return instance;
    }

    public void init(Context context) {
        if (client != null) {
            return;
        }
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setInterval(2000);
        client.setLocationOption(option);
        client.setLocationListener(this::setValue);
        if (hasActiveObservers()) {
            client.startLocation();
        }
    }

    @Override
    protected void onActive() {
        if (client != null) {
            client.startLocation();
        }
    }

    @Override
    protected void onInactive() {
        if (client != null) {
            client.stopLocation();
        }
    }
}
