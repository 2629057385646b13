/*
 * Backs the help screen. On creation it records whether a user is logged in, loads service,
 * insurance and emergency numbers with getHelpHome, and requests the car's location. The view
 * reads the observable fields: showCallDialog carries a number to offer for calling,
 * getCurrentLocation asks for the phone's own position, and getCarLocationSuccess delivers the
 * car's coordinates. The car-location request runs only for a logged-in user with a bound vehicle
 * and writes an error text into car_location when it fails. Insurance taps either offer the stored
 * insurer number or open CarInsuranceListActivity with request code 0X110.
 */
package com.lorrirex.egtev.ui.service.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.NeedHelpApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetCarLocationResponse;
import com.lorrirex.egtev.model.response.NeedHelpResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.service.CarInsuranceListActivity;
import com.lorrirex.egtev.utils.TansObservableField;

public class NeedHelpViewModel extends BaseViewModel {
    /**
     * Set only with a non-empty number, from onClickEmergencyCall or onClickInsuranceNumber.
     */
    public TansObservableField<String> showCallDialog = new TansObservableField<>();
    public ObservableField<String> service_name = new ObservableField<>("- -客服");
    public ObservableField<String> service_phone_one = new ObservableField<>("");
    public ObservableField<String> service_phone_two = new ObservableField<>("");
    public ObservableField<String> insurance_name = new ObservableField<>("");
    public ObservableField<String> insurance_phone = new ObservableField<>("");
    public ObservableField<String> my_location = new ObservableField<>("正在定位...");
    public ObservableField<String> car_location = new ObservableField<>("登录绑定后获取");

    /**
     * A successful car-location request delivers only the coordinates through this field; no code
     * here writes car_location on success.
     */
    public MutableLiveData<LatLonPoint> getCarLocationSuccess = new MutableLiveData<>();

    /**
     * Raised by onClickMyLocation; nothing in this class resets it to false.
     */
    public ObservableBoolean getCurrentLocation = new ObservableBoolean(false);
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);

    /**
     * Default emergency numbers, replaced by getHelpHome rows whose orgId is 1 to 4.
     */
    public ObservableField<String> phone_110 = new ObservableField<>("110");
    public ObservableField<String> phone_119 = new ObservableField<>("119");
    public ObservableField<String> phone_120 = new ObservableField<>("120");
    public ObservableField<String> phone_122 = new ObservableField<>("122");

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read once at creation, so a later login is not reflected until the view model is created
        // again.
        isLogin.set(Constants.cache.loginResponse != null);
        requestGetHelpHome();
        requestCarLocation();
    }

    private void requestGetHelpHome() {
        request(NeedHelpApi.getHelpHome(), new DialogObserver<NeedHelpResponse>() {
            @Override
            protected void onSuccess(NeedHelpResponse response) {
                // Row routing: the first type "10" row sets the service name and first phone, and
                // the second type "10" row sets the second phone. A type "3" row sets the insurer.
                // Every other row, including a third type "10" row, falls through to the orgId
                // checks, where an orgId outside 1 to 4 changes nothing.
                if (response.getRows() != null) {
                    for (NeedHelpResponse.RowsBean bean : response.getRows()) {
                        // Because this tests for an empty first phone, a first type "10" row with
                        // an empty phone lets the next type "10" row replace the service name as
                        // well.
                        if (bean.getType().equals("10") && TextUtils.isEmpty(service_phone_one.get())) {
                            service_name.set(bean.getOrgName() + "客服");
                            service_phone_one.set(bean.getOrgTel());
                        } else if (bean.getType().equals("10") && !TextUtils.isEmpty(service_phone_one.get()) && TextUtils.isEmpty(service_phone_two.get())) {
                            service_phone_two.set(bean.getOrgTel());
                        } else if (bean.getType().equals("3")) {
                            insurance_name.set(bean.getOrgName());
                            insurance_phone.set(bean.getOrgTel());
                        } else {
                            if (bean.getOrgId() == 1) {
                                phone_110.set(bean.getOrgTel());
                            }
                            if (bean.getOrgId() == 2) {
                                phone_119.set(bean.getOrgTel());
                            }
                            if (bean.getOrgId() == 3) {
                                phone_120.set(bean.getOrgTel());
                            }
                            if (bean.getOrgId() == 4) {
                                phone_122.set(bean.getOrgTel());
                            }
                        }
                    }
                }
            }
        });
    }

    private void requestCarLocation() {
        // Without a login or a bound vehicle there is no request, and car_location shows the
        // login hint.
        if (Constants.cache.loginResponse == null || !Constants.cache.loginResponse.user.bindVehicle) {
            car_location.set("登录绑定后获取");
            return;
        }
        car_location.set("正在定位...");
        request(NeedHelpApi.getCarLocation(), new BaseObserver<GetCarLocationResponse>() {
            @Override
            protected void onSuccess(GetCarLocationResponse response) {
                // Lat and lng are parsed with Double.valueOf and passed latitude first, the order
                // LatLonPoint takes.
                getCarLocationSuccess.setValue(new LatLonPoint(Double.valueOf(response.getRows().getLat()), Double.valueOf(response.getRows().getLng())));
            }

            @Override
            protected void onFailure(GetCarLocationResponse response, JsonObject data) {
                super.onFailure(response, data);
                car_location.set(LanyouApp.instance.getResources().getString(R.string.locate_error));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                car_location.set(LanyouApp.instance.getResources().getString(R.string.locate_error));
            }
        });
    }

    /**
     * Null or empty numbers are ignored, so no call dialog opens for a field that was never
     * filled.
     */
    public void onClickEmergencyCall(String telNum) {
        if (!TextUtils.isEmpty(telNum)) {
            showCallDialog.set(telNum);
        }


    }


    /**
     * Only shows the progress text and raises the flag; the position itself is obtained by
     * whatever observes getCurrentLocation.
     */
    public void onClickMyLocation() {
        my_location.set("正在定位...");
        getCurrentLocation.set(true);
    }

    public void onClickCarLocation() {
        // When the user has no login or bound vehicle, requestCarLocation immediately replaces
        // this text with the login hint.
        car_location.set("正在定位...");
        requestCarLocation();
    }

    public void onClickCarInsurance() {
        // Request code 0X110 matches the result code that CarInsuranceListViewModel.onClickItem
        // sets.
        startActivityForResult(CarInsuranceListActivity.class, null, 0X110);
    }


    /**
     * With no insurer number known yet, the tap opens the insurance list so the user can choose
     * one.
     */
    public void onClickInsuranceNumber() {
        if (!TextUtils.isEmpty(insurance_phone.get())) {
            showCallDialog.set(insurance_phone.get());
        } else {
            onClickCarInsurance();
        }
    }
}
