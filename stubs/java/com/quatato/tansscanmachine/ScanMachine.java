/*
 * Stand-in for the scanner library's ScanMachine (replaces the closed camera scan library). The
 * camera is a device this machine lacks: while resumed it looks twice a second at the system
 * property egtev.scanText, and the first non-empty text it sees is handed to the callback on the
 * main thread, once per resume.
 */
package com.quatato.tansscanmachine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.SurfaceHolder;

public class ScanMachine {
    public static final String SCAN_TEXT_PROPERTY = "egtev.scanText";
    private static final long FRAME_INTERVAL = 500;
    private static final long VIBRATE_MS = 200;

    private final Activity activity;
    private final ScanCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scanning;
    private boolean destroyed;

    private final Runnable decodeFrame = new Runnable() {
        @Override
        public void run() {
            if (!scanning) return;
            String text = System.getProperty(SCAN_TEXT_PROPERTY);
            if (TextUtils.isEmpty(text)) {
                handler.postDelayed(this, FRAME_INTERVAL);
            } else {
                scanning = false;
                callback.onResult(text);
            }
        }
    };

    public ScanMachine(Activity activity, ScanCallback callback, SurfaceHolder holder) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onResume() {
        if (destroyed || scanning) return;
        scanning = true;
        handler.post(decodeFrame);
    }

    public void onPause() {
        scanning = false;
        handler.removeCallbacks(decodeFrame);
    }

    public void onDestroy() {
        onPause();
        destroyed = true;
    }

    public void playVibrate() {
        if (activity.checkCallingOrSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) return;
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATE_MS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VIBRATE_MS);
        }
    }
}
