/*
 * Stand-in for the AMap map SDK: a marker or location icon, kept as the drawable resource id or the
 * bitmap it was made from.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resId, Bitmap bitmap) {
        this.resId = resId;
        this.bitmap = bitmap;
    }

    /** The drawable resource id for fromResource icons, 0 otherwise. */
    public int getResId() {
        return resId;
    }

    /** The bitmap for fromBitmap icons, null otherwise. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
