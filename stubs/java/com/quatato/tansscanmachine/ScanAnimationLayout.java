/*
 * Stand-in for the scanner library's ScanAnimationLayout (replaces the closed camera scan library):
 * a centred scan frame with a line sweeping down through it, starting again from the top. The
 * pictures are the app's drawables icon_scan_frame and icon_scan_line, found by name; layout
 * attributes are not read.
 */
package com.quatato.tansscanmachine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ScanAnimationLayout extends FrameLayout {
    private static final long SWEEP_MS = 2000;
    private final ImageView line;

    public ScanAnimationLayout(Context context) {
        this(context, null);
    }

    public ScanAnimationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FrameLayout box = new FrameLayout(context);
        ImageView frame = new ImageView(context);
        setDrawable(frame, "icon_scan_frame");
        box.addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        line = new ImageView(context);
        setDrawable(line, "icon_scan_line");
        box.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void setDrawable(ImageView view, String name) {
        int id = getResources().getIdentifier(name, "drawable", getContext().getPackageName());
        if (id != 0) view.setImageResource(id);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Animation sweep = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0.95f);
        sweep.setDuration(SWEEP_MS);
        sweep.setInterpolator(new LinearInterpolator());
        sweep.setRepeatCount(Animation.INFINITE);
        sweep.setRepeatMode(Animation.RESTART);
        line.startAnimation(sweep);
    }

    @Override
    protected void onDetachedFromWindow() {
        line.clearAnimation();
        super.onDetachedFromWindow();
    }
}
