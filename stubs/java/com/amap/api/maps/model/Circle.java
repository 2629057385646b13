/*
 * Stand-in for the AMap map SDK: a circle on the stand-in map, keeping its centre, radius (metres)
 * and colours for reading back.
 */
package com.amap.api.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Circle> map;
    private LatLng center;
    private double radius;
    private final int fillColor;
    private final float strokeWidth;

    /** Made by AMap.addCircle, which passes the collection of circles on the map. */
    public Circle(CircleOptions options, Collection<Circle> map) {
        this.map = map;
        this.center = options.center;
        this.radius = options.radius;
        this.fillColor = options.fillColor;
        this.strokeWidth = options.strokeWidth;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void remove() {
        map.remove(this);
    }
}
