package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of collected places.
 */
public class CollectModel extends BaseResponse {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Position of the row with this id in the list, or -1 when it is not there.
     */
    public static int indexOf(List<RowsBean> list, int collAddrId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCollAddrId() == collAddrId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * This page's rows that are not in the list yet; a page requested again after a delete
     * repeats rows already shown.
     */
    public List<RowsBean> rowsNotIn(List<RowsBean> list) {
        List<RowsBean> fresh = new ArrayList<>();
        for (RowsBean row : rows) {
            if (indexOf(list, row.getCollAddrId()) < 0) {
                fresh.add(row);
            }
        }
        return fresh;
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
