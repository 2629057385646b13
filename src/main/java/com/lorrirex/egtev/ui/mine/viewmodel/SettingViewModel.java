/*
 * Backs the settings screen: it loads the safety-code switch from the cached login, the
 * emergency-contact count from the server and the current user's fingerprint flag from
 * LongCacheBean read through SPHelper, then lets the view toggle them and open related screens.
 * Each toggle writes back to the store it was read from: the safety code to the cached user
 * followed by Constants.cache.saveCache(), the fingerprint flag to LongCacheBean through SPHelper.
 * Logout takes two steps: logOut() asks the view to show a confirmation dialog through
 * showLogoutDialog, and apiLogout() runs afterwards to end the session.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.api.SecureCodeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.bean.UserBean;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.login.LoginActivity;
import com.lorrirex.egtev.ui.mine.AccountSafeActivity;
import com.lorrirex.egtev.ui.mine.EmergencyContactActivity;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;

/**
 * 设置
 */
public class SettingViewModel extends BaseViewModel {

    /**
     * 紧急联系人跳转请求码
     */
    public final int EMERGENCY_CONTACT = 1;

    /**
     * Fingerprint switch state for the current user, filled in onCreate from the per-user history
     * list.
     */
    public final ObservableBoolean fingerIsOpen =  new ObservableBoolean();

    /**
     * Starts as View.GONE, and nothing in this class changes it.
     */
    public final ObservableInt fingerVisible = new ObservableInt(View.GONE);

    /**
     * 安全码是否开启
     */
    public final ObservableInt cmdPwdIsOpen = new ObservableInt(0);
    /**
     * Contact count text such as "3人"; it stays unset when the server reports zero contacts.
     */
    public final ObservableField<String> numContact = new ObservableField<>();

    /**
     * Set to true by logOut() so the observing view shows the logout confirmation dialog.
     */
    public MutableLiveData<Boolean> showLogoutDialog = new MutableLiveData<>();

    @Override
    protected void onCreate() {
        super.onCreate();
        // Without a cached login the switch keeps its default 0; the toggle logic treats 1 as on.
        if (Constants.cache.loginResponse!=null){
            cmdPwdIsOpen.set(Constants.cache.loginResponse.user.cmdPwdIsOpen);
        }
        //获取紧急联系人数量
        if (Constants.cache.isExperience == 0) {
            // The server is asked for the contact count only outside experience mode, that is when
            // isExperience == 0.
            request(PersonalCenterApi.getEmergencyContact(), new DialogObserver<JsonObject>() {
                @Override
                protected void onSuccess(JsonObject jsonObject) {
                    int totalCount = jsonObject.get("totalCount").getAsInt();
                    // A count of 0 leaves numContact unset instead of showing "0人".
                    if (totalCount > 0) {
                        numContact.set(totalCount + "人");
                    }
                }
            });
        }

        LongCacheBean longCacheBean =  SPHelper.getInstance().getTarget(LongCacheBean.class);
        // The history list is indexed by numUserName, the current user's slot; a null or empty
        // list keeps fingerIsOpen at its false default.
        if (longCacheBean.isFingerprintOpenHistory!=null&&longCacheBean.isFingerprintOpenHistory.size()>=1){
            fingerIsOpen.set(longCacheBean.isFingerprintOpenHistory.get(longCacheBean.numUserName));
        }
    }

    /**
     * 跳转至账号安全
     */
    public void startToAccount() {
        if (isFastClick()) return;
        // Experience mode is blocked with a toast; otherwise a missing login sends the user to
        // LoginActivity instead of the account screen.
        if (Constants.cache.isExperience != 0) {
            ToastUtil.show("体验模式下不可用，请先登录");
            return;
        }
        if (Constants.cache.loginResponse == null) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(AccountSafeActivity.class);
        }
    }

    /**
     * 跳转至紧急联系人
     */
    public void startToEmergentContact() {
        if (isFastClick()) return;
        // Opens the contact list for a result under request code EMERGENCY_CONTACT, and only when
        // checkUserStatus() returns true.
        if (checkUserStatus()) startActivityForResult(EmergencyContactActivity.class, new Bundle(), EMERGENCY_CONTACT);
    }

    /**
     * 安全码开关
     */
    public void switchSecureCode(){
        if (isFastClick())return;
        if (checkUserStatus()) {
            // The request carries the target state, the opposite of the current one: a current
            // value of 1 sends "0", and any other value sends "1".
            request(SecureCodeApi.setCmdPswIsOpen(String.valueOf(Constants.cache.loginResponse.user.userId)
            ,1 == cmdPwdIsOpen.get() ? "0" : "1"),new DialogObserver<JsonObject>(){

                // The local switch changes only after the server accepts, flipping by the same
                // rule as the request (1 becomes 0, else 1), and the new value is also copied into
                // the cached user.
                @Override
                protected void onSuccess(JsonObject jsonObject) {
                    //请求成功，改变视图
                    cmdPwdIsOpen.set(Constants.cache.loginResponse.user.cmdPwdIsOpen = (1==cmdPwdIsOpen.get()?0:1));
                    // Saves the cache so that it holds the new cmdPwdIsOpen.
                    Constants.cache.saveCache();
                }
            });
        }

    }

    /**
     * 指纹开关
     */
    public void switchFingerprint(){
        // Flips the switch first, then stores the new value in this user's slot of the history
        // list, marks that slot as explicitly set and writes the whole bean back.
        fingerIsOpen.set(!fingerIsOpen.get());
        LongCacheBean longCacheBean =  SPHelper.getInstance().getTarget(LongCacheBean.class);
        longCacheBean.isFingerprintOpenHistory.set(longCacheBean.numUserName,fingerIsOpen.get());
        longCacheBean.hasSetFingerprintHistory.set(longCacheBean.numUserName,true);
        SPHelper.getInstance().setTarget(longCacheBean);
    }

    /**
     * 消息提醒
     */
    public void startToMessageRemind() {
        if (isFastClick()) return;
        // Only shows a toast; no screen is opened.
        ToastUtil.show("消息提醒");

    }

    /**
     * 显示退出登录确认弹窗
     */
    public void logOut() {
        if (isFastClick()) return;
        showLogoutDialog.setValue(true);
    }

    /**
     * 点击弹窗确定后调用，请求退出登录接口（体验模式下直接退出）
     */
    public void apiLogout(){
        // Experience mode skips the server call and calls handleLogout() at once.
        if (Constants.cache.isExperience != 0) {
            handleLogout();
            return;
        }
        // Outside experience mode, handleLogout() is called only from onSuccess, after the server
        // confirms the logout.
        request(HomeApi.userLogout(), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse baseResponse) {
                //退出成功
                handleLogout();
            }
        });
    }




}
