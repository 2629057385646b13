/*
 * Backs the second step of changing the bound phone number. It shows the current number from the
 * cached login through StringUtil.invisibleInfo, requests a verification code for the entered new
 * number, and submits the change. getCode and its countdown share enableCode and countDown, so a
 * new code can be requested only after the previous countdown ends. updatePhone then sends the
 * user id, the new number and the captcha, and writes the new number into the cache.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.PhoneApi;
import com.lorrirex.egtev.api.PswApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 修改手机号码
 */
public class ModifyPhoneNextViewModel extends BaseViewModel {
    public final ObservableField<String> originalPhoneName = new ObservableField<>("");
    public final ObservableField<String> newPhoneName = new ObservableField<>("");
    public final ObservableField<String> captcha = new ObservableField<>();
    public final ObservableField<String> captchaText = new ObservableField<>("获取验证码");
    /**
     * time is the countdown length in seconds and also the number of timer ticks; countDown is
     * reset to it when a countdown ends.
     */
    private int time = 60;//修改验证码倒计时
    private int countDown = time;
    boolean enableCode = true;

    @Override
    protected void onCreate() {
        super.onCreate();

        String phoneNum = "";
        if (Constants.cache.loginResponse != null) {
            phoneNum = Constants.cache.loginResponse.user.userPhone;
        }

        // The number is shown only when it has at least 11 characters; otherwise originalPhoneName
        // keeps its empty default.
        if (phoneNum != null && phoneNum.length() >= 11) {
            originalPhoneName.set(StringUtil.invisibleInfo(3, 8, phoneNum));
        }
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        if (TextUtils.isEmpty(newPhoneName.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        // Only digits are required here; the 11-character length is checked later in updatePhone,
        // not before a code is sent.
        if (!TextUtils.isDigitsOnly(newPhoneName.get().toString().trim())) {
            ToastUtil.show("请输入正确的手机号");
            return;
        }
        // While a countdown is running enableCode is false, so further taps send no request.
        if (!enableCode) return;
        request(PswApi.sendValiCode2Phone(newPhoneName.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                // A non-empty valicode from the response is put into captcha, which fills the code
                // field that updatePhone later checks and sends.
                String valicode = response.get("valicode").getAsString();
                if (!TextUtils.isEmpty(valicode))
                    captcha.set(valicode);
                enableCode = false;
                ToastUtil.show("验证码已发送，请注意查收");
                // timer(1s).repeat(time) emits time ticks one second apart. With time 60, the
                // first tick shows 59s, and the 60th brings countDown to 0, which restores the
                // label, resets countDown to 60 and allows requests again.
                Observable.timer(1l, TimeUnit.SECONDS).repeat(time).subscribeOn(Schedulers.io()).subscribe(aLong -> {
                    countDown--;
                    captchaText.set("重新获取 (" + countDown + "s)");
                    if (countDown == 0) {
                        countDown = time;
                        captchaText.set("重新获取");
                        enableCode = true;
                    }
                });
            }
        });
    }


    public void updatePhone() {
        if (TextUtils.isEmpty(newPhoneName.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(captcha.get())) {
            ToastUtil.show("请输入验证码");
            return;
        }
        if (newPhoneName.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }
        request(PhoneApi.updatePhoneNo(Constants.cache.loginResponse != null ? String.valueOf(Constants.cache.loginResponse.user.userId) : "",
                newPhoneName.get(), captcha.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject t) {
                // Writing the new number into the cached user and saving the cache keeps the
                // stored login in step with the server before the screen closes.
                Constants.cache.loginResponse.user.userPhone = newPhoneName.get();
                Constants.cache.saveCache();
                finish();
            }
        });
    }
}
