/*
 * Stand-in for the photo library's TakePhotoMachine (replaces the closed camera library). The
 * camera is a device this machine lacks: takePhoto() while resumed reads the file named by the
 * system property egtev.photoFile and hands its bytes to the callback on the main thread. With no
 * readable file no picture comes back. Focus has nothing to move.
 */
package com.quatato.tanstakephotomachine;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TakePhotoMachine {
    public static final String PHOTO_FILE_PROPERTY = "egtev.photoFile";
    private static final String TAG = "TakePhotoMachine";

    private final TakePhotoCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean previewing;

    private final Runnable shutter = new Runnable() {
        @Override
        public void run() {
            if (!previewing) return;
            String path = System.getProperty(PHOTO_FILE_PROPERTY);
            if (TextUtils.isEmpty(path)) {
                Log.w(TAG, "no picture: " + PHOTO_FILE_PROPERTY + " is not set");
                return;
            }
            try {
                callback.onResult(read(path));
            } catch (IOException e) {
                Log.w(TAG, "no picture: cannot read " + path, e);
            }
        }
    };

    private static byte[] read(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    public TakePhotoMachine(Activity activity, TakePhotoCallback callback, SurfaceHolder holder) {
        this.callback = callback;
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
        handler.removeCallbacks(shutter);
    }

    public void focus() {
    }

    public void takePhoto() {
        if (previewing) handler.post(shutter);
    }
}
