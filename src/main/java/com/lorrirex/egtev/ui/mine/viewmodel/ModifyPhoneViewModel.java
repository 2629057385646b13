/*
 * Backs the first step of changing the phone number, where the user confirms their password before
 * ModifyPhoneNextActivity opens. onResume reloads the number from the cached login each time the
 * screen shows. valiPswByPhone sends that number with the user id and the password.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.PhoneApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.mine.ModifyPhoneNextActivity;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.ToastUtil;

/**
 * 修改手机号码
 */
public class ModifyPhoneViewModel extends BaseViewModel {
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    /**
     * Holds the raw cached number that is sent with the request, while phone holds only the
     * display form.
     */
    String phoneNum = "";

    @Override
    protected void onResume() {
        super.onResume();
        if (Constants.cache.loginResponse != null) {
            phoneNum = Constants.cache.loginResponse.user.userPhone;
        }
        if (phoneNum != null && phoneNum.length() >= 11) {
            phone.set(StringUtil.invisibleInfo(3, 8, phoneNum));
        }
    }


    /**
     * 验证密码
     */
    public void valiPswByPhone() {
        if (TextUtils.isEmpty(password.get())) {
            ToastUtil.show("请输入密码");
            return;
        }
        // Passwords shorter than 6 characters are rejected before any request; for example,
        // "12345" shows the hint.
        if (password.get().length() < 6) {
            ToastUtil.show("请输入6-20位的密码");
            return;
        }
        request(PhoneApi.valiPswByPhone(String.valueOf(Constants.cache.loginResponse.user.userId), phoneNum, password.get()),
                new DialogObserver<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject response) {
                        // This screen is closed on success, so going back from the next step skips
                        // the password check.
                        startActivity(ModifyPhoneNextActivity.class);
                        finish();
                    }

                });
    }
}
