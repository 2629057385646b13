/*
 * Opens MainActivity when a Message carrying non-empty text arrives, passing the text as an extra
 * under MESSAGE_NOTIFICATION_CONTENT.
 */
package com.lorrirex.egtev.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.lorrirex.egtev.ui.MainActivity;

public class GTHandler extends Handler {

    private Context mContext;
    public static final String MESSAGE_NOTIFICATION_CONTENT = "lanyouMessageContent";

    public GTHandler(Context context) {
        this.mContext = context;
    }

    @Override
    public void handleMessage(Message msg) {
        // The obj must be a String or null; any other type throws ClassCastException here, while
        // null or empty text starts nothing.
        String txt = (String) msg.obj;
        if (!TextUtils.isEmpty(txt)) {
            Bundle bundle = new Bundle();
            bundle.putString(MESSAGE_NOTIFICATION_CONTENT, txt);
            // 收到消息时打开MainActivity
            Intent i = new Intent(mContext, MainActivity.class);
            // NEW_TASK is required because mContext can be any Context, and starting an activity
            // from a non-Activity context needs it.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.putExtras(bundle);
            mContext.startActivity(i);
        }
    }

}
