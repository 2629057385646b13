/*
 * Builds request maps for the safe-arrival records: the paged list, detail, delete and status
 * update. Every request carries the device number dcmNo and signs a method name prefixed with
 * getApiPre(). The single-item calls also carry the record id.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

public class SafeArrivalApi extends BaseApi {

    /**
     * 获取安心到达列表
     *
     * @param pageIndex
     * @param pageSize
     * @param dcmNo
     */
    public static Map<String, Object> getSafeArrivalList(String pageIndex, String pageSize, String dcmNo) {
        Map<String, Object> params  = sign(getApiPre() + ".app.safeAddrGet");
        // pageIndex and pageSize are sent as strings without validation.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("dcmNo", dcmNo);//车机号
        return params;
    }

    /**
     * 删除安心到达的数据
     *
     * @param safeAddId
     * @param dcmNo
     */
    public static Map<String, Object> deleteSafeArrivalItem(String safeAddId, String dcmNo) {
        Map<String, Object> params = sign(getApiPre() + ".app.safeAddrDel");
        // The parameter is named safeAddId but goes under the key safeAddrId, the same key the
        // detail and update calls use.
        params.put("safeAddrId", safeAddId);
        params.put("dcmNo", dcmNo);
        return params;
    }

    /**
     * 获取安心到达的详情
     *
     * @param safeAddId
     * @param dcmNo
     */
    public static Map<String, Object> getSafeArrivalItem(String safeAddId, String dcmNo) {
        Map<String, Object> params = sign(getApiPre() + ".app.safeAddrGetById");
        params.put("safeAddrId", safeAddId);
        params.put("dcmNo", dcmNo);
        return params;
    }

    /**
     * 修改安心达数据
     * @param safeAddrId
     * @param dcmNo
     * @param arrivedSafety
     */
    public static Map<String, Object> updateSafeArrivalItem(String safeAddrId, String dcmNo, String arrivedSafety) {
        Map<String, Object> params = sign(getApiPre() + ".app.safeAddrUpdateStatus");
        params.put("safeAddrId", safeAddrId);
        params.put("dcmNo", dcmNo);
        // arrivedSafety is passed through as a string with no check on its value.
        params.put("arrivedSafety", arrivedSafety);
        return params;
    }
}
