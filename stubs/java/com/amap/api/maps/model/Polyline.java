/*
 * Stand-in for the AMap map SDK: a line on the stand-in map, keeping its points and colour for
 * reading back.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Polyline> map;
    private List<LatLng> points;
    private final int color;
    private final float width;
    private final List<Integer> colorValues;

    /** Made by AMap.addPolyline, which passes the collection of polylines on the map. */
    public Polyline(PolylineOptions options, Collection<Polyline> map) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
        this.colorValues = options.colorValues;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public List<Integer> getColorValues() {
        return colorValues;
    }

    public void remove() {
        map.remove(this);
    }
}
