/*
 * Shows a full-screen, non-cancelable spinner whose wheel image rotates without end while the
 * dialog is visible. Overlapping show and dismiss calls on one instance are counted, so the dialog
 * closes only when the dismiss calls match the show calls. The count, the shown flag and the time
 * of the last real show are static and shared by every LoadingDialog, and other code reads them
 * through the static getters.
 */
package com.lorrirex.egtev.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;

import java.util.ArrayList;
import java.util.List;

public class LoadingDialog extends AppCompatDialog {
    private AnimatorSet animatorSet;

    /**
     * 数量 窗口处理
     */
    private static boolean isShowing = false;
    /**
     * showTime holds the time in milliseconds when a dialog last really appeared; numOfDialog
     * counts the extra show calls that arrived while one was already visible.
     */
    private static long showTime = 0;
    private static int numOfDialog = 0;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
        this.setContentView(R.layout.dialog_loading);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        // Both the cancel and dismiss paths clear the shared flag, so getIsShowing reports false
        // once the window closes either way.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isShowing = false;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShowing = false;
            }
        });
        // Creating any instance resets the shared flag, even if another loading dialog is still on
        // screen.
        isShowing = false;
        setAnimation();
    }

    /**
     * Rotates the wheel image through 0 to 360 degrees every 1500 ms at a constant rate, repeating
     * without end. The set starts here, then show restarts it if needed and dismiss cancels it.
     */
    private void setAnimation() {
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator rotationY = ObjectAnimator.ofFloat(findViewById(R.id.imageview_wheel), "rotation", new float[]{0.0F, 360.0F});
        rotationY.setRepeatCount(ObjectAnimator.INFINITE);
        rotationY.setDuration(1500);
        rotationY.setInterpolator(new LinearInterpolator());
        animators.add(rotationY);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    @Override
    public void show() {
        // isShowing() here is the dialog's own window state, not the static field. A real show
        // resets the nesting count to 0 and records the time.
        if (!isShowing()) {
            showTime = System.currentTimeMillis();
            numOfDialog = 0;
            isShowing = true;
            if (!animatorSet.isStarted()) {
                animatorSet.start();
            }
            super.show();
        } else {
            // A show call on a visible dialog only raises the count; for example, three shows give
            // a count of 2, and the third dismiss is the one that closes it.
            numOfDialog++;
        }
    }

    @Override
    public void dismiss() {
        // The dialog closes only when no extra shows are outstanding; each earlier dismiss just
        // lowers the count by one.
        if (numOfDialog == 0) {
            animatorSet.cancel();
            super.dismiss();
        } else {
            numOfDialog--;
        }
    }

    public static boolean getIsShowing() {
        return isShowing;
    }

    public static long getShowTime() {
        return showTime;
    }

    public static int getNumOfDialog() {
        return numOfDialog;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the dialog's default back handling, so the
        // back key does not close the spinner.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyUp(keyCode, event);
    }
}
