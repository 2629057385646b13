/*
 * Reads device and app facts: the ANDROID_ID, phone model, OS release, and the installed version
 * code and name. Device facts go through a lazily created shared instance, while the version
 * lookups are static and share one PackageManager query that turns any failure into null.
 */
package com.lorrirex.egtev.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.lorrirex.egtev.LanyouApp;

public class AndroidUtil {

    private static AndroidUtil instance;

    /**
     * synchronized so that two threads arriving together still create only one instance.
     */
    public static synchronized AndroidUtil getInstance() {
        if (instance == null) {
            instance = new AndroidUtil();
        }
        return instance;
    }

    /**
     * The device's ANDROID_ID, "" when unavailable.
     */
    public String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getSystemModel() {
        return Build.MODEL;
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Installed versionCode, 0 if unknown.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Installed versionName, "" if unknown.
     */
    public static String getVersionName() {
        // Uses the application instance instead of a caller's Context; if that instance is null,
        // the resulting NullPointerException is caught in packageInfo and "" is returned.
        PackageInfo info = packageInfo(LanyouApp.instance);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for the basic package record only; any exception, not just an unknown
            // package, becomes null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
