/*
 * Drives the horn tile: a click sends a horn control request once the security code has passed.
 * idle() installs the click handler. openWhistle swaps that handler for a "cannot cancel" toast
 * and sets status to 2. When loading finishes it resets status to 0, calls idle() again, and
 * toasts and shows the fingerprint dialog only on success. Unlike the lock tile, it keeps no
 * on/off display state.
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
 * 鸣笛功能
 */
public class WhistleControlIwidget extends BaseControlIwidget {
    public WhistleControlIwidget(Context context) {
        super(context);
    }

    public WhistleControlIwidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WhistleControlIwidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        setIconAndTitle(R.drawable.ic_home_control_whistle_grey, R.drawable.ic_home_control_whistle, "鸣笛");
        setBackwardsSecond(10);
    }

    /**
     * Cleared after the first passed security code, so later clicks on this instance skip the code
     * and call openWhistle directly.
     */
    private boolean isFirst = true;

    @Override
    public boolean idle() {
        // If the base idle() returns false, no new listener is installed.
        if (!super.idle()) {
            return false;
        }
        setOnClickListener(v -> {
            if (isFirst) {
                SecurityCodeUtil.start((Activity) getContext(), viewModel, R.drawable.ic_home_control_whistle_golden, "鸣笛", new SecurityCodeUtil.SecurityCodeUtilResult() {
                    @Override
                    public void onSuccess() {
                        isFirst = false;
                        openWhistle();
                    }
                });
            } else {
                openWhistle();
            }
        });
        return true;
    }

    /**
     * 打开鸣笛
     */
    private void openWhistle() {
        if (isLoading()) {
            return;
        }
        // Status 2 marks the running request; the completion callback returns early if something
        // already moved it to 0 or 1.
        status = 2;
        setOnClickListener(v -> {
            ToastUtil.show("正在执行，不能取消");
        });
        // Control call with arguments 5, 2; isSuccess is filled by onSuccess and checked once
        // loading is done.
        viewModel.request(ControlApi.ctrl(5, 2), new BaseObserver<JsonObject>() {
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
                    status = 0;
                    idle();
                    if (isSuccess) {
                        ToastUtil.show("已鸣笛");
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
}
