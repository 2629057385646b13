/*
 * Runs a login screen: it prefills the last account from stored preferences, checks phone and
 * password, submits them, and on success saves the login response and account name before opening
 * the main screen. A failed login with result 3001 or 3002 shows the captcha input, after which
 * onclickLogin also requires a captcha. onclickCaptcha requests one and runs a resend countdown
 * kept in countDown, where 61 means idle. Other handlers toggle password visibility, clear fields,
 * open the forgot-password, register or guest flows, and fetch agreement links that open in a web
 * view.
 */
package com.lorrirex.egtev.ui.login.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.LoginResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.login.ForgetPswActivity;
import com.lorrirex.egtev.ui.login.RegisterActivity;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.securitycode.SecurityCodeUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginViewModel extends BaseViewModel {

    /**
     * 文本 - 账号
     */
    public final ObservableField<String> userName = new ObservableField<>();

    /**
     * 文本 - 密码
     */
    public final ObservableField<String> passWord = new ObservableField<>();

    /**
     * 文本 - 验证码
     */
    public final ObservableField<String> captcha = new ObservableField<>();

    /**
     * 验证码按钮文本
     */
    public final ObservableField<String> captchaText = new ObservableField<>("获取验证码");

    /**
     * 验证码 - 是否显示输入框
     */
    public final ObservableBoolean isShowCaptcha = new ObservableBoolean(false);

    /**
     * 按钮 - 密码 - 是否显示
     */
    public final ObservableBoolean isPWVisible = new ObservableBoolean(false);

    /**
     * 按钮 - 验证码 - 是否可用
     */
    public final ObservableBoolean isButtonCaptchaWhite = new ObservableBoolean(true);

    /**
     * 计时监听 - 验证码
     */
    public int countDown = 61;                     // 倒计时剩余秒数，61表示未在倒计时
    /**
     * Held so the tick callback can stop its own interval once countDown reaches 0.
     */
    public Disposable countdownDisposable;         // 倒计时监听

    /**
     * 登录成功监听
     */
    public OnLoginSuccessListener onLoginSuccessListener;
    /**
     * Loaded in onCreate and written back after a successful login, so the next time the screen is
     * created it prefills the new account name.
     */
    private LongCacheBean longCacheBean;



    @Override
    protected void onCreate() {
        super.onCreate();
        longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        userName.set(longCacheBean.userName);
    }


    /**********
     * 忘记密码 *
     **********/
    public void onclickForgetPW() {
        Bundle bundle = new Bundle();
        // Passes the typed account under the key username to the recovery screen.
        bundle.putString("username", userName.get());
        startActivity(ForgetPswActivity.class, bundle);
    }


    /******************
     * 无需登录，直接体验 *
     ******************/
    public void onclickExperience(){
        //存入cache
        Constants.cache.isExperience = 1 ;
        // Saves the guest flag set just above before this screen closes.
        Constants.cache.saveCache();

        // The same order value the login success path sets before opening MainActivity.
        MainActivity.stringOrder.set("Order_Finish");

        startActivity(MainActivity.class);
        finish();
    }

    /**********
     * 提交登录 *
     **********/
    public void onclickLogin() {
        //判断非空
        if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(passWord.get())) return;
        // An empty account or password, or an empty captcha once the captcha input is shown,
        // returns with no message.
        if (isShowCaptcha.get()) {
            if (TextUtils.isEmpty(captcha.get())) return;
        }
        //判断长度
        if (userName.get().length() != 11) {
            ToastUtil.show("请输入11位长度的手机号");
            return;
        }
        if (passWord.get().length() < 6) {
            ToastUtil.show("请输入6位长度的密码");
            return;
        }

        // 用户登录或注册接口
        request(HomeApi.userLoginOrRegist(false, userName.get(), passWord.get(),captcha.get()), new DialogObserver<LoginResponse>() {
            @Override
            protected void onSuccess(LoginResponse response) {
                // Stores the response in the global cache, then updates the account name in the
                // preference bean, passes the bean to SecurityCodeUtil.init and saves it, notifies
                // the listener and replaces this screen with MainActivity.
                Constants.cache.loginResponse = response;
                Constants.cache.saveCache();

                longCacheBean.userName = response.user.userName;
                SecurityCodeUtil.init(longCacheBean);

                SPHelper.getInstance().setTarget(longCacheBean);

                if (onLoginSuccessListener != null) {
                    onLoginSuccessListener.onSuccess();
                }

                MainActivity.stringOrder.set("Order_Finish");

                startActivity(MainActivity.class);
                finish();
            }

            @Override
            protected void onFailure(LoginResponse baseResult, JsonObject baseResponse) {
                // The base handling runs first; results 3001 and 3002 then show the captcha input,
                // so the next attempt must include one.
                super.onFailure(baseResult, baseResponse);
                // 错误码3001、3002时需要输入验证码
                if ("3001".equals(baseResult.result) || "3002".equals(baseResult.result)) {
                    isShowCaptcha.set(true);
                }
            }
        });
    }
    /**********
     * 马上注册 *
     **********/
    public void onclickRegister() {
        startActivity(RegisterActivity.class);
    }

    /******
     * 眼睛 *
     ******/
    public void onclickEye() {
        isPWVisible.set(!isPWVisible.get());
    }

    /*************
     * 获取验证码 *
     *************/
    public void onclickCaptcha() {
        // Any value other than 61 means a countdown is running, so repeated taps are ignored.
        if (countDown != 61) return;

        request(HomeApi.sendValiCode2Phone(userName.get(), null), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject jsonObject) {
                // A non-empty valicode from the server prefills the captcha field, and the
                // server's msg is shown as a toast.
                String data = jsonObject.get("valicode").getAsString();
                if (!TextUtils.isEmpty(data)) {
                    captcha.set(data);
                }
                ToastUtil.show(jsonObject.get("msg").getAsString());

                countDown = 60;
                isButtonCaptchaWhite.set(false);
                // interval(0, 1) ticks at once and then every second; the label shows countDown
                // before decrementing, so it reads 60s down to 1s, and on the tick that shows 1s
                // countDown hits 0, the subscription is disposed, countDown returns to the idle 61
                // and the button is enabled again.
                countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .subscribe(aLong -> {
                            captchaText.set("重新获取 (" + (countDown--) + "s)");
                            if (countDown == 0) {
                                countdownDisposable.dispose();
                                countDown = 61;
                                captchaText.set("重新获取");
                                isButtonCaptchaWhite.set(true);
                            }
                        });
            }
        });
    }

    /**********
     * 清除账号 *
     **********/
    public void onclickDeleteUserName() {
        userName.set("");
    }

    /**********
     * 清除密码 *
     **********/
    public void onclickDeletePassword() {
        passWord.set("");
    }

    /**********
     * 清除验证码 *
     **********/
    public void onclickDeleteCaptcha() {
        captcha.set("");
    }

    /**
     * Optional callback run after a successful login, before MainActivity starts.
     */
    public interface OnLoginSuccessListener {
        void onSuccess();
    }


    /**
     * 点击查看用户协议
     */
    public void onClickAgreement(){
        // isFastClick from the base class drops rapid repeat taps.
        if (isFastClick()) {
            return;
        }
        request(H5Api.getLink("8"),new DialogObserver<GetLinkResponse>(){
            @Override
            protected void onSuccess(GetLinkResponse response) {
                // Only the first row's URL is used, with BaseApi.appendUrlArgument() added to it;
                // a missing or empty list opens nothing.
                if(response.getRows()!=null && !response.getRows().isEmpty()){
                    Bundle bundle=new Bundle();
                    String url = response.getRows().get(0).getUrl()+BaseApi.appendUrlArgument();
                    bundle.putString("**title**","用户协议");
                    bundle.putString("**url**",url);
                    startActivity(WebViewActivity.class,bundle);
                }
            }
        });
    }

    /**
     * 点击查看隐私政策
     */
    public void onClickServiceAgreement(){
        if (isFastClick()) {
            return;
        }
        // Same flow as onClickAgreement with a different link id and title.
        request(H5Api.getLink("38"),new DialogObserver<GetLinkResponse>(){
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if(response.getRows()!=null && !response.getRows().isEmpty()){
                    Bundle bundle=new Bundle();
                    String url = response.getRows().get(0).getUrl()+BaseApi.appendUrlArgument();

                    bundle.putString("**title**","隐私政策");
                    bundle.putString("**url**",url);
                    startActivity(WebViewActivity.class,bundle);
                }
            }
        });
    }

}
