/*
 * Backs the profile tab. On create it fills either fixed placeholder text for experience mode
 * (Constants.cache.isExperience not 0) or the verification status of the logged-in user. Each
 * onResume re-reads the shared login cache for avatar, nickname, vehicle text and visibility, so
 * changes saved by other screens appear when the tab returns. refreshRemindInfo updates the trip
 * and reminder counts from a server response. The click handlers all start with a fast-click guard
 * and then check experience mode, login or vehicle binding before opening a screen. Help and
 * feedback first fetches its link from the server.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.RemindInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;
import com.lorrirex.egtev.ui.mine.AboutActivity;
import com.lorrirex.egtev.ui.mine.CarManagerActivity;
import com.lorrirex.egtev.ui.mine.MarchManagerActivity;
import com.lorrirex.egtev.ui.mine.PersonalCenterActivity;
import com.lorrirex.egtev.ui.mine.SafeArrivalRemindActivity;
import com.lorrirex.egtev.ui.mine.SettingActivity;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.TansObservableField;
import com.lorrirex.egtev.utils.ToastUtil;

public class MineFragmentViewModel extends BaseViewModel {
    public final ObservableField<String> picUrl = new ObservableField<>("");
    public final ObservableField<String> nickText = new ObservableField<>("未登录");
    public final ObservableField<String> carSeriesText = new ObservableField<>("- -");
    public final ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Starts at -1, which no branch of refreshVerifyStatus produces, so it marks a status that has
     * not been loaded yet.
     */
    public final ObservableInt isRealNameIdentify = new ObservableInt(-1);
    public final ObservableField<String> realNameIdentifyText = new ObservableField<>("未认证");
    public final ObservableField<String> scheduleText = new ObservableField<>("");
    public final ObservableField<String> safeArriveText = new ObservableField<>("");

    /**
     * Receives the server's failure reason when the verify status is 2, so the view can show the
     * real-name dialog.
     */
    public final TansObservableField<String> showRealNameIdentifyDialog=new TansObservableField<>();


    @Override
    protected void onCreate() {
        super.onCreate();
        if (Constants.cache.isExperience != 0) {
            //体验模式下，显示的用户信息
            nickText.set("Sunny");
            realNameIdentifyText.set("已认证");
            scheduleText.set("共- -个行程");
            safeArriveText.set("共- -个提醒");
        } else {
            if (Constants.cache.loginResponse != null) {
                refreshVerifyStatus();
            }

        }
    }

    /**
     * Zero counts are shown as a single space rather than "0", so the row looks blank. For
     * example, arriveTotal 3 gives "共3个提醒", and tripTotal 0 gives " ".
     */
    public void refreshRemindInfo(RemindInfoResponse remindInfoResponse) {
        //验证状态
        refreshVerifyStatus();

        if (remindInfoResponse.getRows().getArriveTotal() != 0) {
            safeArriveText.set("共" + remindInfoResponse.getRows().getArriveTotal() + "个提醒");
        } else {
            safeArriveText.set(" ");
        }
        if (remindInfoResponse.getRows().getTripTotal() != 0) {
            scheduleText.set("共" + remindInfoResponse.getRows().getTripTotal() + "个行程");
        } else {
            scheduleText.set(" ");
        }
    }

    /**
     * 刷新验证状态
     */
    private void refreshVerifyStatus() {
        int verifyStatus = Constants.cache.loginResponse.user.verifyStatus;//认证状态 0表示认证中，1表示认证完成，2表示失败，3表示已主动解绑，4表示未认证，5表示未授权
        isRealNameIdentify.set(verifyStatus);
        if (verifyStatus == 0) {
            realNameIdentifyText.set("认证中");
        } else if (1 == verifyStatus) {
            realNameIdentifyText.set("已认证");
        } else if (2 == verifyStatus) {
            realNameIdentifyText.set("认证失败");
            // Only the failed state (2) pushes the failure reason to the dialog field.
            showRealNameIdentifyDialog.set(Constants.cache.loginResponse.user.verifyFailedReason);

        } else if (3 == verifyStatus) {
            realNameIdentifyText.set("已解绑");
        } else if (4 == verifyStatus) {
            realNameIdentifyText.set("未认证");
        } else if (5 == verifyStatus) {
            realNameIdentifyText.set("未授权");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //刷新车辆信息和图像
        if (Constants.cache.isExperience != 0) {
            carSeriesText.set("EGT EV");

        } else {
            if (Constants.cache.loginResponse == null) {
                carSeriesText.set("未登录");
            } else {
                picUrl.set(Constants.cache.loginResponse.user.picUrl);
                // The brand and series names are concatenated without a space, and a null part is
                // skipped. For example, brand "A" and series "B" give "AB", and both null give "-
                // -".
                if (Constants.cache.loginResponse.user.bindVehicle) {   //是否已绑定车辆
                    String carSeriesData = "";
                    if (Constants.cache.loginResponse.carInfo.brandName != null) {
                        carSeriesData += Constants.cache.loginResponse.carInfo.brandName;
                    }

                    if (Constants.cache.loginResponse.carInfo.carSeriesName != null) {
                        carSeriesData += Constants.cache.loginResponse.carInfo.carSeriesName;
                    }

                    if (!TextUtils.isEmpty(carSeriesData)) {
                        carSeriesText.set(carSeriesData);
                    } else {
                        carSeriesText.set("- -");
                    }
                } else {
                    carSeriesText.set("未绑定车辆");
                }
            }
        }

        //显示自动登录后的界面
        if (Constants.cache.loginResponse != null) {
            isShow.set(true);
        } else {
            if (Constants.cache.isExperience != 0) {
                isShow.set(true);
                isRealNameIdentify.set(1);
            } else {
                isShow.set(false);
            }
        }
        if (Constants.cache.loginResponse != null) {
            // Refreshed on every resume so a nickname or avatar changed on another screen is shown
            // on return.
            nickText.set(Constants.cache.loginResponse.user.nickName);
            picUrl.set(Constants.cache.loginResponse.user.picUrl);
        }
    }

    /**
     * The order is fast-click guard, then experience mode (toast only), then not logged in (opens
     * login), and only then the personal center.
     */
    public void onclickHead() {
        if (isFastClick()) return;
        if (Constants.cache.isExperience != 0) {
            ToastUtil.show("体验模式下不可用，请先登录");
            return;
        }
        if (Constants.cache.loginResponse == null) {
            startActivity(LoginActivity.class);
            return;
        }
        startActivity(PersonalCenterActivity.class);
    }

    public void onclickSchedule() {
        if (isFastClick()) return;
        if (!checkUserStatus()) {
            return;
        }
        //判断是否绑定车辆
        if (Constants.cache.loginResponse.carInfo == null || !StringUtil.isNotBlank(Constants.cache.loginResponse.carInfo.dcmNo)) {
            ToastUtil.show("没有车辆信息，或者还未绑定车辆");
            return;
        }
        startActivity(MarchManagerActivity.class);
    }

    public void onclickSafeArrive() {
        if (isFastClick()) return;
        if (!checkUserStatus()) {
            return;
        }
        //判断是否绑定车辆
        if (Constants.cache.loginResponse.carInfo == null || !StringUtil.isNotBlank(Constants.cache.loginResponse.carInfo.dcmNo)) {
            ToastUtil.show("没有车辆信息，或者还未绑定车辆");
            return;
        }
        startActivity(SafeArrivalRemindActivity.class);
    }

    public void onclickManagementCar() {
        if (isFastClick()) return;
        if (checkUserStatus()) {
            startActivity(CarManagerActivity.class);
        }
    }

    public void onclickHelpAndFeedBack() {
        if (isFastClick()) return;
        if (Constants.cache.isExperience != 0) {
            ToastUtil.show("体验模式下不可用，请先登录");
            return;
        }
        if (Constants.cache.loginResponse == null) {
            startActivity(LoginActivity.class);
            return;
        }
        // Needs a login. In experience mode it only shows a toast, and without a login it opens
        // the login screen instead of requesting the link.
        request(H5Api.getLink("6"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                // A missing or empty link list ends the request without opening anything.
                // Otherwise only the first link is used.
                if (response.getRows() == null || response.getRows().isEmpty()) return;
                Bundle bundle = new Bundle();
                bundle.putString("**title**", "帮助与反馈");
                String linkUrl = response.getRows().get(0).getUrl();
                // Common URL arguments are appended first. "&dcmType=…" is added only when carInfo
                // has a non-empty dcmType.
                linkUrl += BaseApi.appendUrlArgument();
                if(Constants.cache.loginResponse != null && Constants.cache.loginResponse.carInfo != null
                        && !TextUtils.isEmpty(Constants.cache.loginResponse.carInfo.dcmType)){
                    linkUrl+="&dcmType="+Constants.cache.loginResponse.carInfo.dcmType;
                }
                bundle.putString("**url**",linkUrl);
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    /**
     * Settings open in experience mode and when logged in. Only a non-experience user with no
     * login is sent to the login screen.
     */
    public void onclickSetting() {
        if (isFastClick()) return;
        if (Constants.cache.isExperience != 0) {
            startActivity(SettingActivity.class);
            return;
        }

        if (Constants.cache.loginResponse == null) {
            startActivity(LoginActivity.class);
            return;
        }
        startActivity(SettingActivity.class);
    }


    /**
     * The only entry with no login or experience-mode check.
     */
    public void onclickAbout() {
        if (isFastClick()) return;
        startActivity(AboutActivity.class);
    }
}
