/*
 * Runs the settings screen, covering logout, the fingerprint switch and the emergency-contact
 * count. A logout request from the viewModel opens a confirm dialog; confirming first unbinds the
 * push alias and then calls the logout API. The fingerprint row is shown only when a login
 * response is cached and the hardware supports fingerprints. onResume checks the switch again each
 * time the screen returns. The contact count comes back through onActivityResult.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivitySettingBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.ui.mine.viewmodel.SettingViewModel;
import com.lorrirex.egtev.utils.AndroidUtil;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.fingerprint.TansFingerprintIdentify;

public class SettingActivity extends BaseActivity<SettingViewModel, ActivitySettingBinding> {

    private TansFingerprintIdentify tansFingerprintIdentify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tansFingerprintIdentify = new TansFingerprintIdentify(this);

        // 显示退出登录弹窗
        viewModel.showLogoutDialog.observe(this, showDialog -> new TansDialog.Builder(SettingActivity.this)
                .setTitle("确定要退出登录?")
                .setTextLeft("取消")
                .setTextRight("确定")
                .setRightOnClickListener(new TansDialog.OnClickDialogListener() {
                    @Override
                    public void OnClickListener() {
                        unBindAlias();
                        // The alias is unbound before the logout call, while the device is still
                        // treated as logged in.
                        viewModel.apiLogout();
                    }
                })
                .show());

        // 是否登录后且是否支持指纹
        if (Constants.cache.loginResponse != null && tansFingerprintIdentify.isHardwareEnable()) {
            viewModel.fingerVisible.set(View.VISIBLE);
        }

    }

    @Override
    public void unBindAlias() {
        // The alias is "EGT" plus the device id plus "3"; a device id "abc" gives "EGTabc3".
        String account = "EGT" + AndroidUtil.getInstance().getDeviceId(getApplicationContext()) + "3";
        PushManager.getInstance().unBindAlias(getApplicationContext(), account, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper is rebuilt on every resume so that fingerprints added or removed in system
        // settings are seen.
        tansFingerprintIdentify = new TansFingerprintIdentify(this);
        if (tansFingerprintIdentify.isHardwareEnable()) {  // 如果支持指纹功能
            if (!tansFingerprintIdentify.isRegisteredFingerprint()
                    && viewModel.fingerIsOpen.get()) {  // 如果指纹功能开了 但 手机未添加指纹
                // With the switch on but no fingerprint enrolled, the switch is turned off and
                // false is saved for numUserName in the stored LongCacheBean, so it stays off
                // later.
                viewModel.fingerIsOpen.set(false);
                LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
                longCacheBean.isFingerprintOpenHistory.set(longCacheBean.numUserName, false);
                SPHelper.getInstance().setTarget(longCacheBean);
            }
        }
    }

    // 切换指纹功能
    public void switchFingerprint(View view) {
        if (isFastClick()) return;
        if (viewModel.checkUserStatus()) {
            // Toggling goes through only when checkUserStatus passes and a fingerprint is
            // enrolled; otherwise the user is told to enroll one.
            if (tansFingerprintIdentify.isRegisteredFingerprint()) {
                viewModel.switchFingerprint();
            } else {
                ToastUtil.show("请先在手机系统设置中录入指纹");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled, and a count of zero leaves the label unchanged; a
        // totalCount of 3 shows "3人".
        if (resultCode == 1) {
            int totalCount = data.getIntExtra("totalCount", 0);
            if (totalCount > 0) {
                viewModel.numContact.set(totalCount + "人");
            }
        }
    }

}
