/*
 * Stand-in for the AMap map SDK: a marker on the stand-in map. It keeps its state for reading back;
 * remove/destroy take it off the map it was added to.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.ArrayList;
import java.util.Collection;

public final class Marker {
    private final String id;
    private final Collection<Marker> map;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private boolean visible;
    private boolean draggable;
    private boolean infoWindowEnable = true;
    private Object object;
    private Animation animation;

    /** Made by AMap.addMarker, which passes the collection of markers on the map. */
    public Marker(String id, MarkerOptions options, Collection<Marker> map) {
        this.id = id;
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.visible = options.visible;
        this.draggable = options.draggable;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public ArrayList<BitmapDescriptor> getIcons() {
        ArrayList<BitmapDescriptor> icons = new ArrayList<>();
        if (icon != null) {
            icons.add(icon);
        }
        return icons;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setInfoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the animation's callbacks; the marker's position itself is left as it is. */
    public boolean startAnimation() {
        if (animation == null) {
            return false;
        }
        animation.start();
        return true;
    }

    public void remove() {
        map.remove(this);
    }

    public void destroy() {
        remove();
    }
}
