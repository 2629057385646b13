/*
 * Builds signed request maps with no extra fields for car location, TCU status, TCU wake-up and
 * live tracking. Only the api name differs between them, and the prefix is read from the cached
 * login on each call.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds car position, telematics-unit wake-up and live tracking requests.
 */
public class CarLocationApi extends BaseApi {

    /**
     * 获取车辆位置（与一键求助同一接口，不加密）
     */
    public static Map<String, Object> getCaLocation() {
        return sign(getApiPre() + ".app.carLocation.getLocation");
    }

    /**
     * 查询TCU状态，1为已唤醒
     */
    public static Map<String, Object> checkTCUStatu() {
        return sign(getApiPre() + ".app.carLocation.checkTCUStatus");
    }

    /**
     * 唤醒TCU
     */
    public static Map<String, Object> activateTCU() {
        return sign(getApiPre() + ".app.carLocation.activateTCU");
    }

    /**
     * 开始实时追踪
     */
    public static Map<String, Object> startTrack() {
        return sign(getApiPre() + ".app.carLocation.startTrack");
    }
}
