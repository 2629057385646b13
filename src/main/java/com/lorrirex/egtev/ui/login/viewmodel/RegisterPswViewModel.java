/*
 * Finishes either sign-up or a password reset with a password chosen on this screen. modifyPwd
 * checks the entry locally and then, by pswType, either registers the account with phone, password
 * and valicode or resets the password for phone. Registration stores the login response and
 * account name as login does and opens a success screen, while a reset logs out and closes. phone,
 * valicode and pswType are public fields that must be set before modifyPwd is called.
 */
package com.lorrirex.egtev.ui.login.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.api.PswApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.LoginResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.login.RegisterPswActivity;
import com.lorrirex.egtev.ui.login.RegisterSuccessActivity;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.securitycode.SecurityCodeUtil;

public class RegisterPswViewModel extends BaseViewModel {
    public final ObservableBoolean isPswVisible = new ObservableBoolean(false);
    public final ObservableField<String> password = new ObservableField<>("");
    public String phone;
    public String valicode;
    /**
     * Any value other than 1 or 2 makes modifyPwd do nothing after its checks pass.
     */
    public int pswType = 1;//1注册，2重置密码

    /**
     * Null until the first text change, then true once the trimmed input has at least 6
     * characters.
     */
    public ObservableField<Boolean> isSixOverPsw = new ObservableField<>();

    public ObservableInt isShowProgress = new ObservableInt(View.VISIBLE);
    public final ObservableField<String> edtHintText = new ObservableField<>("请输入密码");

    public RegisterPswActivity.OnRegisterSuccessListener onRegisterSuccessListener;
    public void modifyPwd() {
        String psw = password.get();
        if (TextUtils.isEmpty(psw)) {
            ToastUtil.show("请输入密码");
            return;
        }
        // Checks run in order: non-empty, at least 6 characters, then StringUtil.isLetterDigit;
        // only the first failure is shown.
        if (psw.length() < 6) {
            ToastUtil.show("请输入6-20位长度的密码");
            return;
        }
        if (!StringUtil.isLetterDigit(psw)) {
            ToastUtil.show("密码格式不正确，请输入字母和数字组合");
            return;
        }
        if (pswType == 1) {
            registerUser(phone, password.get(), valicode);
        } else if (pswType == 2) {
            resetPsw(phone, password.get());
        }
    }

    public void onclickEye() {
        isPswVisible.set(!isPswVisible.get());
    }


    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed length above 5, so "abc123" gives true and " abc12 " gives false.
        if (s.toString().trim().length() > 5) {
            isSixOverPsw.set(true);
        } else {
            isSixOverPsw.set(false);
        }
    }


    /**
     * 注册账号
     *
     * @param userName
     * @param password
     * @param captcha
     */
    private void registerUser(String userName, String password, String captcha) {
        // true selects registration on the shared login-or-register call; captcha is the stored
        // valicode.
        request(HomeApi.userLoginOrRegist(true, userName, password, captcha), new DialogObserver<LoginResponse>() {
            @Override
            protected void onSuccess(LoginResponse loginResponse) {
                Constants.cache.loginResponse = loginResponse;
                Constants.cache.saveCache();

                // Reloads the preference bean, records the new account name, runs
                // SecurityCodeUtil.init and saves the bean, just as the login success path does.
                LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
                longCacheBean.userName = loginResponse.user.userName;
                SecurityCodeUtil.init(longCacheBean);
                SPHelper.getInstance().setTarget(longCacheBean);
                //执行注册成功监听
                if (onRegisterSuccessListener != null) {
                    onRegisterSuccessListener.onSuccess();
                }

                MainActivity.stringOrder.set("Order_Finish");

                startActivity(RegisterSuccessActivity.class);
                finish();
            }
        });
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param newPassword
     */
    private void resetPsw(String phone, String newPassword) {
        // Sends the current value of the password field, the same string modifyPwd checked.
        request(PswApi.resetPassword(phone, password.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                ToastUtil.show("修改成功");
                // The session is cleared through handleLogout before this screen closes.
                handleLogout();
                finish();
            }
        });
    }
}
