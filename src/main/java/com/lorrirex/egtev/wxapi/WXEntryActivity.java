/*
 * Serves as the WeChat callback entry screen, leaving all handling to the Umeng WXCallbackActivity
 * base class.
 */
package com.lorrirex.egtev.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
