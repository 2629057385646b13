/*
 * Charging tile on the home screen. When the tile becomes ready, idle installs a tap handler: the
 * first tap goes through the security-code prompt, and later taps send the command at once. The
 * command starts or stops charging according to the last value given to setChargeState. The pie
 * sweep runs while the request is pending, then the tile returns to ready and, on success, shows a
 * toast and offers fingerprint unlock.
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
public class Chargewidget extends BaseControlIwidget {

    /**
     * Kept per tile instance and cleared only inside the security-code callback, so after one
     * verified tap the prompt is skipped.
     */
    private boolean isFirst = true;

    public Chargewidget(Context context) {
        super(context);
    }

    public Chargewidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chargewidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        setIconAndTitle(R.drawable.ic_home_control_charge_gray, R.drawable.ic_home_control_charge, "充电");
        setBackwardsSecond(10);
    }

    @Override
    public boolean idle() {
        // Nothing is installed when the base refuses because the tile is already ready or running.
        if (!super.idle()) return false;
        setOnClickListener(v -> {
            if (isFirst) {
                String title;
                if (chargeState == 1) {
                    title = "充电";
                } else {
                    title = "停止充电";
                }
                SecurityCodeUtil.start((Activity) getContext(), viewModel,
                        R.drawable.ic_home_control_chager_golden, title, () -> {
                            isFirst = false;
                            openWhistle();
                        });
            } else {
                openWhistle();
            }
        });
        return true;
    }

    /**
     * Set from outside the tile. A value of 1 makes the next command start charging; any other
     * value makes it stop.
     */
    private int chargeState;

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    // 切换充电状态
    private void openWhistle() {
        if (isLoading()) return;
        // Status 2 makes idle refuse until the after-loading callback drops it to 0.
        status = 2;
        // 点击屏蔽
        setOnClickListener(v -> ToastUtil.show("正在执行，不能取消"));
        // 参数2开始充电，1停止充电
        int charge = 2;
        // For example, chargeState 1 keeps 2 and ends with the toast 开始充电, while chargeState 0
        // sends 1 and ends with 停止充电.
        if (chargeState != 1) {
            charge = 1;
        }
        int finalCharge = charge;
        viewModel.request(ControlApi.ctrl(26, charge),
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
                            // Otherwise status drops to 0 so that idle, which refuses 1 and 2,
                            // accepts it, restores the white look and reinstalls the tap handler.
                            if (status == 1 || status == 0) return;
                            status = 0;
                            idle();
                            if (isSuccess) {
                                if(finalCharge==1) {
                                    ToastUtil.show("停止充电");
                                }else{
                                    ToastUtil.show("开始充电");
                                }
                                showOpenFingerprintDialog();
                            }
                        });
                    }

                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // The flag is read only when the fast sweep ends. A failed request just
                        // returns the tile to ready, without the toast or the fingerprint offer.
                        isSuccess = true;
                    }
                });
    }
}
