/*
 * Stand-in for the AMap map SDK: a camera change, made by CameraUpdateFactory and applied by
 * AMap.moveCamera. Parts left null keep the camera's current value.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final Float tilt;
    private final Float bearing;

    CameraUpdate(LatLng target, Float zoom, Float tilt, Float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    CameraPosition apply(CameraPosition now) {
        return new CameraPosition(target != null ? target : now.target, zoom != null ? zoom : now.zoom,
                tilt != null ? tilt : now.tilt, bearing != null ? bearing : now.bearing);
    }
}
