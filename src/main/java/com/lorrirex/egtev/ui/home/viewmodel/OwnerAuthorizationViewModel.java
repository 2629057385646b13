/*
 * Drives the owner authorization form: getDmsPhone may prefill the phone field, getCode validates
 * the number and requests a code, and define submits phone and code before opening the success
 * screen and closing this one. The enableCode flag and countDown counter are shared between
 * getCode and its timer callback, so another code can be requested only after the 60-second
 * countdown ends. The focus and text-change handlers toggle the phone clear icon and the next
 * button.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.PswApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.AuthorizationPhoneResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.home.OwnerAuthorizationSuccessActivity;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class OwnerAuthorizationViewModel extends BaseViewModel {
    public final ObservableField<String> phoneNo = new ObservableField<>("");

    public final ObservableField<String> captcha = new ObservableField<>();
    public final ObservableField<String> captchaText = new ObservableField<>("获取验证码");

    public final ObservableInt showPhoneTextClear = new ObservableInt(View.GONE);
    public ObservableBoolean canClickNextBtn = new ObservableBoolean(false);
    /**
     * Cleared when a code is sent and set again when the countdown reaches zero; getCode returns
     * early while it is false.
     */
    boolean enableCode = true;
    /**
     * Countdown length in seconds; countDown is reset to this value at the end of each run.
     */
    private int time = 60;
    private int countDown = time;

    public void getDmsPhone() {
        request(PswApi.getDmsPhone(), new DialogObserver<AuthorizationPhoneResponse>() {
            @Override
            protected void onSuccess(AuthorizationPhoneResponse authorizationPhoneResponse) {
                // The phone is overwritten only when the response has a non-empty number, so a
                // blank reply keeps whatever the user typed.
                if (authorizationPhoneResponse.rows != null &&
                        !TextUtils.isEmpty(authorizationPhoneResponse.rows.phone)) {
                    phoneNo.set(authorizationPhoneResponse.rows.phone);
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }


    public void clearPhone() {
        phoneNo.set("");
    }

    public void onPhoneChange(CharSequence s, int start, int before, int count) {

        if (TextUtils.isEmpty(s)) {
            showPhoneTextClear.set(View.GONE);
        } else {
            showPhoneTextClear.set(View.VISIBLE);
        }
    }

    public void getCode() {
        if (TextUtils.isEmpty(phoneNo.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }

        // Only exactly 11 digit characters pass: an 11-digit string proceeds, while 10 digits or
        // any dash or space shows the toast and stops.
        if (!TextUtils.isDigitsOnly(phoneNo.get()) || phoneNo.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }

        if (!enableCode) {
            return;
        }

        request(PswApi.sendValiCodeVin(phoneNo.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject t) {
                // When the response's valicode is non-empty, it is filled into the code field.
                String valicode = t.get("valicode").getAsString();
                if (!TextUtils.isEmpty(valicode)) {
                    captcha.set(valicode);
                }
                enableCode = false;
                ToastUtil.show("验证码已发送，请注意查收");
                // timer(1s).repeat(60) ticks once per second, 60 times: countDown goes 59, 58 … 0,
                // and at 0 it is reset to 60, the button text is restored and enableCode is turned
                // back on.
                Observable.timer(1, TimeUnit.SECONDS)
                        .repeat(time)
                        .subscribeOn(Schedulers.io()).subscribe(aLong -> {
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

    /**
     * Enables the next button whenever the changed text is non-empty and disables it when the text
     * is emptied.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            canClickNextBtn.set(false);
        } else {
            canClickNextBtn.set(true);
        }
    }

    public void define() {
        if (TextUtils.isEmpty(captcha.get())) {
            ToastUtil.show("请输入验证码");
            return;
        }
        request(PswApi.judgeValicodeAndImpower(phoneNo.get(), captcha.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                startActivity(OwnerAuthorizationSuccessActivity.class);
                finish();
            }
        });
    }

    public void handlerPhoneFocus(boolean hasFocus) {
        if (!hasFocus) {
            showPhoneTextClear.set(View.GONE);
        } else {
            if (!TextUtils.isEmpty(phoneNo.get()))
                showPhoneTextClear.set(View.VISIBLE);
        }
    }

    /**
     * Losing focus leaves the button state unchanged; only gaining focus recomputes it from
     * captcha.
     */
    public void handlerCodeFocus(boolean hasFocus) {
        if (hasFocus) {
            if (!TextUtils.isEmpty(captcha.get())) {
                canClickNextBtn.set(true);
            } else {
                canClickNextBtn.set(false);
            }
        }
    }


}
