/*
 * Saves a searched location as the user's home or company address through HomeAndCompanyApi,
 * either as a new entry or as an update. Both methods send the same fields, with the coordinates
 * turned into strings. On success they show a toast and publish a DestinationModel through
 * mutableLiveData for the screen to observe.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.HomeAndCompanyApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;

public class SelectAddressViewModel extends BaseViewModel {
    public MutableLiveData<DestinationModel> mutableLiveData = new MutableLiveData<>();

    public void addHomeAndCompanyAddress(LocationSearchModel data, String type) {
        // Latitude and longitude are joined with "" to send them as strings, so a value of 31.2 is
        // sent as "31.2".
        request(HomeAndCompanyApi.addHomeAndCompanyAddress(data.getAddress(),
                data.getDetailAddress(), data.getLat() + "", data.getLng() + "", type, data.getPoiId()), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                // Type "1" is treated as home and any other value as company, matching the two
                // toast texts.
                if (type.equals("1")) showToast("设置家庭地址成功");
                else showToast("设置公司地址成功");
                // The int in the DestinationModel is the parsed type, so "1" is posted as 1
                // together with the searched location.
                mutableLiveData.setValue(new DestinationModel(Integer.parseInt(type),data));
            }
        });
    }

    public void updateHomeAndCompanyAddress(LocationSearchModel data, String type) {
        request(HomeAndCompanyApi.updateHomeAndCompanyAddress(data.getAddress(), data.getDetailAddress(),
                data.getLat()+"", data.getLng()+"", type, data.getPoiId()), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                if (type.equals("1")) showToast("设置家庭地址成功");
                else showToast("设置公司地址成功");
                mutableLiveData.setValue(new DestinationModel(Integer.parseInt(type),data));
            }
        });
    }


}
