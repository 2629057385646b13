/*
 * Wraps one Activity and edits its window and its decor view's system UI flags, returning itself
 * from every method but destroy so calls can be chained. The two bar methods lay content out under
 * a transparent status bar and pick white or dark status-bar text. hideNavigation adds its flags
 * on top of those, while reset wipes all flags at once. After destroy, every method returns
 * without touching a window.
 */
package com.lorrirex.egtev.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Transparent status bar with white or black status-bar text, set through window flags.
 */
public class ImmersionBarUtil {

    private Activity activity;

    public ImmersionBarUtil(Activity activity) {
        this.activity = activity;
    }

    public ImmersionBarUtil initWhiteFontImmersionBar() {
        return immersion(false);
    }

    public ImmersionBarUtil initBlackFontImmersionBar() {
        return immersion(true);
    }

    private ImmersionBarUtil immersion(boolean darkFont) {
        if (activity == null) {
            return this;
        }
        Window window = activity.getWindow();
        // The translucent-status flag has to be off, or the transparent status-bar colour set
        // below would not take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // Starting from the current flags keeps bits set earlier, such as hidden navigation.
        // LAYOUT_FULLSCREEN lets content extend under the status bar.
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Dark text needs API 23 (M). Below that, or when white text is asked for, the
        // light-status-bar bit is cleared, so an earlier dark setting is undone.
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return this;
    }

    /**
     * Lets the keyboard pan the window instead of resizing it.
     */
    public ImmersionBarUtil closeAdjustResize() {
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return this;
    }

    public ImmersionBarUtil hideNavigation() {
        if (activity != null) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        return this;
    }

    /**
     * Clears the bar flags set before.
     */
    public ImmersionBarUtil reset() {
        if (activity != null) {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this also drops the navigation-hiding bits added by
            // hideNavigation.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        return this;
    }

    /**
     * Drops the only reference kept here; later calls find activity null and do nothing.
     */
    public void destroy() {
        activity = null;
    }
}
