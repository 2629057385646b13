/*
 * Base ViewModel that expresses navigation, finishing, result passing, loading and forced logout
 * as writes to observable fields, and holds no Activity reference. As a LifecycleObserver, it
 * forwards NetworkMachine's loading and push-logout state into its own fields on the first
 * ON_CREATE, and destroys the NetworkMachine on ON_DESTROY. Network requests go through that
 * NetworkMachine. checkUserStatus repeats the click-gate chain for non-click code and signals the
 * verification dialog through a field. handleLogout wipes the cached session but keeps the
 * long-lived cache bean.
 */
package com.lorrirex.egtev.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.NetworkMachine;
import com.lorrirex.egtev.network.ObserverPushLogoutBean;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;
import com.lorrirex.egtev.utils.FastClick;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.TansObservableField;
import com.lorrirex.egtev.utils.ToastUtil;

import java.util.Map;

public class BaseViewModel extends ViewModel implements LifecycleObserver {
    /**
     * 加载框观察
     */
    public TansObservableField<Boolean> showLoadingDialog = new TansObservableField<>();
    /**
     * 跳转页面 观察
     */
    public TansObservableField<Class> classStartActivity = new TansObservableField<>();
    /**
     * 关闭页面 观察
     */
    public TansObservableField<Boolean> finish = new TansObservableField<>();
    /**
     * 回传结果后关闭页面
     */
    public TansObservableField<Boolean> setResult = new TansObservableField<>();
    /**
     * 被强制下线 观察
     */
    public ObserverPushLogoutBean showPushLogoutDialog = new ObserverPushLogoutBean();
    /**
     * 实名认证失败 观察
     */
    public TansObservableField<Integer> showRealNameStatusDialog = new TansObservableField<Integer>();

    /**
     * 被强制下线弹窗显示变量
     */
    public static boolean isShowPushLogout = false;
    /**
     * 给第一次进入页面 添加回调方法用的变量 防止第二次添加
     */
    public boolean isNeverInitObserver = true;
    /**
     * 启动页面时传的bundle
     */
    public Bundle bundleStartActivity;
    /**
     * 回传结果时的requestcode
     */
    public int requestCode = Integer.MIN_VALUE;
    /**
     * 回传结果时的resultcode
     */
    public int resultCode = Integer.MIN_VALUE;

    /**
     * Written by setResult together with resultCode, before the setResult flag is set.
     */
    public Intent resultIntent;

    /**
     * Owned by this ViewModel: created with it and destroyed in onDestroy.
     */
    private NetworkMachine networkMachine = new NetworkMachine();

    /**
     * A ViewModel can outlive its Activity, so ON_CREATE may reach the same instance again. This
     * flag keeps the forwarding callbacks from being added twice.
     */
    private boolean networkCallbacksAdded = false;

    public BaseViewModel() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onCreate() {
        // Forwards NetworkMachine's loading and forced-logout state into this ViewModel's own
        // fields, so the screen only observes this class. These callbacks are added only on the
        // first ON_CREATE event.
        if (networkCallbacksAdded) {
            return;
        }
        networkCallbacksAdded = true;
        networkMachine.showLoadingDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDialog.set(networkMachine.showLoadingDialog.get());
            }
        });
        networkMachine.showPushLogoutDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPushLogoutDialog.set(networkMachine.showPushLogoutDialog.get());
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        // Releases the NetworkMachine when the observed lifecycle is destroyed.
        networkMachine.destroy();
    }

    public void finish() {
        finish.set(true);
    }

    /**
     * The code and intent are stored before the flag is set, so they are already in place when
     * setResult changes.
     */
    public void setResult(int resultCode, Intent resultIntent) {
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
        this.setResult.set(true);
    }

    /**
     * 启动页面 （回传结果）
     * startActivityForResult
     *
     * @param clazz
     * @param bundle
     */
    public void startActivityForResult(Class clazz, Bundle bundle, int requestCode) {
        // requestCode is written before the navigation signal, so it is set by the time
        // classStartActivity changes.
        this.requestCode = requestCode;
        startActivity(clazz, bundle);
    }

    public void startActivity(Class clazz, Bundle bundle) {
        // The bundle is stored before classStartActivity is set. The one-argument form leaves
        // bundleStartActivity as it was.
        this.bundleStartActivity = bundle;
        startActivity(clazz);
    }

    public void startActivity(Class clazz) {
        classStartActivity.set(clazz);
    }

    /**
     * 自带 加载框的 网络请求
     *
     * @param observable
     */
    public void request(Map<String, Object> observable, BaseObserver observer) {
        // The observer is handed to NetworkMachine. Its loading state reaches showLoadingDialog
        // through the callback added in onCreate.
        networkMachine.request(observable, observer);
    }

    /**
     * 自定义 请求 可自定义网络执行状态
     *
     * @param map
     * @return
     */
    public io.reactivex.Observable<JsonObject> request(Map<String, Object> map) {
        // Returns the raw observable without subscribing; the caller chooses the schedulers and
        // handles states itself.
        return networkMachine.request(map);
    }

    /**
     * 是否快速
     *
     * @return
     */
    public boolean isFastClick() {
        return FastClick.isFastClick();
    }

    /**
     * 退出账户
     */
    public void handleLogout() {
        // LongCacheBean is read before clear() and written back afterwards, so it is the only
        // entry kept in SPHelper. Constants.cache is then reloaded from the cleared store.
        LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        SPHelper.getInstance().clear();
        SPHelper.getInstance().setTarget(longCacheBean);
        Constants.cache = SPHelper.getInstance().getTarget(CacheBean.class);
        // Sets MainActivity's static order field, then sets classStartActivity to MainActivity and
        // then LoginActivity, and finally signals finish.
        MainActivity.stringOrder.set("Order_Finish");
        startActivity(MainActivity.class);
        startActivity(LoginActivity.class);
        finish();
    }

    //生命周期工作
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void onStop() {

    }

    /**
     * 检查 用户的登录状态 体验模式 未登录 未绑车 未实名 返回false
     */
    public boolean checkUserStatus() {
        // Follows the same order as BaseOnclickListener.onClick with every gate on. It returns
        // false instead of stopping a click, and for an unverified user it sets
        // showRealNameStatusDialog to the status value rather than showing a dialog. The later
        // checks dereference loginResponse only after the null check has returned.
        if (Constants.cache.isExperience != 0) {
            ToastUtil.show("体验模式下不可用，请先登录");
            return false;
        }
        if (Constants.cache.loginResponse == null) {
            startActivity(LoginActivity.class);
            return false;
        }
        if (!Constants.cache.loginResponse.user.bindVehicle) {
            startActivity(BindCarActivity.class);
            return false;
        }
        if (Constants.cache.loginResponse.user.verifyStatus != 1) {
            showRealNameStatusDialog.set(Constants.cache.loginResponse.user.verifyStatus);
            return false;
        }

        return true;
    }
    /**
     * Inverts the given ObservableBoolean: true becomes false and false becomes true.
     */
    public void changeObservableBoolean(ObservableBoolean isClose){
        isClose.set(!isClose.get());
    }
}
