package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

/**
 * Answer of removing a collected place, with the type of the page that asked.
 */
public class DeleteCollectModel {
    private int type;
    private BaseResponse response;

    public DeleteCollectModel(int type, BaseResponse response) {
        this.type = type;
        this.response = response;
    }

    public int getType() {
        return type;
    }

    public BaseResponse getResponse() {
        return response;
    }
}
