/*
 * Builds the signed reminder-settings request, using getApiPre() in the method name and as apiPre.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

public class MineApi extends BaseApi {

    /**
     * 查询提醒设置
     */
    public static Map<String, Object> getRemindInfo() {
        Map<String, Object> params = sign(getApiPre() + ".app.owninfo.getRemindInfo");
        params.put("apiPre", getApiPre());
        return params;
    }
}
