package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds the request for H5 page addresses (and the car websocket address, type 3).
 */
public class H5Api extends BaseApi {

    /**
     * 获取H5链接
     *
     * @param type 链接类型，多个用逗号分隔，如"4,11,15,16"
     */
    public static Map<String, Object> getLink(String type) {
        Map<String, Object> params = sign(getApiPre() + ".app.h5.getLink");
        params.put("type", type);
        return params;
    }
}
