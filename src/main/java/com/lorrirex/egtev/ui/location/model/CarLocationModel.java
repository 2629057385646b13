/*
 * Server answer holding the car's last known coordinates as text, which callers have to parse.
 */
package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

/**
 * The car's last position; lat and lng come as text ("0.0" when unknown).
 */
public class CarLocationModel extends BaseResponse {
    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Both coordinates stay strings here; any number parsing, and any failure on malformed
         * text, is left to the caller.
         */
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
