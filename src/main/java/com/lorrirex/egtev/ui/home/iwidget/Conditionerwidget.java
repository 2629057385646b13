/*
 * Air-conditioner tile on the home screen, using the same flow as the charging tile. Once the tile
 * is ready, the first tap passes the security-code prompt and later taps send the command
 * directly. openWhistle sends ControlApi.ctrl(8, 64) through the view model and shows the pie
 * sweep while the request runs. It then returns the tile to ready and, on success, shows a toast
 * and offers fingerprint unlock. closeCondition follows the same steps with ctrl(8, 32).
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
 * 首页中 模拟真实控制功能 Iwidget
 */
public class Conditionerwidget extends BaseControlIwidget {
    /**
     * Per tile instance. It is cleared in the security-code callback, so only the first verified
     * tap shows the prompt.
     */
    private boolean isFirst = true;

    public Conditionerwidget(Context context) {
        super(context);
    }

    public Conditionerwidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Conditionerwidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        setIconAndTitle(R.drawable.ic_home_control_condition_gray, R.drawable.ic_home_control_condition, "空调");
        setBackwardsSecond(10);
    }

    @Override
    public boolean idle() {
        // A false result from the base (already ready or running) leaves the current click
        // listener as it is.
        if (!super.idle()) return false;
        setOnClickListener(v -> {
            if (isFirst) {
                SecurityCodeUtil.start((Activity) getContext(), viewModel, R.drawable.ic_home_control_condition_golden, "空调", () -> {
                    isFirst = false;
                    openWhistle();
                });
            } else {
                openWhistle();
            }
        });
        return true;
    }

    // 开启空调
    private void openWhistle() {
        // Stops at once while any tile's command is loading, because the base class's flag is
        // shared by all tiles.
        if (isLoading()) return;
        // Status 2 keeps idle from re-enabling the tile. The replacement listener only shows a
        // toast, so the running command cannot be started again.
        status = 2;
        // 点击屏蔽
        setOnClickListener(v -> ToastUtil.show("正在执行，不能取消"));
        viewModel.request(ControlApi.ctrl(8,64),
                new BaseObserver<JsonObject>() {
                    private boolean isSuccess = false;
                    @Override
                    protected void onStart() {
                        startLoading();
                    }

                    @Override
                    protected void onLoadingFinished() {
                        quicklyloading(() -> {
                            // Returns early when the tile was made ready or inactive meanwhile.
                            // Otherwise status drops to 0 so idle accepts it and reinstalls the
                            // tap handler.
                            if (status == 1 || status == 0) return;
                            status = 0;
                            idle();
                            if (isSuccess) {
                                ToastUtil.show("已经打开空调");
                                showOpenFingerprintDialog();
                            }
                        });
                    }

                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // The flag is only read after the fast sweep ends, to decide on the toast
                        // and the fingerprint offer.
                        isSuccess = true;
                    }
                });
    }


    // 关闭空调
    private void closeCondition() {
        // Same guard, busy state and request flow as openWhistle, sending 32 instead of 64.
        if (isLoading()) return;
        status = 2;
        // 点击屏蔽
        setOnClickListener(v -> ToastUtil.show("正在执行，不能取消"));
        viewModel.request(ControlApi.ctrl(8,32),
                new BaseObserver<JsonObject>() {
                    private boolean isSuccess = false;
                    @Override
                    protected void onStart() {
                        startLoading();
                    }

                    @Override
                    protected void onLoadingFinished() {
                        quicklyloading(() -> {
                            // As in openWhistle, status is dropped to 0 first so that idle accepts
                            // the tile again.
                            if (status == 1 || status == 0) return;
                            status = 0;
                            idle();
                            if (isSuccess)  {
                                ToastUtil.show("已经打开空调");
                                showOpenFingerprintDialog();
                            }
                        });
                    }

                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        isSuccess = true;
                    }
                });
    }
}
