/*
 * Holds the fence answer read from a response: isExist tells whether a fence is set, and the
 * single nested row gives the fence's id, name, address, centre and radius. Everything is
 * read-only except isExist, which has a setter.
 */
package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

/**
 * The car's electronic fence: isExist "1" when one is set, with its centre, radius in metres and
 * place.
 */
public class FenceModel extends BaseResponse {
    /**
     * A string, not a boolean, so callers compare its text; setIsExist can overwrite the parsed
     * value afterwards.
     */
    private String isExist;
    private RowsBean rows;

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean {
        private int safeAddrId;
        private String safeAddrName;
        private String addrInfo;
        private double lat;
        private double lng;
        /**
         * A whole number of metres, so a fractional radius cannot be held.
         */
        private int radius;

        public int getSafeAddrId() {
            return safeAddrId;
        }

        public String getSafeAddrName() {
            return safeAddrName;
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

        public int getRadius() {
            return radius;
        }
    }
}
