/*
 * Stand-in for the AMap search SDK: one place of the stand-in's data set, as returned by POI search
 * and reverse geocoding. Distance is in metres from the search centre, -1 when there is none.
 */
package com.amap.api.services.core;

/**
 * Unlike the AMap PoiItem, which is Parcelable and has a public constructor, this stub can only be
 * built inside its package from a place of the data set.
 */
public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private final String typeDes;
    private final String typeCode;
    private final String tel;
    private final String provinceName;
    private final String cityName;
    private final String adName;
    private final int distance;

    PoiItem(Places.Place p, String provinceName, String cityName, int distance) {
        this.poiId = p.id;
        this.latLonPoint = new LatLonPoint(p.lat, p.lng);
        this.title = p.name;
        this.snippet = p.address;
        this.typeDes = p.type;
        this.typeCode = p.typeCode;
        this.tel = p.tel;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = p.district;
        this.distance = distance;
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTel() {
        return tel;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title;
    }
}
