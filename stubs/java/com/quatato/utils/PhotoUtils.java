/*
 * Stand-in for the camera library's PhotoUtils (replaces the closed camera library): turns the
 * bytes of a picture a quarter turn clockwise.
 */
package com.quatato.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

public class PhotoUtils {

    /** Decodes the picture and returns it rotated by 90 degrees, or null if it cannot be decoded. */
    public static Bitmap rotate90(byte[] bytes) {
        Bitmap source = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (source == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
