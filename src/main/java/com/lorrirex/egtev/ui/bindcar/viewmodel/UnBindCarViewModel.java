/*
 * Backs the unbind screen. It can check a password against the server and show the outcome in
 * tips, and it unbinds the cached car by its VIN. On a successful unbind, a reply car with a
 * usable VIN becomes the cached car; otherwise the car is cleared and the verify status reset to
 * 0. The user is marked unbound only when no car remains; then the cache is saved and the success
 * screen opened.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BindCarApi;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.UnBindCarResponse;
import com.lorrirex.egtev.model.response.ValiCmdPswResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.UnBindCarSuccessActivity;
import com.lorrirex.egtev.utils.Log;

public class UnBindCarViewModel extends BaseViewModel {
    public MutableLiveData<String> passWord = new MutableLiveData<String>();
    /**
     * Set only from the outcome of the password check.
     */
    public ObservableField<String> tips = new ObservableField<String>();
    public ObservableBoolean button_enable = new ObservableBoolean(false);

    public void requestCheckSecurityCode(String securityCode) {
        request(HomeApi.valiCmdPsw(securityCode), new DialogObserver<ValiCmdPswResponse>() {
            @Override
            protected void onSuccess(ValiCmdPswResponse response) {//校验成功
                tips.set("验证成功");
            }

            @Override
            protected void onFailure(ValiCmdPswResponse response, JsonObject json) {
                // A failed check shows the server's message.
                tips.set(response.msg);
            }
        });
    }


    public void onClickUnBindCar() {
        // Requires a cached car, since its VIN is read before the request is sent.
        request(BindCarApi.userUnBindVeh(Constants.cache.loginResponse.carInfo.vin),
                new DialogObserver<UnBindCarResponse>() {
                    @Override
                    protected void onSuccess(UnBindCarResponse response) {
                        if (response.getCarInfo() != null) {
                            Log.d("plus", response.getCarInfo().vin);
                        }
                        // A VIN counts as unusable when empty or when it contains "null", for
                        // example "null".
                        if (response.getCarInfo() == null || TextUtils.isEmpty(response.getCarInfo().vin) || response.getCarInfo().vin.contains("null")) {
                            Constants.cache.loginResponse.carInfo = null;
                            Constants.cache.loginResponse.user.verifyStatus = 0;
                        } else {
                            Constants.cache.loginResponse.carInfo = response.getCarInfo();
                            Constants.cache.loginResponse.user.verifyStatus = response.getVerifyStatus();
                        }
                        // The API prefix is taken from the reply in both branches.
                        Constants.cache.loginResponse.apiPre = response.getApiPre();
                        // bindVehicle stays true when the reply names another car, so the user
                        // stays bound to that car.
                        if (Constants.cache.loginResponse.carInfo == null) {
                            Constants.cache.loginResponse.user.bindVehicle = false;
                        }
                        Constants.cache.saveCache();
                        startActivity(UnBindCarSuccessActivity.class);
                    }
                }
        );
    }


}
