package com.lorrirex.egtev.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the WeChat API object and the last pay result it delivered.
 */
public class WXPayUtils {

    private static WXPayUtils instance;

    public IWXAPI mWXApi;

    private BaseResp response;

    public static synchronized WXPayUtils getInstance() {
        if (instance == null) {
            instance = new WXPayUtils();
        }
        return instance;
    }

    /**
     * Creates the API object; called once at application start. The app id is not in the source.
     */
    public void init(Context context) {
        mWXApi = WXAPIFactory.createWXAPI(context, null);
    }

    public void setResponse(BaseResp response) {
        this.response = response;
    }

    public BaseResp getResponse() {
        return response;
    }
}
