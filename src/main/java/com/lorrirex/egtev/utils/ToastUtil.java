package com.lorrirex.egtev.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorrirex.egtev.LanyouApp;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg) || LanyouApp.instance == null) {
            return;
        }
        Toast.makeText(LanyouApp.instance, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Usable from any thread: posts the toast to the main thread.
     */
    public static void showThread(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            handler.post(() -> show(msg));
        }
    }
}
