/*
 * Stand-in for the analytics SDK's MobclickAgent (replaces the closed analytics library). Nothing
 * is sent anywhere: it only adds up, per screen class, the time spent between onResume and onPause.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    private static final Map<String, Long> durations = new HashMap<>();
    private static final Map<String, Long> resumedAt = new HashMap<>();

    public static synchronized void onResume(Context context) {
        resumedAt.put(context.getClass().getName(), SystemClock.elapsedRealtime());
    }

    public static synchronized void onPause(Context context) {
        String page = context.getClass().getName();
        Long start = resumedAt.remove(page);
        if (start != null) {
            long spent = SystemClock.elapsedRealtime() - start;
            Long total = durations.get(page);
            durations.put(page, total == null ? spent : total + spent);
        }
    }
}
