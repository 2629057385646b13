/*
 * Building an instance starts one asynchronous reverse-geocode query. The search's listener
 * forwards both result callbacks unchanged to the given callback. If creating or starting the
 * search throws AMapException, onRegeocodeSearched is called at once, inside the constructor, with
 * a null result and the exception's error code.
 */
package com.lorrirex.egtev.utils;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Starts a reverse geocoding of the point (200 m, AMap coordinates) as soon as it is made; the
 * callback gets the result and its code (1000 is success).
 */
public class ReverseGeocodingUtils {

    public interface ReverseGeocodingCallBack {
        void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i);

        void onGeocodeSearched(GeocodeResult geocodeResult, int i);
    }

    public ReverseGeocodingUtils(ReverseGeocodingCallBack callBack, Context context, LatLonPoint point) {
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    callBack.onRegeocodeSearched(result, rCode);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    callBack.onGeocodeSearched(result, rCode);
                }
            });
            // 200 is the search radius in metres, and GeocodeSearch.AMAP marks the point as being
            // in AMap coordinates.
            search.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
        } catch (AMapException e) {
            callBack.onRegeocodeSearched(null, e.getErrorCode());
        }
    }
}
