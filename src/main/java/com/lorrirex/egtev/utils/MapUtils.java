package com.lorrirex.egtev.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.Locale;

/**
 * Distances between map points and the texts the location pages show for distance, speed and
 * gear.
 */
public class MapUtils {

    /**
     * Straight-line distance in metres.
     */
    public static float getDistance(LatLng start, LatLng end) {
        return AMapUtils.calculateLineDistance(start, end);
    }

    /**
     * The distance between two points as text, e.g. "350m" or "1.2km".
     */
    public static String getDistanDescrip(LatLng start, LatLng end) {
        return getWalkDistance(getDistance(start, end));
    }

    /**
     * Metres as text: below 1 km in whole metres, otherwise in km with one decimal.
     */
    public static String getWalkDistance(float distance) {
        if (distance < 1000) {
            return (int) distance + "m";
        }
        return String.format(Locale.CHINA, "%.1fkm", distance / 1000);
    }

    /**
     * The car's speed, sent in units of 0.1 km/h.
     */
    public static String getSpeed(int speed) {
        return speed / 10 + "km/h";
    }

    /**
     * The gear the car is in: P, R, N or D.
     */
    public static String getRange(String range) {
        if ("P".equalsIgnoreCase(range)) {
            return "停车P档";
        } else if ("R".equalsIgnoreCase(range)) {
            return "倒车R档";
        } else if ("N".equalsIgnoreCase(range)) {
            return "空档";
        } else if ("D".equalsIgnoreCase(range)) {
            return "前进D档";
        }
        return "--档";
    }
}
