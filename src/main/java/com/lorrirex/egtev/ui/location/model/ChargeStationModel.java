/*
 * List of charge stations near a point, held as rows of text fields. Unlike the other responses
 * here, it extends no base class and holds only rows.
 */
package com.lorrirex.egtev.ui.location.model;

import java.util.List;

/**
 * Charge stations found around a point. Coordinates and distance are kept as text; the deep
 * fields (pay type, fast/slow charger counts, opening time) come only with a station's details.
 */
public class ChargeStationModel {
    /**
     * Stations in the order received; getRows returns this list itself, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Held as a String, so compare ids with equals rather than ==.
         */
        private String id;
        private String name;
        private String address;
        private String detailAddress;
        /**
         * Distance is text and its unit is not fixed here. Parse it before sorting, because text
         * order puts "10" before "9".
         */
        private String distance;
        /**
         * Coordinates are text and have to be parsed to doubles before a map point can be built
         * from them.
         */
        private String latitude;
        private String longitude;
        private String tel;
        /**
         * Payment type and the fast and slow counts mirror the detail model's fields, but here
         * they have getters only; this class offers no way to set them.
         */
        private String deepPay_type;
        private String deepNm_fast;
        private String deepNum_slow;
        /**
         * opentime and deepOpenTime2 are separate fields spelled differently, so read the intended
         * one.
         */
        private String opentime;
        private String deepOpenTime2;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getDeepPay_type() {
            return deepPay_type;
        }

        public String getDeepNm_fast() {
            return deepNm_fast;
        }

        public String getDeepNum_slow() {
            return deepNum_slow;
        }

        public String getOpentime() {
            return opentime;
        }

        public String getDeepOpenTime2() {
            return deepOpenTime2;
        }
    }
}
