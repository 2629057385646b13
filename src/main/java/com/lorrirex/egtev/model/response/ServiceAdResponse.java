/*
 * Lists banner ads, each with an id, a name, an address and a link. The class has no setters, so
 * the values come only from parsing.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * The service tab's banner ads.
 */
public class ServiceAdResponse extends BaseResponse {
    /**
     * Null when the server omits it, so callers check before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String adInfoAddr;
        private String adInfoName;
        private String link;
        private int adInfoId;

        public String getAdInfoAddr() {
            return adInfoAddr;
        }

        public String getAdInfoName() {
            return adInfoName;
        }

        public String getLink() {
            return link;
        }

        public int getAdInfoId() {
            return adInfoId;
        }
    }
}
