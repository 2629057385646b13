/*
 * Builds signed requests to read, add and update the car's electronic fence. Add and update send
 * the same fields through putFence, and update also sends the fence id as safeAddrId.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds electronic fence requests for the current car.
 */
public class FenceApi extends BaseApi {

    /**
     * 获取围栏
     */
    public static Map<String, Object> getFenceInfo() {
        return sign(getApiPre() + ".app.fence.getFence");
    }

    /**
     * 修改围栏
     *
     * @param open 围栏开关
     */
    public static Map<String, Object> updateFence(int id, String safeAddrName, String addrInfo, double lat, double lng, int radius, boolean open) {
        Map<String, Object> params = sign(getApiPre() + ".app.fence.updateFence");
        params.put("safeAddrId", id);
        putFence(params, safeAddrName, addrInfo, lat, lng, radius, open);
        return params;
    }

    /**
     * 设置围栏
     */
    public static Map<String, Object> addFence(String safeAddrName, String addrInfo, double lat, double lng, int radius, boolean open) {
        Map<String, Object> params = sign(getApiPre() + ".app.fence.addFence");
        putFence(params, safeAddrName, addrInfo, lat, lng, radius, open);
        return params;
    }

    private static void putFence(Map<String, Object> params, String safeAddrName, String addrInfo, double lat, double lng, int radius, boolean open) {
        // String concatenation turns a null name or address into the text "null".
        params.put("safeAddrName", safeAddrName + "");
        params.put("addrInfo", addrInfo + "");
        params.put("lat", lat + "");
        params.put("lng", lng + "");
        params.put("radius", radius);
        // The on/off switch is sent as the string "1" or "0", while radius stays an int.
        params.put("status", open ? "1" : "0");
    }
}
