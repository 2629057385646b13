package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

/**
 * State of the car's telematics unit: status 1 means awake.
 */
public class TcuStatuModel extends BaseResponse {
    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
