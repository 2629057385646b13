package com.lorrirex.egtev.model.response;

/**
 * The car's last position; lat and lng come as text.
 */
public class GetCarLocationResponse extends BaseResponse {
    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean {
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
