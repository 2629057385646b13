/*
 * Drives car binding from two inputs: a device code, which is checked first and then bound with
 * the ids the check returns, and a VIN, which is bound directly. Both binding paths write the
 * reply into the shared login cache in Constants, but only while the cached user has no vehicle
 * bound, and then save the cache. The verify status of the reply then picks the next screen: 0 or
 * 1 opens the success screen, and any other value caches car info and opens the VIN screen with
 * that car info as JSON plus the API prefix. Each path closes this screen after navigating.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BindCarApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CarInfoBean;
import com.lorrirex.egtev.model.response.BindCarResponse;
import com.lorrirex.egtev.model.response.JudgeVinResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.BindCarSuccessActivity;
import com.lorrirex.egtev.ui.bindcar.ScanFailActivity;
import com.lorrirex.egtev.ui.bindcar.ShowVinActivity;
import com.lorrirex.egtev.utils.ToastUtil;

public class BindCarViewModel extends BaseViewModel {
    public ObservableField<Integer> checkType = new ObservableField<>(1);
    /**
     * Device code typed by the user, sent to the code check in onClickBind.
     */
    public ObservableField<String> et_text = new ObservableField<>();
    /**
     * VIN typed by the user; it is sent by onClickVinBind and also fills in a missing VIN when the
     * cached car info has none.
     */
    public ObservableField<String> et_vin_text = new ObservableField<>();


    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * Checks the typed code first, and binds only with the ids and car info that the check
     * returns.
     */
    public void onClickBind() {
        // The code is checked with the mode argument 2, while the login-by-code screen checks the
        // same kind of code with 1. On success the bind is sent with an empty token and an empty
        // code hash.
        request(BindCarApi.judgeDACode(et_text.get(), 2), new DialogObserver<JudgeVinResponse>() {
            @Override
            protected void onSuccess(JudgeVinResponse response) {
                requestBindCar(response.getDAId(), response.getDAclientId(),
                        "", "", response.getCarInfo());
            }

            @Override
            protected void onFailure(JudgeVinResponse response, JsonObject json) {
                // Result "2" and result "5" both lead to the scan-failure screen, result "4" still
                // binds with the ids in the reply, and any other result shows the server message.
                if ("2".equals(response.result)) {
                    // 跳转到扫描失败界面
                    startActivity(ScanFailActivity.class);
                } else if ("4".equals(response.result)) {
                    // 直接绑定
                    requestBindCar(response.getDAId(), response.getDAclientId(),
                            "", "", response.getCarInfo());
                } else if ("5".equals(response.result)) {
                    // 跳转到扫描失败界面
                    startActivity(ScanFailActivity.class);
                } else {
                    ToastUtil.show(response.msg);
                }
            }
        });


    }

    /**
     * Binds by the typed VIN in one request, with no prior check.
     */
    public void onClickVinBind() {
        request(BindCarApi.userVinBindVeh(et_vin_text.get()), new DialogObserver<BindCarResponse>() {
            @Override
            protected void onSuccess(BindCarResponse response) {
                if (!Constants.cache.loginResponse.user.bindVehicle) { //用户未绑定车辆，才改变登录状态
                    // With no car info in the reply, a new bean that holds only the typed VIN is
                    // cached.
                    if (response.getCarInfo() == null) {
                        CarInfoBean carInfo = new CarInfoBean();
                        carInfo.vin = et_vin_text.get();
                        Constants.cache.loginResponse.carInfo = carInfo;
                    } else {
                        // Keeps the server's car info but fills a missing VIN from the input
                        // field.
                        if (response.getCarInfo().vin == null)
                            response.getCarInfo().vin = et_vin_text.get();
                        Constants.cache.loginResponse.carInfo = response.getCarInfo();
                    }
                    // Marks the user bound, copies the verify status, failure reason and API
                    // prefix, and persists the cache so the change survives a restart of the
                    // cache.
                    Constants.cache.loginResponse.user.bindVehicle = true;
                    Constants.cache.loginResponse.user.verifyStatus = response.getVerifyStatus();
                    Constants.cache.loginResponse.user.verifyFailedReason = response.getVerifyFailedReason();
                    Constants.cache.loginResponse.apiPre = response.getApiPre();
                    Constants.cache.saveCache();
                }

                // This routing runs whether or not the cache block above was skipped.
                switch (response.getVerifyStatus()) {
                    case 0:
                    case 1:
                        //显示绑定成功界面
                        startActivity(BindCarSuccessActivity.class);
                        finish();
                        break;
                    default:
                        // Car info is cached again here, so even an already bound user gets this
                        // reply's car into the cache before the VIN screen reads it.
                        if (response.getCarInfo() == null) {
                            CarInfoBean carInfo = new CarInfoBean();
                            carInfo.vin = et_vin_text.get();
                            Constants.cache.loginResponse.carInfo = carInfo;
                        } else {
                            if (response.getCarInfo().vin == null)
                                response.getCarInfo().vin = et_vin_text.get();
                            Constants.cache.loginResponse.carInfo = response.getCarInfo();
                        }
                        Bundle bundle = new Bundle();
                        // The car info is serialised to JSON from the cache, in the form
                        // ShowVinViewModel.setData parses back into a CarInfoBean.
                        bundle.putString("**carInfo**", new Gson().toJson(Constants.cache.loginResponse.carInfo));
                        bundle.putString("**apiPre**", response.getApiPre());
                        startActivity(ShowVinActivity.class, bundle);
                        finish();
                        break;
                }
            }
        });

    }

    /**
     * Binds with ids from the code check; carInfo is the check's car info and may be null, and
     * both current callers pass an empty token and an empty code hash. It mirrors onClickVinBind,
     * except that it also caches the impower status and prefers carInfo's VIN over the typed one.
     * When the reply has no car info, the caller's carInfo object itself is cached and may have
     * its vin set in place.
     */
    private void requestBindCar(String da_id, String da_client_id, String da_temp_token,
                                String expecial_code_md5, CarInfoBean carInfo) {
        request(BindCarApi.userBindVeh(da_id, da_client_id, da_temp_token, expecial_code_md5),
                new DialogObserver<BindCarResponse>() {
                    @Override
                    protected void onSuccess(BindCarResponse response) {
                        if (!Constants.cache.loginResponse.user.bindVehicle) { //用户未绑定车辆，才改变登录状态
                            if (response.getCarInfo() == null) {
                                CarInfoBean info = carInfo != null ? carInfo : new CarInfoBean();
                                // Uses the car info from the code check, falling back to the VIN
                                // input field for the VIN.
                                if (info.vin == null)
                                    info.vin = et_vin_text.get();
                                Constants.cache.loginResponse.carInfo = info;
                            } else {
                                // VIN order is the reply's own VIN, then carInfo's VIN, then the
                                // typed VIN; for example, a reply VIN of null with carInfo.vin
                                // "V1" stores "V1".
                                if (response.getCarInfo().vin == null)
                                    response.getCarInfo().vin = carInfo != null && carInfo.vin != null ? carInfo.vin : et_vin_text.get();
                                Constants.cache.loginResponse.carInfo = response.getCarInfo();
                            }
                            Constants.cache.loginResponse.user.bindVehicle = true;
                            Constants.cache.loginResponse.user.verifyStatus = response.getVerifyStatus();
                            // Only this binding path caches impowerStatus; the VIN path leaves it
                            // as it was.
                            Constants.cache.loginResponse.user.impowerStatus = response.getImpowerStatus();
                            Constants.cache.loginResponse.user.verifyFailedReason = response.getVerifyFailedReason();
                            Constants.cache.loginResponse.apiPre = response.getApiPre();
                            Constants.cache.saveCache();
                        }

                        // Same routing as onClickVinBind: 0 or 1 means success, and any other
                        // status opens the VIN screen.
                        switch (response.getVerifyStatus()) {
                            case 0:
                            case 1:
                                //显示绑定成功界面
                                startActivity(BindCarSuccessActivity.class);
                                finish();
                                break;
                            default:
                                // Repeats the caching above with the same VIN fallbacks, so the
                                // bundle below is built from this reply's car even for an already
                                // bound user.
                                if (response.getCarInfo() == null) {
                                    CarInfoBean info = carInfo != null ? carInfo : new CarInfoBean();
                                    if (info.vin == null)
                                        info.vin = et_vin_text.get();
                                    Constants.cache.loginResponse.carInfo = info;
                                } else {
                                    if (response.getCarInfo().vin == null)
                                        response.getCarInfo().vin = carInfo != null && carInfo.vin != null ? carInfo.vin : et_vin_text.get();
                                    Constants.cache.loginResponse.carInfo = response.getCarInfo();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("**carInfo**", new Gson().toJson(Constants.cache.loginResponse.carInfo));
                                bundle.putString("**apiPre**", response.getApiPre());
                                startActivity(ShowVinActivity.class, bundle);
                                finish();
                                break;
                        }
                    }
                }
        );
    }
}
