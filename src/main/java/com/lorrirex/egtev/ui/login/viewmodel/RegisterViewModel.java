/*
 * Runs the phone-number registration screen. It checks that the phone number is exactly 11
 * characters, asks HomeApi to send an SMS code, and shows a 60-second resend countdown. It then
 * verifies the entered code with HomeApi.judgeValicode and opens RegisterPswActivity with the
 * phone and code. It also fetches two agreement links through H5Api and opens them in
 * WebViewActivity. View state (clear-button visibility, code-button enabling, agreement drawable)
 * lives in observable fields bound from the layout. getCode and the timer it starts share
 * enableCode, countDown and captchaText.
 */
package com.lorrirex.egtev.ui.login.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.login.RegisterPswActivity;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Holds the phone number. Validation here checks only that it is non-empty and exactly 11
     * characters long, not that it contains digits.
     */
    public final ObservableField<String> userName = new ObservableField<>("");
    /**
     * Starts as null rather than "", but every check uses TextUtils.isEmpty, which treats null and
     * "" alike.
     */
    public final ObservableField<String> captcha = new ObservableField<>();
    public final ObservableField<String> captchaText = new ObservableField<>("获取验证码");
    public final ObservableInt showCodeClear = new ObservableInt(View.GONE);
    public final ObservableInt agreeRes = new ObservableInt(R.drawable.ic_register_checked);
    public final ObservableBoolean captchaClickable = new ObservableBoolean(false);

    public ObservableBoolean isAgree = new ObservableBoolean(false);

    /**
     * Guards against sending again while a request or countdown is active. It is cleared just
     * before the request and set back on failure, on error, or when the countdown ends.
     */
    boolean enableCode = true;
    /**
     * time is both the number of countdown ticks and the value countDown is reset to afterwards.
     */
    private int time = 60;
    private int countDown = 60;

    public void clearCode() {
        captcha.set("");
    }

    public void getCode() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }

        if (userName.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }

        // The validation toasts come before this guard, so a tap during the countdown still checks
        // the number but sends nothing.
        if (!enableCode) return;
        enableCode = false;

        request(HomeApi.sendValiCode2Phone(userName.get(), "regist"), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                String result = jsonObject.get("result").getAsString();
                if (!"1".equals(result)) {
                    ToastUtil.show(jsonObject.get("msg").getAsString());
                    return;
                }

                // valicode is optional in the response. When it is present and not JSON null, it
                // is prefilled into the code field; otherwise the user must type it.
                String valicode = jsonObject.has("valicode") && !jsonObject.get("valicode").isJsonNull()
                        ? jsonObject.get("valicode").getAsString() : null;
                if (!TextUtils.isEmpty(valicode)) {
                    captcha.set(valicode);
                }
                ToastUtil.show("验证码已发送，请注意查收");
                // timer emits once after one second, and repeat(time) resubscribes it, giving 60
                // ticks one second apart. countDown shows 59, 58 … 0. On the tick that reaches 0
                // the label becomes the plain resend text, countDown goes back to 60 and sending
                // is allowed again.
                Observable.timer(1, TimeUnit.SECONDS)
                        .repeat(time)
                        .subscribeOn(Schedulers.io())
                        .subscribe(aLong -> {
                            countDown--;
                            captchaText.set("重新获取 (" + countDown + "s)");
                            if (countDown == 0) {
                                countDown = time;
                                captchaText.set("重新获取");
                                enableCode = true;
                            }
                        });

            }

            @Override
            protected void onFailure(JsonObject jsonObject, JsonObject error) {
                super.onFailure(jsonObject, error);
                // Resetting the flag here lets the user retry at once; no countdown is started on
                // failure.
                enableCode = true;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.show("网络异常，请稍后再试");
                // Same reset for transport errors, after the generic network toast.
                enableCode = true;
            }
        });
    }

    /**
     * Flips the drawable between checked and unchecked; the screen starts in the checked state.
     */
    public void agree() {
        if (agreeRes.get() == R.drawable.ic_register_checked) {
            agreeRes.set(R.drawable.ic_register_unchecked);
        } else {
            agreeRes.set(R.drawable.ic_register_checked);
        }
    }

    /**
     * Checks run in the order empty phone, empty code, then length, so only the first failing
     * check is toasted.
     */
    public void registerClick() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtil.show("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(captcha.get())) {
            ToastUtil.show("请输入验证码");
            return;
        }

        if (userName.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }

        request(HomeApi.judgeValicode(userName.get(), captcha.get()), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                // The extras pswType 1, phone and valicode are passed to RegisterPswActivity only
                // after the server has accepted the code.
                Bundle bundle = new Bundle();
                bundle.putInt("pswType", 1);
                bundle.putString("phone", userName.get());
                bundle.putString("valicode", captcha.get());
                startActivity(RegisterPswActivity.class, bundle);
            }
        });


    }


    public void toServiceProtol() {
        // isFastClick drops rapid repeat taps so only one link request and one WebViewActivity
        // start happen.
        if (isFastClick()) {
            return;
        }

        request(H5Api.getLink("8"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse getLinkResponse) {
                // Only the first row's URL is used; a null or empty row list means nothing opens.
                if (getLinkResponse.getRows() != null && !getLinkResponse.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    String url = getLinkResponse.getRows().get(0).getUrl();
                    // BaseApi.appendUrlArgument() is concatenated directly onto the returned URL
                    // before it is handed to the web view.
                    url += BaseApi.appendUrlArgument();
                    bundle.putString("**title**", "EGT用户协议");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });

    }

    public void toPrivacyPolicy() {
        if (isFastClick()) {
            return;
        }
        // Same flow as toServiceProtol, but with a different link id and page title.
        request(H5Api.getLink("38"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse getLinkResponse) {
                if (getLinkResponse.getRows() != null && !getLinkResponse.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    String url = getLinkResponse.getRows().get(0).getUrl();
                    url += BaseApi.appendUrlArgument();
                    bundle.putString("**title**", "隐私政策");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Shows the clear button whenever the edited text is non-empty and hides it when the text is
     * empty.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            showCodeClear.set(View.GONE);
        }else {
            showCodeClear.set(View.VISIBLE);
        }
    }

    public void onPhoneChanged(CharSequence s, int start, int before, int count) {
        // The code button is enabled only at exactly 11 characters; for example, 10 or 12
        // characters disable it.
        if (TextUtils.isEmpty(s) || s.length() != 11) {
            captchaClickable.set(false);
        } else {
            captchaClickable.set(true);
        }
    }

    public void handlerCodeFocus(boolean hasFocus) {
        // Losing focus always hides the clear button. Gaining focus shows it only if a code is
        // entered, and with an empty code the visibility is left unchanged.
        if (!hasFocus) {
            showCodeClear.set(View.GONE);
        }else if (!TextUtils.isEmpty(captcha.get())) {
            showCodeClear.set(View.VISIBLE);
        }
    }

    public void toLoginActivity() {
        // Closes this screen, returning to the screen beneath it.
        finish();
    }
}
