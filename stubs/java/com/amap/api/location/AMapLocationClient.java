/*
 * Stand-in for the AMap location SDK: the location client over the stand-in device. Each fix is the
 * position from the settings (Places.devicePosition: system properties egtev.myLat/egtev.myLng,
 * default in the data set's city; no fix, error ERROR_CODE_FAILURE_LOCATION, when not a number),
 * with address fields from the stand-in reverse geocoder. startLocation delivers a fix on the main
 * looper, then every interval until stopLocation unless the option asks for one fix.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.geocoder.RegeocodeAddress;

/**
 * One started flag and one reusable runnable drive the loop: stopLocation clears the flag and
 * removes the pending post, and locate returns early when stopped, so a post already queued
 * delivers nothing.
 */
public class AMapLocationClient {
    private static final float ADDRESS_RADIUS = 200f;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastKnown;
    private boolean started;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
    }

    /**
     * Both privacy calls do nothing here, whereas the AMap SDK records the consent they report.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        main.post(locate);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnown;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        lastKnown = fix(option.isNeedAddress());
        if (option.isOnceLocation()) {
            started = false;
        } else {
            main.postDelayed(locate, Math.max(1000, option.getInterval()));
        }
        if (listener != null) {
            listener.onLocationChanged(lastKnown);
        }
    }

    private static AMapLocation fix(boolean needAddress) {
        AMapLocation loc = new AMapLocation("lbs");
        loc.setTime(System.currentTimeMillis());
        LatLonPoint p = Places.devicePosition();
        if (p == null) {
            loc.errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION;
            loc.errorInfo = "定位失败";
            return loc;
        }
        loc.setLatitude(p.getLatitude());
        loc.setLongitude(p.getLongitude());
        loc.setAccuracy(30);
        loc.locationDetail = "#setting egtev.myLat/egtev.myLng";
        if (needAddress) {
            RegeocodeAddress a = Places.regeocode(p, ADDRESS_RADIUS);
            loc.address = a.getFormatAddress();
            loc.province = a.getProvince();
            loc.city = a.getCity();
            loc.district = a.getDistrict();
            loc.cityCode = a.getCityCode();
            loc.adCode = a.getAdCode();
            loc.aoiName = a.getBuilding();
            if (!a.getPois().isEmpty()) {
                loc.poiName = a.getPois().get(0).getTitle();
                loc.description = "在" + loc.poiName + "附近";
            }
        }
        return loc;
    }
}
