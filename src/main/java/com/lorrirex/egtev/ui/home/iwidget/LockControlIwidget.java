/*
 * Drives the door-lock tile on the home screen: it shows a locked or unlocked icon and title, and
 * a click sends a lock or unlock control request through the view model. idle() installs the click
 * handler. openLock and closeLock replace that handler with a "cannot cancel" toast and set status
 * to 2 while the request runs. When loading finishes they set status back to 0, call idle() again
 * and, only on success, flip the display with changeOpen or changeClose. isLock is the state all
 * of these share; unlocking asks for the security code first, locking does not.
 */
package com.lorrirex.egtev.ui.home.iwidget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.ControlApi;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.securitycode.SecurityCodeUtil;

/**
 * 车门锁功能
 */
public class LockControlIwidget extends BaseControlIwidget {
    /**
     * Displayed lock state; it starts locked to match the icon and title set in init, and it
     * decides whether a click unlocks or locks.
     */
    private boolean isLock = true;

    /**
     * When non-null, closeLock shows this text as a toast and sends no request; nothing in this
     * class sets it.
     */
    public String hintDoorOpen = null;

    public LockControlIwidget(Context context) {
        super(context);
    }

    public LockControlIwidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockControlIwidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        setIconAndTitle(R.drawable.ic_home_control_lock_close_grey, R.drawable.ic_home_control_lock_close, "已锁");
        setBackwardsSecond(30);
    }

    /**
     * 切换为已锁状态
     */
    public void changeClose() {
        // While a request runs (status 2) the display is left alone; the completion callback
        // resets status to 0 before calling this, so the change still lands.
        if (status == 2) {
            return;
        }
        if (isLock) {
            return;
        }
        isLock = true;
        whiteImageId = R.drawable.ic_home_control_lock_close;
        greyImageId = R.drawable.ic_home_control_lock_close_grey;
        // Status 0 shows the grey icon and 1 the white one; the title text is updated in either
        // case.
        if (status == 0) {
            imageViewIcon.setImageResource(greyImageId);
        } else if (status == 1) {
            imageViewIcon.setImageResource(whiteImageId);
        }
        textViewTitle.setText("已锁");
    }

    /**
     * 切换为未锁状态
     */
    public void changeOpen() {
        // Same guards as changeClose: no change during a request or when already unlocked.
        if (status == 2) {
            return;
        }
        if (!isLock) {
            return;
        }
        isLock = false;
        whiteImageId = R.drawable.ic_home_control_lock_open;
        greyImageId = R.drawable.ic_home_control_lock_open_grey;
        if (status == 0) {
            imageViewIcon.setImageResource(greyImageId);
        } else if (status == 1) {
            imageViewIcon.setImageResource(whiteImageId);
        }
        textViewTitle.setText("未锁");
    }

    @Override
    public boolean idle() {
        // When the base class refuses the idle state, the current click listener stays in place.
        if (!super.idle()) {
            return false;
        }
        setOnClickListener(v -> {
            // Unlocking only runs after the security code passes; locking is sent right away.
            if (isLock) {
                SecurityCodeUtil.start((Activity) getContext(), viewModel, R.drawable.ic_home_control_lock_open_golden, "解锁", new SecurityCodeUtil.SecurityCodeUtilResult() {
                    @Override
                    public void onSuccess() {
                        openLock();
                    }
                });
            } else {
                closeLock();
            }
        });
        return true;
    }

    /**
     * 车门解锁
     */
    final void openLock() {
        // A request that is already loading makes this click a no-op.
        if (isLoading()) {
            return;
        }
        // The listener is swapped so taps during the request only toast; idle() restores the real
        // handler afterwards.
        setOnClickListener(v -> {
            ToastUtil.show("正在执行，不能取消");
        });
        status = 2;
        // Sends the control call with arguments 2, 1; closeLock uses 2, 2.
        viewModel.request(ControlApi.ctrl(2, 1), new BaseObserver<JsonObject>() {
            // Set by onSuccess and read once loading finishes, so the outcome is acted on only
            // after both callbacks.
            private boolean isSuccess = false;

            @Override
            protected void onStart() {
                startLoading();
            }

            @Override
            protected void onLoadingFinished() {
                quicklyloading(() -> {
                    // If status was already reset to 0 or 1 elsewhere, this completion is ignored.
                    if (status == 1 || status == 0) {
                        return;
                    }
                    // Status must leave 2 before changeOpen runs, because changeOpen returns early
                    // while status is 2.
                    status = 0;
                    idle();
                    if (isSuccess) {
                        ToastUtil.show("车门已解锁");
                        changeOpen();
                        showOpenFingerprintDialog();
                    }
                });
            }

            @Override
            protected void onSuccess(JsonObject result) {
                isSuccess = true;
            }
        });
    }

    /**
     * 车门上锁
     */
    private void closeLock() {
        if (isLoading()) {
            return;
        }
        if (hintDoorOpen != null) {
            ToastUtil.show(hintDoorOpen);
            return;
        }
        setOnClickListener(v -> {
            ToastUtil.show("正在执行，不能取消");
        });
        status = 2;
        viewModel.request(ControlApi.ctrl(2, 2), new BaseObserver<JsonObject>() {
            private boolean isSuccess = false;

            @Override
            protected void onStart() {
                startLoading();
            }

            @Override
            protected void onLoadingFinished() {
                quicklyloading(() -> {
                    if (status == 1 || status == 0) {
                        return;
                    }
                    // As in openLock, status returns to 0 and the handler is restored whether or
                    // not the request succeeded; only success toasts and calls changeClose.
                    status = 0;
                    idle();
                    if (isSuccess) {
                        ToastUtil.show("车门已上锁");
                        changeClose();
                    }
                });
            }

            @Override
            protected void onSuccess(JsonObject result) {
                isSuccess = true;
            }
        });
    }
}
