/*
 * Stand-in for the AMap search SDK: a walking route, its length in metres, its time in seconds at
 * walking speed, its steps and the points of the whole line.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class WalkPath {
    private final float distance;
    private final long duration;
    private final List<WalkStep> steps;
    private final List<LatLonPoint> polyline;

    WalkPath(float distance, long duration, List<WalkStep> steps, List<LatLonPoint> polyline) {
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
        this.polyline = polyline;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public List<WalkStep> getSteps() {
        return steps;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
