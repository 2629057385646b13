/*
 * Drives a password-recovery screen: it checks an 11-digit phone number, asks the server to send a
 * verification code, runs a resend countdown, and then has the server check the phone and code
 * before moving on. Data-bound fields carry the phone, code, button label and visibility flags to
 * the view, and the text and focus handlers update those flags as the user types. getCode and its
 * timer callback share enableCode and countDown, so a new code can be requested only after the
 * previous countdown ends.
 */
package com.lorrirex.egtev.ui.login.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.PswApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.login.RegisterPswActivity;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ForgetPswViewModel extends BaseViewModel {
    /**
     * 手机号
     */
    public final ObservableField<String> userName = new ObservableField<>();
    /**
     * 验证码
     */
    public final ObservableField<String> captcha = new ObservableField<>();
    /**
     * 验证码按钮文本
     */
    public final ObservableField<String> captchaText = new ObservableField<>("获取验证码");

    /**
     * 键盘输入框清除按钮可见
     */
    public final ObservableInt showPhoneTextClear = new ObservableInt(View.GONE);

    /**
     * True while the code input is non-empty; set by onTextChanged and handlerCodeFocus.
     */
    public ObservableBoolean canClickNextBtn = new ObservableBoolean(false);

    /**
     * Set false by a successful send and back to true when the countdown reaches zero, so getCode
     * returns silently in between.
     */
    boolean enableCode=true;

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * 清除手机号
     */
    public void clearPhone() {
        userName.set("");
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        // isDigitsOnly plus length 11 rejects entries such as a 10-digit number or one with a plus
        // sign or spaces.
        if (!TextUtils.isDigitsOnly(userName.get()) || userName.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }
        if(!enableCode) {
            return;
        }
        request(PswApi.sendValiCode2Phone(userName.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                // A non-empty valicode from the server is copied into the code field, so the user
                // may not need to type it.
                String data = jsonObject.get("valicode").getAsString();
                if (!TextUtils.isEmpty(data)) {
                    captcha.set(data);
                }
                enableCode=false;
                ToastUtil.show("验证码已发送，请注意查收");
                // timer emits once after one second and repeat(time) resubscribes it, giving 60
                // ticks a second apart; the label runs from 59s down, and on the tick that reaches
                // 0 it resets and countDown returns to 60 for the next send.
                Observable.timer(1, TimeUnit.SECONDS).repeat(time).subscribeOn(Schedulers.io())
                        .subscribe(aLong -> {
                            countDown--;
                            captchaText.set("重新获取 (" + countDown + "s)");
                            if (countDown == 0) {
                                countDown = time;
                                captchaText.set("重新获取");
                                enableCode=true;
                            }
                        });
            }
        });
    }

    /**
     * 输入手机号
     */
    public void onPhoneChange(CharSequence s, int start, int count, int after) {
        if (TextUtils.isEmpty(s)) {
            showPhoneTextClear.set(View.GONE);
        } else {
            showPhoneTextClear.set(View.VISIBLE);
        }
    }

    /**
     * 是否能点击下一步
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty code enables the next button; the code itself is checked by the server in
        // forgetPwd.
        if (TextUtils.isEmpty(s)) {
            canClickNextBtn.set(false);
        } else {
            canClickNextBtn.set(true);
        }
    }

    /**
     * 倒计时时长
     */
    private int time = 60;

    /**
     * Seconds left in the countdown; fields initialise in declaration order, so time is already 60
     * here.
     */
    private int countDown = time;

    /**
     * 忘记密码
     */
    public void forgetPwd() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(captcha.get())) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (!TextUtils.isDigitsOnly(userName.get()) || userName.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }
        // On success the next screen gets pswType 2, the value RegisterPswViewModel uses for a
        // password reset, and this screen closes.
        request(PswApi.judgeValicode(userName.get(), captcha.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                Bundle bundle = new Bundle();
                bundle.putInt("pswType", 2);
                bundle.putString("phone", userName.get());
                startActivity(RegisterPswActivity.class, bundle);
                finish();
            }
        });
    }

    public void handlerPhoneFocus(boolean focus) {
        // Losing focus always hides the clear button; gaining focus shows it only if a phone
        // number is already entered.
        if (!focus) {
            showPhoneTextClear.set(View.GONE);
        } else {
            if (!TextUtils.isEmpty(userName.get())) {
                showPhoneTextClear.set(View.VISIBLE);
            }
        }
    }

    public void handlerCodeFocus(boolean focus) {
        // Only gaining focus re-evaluates the next button from the current code; losing focus
        // leaves it as it was.
        if (focus) {
            if (!TextUtils.isEmpty(captcha.get())) {
                canClickNextBtn.set(true);
            } else {
                canClickNextBtn.set(false);
            }
        }
    }
}
