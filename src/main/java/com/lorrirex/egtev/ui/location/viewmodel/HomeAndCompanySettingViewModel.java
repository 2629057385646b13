/*
 * Deletes a saved home or company address by type. On success it shows a toast and sets
 * mutableLiveData to null as a plain signal to its observer, then announces the deletion on the
 * app-wide LiveDataBus.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.HomeAndCompanyApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.utils.LiveDataBus;

public class HomeAndCompanySettingViewModel extends BaseViewModel {
    public MutableLiveData<String> mutableLiveData =new MutableLiveData<>();
    public void delete(final String type){
        request(HomeAndCompanyApi.deleteHomeAndCompanyAddress(type), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                showToast("删除成功");
                mutableLiveData.setValue(null);
                // Type "1" goes to the "home" channel and "2" to the "copany" channel, each
                // carrying a DestinationModel built from the parsed type; any other type posts
                // nothing on the bus.
                if("1".equals(type)){
                    LiveDataBus.get().with("home").setValue(new DestinationModel(Integer.parseInt(type)));
                }else if("2".equals(type)){
                    LiveDataBus.get().with("copany").setValue(new DestinationModel(Integer.parseInt(type)));
                }
            }
        });
    }

}
