/*
 * Builds request maps for help contacts and the car location, each signing a method name prefixed
 * with getApiPre().
 */
package com.lorrirex.egtev.api;

import java.util.HashMap;
import java.util.Map;

public class NeedHelpApi extends BaseApi {

    public static Map<String, Object> getHelpHome() {
        Map<String, Object> params = sign(getApiPre() + ".app.telInfo.getHome");
        return params;

    }

    public static Map<String, Object> getCarLocation() {
        // Of these calls, only the car-location request goes through otherParams; the caller gets
        // the new map it fills, not the signed one.
        Map<String, Object> params = sign(getApiPre() + ".app.carLocation.getLocation");
        Map<String, Object> params2 = new HashMap<>();
        otherParams(params, params2);
        return params2;
    }

    public static Map<String, Object> getAll() {
        Map<String, Object> params = sign(getApiPre() + ".app.telInfo.getAll");

        // type is fixed to the string 3 for every getAll request.
        params.put("type", "3");
        return params;

    }

    public static Map<String, Object> saveCustomSafe(String orgName, String phone) {
        Map<String, Object> params = sign(getApiPre() + ".app.telInfo.saveCustomSafe");
        params.put("orgName", orgName);
        params.put("phone", phone);
        return params;

    }

    public static Map<String, Object> addorupdate(int orgId) {
        Map<String, Object> params = sign(getApiPre() + ".app.telInfo.addorupdate");
        // orgId is put as an Integer, not as a string.
        params.put("orgId", orgId);
        return params;
    }
}
