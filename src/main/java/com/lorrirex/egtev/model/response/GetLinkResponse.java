/*
 * Lists H5 pages as url and serverType pairs. RowsBean is Serializable so one row can be passed on
 * whole, and rows is null when the server omits it.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * H5 page addresses; serverType tells which page a row is.
 */
public class GetLinkResponse extends BaseResponse {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean implements Serializable {
        private String url;
        private int serverType;

        public String getUrl() {
            return url;
        }

        public int getServerType() {
            return serverType;
        }
    }
}
