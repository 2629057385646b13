/*
 * Handles scanned text by splitting it on underscores, and the last part picks the flow. Mode "1"
 * forwards the first four parts to the login confirmation screen. Mode "2" looks up the vehicle
 * and then binds it. requestBindCar writes the binding into the shared login cache only when the
 * user had none, saves it, and picks the next screen from the returned verify status. Any other
 * text shows a toast and closes the screen.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BindCarApi;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CarInfoBean;
import com.lorrirex.egtev.model.response.BindCarResponse;
import com.lorrirex.egtev.model.response.CarInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.BindCarSuccessActivity;
import com.lorrirex.egtev.ui.bindcar.LoginCarMachineAffirmActivity;
import com.lorrirex.egtev.ui.bindcar.LoginCarMachineByInputCodeActivity;
import com.lorrirex.egtev.ui.bindcar.ScanFailActivity;
import com.lorrirex.egtev.ui.bindcar.ShowVinActivity;
import com.lorrirex.egtev.utils.ToastUtil;

public class ScanViewModel extends BaseViewModel {
    public ObservableBoolean isBindCar = new ObservableBoolean(false);

    @Override
    protected void onCreate() {
        super.onCreate();
        // isBindCar becomes true only when the cached login response already holds car info.
        if (Constants.cache.loginResponse.carInfo != null) {
            isBindCar.set(true);
        }
    }

    public void onclickLoginCarMachine() {
        startActivity(LoginCarMachineByInputCodeActivity.class);
    }

    public void scanResult(String s) {
        String[] results = s.split("_");

        // At least five parts are required, because indexes 0 to 3 are read and the last part is
        // the mode; for example "a_b_c_d_1" yields five parts with mode "1".
        if (results.length < 5) {
            ToastUtil.show("扫描功能仅用于车机的绑定和登录");
            finish();
            return;
        }
        // The mode is taken from the last part, so with more than five parts the first four fields
        // are still read from indexes 0 to 3.
        String success = results[results.length - 1];
        if (success.equals("1")) {
            //登录车机
            Bundle bundle = new Bundle();
            bundle.putString("**da_id**", results[0]);
            bundle.putString("**DAtempToken**", results[1]);
            bundle.putString("**DAclientId**", results[2]);
            bundle.putString("**expecialCodeMd5**", results[3]);
            startActivity(LoginCarMachineAffirmActivity.class, bundle);
            finish();
        } else if (success.equals("2")) {
            //绑定车机
            request(HomeApi.getVehInfoByDAId(results[0], results[1], results[3]), new DialogObserver<CarInfoResponse>() {

                @Override
                protected void onSuccess(CarInfoResponse carInfoResponse) {
                    requestBindCar(results[0], results[1], results[2], results[3], carInfoResponse.carInfo);
                }

                @Override
                protected void onFailure(CarInfoResponse errorResponse, JsonObject objBaseResponse) {
                    // Result "2" or "5" shows the scan failure screen, "4" still binds using the
                    // car info carried in the error response, and anything else shows the server
                    // message; every branch then closes this screen.
                    if ("2".equals(errorResponse.result) || "5".equals(errorResponse.result)) {
                        startActivity(ScanFailActivity.class);
                    } else if ("4".equals(errorResponse.result)) {
                        requestBindCar(results[0], results[1], results[2], results[3], errorResponse.carInfo);
                    } else {
                        ToastUtil.show(errorResponse.msg);
                    }
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    finish();
                }
            });
        } else {
            ToastUtil.show("扫描功能仅用于车机的绑定和登录");
            finish();
        }
    }

    /**
     * The parameters are scan parts 0 to 3 in order, but userBindVeh receives them as s, s2, s1,
     * s3, which is parts 0, 2, 1, 3.
     */
    private void requestBindCar(String s, String s1, String s2, String s3, CarInfoBean carInfoBean) {
        request(BindCarApi.userBindVeh(s, s2, s1, s3), new DialogObserver<BindCarResponse>() {
            @Override
            protected void onSuccess(BindCarResponse bindCarResponse) {
                // The cache is updated only on a first binding, so a user who is already bound
                // keeps the cached car info and statuses.
                if (!Constants.cache.loginResponse.user.bindVehicle) {
                    Constants.cache.loginResponse.carInfo = carInfoBean;
                    Constants.cache.loginResponse.user.bindVehicle = true;
                    Constants.cache.loginResponse.user.verifyStatus = bindCarResponse.getVerifyStatus();
                    Constants.cache.loginResponse.user.impowerStatus = bindCarResponse.getImpowerStatus();
                    Constants.cache.loginResponse.user.verifyFailedReason = bindCarResponse.getVerifyFailedReason();
                    Constants.cache.loginResponse.apiPre = bindCarResponse.getApiPre();
                    Constants.cache.saveCache();
                }

                // Verify status 0 or 1 goes to the success screen; any other value opens
                // ShowVinActivity with the car info as JSON and the apiPre value.
                if (bindCarResponse.getVerifyStatus() != 0
                        && bindCarResponse.getVerifyStatus() != 1) {
                    //ShowVin
                    Bundle bundle = new Bundle();
                    bundle.putString("**carInfo**", new Gson().toJson(carInfoBean));
                    bundle.putString("**apiPre**", bindCarResponse.getApiPre());
                    startActivity(ShowVinActivity.class, bundle);
                } else
                    startActivity(BindCarSuccessActivity.class);
            }
        });
    }

}
