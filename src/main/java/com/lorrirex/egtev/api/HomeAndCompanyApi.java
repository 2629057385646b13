/*
 * Builds signed requests to read, set, change and delete the user's home or company address. Set
 * and change send the same fields through putAddress, and the type string picks home ("1") or
 * company ("2").
 */
package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds home (type 1) and company (type 2) address requests.
 */
public class HomeAndCompanyApi extends BaseApi {

    /**
     * 获取家和公司地址
     */
    public static Map<String, Object> getHomeAndCompanyInfo() {
        return sign(getApiPre() + ".app.getHomeGsAddr");
    }

    /**
     * 设置家或公司地址
     *
     * @param type 1家，2公司
     */
    public static Map<String, Object> addHomeAndCompanyAddress(String address, String detailAddress, String lat, String lng, String type, String poiId) {
        Map<String, Object> params = sign(getApiPre() + ".app.addHomeGsAddr");
        putAddress(params, address, detailAddress, lat, lng, type, poiId);
        return params;
    }

    /**
     * 修改家或公司地址
     */
    public static Map<String, Object> updateHomeAndCompanyAddress(String address, String detailAddress, String lat, String lng, String type, String poiId) {
        Map<String, Object> params = sign(getApiPre() + ".app.updateHomeGsAddr");
        putAddress(params, address, detailAddress, lat, lng, type, poiId);
        return params;
    }

    /**
     * 删除家或公司地址
     */
    public static Map<String, Object> deleteHomeAndCompanyAddress(String type) {
        // Deleting needs only the type, so one call removes either the home entry or the company
        // entry.
        Map<String, Object> params = sign(getApiPre() + ".app.deleteHomeGsAddr");
        params.put("type", type);
        return params;
    }

    private static void putAddress(Map<String, Object> params, String address, String detailAddress, String lat, String lng, String type, String poiId) {
        // lat and lng already arrive as strings. Concatenating with "" sends any null argument as
        // the text "null", except poiId, which becomes "". type is put as given.
        params.put("address", address + "");
        params.put("detailAddress", detailAddress + "");
        params.put("lat", lat + "");
        params.put("lng", lng + "");
        params.put("type", type);
        params.put("poiid", poiId == null ? "" : poiId);
    }
}
