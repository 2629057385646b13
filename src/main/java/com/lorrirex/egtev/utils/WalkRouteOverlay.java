/*
 * Holds a map, a walking path and its two end points, and turns them into one polyline plus a
 * start marker and an end marker. addToMap first removes whatever it drew before, so repeated
 * calls replace the drawing rather than stack it. removeFromMap can be called any number of times.
 * The context argument is not kept.
 */
package com.lorrirex.egtev.utils;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.lorrirex.egtev.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a walking route on the map: the line through every step and markers at both ends.
 */
public class WalkRouteOverlay {
    private final AMap aMap;
    private final WalkPath path;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private Polyline polyline;
    /**
     * Holds the start marker, then the end marker, in the order addToMap adds them.
     */
    private final List<Marker> markers = new ArrayList<>();

    public WalkRouteOverlay(Context context, AMap aMap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        this.aMap = aMap;
        this.path = path;
        this.start = start;
        this.end = end;
    }

    public void addToMap() {
        removeFromMap();
        // Points go in order: start, then every step's polyline points, then end. The line
        // therefore begins and ends exactly at the given points, even where the path's first or
        // last step does not.
        List<LatLng> points = new ArrayList<>();
        points.add(latLng(start));
        for (WalkStep step : path.getSteps()) {
            for (LatLonPoint p : step.getPolyline()) {
                points.add(latLng(p));
            }
        }
        points.add(latLng(end));
        // Width 18 in map line units, drawn in one fixed blue.
        polyline = aMap.addPolyline(new PolylineOptions().addAll(points).width(18).color(Color.parseColor("#1677FF")));
        // An anchor of 0.5, 0.5 centres each icon on its point rather than on the icon's bottom
        // edge.
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(start)).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_blue_circle))));
        markers.add(aMap.addMarker(new MarkerOptions().position(latLng(end)).anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_ic_car_point))));
    }

    public void removeFromMap() {
        if (polyline != null) {
            polyline.remove();
            // Set to null so a second removal skips it.
            polyline = null;
        }
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * Converts a search-library point into a map-library LatLng with the same latitude and
     * longitude.
     */
    private static LatLng latLng(LatLonPoint p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }
}
