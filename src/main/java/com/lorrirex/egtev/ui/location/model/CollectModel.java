package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

import java.util.List;

/**
 * One page of collected places.
 */
public class CollectModel extends BaseResponse {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private int collAddrId;
        private String collAddrName;
        private String addrInfo;
        private double lat;
        private double lng;
        private String poiid;

        public int getCollAddrId() {
            return collAddrId;
        }

        public String getCollAddrName() {
            return collAddrName;
        }

        public String getAddrInfo() {
            return addrInfo;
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
