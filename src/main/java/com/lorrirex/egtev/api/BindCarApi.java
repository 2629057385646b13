/*
 * Builds signed request maps for checking a head-unit code, logging in to a head unit, and binding
 * or unbinding a car. Each method starts from BaseApi.sign with the current api prefix and then
 * adds its own fields. The head-unit login and head-unit binding calls share putDA for their four
 * DA fields.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds car binding, unbinding and head-unit login requests.
 */
public class BindCarApi extends BaseApi {

    /**
     * 校验车机码
     *
     * @param daCode    车机上显示的码
     * @param checkType 1登录车机，2绑定车辆
     */
    public static Map<String, Object> judgeDACode(String daCode, int checkType) {
        // checkType is put into the map as an int, unchanged; values other than 1 and 2 are not
        // rejected here.
        Map<String, Object> params = sign(getApiPre() + ".app.judgeDACode");
        params.put("DACode", daCode);
        params.put("checkType", checkType);
        return params;
    }

    /**
     * 登录车机
     */
    public static Map<String, Object> loginCarMachine(String daId, String daClientId, String daTempToken, String expecialCodeMd5) {
        Map<String, Object> params = sign(getApiPre() + ".app.loginCarMachine");
        putDA(params, daId, daClientId, daTempToken, expecialCodeMd5);
        return params;
    }

    /**
     * 通过车机绑定车辆
     */
    public static Map<String, Object> userBindVeh(String daId, String daClientId, String daTempToken, String expecialCodeMd5) {
        Map<String, Object> params = sign(getApiPre() + ".app.userBindVeh");
        putDA(params, daId, daClientId, daTempToken, expecialCodeMd5);
        return params;
    }

    /**
     * 通过VIN绑定车辆
     */
    public static Map<String, Object> userVinBindVeh(String vin) {
        // vin is put as given, so a null vin stays a null map value, unlike the fields written by
        // putDA.
        Map<String, Object> params = sign(getApiPre() + ".app.userVinBindVeh");
        params.put("vin", vin);
        return params;
    }

    /**
     * 解绑车辆
     */
    public static Map<String, Object> userUnBindVeh(String vin) {
        Map<String, Object> params = sign(getApiPre() + ".app.userUnBindVeh");
        params.put("vin", vin);
        return params;
    }

    // Null values are sent as "" (a null map value is refused by the form encoder).
    private static void putDA(Map<String, Object> params, String daId, String daClientId, String daTempToken, String expecialCodeMd5) {
        // The keys keep the server's mixed casing (DAId, DAclientId, DAtempToken); renaming them
        // changes the fields the server receives.
        params.put("DAId", daId == null ? "" : daId);
        params.put("DAclientId", daClientId == null ? "" : daClientId);
        params.put("DAtempToken", daTempToken == null ? "" : daTempToken);
        params.put("expecialCodeMd5", expecialCodeMd5 == null ? "" : expecialCodeMd5);
    }
}
