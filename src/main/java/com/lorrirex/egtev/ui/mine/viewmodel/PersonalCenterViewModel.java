/*
 * Backs the personal center screen: each onResume refetches the user's profile, copies nickname,
 * avatar URL, car details and the home and company addresses into observable fields for data
 * binding, then derives the bind button text and verification labels from the cached login
 * response. Click handlers read those fields and the same cached login state to open edit screens,
 * some for a result under the request codes 1001 to 1003, and to route bind, unbind and real-name
 * actions by verification status. Real-name links are fetched on demand and opened in a web view,
 * and a static binding adapter loads avatar images with Glide.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.PersonInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.bindcar.UnBindCarActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.home.OwnerAuthorizationActivity;
import com.lorrirex.egtev.ui.home.OwnerAuthorizationOverActivity;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.view.HomeAndCompanyActivity;
import com.lorrirex.egtev.ui.login.LoginActivity;
import com.lorrirex.egtev.ui.mine.CarNumberActivity;
import com.lorrirex.egtev.ui.mine.EditNicknameActivity;
import com.lorrirex.egtev.ui.mine.HeadPortraitActivity;
import com.lorrirex.egtev.utils.TansObservableField;
import com.lorrirex.egtev.utils.ToastUtil;

import java.util.List;

/**
 * 个人中心（我的）
 */
public class PersonalCenterViewModel extends BaseViewModel {

    /**
     * 昵称 地址 车型 车牌号 头像
     */
    public final ObservableField<String> nickName = new ObservableField("");
    public final ObservableField<String> homeAddr = new ObservableField("");
    public final ObservableField<String> companyAddr = new ObservableField("");
    public final ObservableField<String> carVin = new ObservableField("");
    public final ObservableField<String> carBrand = new ObservableField("");
    public final ObservableField<String> carNum = new ObservableField("");
    /**
     * Starts hidden; init shows it only when the cached user has a bound vehicle.
     */
    public final ObservableInt carNumIsShow = new ObservableInt(View.GONE);
    public final ObservableField<String> picurl = new ObservableField("");

    /**
     * Label texts derived in init from the verification status; authorizeStatus is written only
     * for statuses 1 and 5, so any other status keeps whatever it held before.
     */
    public final ObservableField<String> certifiedStatus = new ObservableField("");
    public final ObservableField<String> authorizeStatus = new ObservableField("");
    /**
     * Request codes passed to startActivityForResult by modifyNickname, modifyAvatar and
     * modifyCarNum respectively.
     */
    public static int REQUEST_MODIFY_NICK_NAME = 1001;
    public static int REQUEST_MODIFY_AVTAR = 1002;
    public static int REQUEST_MODIFY_CAR_NUM = 1003;

    public final ObservableField<String> carSeries = new ObservableField("");
    public final ObservableField<String> carType = new ObservableField("");

    /**
     * Stays null until init runs with a cached user, and unBindOrBind ignores taps while it is
     * empty.
     */
    public final ObservableField<String> button_txt = new ObservableField<>();

