/*
 * Saves a point picked on a map as the home or company address, sending already formatted string
 * fields to HomeAndCompanyApi as an add or an update. On success each method shows a toast chosen
 * by type and posts only the detail address through mutableLiveData.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.HomeAndCompanyApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;

public class SelectMapAddressViewModel extends BaseViewModel {
    /**
     * Carries only the detailAddress of the last successful save, so observers get no coordinates
     * or type from it.
     */
    public MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    public void addHomeAndCompanyAddress(String address, String detailAddress, String lat, String lng, String type, String poiId) {
        request(HomeAndCompanyApi.addHomeAndCompanyAddress(address, detailAddress, lat, lng, type, poiId), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                // Only "1" selects the home toast; every other type value gets the company toast.
                if (type.equals("1")) {
                    showToast("设置家庭地址成功");
                } else {
                    showToast("设置公司地址成功");
                }
                mutableLiveData.setValue(detailAddress);
            }
        });
    }


    public void updateHomeAndCompanyAddress(String address, String detailAddress, String lat, String lng, String type, String poiId) {
        request(HomeAndCompanyApi.updateHomeAndCompanyAddress(address, detailAddress, lat, lng, type, poiId), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (type.equals("1")) {
                    showToast("设置家庭地址成功");
                } else {
                    showToast("设置公司地址成功");
                }
                mutableLiveData.setValue(detailAddress);
            }
        });
    }

}
