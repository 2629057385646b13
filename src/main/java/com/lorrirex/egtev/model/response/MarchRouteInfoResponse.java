/*
 * Wraps a single MarchInfoResponse as rows; that inner object also extends BaseResponse, so it
 * carries its own result and msg.
 */
package com.lorrirex.egtev.model.response;

public class MarchRouteInfoResponse extends BaseResponse {
    public MarchInfoResponse rows;

    public MarchInfoResponse getRows() {
        return rows;
    }

    public void setRows(MarchInfoResponse rows) {
        this.rows = rows;
    }
}
