/*
 * Stand-in for the AMap map SDK: a marker animation. Starting it calls onAnimationStart at once and
 * onAnimationEnd on the main looper after the duration; nothing is drawn.
 */
package com.amap.api.maps.model.animation;

import android.os.Handler;
import android.os.Looper;

public abstract class Animation {

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    private long duration = 250;
    private AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    /** Called by Marker.startAnimation. */
    public void start() {
        final AnimationListener l = listener;
        if (l == null) {
            return;
        }
        l.onAnimationStart();
        new Handler(Looper.getMainLooper()).postDelayed(l::onAnimationEnd, duration);
    }
}
