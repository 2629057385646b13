/*
 * Carries the saved home and company places from a response as a list of rows, each with a custom
 * name, place name, address, coordinates and place id; the class exposes getters only.
 */
package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

import java.util.List;

/**
 * The user's saved home ("家") and company ("公司") addresses.
 */
public class HomeAndCompanyModel extends BaseResponse {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String custom_name;
        private String name;
        private String address;
        /**
         * Plain doubles, so a row whose coordinates were never filled reads as 0, 0 rather than
         * null.
         */
        private double lat;
        private double lng;
        private String poiid;

        public String getCustom_name() {
            return custom_name;
        }

        public String getName() {
            return name;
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

        public String getPoiid() {
            return poiid;
        }
    }
}
