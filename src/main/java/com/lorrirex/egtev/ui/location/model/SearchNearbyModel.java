/*
 * Holds one stored row: address, coordinates, detail address, owning user id, creation time, place
 * id and keyword. It has no constructors or setters beyond the default, so it only exposes what
 * was stored.
 */
package com.lorrirex.egtev.ui.location.model;

/**
 * ObjectBox entity with the same columns as LocationSearchModel (metadata in SearchNearbyModel_ and
 * MyObjectBox).
 */
public class SearchNearbyModel {

    /**
     * No access modifier, like the id in LocationSearchModel, so code in this package can fill the
     * store's id column.
     */
    long id;
    private String address;
    private double lat;
    private double lng;
    private String detailAddress;
    private int userId;
    /**
     * A boxed Long, so a row without a time reads as null rather than 0.
     */
    private Long date;
    private String poiId;
    private String searchName;

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getUserId() {
        return userId;
    }

    public Long getDate() {
        return date;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getSearchName() {
        return searchName;
    }
}
