package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds the charge-station detail request.
 */
public class ChargeStationApi extends BaseApi {

    /**
     * 充电站详情
     *
     * @param id 充电站id
     */
    public static Map<String, Object> getChargeStationDetail(String id) {
        Map<String, Object> params = sign(getApiPre() + ".app.chargeStation.getDetail");
        params.put("id", id);
        return params;
    }
}
