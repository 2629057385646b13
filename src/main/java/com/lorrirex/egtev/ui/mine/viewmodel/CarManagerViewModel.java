/*
 * Lists the user's cars and switches the current one. The list is fetched again on every onResume
 * and replaces the observable data, so it is current each time the screen comes back, for example
 * after adding a car. requestChangeCar asks the server to switch to the given vin, then copies the
 * returned car info, API prefix and verification and authorization states into the cached login
 * response. It saves the cache and only then posts the vin to changeVin, so observers already see
 * the updated cache.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.CarManagerApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.CarListResponse;
import com.lorrirex.egtev.model.response.ChangeCurrCarResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;

public class CarManagerViewModel extends BaseViewModel {

    public ObservableArrayList<CarListResponse.RowsBean> data = new ObservableArrayList<>();
    public MutableLiveData<String> changeVin = new MutableLiveData<>();

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    // 用户进入该页面时，覆盖接口数据
    @Override
    protected void onResume() {
        super.onResume();
        requestCarList();
    }

    private void requestCarList() {
        request(CarManagerApi.getCaIfList(), new DialogObserver<CarListResponse>() {
            @Override
            protected void onSuccess(CarListResponse data) {
                // Cleared before adding so each resume replaces the list rather than appending to
                // it.
                CarManagerViewModel.this.data.clear();
                CarManagerViewModel.this.data.addAll(data.getRows());
            }
        });
    }


    public void requestChangeCar(String vin) {
        request(CarManagerApi.changeCurrCar(vin), new DialogObserver<ChangeCurrCarResponse>() {
            @Override
            protected void onSuccess(ChangeCurrCarResponse data) {
                Constants.cache.loginResponse.carInfo = data.getRows().getCurrCarInfo();
                Constants.cache.loginResponse.apiPre = data.getRows().getVerifyApipreInfo().getApiPre();
                // verifyStatus arrives as text and is converted to a number here.
                Constants.cache.loginResponse.user.verifyStatus = Integer.valueOf(data.getRows().getVerifyApipreInfo().getVerifyStatus());
                Constants.cache.loginResponse.user.impowerStatus = data.getRows().getVerifyApipreInfo().getImpowerStatus();

                Constants.cache.saveCache();
                changeVin.setValue(vin);
            }
        });
    }

    public void onClickAddCar() {
        startActivity(BindCarActivity.class);
    }
}