    public final ObservableField<Integer> identify = new ObservableField<>();//0 认证中 1 已认证 2 认证失败 3 已解除 4 未认证  5 已认证未授权
    /**
     * Copied from the cached user in init, only when a vehicle is bound; onClickOwnerAuthorization
     * acts only when this is 1.
     */
    public final ObservableField<Integer> impowerStatus = new ObservableField<>();
    /**
     * Set to 2 by onClickRealNameStatus and to 1 by unBindOrBind, each only when the cached user
     * is verified (status 1); the starting value is 1.
     */
    public TansObservableField<Integer> showRelieveRealNameDialog = new TansObservableField<>(1);

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets changes made in the edit screens opened from here show
        // up when the user returns.
        getPersonInfo();
    }

    /**
     * Reads the cached login response, not the fetched profile, so the button and status labels
     * follow the cache. With no cached user nothing changes; with no bound vehicle only the button
     * text and plate visibility are set, leaving identify, impowerStatus and both labels
     * untouched.
     */
    private void init() {
        if (Constants.cache.loginResponse != null && Constants.cache.loginResponse.user != null) {
            if (!Constants.cache.loginResponse.user.bindVehicle) {
                button_txt.set("绑定车辆");
                carNumIsShow.set(View.GONE);
            } else {
                carNumIsShow.set(View.VISIBLE);
                button_txt.set("解除绑定");
                identify.set(Constants.cache.loginResponse.user.verifyStatus);
                impowerStatus.set(Constants.cache.loginResponse.user.impowerStatus);

                // Example: verifyStatus 5 gives certifiedStatus "已认证" and authorizeStatus "未授权",
                // the same certified label as status 1 but a different authorization label.
                if (identify.get() == 0) {//0 认证中
                    certifiedStatus.set("认证中");
                } else if (1 == identify.get()) {//1 已认证
                    certifiedStatus.set("已认证");
                    authorizeStatus.set("已授权");
                } else if (2 == identify.get()) {//2 认证失败
                    certifiedStatus.set("认证失败");
                } else if (3 == identify.get()) {//3 已解除
                    certifiedStatus.set("已解除");
                } else if (4 == identify.get()) {//4 未认证
                    certifiedStatus.set("未认证");
                } else if (5 == identify.get()) {//5 已认证未授权
                    certifiedStatus.set("已认证");
                    authorizeStatus.set("未授权");
                }

            }
        }
    }

    private void getPersonInfo() {
        request(PersonalCenterApi.getPersonInfo(), new DialogObserver<PersonInfoResponse>() {
            @Override
            protected void onSuccess(PersonInfoResponse response) {
                nickName.set(response.getRows().getNickName());
                picurl.set(response.getRows().getPicUrl());
                // Car fields are overwritten only when carInfo is present; without it they keep
                // their earlier values.
                if (null != response.getRows().getCarInfo()) {
                    carVin.set(response.getRows().getCarInfo().vin);
                    carBrand.set(response.getRows().getCarInfo().brandName);
                    carNum.set(response.getRows().getCarInfo().carNo);
                    carSeries.set(response.getRows().getCarInfo().carSeriesName);
                    carType.set(response.getRows().getCarInfo().carTypeName);
                }

                // Addresses are matched by custom name: "公司" fills the company field and "家" the
                // home field; a later entry with the same name overwrites an earlier one, and
                // entries with any other name are ignored.
                List<PersonInfoResponse.RowsBean.AddressBean> address = response.getRows().getAddress();
                if (address != null && address.size() > 0) {
                    boolean hasComp = false;
                    boolean hasHome = false;
                    for (int i = 0; i < address.size(); i++) {
                        if ("公司".equals(address.get(i).getCustom_name())) {
                            companyAddr.set(address.get(i).getName());
                            hasComp = true;
                        } else if ("家".equals(address.get(i).getCustom_name())) {
                            homeAddr.set(address.get(i).getName());
                            hasHome = true;
                        }
                    }
                    // Clearing the kind that was not found keeps an address from a previous
                    // refresh from staying on screen after it is gone from the response.
                    if (!hasComp) companyAddr.set("");
                    if (!hasHome) homeAddr.set("");
                } else {
                    companyAddr.set("");
                    homeAddr.set("");
                }

                // Runs only after a successful fetch, so button_txt and the status labels stay
                // unset until the first profile response arrives.
                init();
            }

            // Only the default failure handling runs; every field keeps its previous value.
            @Override
            protected void onFailure(PersonInfoResponse response, JsonObject jsonObject) {
                super.onFailure(response, jsonObject);
            }
        });
    }

    /**
     * 修改昵称
     */

    public void modifyNickname() {
        if (isFastClick()) return;
        Bundle bundle = new Bundle();

        // An empty nickname is left out of the bundle rather than sent as an empty string.
        if (!TextUtils.isEmpty(nickName.get()))
            bundle.putString("nickName", nickName.get());
        startActivityForResult(EditNicknameActivity.class, bundle, REQUEST_MODIFY_NICK_NAME);
    }

    /**
     * 修改/添加 家地址
     */
    public void setHomeAddr() {
        if (isFastClick()) return;
        Bundle bundle = new Bundle();
        // Type 1 marks home and type 2 company for HomeAndCompanyActivity; update says whether an
        // address already exists, and when it does only the address text is passed, wrapped in a
        // LocationSearchModel.
        bundle.putInt("type", 1);

        if (homeAddr.get() == null || "".equals(homeAddr.get())) {
            //添加
            bundle.putBoolean("update", false);
        } else {
            bundle.putBoolean("update", true);
            LocationSearchModel locationSearchModel = new LocationSearchModel();
            locationSearchModel.setDetailAddress(homeAddr.get());
            bundle.putSerializable("locationSearchModel", locationSearchModel);
        }
        startActivity(HomeAndCompanyActivity.class, bundle);
    }

    /**
     * 修改/添加 公司 地址
     */
    public void setCompanyAddr() {
        if (isFastClick()) return;
        Bundle bundle = new Bundle();
        // Same flow as setHomeAddr, with type 2 and the company address.
        bundle.putInt("type", 2);

        if (companyAddr.get() == null || "".equals(companyAddr.get())) {
            //添加
            bundle.putBoolean("update", false);
        } else {
            bundle.putBoolean("update", true);
            LocationSearchModel locationSearchModel = new LocationSearchModel();
            locationSearchModel.setDetailAddress(companyAddr.get());
            bundle.putSerializable("locationSearchModel", locationSearchModel);
        }
        startActivity(HomeAndCompanyActivity.class, bundle);
    }

    /**
     * 修改头像
     */
    public void modifyAvatar() {
        if (isFastClick()) return;
        Bundle bundle = new Bundle();
        // The current avatar URL is passed even when it is empty.
        bundle.putString("picUrl", picurl.get());
        startActivityForResult(HeadPortraitActivity.class, bundle, REQUEST_MODIFY_AVTAR);
    }

    /**
     * 修改车牌号
     */
    public void modifyCarNum() {
        if (isFastClick()) return;
        // A null login opens the login screen, as in onClickRealNameStatus. Does nothing while no
        // vehicle is bound.
        if (Constants.cache.loginResponse == null) {
            startActivity(LoginActivity.class);
        } else if (Constants.cache.loginResponse.user.bindVehicle) {
            Bundle bundle = new Bundle();
            bundle.putString("carNum", carNum.get());
            startActivityForResult(CarNumberActivity.class, bundle, REQUEST_MODIFY_CAR_NUM);
        }
    }

    /**
     * 点击已认证 需要解除的时候
     */
    public void onClickRealNameStatus() {
        // Routes by the cached verifyStatus once a vehicle is bound: 1 sets the dialog flag to 2,
        // 2, 3 and 4 open the real-name web page, 0 shows a toast saying verification is under
        // review, and 5 or any other value does nothing.
        if (Constants.cache.loginResponse == null) {    //if auth is null
            startActivity(LoginActivity.class);
        } else {    //if auth is not null
            // get auth status

            if (!Constants.cache.loginResponse.user.bindVehicle) {  //未绑定车辆：跳转到绑定车辆页面
                startActivity(BindCarActivity.class);
            } else {
                if (Constants.cache.loginResponse.user.verifyStatus == 1) {//1 已认证 ：显示弹框
                    showRelieveRealNameDialog.set(2);
                } else if (Constants.cache.loginResponse.user.verifyStatus == 3 ||//3 已解除；4 未认证: 跳转 实名认证
                        Constants.cache.loginResponse.user.verifyStatus == 4 ||//
                        Constants.cache.loginResponse.user.verifyStatus == 2) {//2 认证失败
                    getRealNameLink();
                } else if (Constants.cache.loginResponse.user.verifyStatus == 0) {//0 认证中 ：提示消息框：用户认证中
                    ToastUtil.show("您的实名认证信息正在审核，暂不能解绑车辆");

                }
            }
        }
    }

    /**
     * 进行车主授权
     */
    public void onClickOwnerAuthorization() {
        // Only an impowerStatus of 1 does anything: identify 5 (certified but not authorized)
        // opens the authorization screen, and any other identify opens the authorization-complete
        // screen.
        if (impowerStatus.get() == 1) {
            //已实名未授权时使用
            if (identify.get() == 5) {
                startActivity(OwnerAuthorizationActivity.class);
            }
            //已授权时使用
            else {
                startActivity(OwnerAuthorizationOverActivity.class);
            }
        }
    }

    /**
     * 是否显示车主授权按钮
     */
    public boolean showDCButton() {
        //非DC车辆 
        return !Constants.cache.loginResponse.isDCCar()
                //不是已认证状态
                || (Constants.cache.loginResponse.user.verifyStatus != 1 && Constants.cache.loginResponse.user.verifyStatus != 5);
    }

    /**
     * 绑定和解绑车辆按钮
     */
    public void unBindOrBind() {
        // Returns early until init has set the button text, that is before the first profile load
        // succeeds.
        if (TextUtils.isEmpty(button_txt.get())) {
            return;
        }
        if (Constants.cache.loginResponse != null) {
            // Unbinding depends on verification: status 1 sets the dialog flag to 1, distinct from
            // the 2 set by onClickRealNameStatus, statuses 2, 3 and 4 open the unbind screen, 0
            // shows the under-review toast, and 5 does nothing. With no cached login the tap is
            // ignored.
            if (Constants.cache.loginResponse.user.bindVehicle) {//1 车辆已绑定
                //进入解绑流程 解绑车辆页面
                //判断解绑流程  授权实名的情况下 :  已认证 已解除 未认证 认证失败
                if (Constants.cache.loginResponse.user.verifyStatus == 1) {//1 已认证 ：显示弹框
                    showRelieveRealNameDialog.set(1);
                } else if (Constants.cache.loginResponse.user.verifyStatus == 3 ||//3 已解除；4 未认证: 跳转 解绑车辆页面
                        Constants.cache.loginResponse.user.verifyStatus == 4 ||//
                        Constants.cache.loginResponse.user.verifyStatus == 2) {//2 认证失败
                    startActivity(UnBindCarActivity.class);
                } else if (Constants.cache.loginResponse.user.verifyStatus == 0) {//0 认证中 ：提示消息框：用户认证中
                    ToastUtil.show("您的实名认证信息正在审核，暂不能解绑车辆");
                }
            } else {//未绑定车辆
                //  调入绑车账号流程 跳转绑定车辆页面
                startActivity(BindCarActivity.class);
            }
        }
    }

    /**
     * Binding adapter for the loadUrl attribute; a null or empty URL leaves the ImageView as it is
     * instead of clearing it.
     */
    @BindingAdapter({"loadUrl"})
    public static void loadUrl(final ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    /**
     * 获取实名认证链接集合
     */
    private void getRealNameLink() {
        // Requests links of kind "1" and opens only the first one; a null or empty list opens
        // nothing.
        request(H5Api.getLink("1"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows() != null && !response.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    // The vin parameter is joined with "&" after whatever appendUrlArgument
                    // returns, and is taken from the cached login's car info rather than from the
                    // profile fields.
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument()
                            + "&vin=" + Constants.cache.loginResponse.carInfo.vin;
                    bundle.putString("**title**", "实名认证");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }

            }
        });
    }
}
