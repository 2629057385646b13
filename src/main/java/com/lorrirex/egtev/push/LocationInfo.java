/*
 * Holds one place: its address, display distance, title, coordinates, city code and POI id, plus a
 * numeric sortDistance that drives ordering. compareTo sorts places by ascending sortDistance.
 * equals and hashCode both use address, distance, title, sortDistance, lat and lng, and ignore
 * cityCode, poiId, isPoiMode and latLng, so two places differing only in those fields are equal.
 */
package com.lorrirex.egtev.push;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;
import java.util.Objects;

/**
 * Description :地址信息
 */

public class LocationInfo implements Serializable , Comparable {
    /**
     * 地址
     */
    String address;
    /**
     * 距离
     */
    String distance;

    /**
     * 用于搜索排序的距离
     */
    float sortDistance = 0f;
    /**
     * 位置名称
     */
    String title;
    /**
     * 地址 纬度
     */
    double lat;
    /**
     * 地址 经度
     */
    double lng;

    /**
     * 地址 城市编号
     */
    String cityCode;
    /**
     * 地址 地址Id
     */
    String poiId;
    /**
     * 判断当前位置是否来自地址搜索
     */
    boolean isPoiMode;
    /**
     * 地址 经纬度
     */
    LatLng latLng;

    public LocationInfo(){}

    public LocationInfo(String address, String distance) {
        this.address = address;
        this.distance = distance;
    }

    public LocationInfo(String address, String distance, int newPrice) {
        this.address = address;
        this.distance = distance;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public boolean isPoiMode() {
        return isPoiMode;
    }

    public void setPoiMode(boolean poiMode) {
        isPoiMode = poiMode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLat() {
        return lat;
    }


    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getSortDistance() {
        return sortDistance;
    }

    public void setSortDistance(float sortDistance) {
        this.sortDistance = sortDistance;
    }

    /**
     * A null address reads back as an empty string, but equals compares the raw field, so a null
     * address and an empty one are not equal.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance == null ? "" : distance;

    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationInfo info = (LocationInfo) o;
        // Float.compare and Double.compare are used instead of ==, so NaN equals NaN and 0.0
        // differs from -0.0. This matches the boxed values that Objects.hash uses in hashCode.
        return Float.compare(info.sortDistance, sortDistance) == 0 &&
                Double.compare(info.lat, lat) == 0 &&
                Double.compare(info.lng, lng) == 0 &&
                Objects.equals(address, info.address) &&
                Objects.equals(distance, info.distance) &&
                Objects.equals(title, info.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, distance, title, sortDistance, lat, lng);
    }

    /**
     * The raw Comparable means that an argument which is not a LocationInfo throws
     * ClassCastException. For example, 1.5 against 3.0 returns -1. Any two places with the same
     * sortDistance return 0 even when equals is false, so a sorted set keeps only one of them. A
     * NaN sortDistance compares as 0 against everything.
     */
    @Override
    public int compareTo(Object object) {
        if (this.sortDistance > ((LocationInfo) object).getSortDistance()) {
            return 1;
        } else if (this.sortDistance < ((LocationInfo) object).getSortDistance()) {
            return -1;
        }
        return 0;
    }
}
