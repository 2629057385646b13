package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.constants.Constants;

import java.io.Serializable;
import java.util.Objects;

/**
 * A searched place or keyword, also stored as search history in ObjectBox (metadata in
 * LocationSearchModel_ and MyObjectBox). A place has an address and no searchName; a keyword has
 * only searchName. New entries belong to the logged-in user and carry their creation time.
 */
public class LocationSearchModel implements Serializable {

    long id;
    private String address;
    private double lat;
    private double lng;
    private String detailAddress;
    private int userId;
    private Long date;
    private String poiId;
    private String searchName;

    public LocationSearchModel() {
    }

    public LocationSearchModel(String searchName) {
        this.searchName = searchName;
        stamp();
    }

    public LocationSearchModel(String address, double lat, double lng, String detailAddress, String poiId) {
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.detailAddress = detailAddress;
        this.poiId = poiId;
        stamp();
    }

    private void stamp() {
        if (Constants.cache != null && Constants.cache.loginResponse != null && Constants.cache.loginResponse.user != null) {
            userId = Constants.cache.loginResponse.user.userId;
        }
        date = System.currentTimeMillis();
    }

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

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    /**
     * The same keyword, or the same place by position.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationSearchModel)) return false;
        LocationSearchModel that = (LocationSearchModel) o;
        return Double.compare(that.lat, lat) == 0 && Double.compare(that.lng, lng) == 0
                && Objects.equals(searchName, that.searchName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lng, searchName);
    }
}
