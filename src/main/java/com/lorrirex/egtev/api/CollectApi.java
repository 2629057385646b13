/*
 * Builds signed request maps to list favourite places, add a favourite, remove one and check
 * whether a place is already saved. The add and check requests send the same place fields through
 * putPlace.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds requests for collected (favourite) places.
 */
public class CollectApi extends BaseApi {

    /**
     * 获取收藏列表
     */
    public static Map<String, Object> getCollectInfo(int currentPage, int pageSize) {
        Map<String, Object> params = sign(getApiPre() + ".app.collect.getCollectList");
        // currentPage is sent unchanged as pageIndex, so whether counting starts at 0 or 1 is up
        // to the caller.
        params.put("pageIndex", currentPage);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * 添加收藏
     */
    public static Map<String, Object> addCollect(String name, String address, double lat, double lng, String poiId) {
        Map<String, Object> params = sign(getApiPre() + ".app.collect.addCollect");
        putPlace(params, name, address, lat, lng, poiId);
        return params;
    }

    /**
     * 取消收藏
     */
    public static Map<String, Object> deleteCollect(int id) {
        Map<String, Object> params = sign(getApiPre() + ".app.collect.deleteCollect");
        params.put("collAddrId", id);
        return params;
    }

    /**
     * 查询是否已收藏，未收藏时rows为空
     */
    public static Map<String, Object> checkCollected(String name, String address, double lat, double lng, String poiId) {
        Map<String, Object> params = sign(getApiPre() + ".app.collect.checkCollect");
        putPlace(params, name, address, lat, lng, poiId);
        return params;
    }

    private static void putPlace(Map<String, Object> params, String name, String address, double lat, double lng, String poiId) {
        // A null name, address or poiId is sent as "" rather than as a null value.
        params.put("collAddrName", name == null ? "" : name);
        params.put("addrInfo", address == null ? "" : address);
        // Coordinates are sent as strings from Double.toString: for example, 22.5 becomes "22.5",
        // while 0.0001 is written in exponent form as "1.0E-4".
        params.put("lat", lat + "");
        params.put("lng", lng + "");
        params.put("poiid", poiId == null ? "" : poiId);
    }
}
