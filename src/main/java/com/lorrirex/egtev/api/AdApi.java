package com.lorrirex.egtev.api;

import java.util.Map;

/**
 * Builds the splash, home pop-up and service banner ad requests.
 */
public class AdApi extends BaseApi {

    /**
     * 启动页广告
     */
    public static Map<String, Object> getScreenAd() {
        return sign(getApiPre() + ".app.ad.getScreenAd");
    }

    /**
     * 首页弹窗广告
     */
    public static Map<String, Object> getHomeAd() {
        return sign(getApiPre() + ".app.ad.getHomeAd");
    }

    /**
     * 服务页轮播广告
     */
    public static Map<String, Object> getServiceAd() {
        return sign(getApiPre() + ".app.ad.getServiceAd");
    }
}
