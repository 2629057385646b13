/*
 * Stand-in for the AMap map SDK: the straight-line (great-circle) distance between two points.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.Places;

public final class AMapUtils {
    private AMapUtils() {
    }

    /** Metres between the two points. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        return Places.distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }
}
