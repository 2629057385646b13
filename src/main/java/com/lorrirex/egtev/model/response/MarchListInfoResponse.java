package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * One page of upcoming trips; pages is the server's page count.
 */
public class MarchListInfoResponse extends BaseResponse {
    private List<MarchInfoResponse> rows;
    private int pages;

    public List<MarchInfoResponse> getRows() {
        return rows;
    }

    public int getPages() {
        return pages;
    }
}
