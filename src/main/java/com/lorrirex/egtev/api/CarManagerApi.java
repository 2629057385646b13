/*
 * Builds signed request maps for listing the user's cars and for switching the current car by VIN.
 * The api prefix is read from the cached login on each call.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds the car list and current-car switch requests.
 */
public class CarManagerApi extends BaseApi {

    /**
     * 获取用户绑定的车辆列表
     */
    public static Map<String, Object> getCaIfList() {
        return sign(getApiPre() + ".app.car.getCarList");
    }

    /**
     * 切换当前车辆
     */
    public static Map<String, Object> changeCurrCar(String vin) {
        Map<String, Object> params = sign(getApiPre() + ".app.car.changeCurrCar");
        params.put("vin", vin);
        return params;
    }
}
