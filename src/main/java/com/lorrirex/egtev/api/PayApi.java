/*
 * Builds the signed Alipay sync-notification request, passing the payment result string as
 * payResult.
 */
package com.lorrirex.egtev.api;

import java.util.Map;

public class PayApi extends BaseApi {

    /**
     * 支付宝支付验证同步通知
     */
    public static Map<String, Object> alipaySync(String result) {
        Map<String, Object> params = sign("egt.ev.app.pay.alipay.sync");
        params.put("payResult", result);
        return params;
    }

}
