package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

/**
 * Answer of adding or checking a collected place: rows is null when the place is not collected.
 * type tells which page asked.
 */
public class AddCollectModel extends BaseResponse {
    private RowsBean rows;
    private int type;

    public RowsBean getRows() {
        return rows;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class RowsBean {
        private int collAddrId;

        public int getCollAddrId() {
            return collAddrId;
        }
    }
}
