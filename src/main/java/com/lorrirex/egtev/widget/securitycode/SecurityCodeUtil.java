package com.lorrirex.egtev.widget.securitycode;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import com.google.gson.JsonObject;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.DialogSecurityCodeBinding;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.widget.fingerprint.FingerprintIdentifyDialog;
import com.lorrirex.egtev.widget.fingerprint.TansFingerprintIdentify;

import java.util.ArrayList;

/**
 * The check before a remote control: with the control verification switched on (user.cmdPwdIsOpen
 * 1) the user passes the fingerprint, when it is switched on for this user, or the 6-digit
 * security code, checked by the server; then the action runs.
 */
public class SecurityCodeUtil {

    public interface SecurityCodeUtilResult {
        void onSuccess();
    }

    /**
     * Points numUserName at longCacheBean.userName in the user-name history, adding the user (with
     * fingerprint not set and not open) when new. The caller stores the bean.
     */
    public static void init(LongCacheBean longCacheBean) {
        if (longCacheBean.userNameHistory == null) longCacheBean.userNameHistory = new ArrayList<>();
        if (longCacheBean.hasSetFingerprintHistory == null) longCacheBean.hasSetFingerprintHistory = new ArrayList<>();
        if (longCacheBean.isFingerprintOpenHistory == null) longCacheBean.isFingerprintOpenHistory = new ArrayList<>();
        int index = longCacheBean.userNameHistory.indexOf(longCacheBean.userName);
        if (index < 0) {
            longCacheBean.userNameHistory.add(longCacheBean.userName);
            longCacheBean.hasSetFingerprintHistory.add(false);
            longCacheBean.isFingerprintOpenHistory.add(false);
            index = longCacheBean.userNameHistory.size() - 1;
        }
        longCacheBean.numUserName = index;
    }

    /**
     * iconRes (0 for none) and title name the control in the dialog; title may be null.
     */
    public static void start(Activity activity, BaseViewModel viewModel, int iconRes, String title, SecurityCodeUtilResult result) {
        if (Constants.cache.loginResponse == null || Constants.cache.loginResponse.user.cmdPwdIsOpen != 1) {
            result.onSuccess();
            return;
        }
        LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        TansFingerprintIdentify tansFingerprintIdentify = new TansFingerprintIdentify(activity);
        if (longCacheBean.isFingerprintOpenHistory != null && longCacheBean.numUserName < longCacheBean.isFingerprintOpenHistory.size()
                && longCacheBean.isFingerprintOpenHistory.get(longCacheBean.numUserName)
                && tansFingerprintIdentify.isRegisteredFingerprint()) {
            // A failed or cancelled fingerprint falls back to the security code.
            new FingerprintIdentifyDialog(activity, tansFingerprintIdentify, isSuccess -> {
                if (isSuccess) {
                    result.onSuccess();
                } else {
                    showCodeDialog(activity, viewModel, iconRes, title, result);
                }
            }).show();
            return;
        }
        showCodeDialog(activity, viewModel, iconRes, title, result);
    }

    private static void showCodeDialog(Activity activity, BaseViewModel viewModel, int iconRes, String title, SecurityCodeUtilResult result) {
        AppCompatDialog dialog = new AppCompatDialog(activity, R.style.TansDialogStyle);
        DialogSecurityCodeBinding binding = DialogSecurityCodeBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        if (iconRes != 0) {
            binding.ivIcon.setImageResource(iconRes);
        } else {
            binding.ivIcon.setVisibility(android.view.View.GONE);
        }
        if (title != null) {
            binding.tvTitle.setText(title);
        }
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.etPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                viewModel.request(HomeApi.valiCmdPsw(psw), new DialogObserver<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        dialog.dismiss();
                        result.onSuccess();
                    }

                    @Override
                    protected void onFailure(JsonObject data, JsonObject response) {
                        // The server's msg is shown (3003 is a wrong code) and the grid emptied.
                        super.onFailure(data, response);
                        binding.etPassword.clearPassword();
                    }
                });
            }
        });
        dialog.show();
    }
}
