/*
 * Receives a JSON response from an RxJava stream, decrypts it when the request carried
 * encryptedStr, and parses it twice: once into the subclass's type argument and once into
 * BaseResponse. The result code of that second parse picks the logout, success or failure hook.
 * Loading state and logout prompts are published through two observable fields that NetworkMachine
 * mirrors. Hooks run in order: onStart at subscription, onLoadingFinished before parsing, then one
 * outcome hook, then onFinished.
 */
package com.lorrirex.egtev.network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.RSAParamsUtils;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.bean.PushLogoutBean;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.TansObservableField;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

/**
 * The direct superclass of a concrete observer must carry a type argument, as in new
 * DialogObserver<UserBean>() {...}, because onNext reads it reflectively; without one the
 * ParameterizedType cast throws and only the error toast appears.
 */
public abstract class BaseObserver<T>  implements Observer<JsonObject> {
    public Gson gson;
    public TansObservableField<Boolean> showLoadingDialog;
    public ObserverPushLogoutBean showPushLogoutDialog;
    /**
     * Replaced by NetworkMachine.request before subscribing; only the encryptedStr key is
     * inspected here.
     */
    public Map<String, Object> params;

    public BaseObserver(){
        gson = new Gson();
        showLoadingDialog = new TansObservableField<>();
        showPushLogoutDialog = new ObserverPushLogoutBean();
        params = new HashMap<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        onStart();
    }

    @Override
    public void onNext(JsonObject result) {
        // Runs before parsing, so the loading indicator clears even when parsing throws.
        onLoadingFinished();
        try {
            // 判断参数中有没有encryptedStr，有的话需要进行解密处理
            if (params != null && params.containsKey("encryptedStr")) {
                result = RSAParamsUtils.rsaResponseResult(result);
            }

            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();

            //获取泛型类型
            Type[] types = type.getActualTypeArguments();
            // types[0] is T of the direct generic superclass; the whole body is mapped onto it.
            T t = gson.fromJson(result, types[0]);

            // Only result and msg of this second parse are used, for routing.
            BaseResponse response = new Gson().fromJson(result, BaseResponse.class);

            // A null or unknown result falls through to onFailure; codes 1001 and 1008 take the
            // logout path whatever the body holds.
            if ("1001".equals(response.result) || "1008".equals(response.result)) {
                pushLogout(t, response.msg);
            } else if ("1".equals(response.result)) {
                onSuccess(t);
            } else {
                onFailure(t, result);
            }

        } catch (Exception ex) {
            showToast("数据请求异常");
        } finally {
            onFinished();
        }
    }

    /**
     * The LongCacheBean is read before the store is wiped and written back after, so it survives
     * logout; Constants.cache is then reloaded from the cleared store.
     */
    protected void pushLogout(T t, String msg) {
        LongCacheBean bean = SPHelper.getInstance().getTarget(LongCacheBean.class);

        SPHelper.getInstance().clear();
        SPHelper.getInstance().setTarget(bean);
        Constants.cache = SPHelper.getInstance().getTarget(CacheBean.class);

        // Ignored if the field already holds a bean, so repeated logout responses raise one
        // prompt.
        showPushLogoutDialog.set(new PushLogoutBean(true, msg));
    }

    protected void onStart() {

    }

    protected abstract void onSuccess(T data);

    /**
     * Default failure handling shows the server's msg field when present; otherwise nothing is
     * shown.
     */
    protected void onFailure(T data, JsonObject result) {
        if (result.has("msg")) {
            showToast(result.get("msg").getAsString());
        }
    }

    protected void onLoadingFinished() {

    }

    protected void onFinished() {

    }

    @Override
    public void onError(Throwable e) {
        // Clears loading state and runs onFinished before the toast, matching the order in onNext.
        onLoadingFinished();
        onFinished();
        // Host-lookup and connect failures get the offline message; timeouts and all other errors
        // get the generic one.
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            showToast("咦，断网了，检查下网络吧");
        } else {
            showToast("网络不给力，请稍后再试吧");
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * NoToastObserver overrides this to show nothing.
     */
    protected void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }
}
