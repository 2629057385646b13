/*
 * Stand-in for the share SDK's WXCallbackActivity (replaces the closed share library): the screen
 * the chat app calls back after a share. The stand-in never hands anything to that app, so there
 * is nothing to read back and the screen closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
