/*
 * Builds the signed remote-control command for the current car: the command code, its value and,
 * when the cached login holds one, the car's VIN.
 */
package com.lorrirex.egtev.api;

import com.lorrirex.egtev.constants.Constants;

import java.util.Map;

/**
 * Builds remote-control commands for the current car.
 */
public class ControlApi extends BaseApi {

    /**
     * 远程控制
     *
     * @param cmd   2车锁，5鸣笛，8空调，26充电
     * @param value 指令值，如2车锁时1解锁2上锁
     */
    public static Map<String, Object> ctrl(int cmd, int value) {
        Map<String, Object> params = sign(getApiPre() + ".app.ctrl");
        params.put("cmd", cmd);
        params.put("value", value);
        // Each link of the cache chain is checked for null. If any link is missing, the map is
        // returned without a vin key instead of failing.
        if (Constants.cache != null && Constants.cache.loginResponse != null
                && Constants.cache.loginResponse.carInfo != null && Constants.cache.loginResponse.carInfo.vin != null) {
            params.put("vin", Constants.cache.loginResponse.carInfo.vin);
        }
        return params;
    }
}
