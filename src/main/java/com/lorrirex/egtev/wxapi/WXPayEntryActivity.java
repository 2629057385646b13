/*
 * Receives WeChat Pay result intents. On creation, and again for every new intent, it passes the
 * intent to the shared WeChat API held by WXPayUtils, which calls back onResp. The response is
 * then stored in WXPayUtils and the screen closes.
 */
package com.lorrirex.egtev.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityWxpayentryBinding;
import com.lorrirex.egtev.utils.WXPayUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends BaseActivity<WXPayEntryViewModel, ActivityWxpayentryBinding>
        implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将微信回调的Intent交给微信SDK处理
        WXPayUtils.getInstance().mWXApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the next getIntent() return the new one; without it,
        // the first intent would be handled again.
        setIntent(intent);
        WXPayUtils.getInstance().mWXApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        WXPayUtils.getInstance().setResponse(baseResp);
        // Finishes right after storing the response, so any further handling is left to code that
        // reads it from WXPayUtils.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxpayentry;
    }
}
