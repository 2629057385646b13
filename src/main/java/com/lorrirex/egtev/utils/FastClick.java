package com.lorrirex.egtev.utils;

import android.os.SystemClock;

public class FastClick {

    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime = -1;

    /**
     * True when called again less than 500 ms after the last accepted click. A call at the very
     * same clock reading (a stopped clock, as under test) or with the clock set back is accepted.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long passed = now - lastClickTime;
        if (lastClickTime >= 0 && passed > 0 && passed < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
