/*
 * Backs the saved-places screen: it lists and removes favourites and saves an address as home or
 * company. Deletion, listing and address saving each send one request through
 * BaseViewModel.request and, on success, publish into one of three MutableLiveData fields. Home
 * and company results are carried as a DestinationModel tagged with the parsed type.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.CollectApi;
import com.lorrirex.egtev.api.HomeAndCompanyApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.location.model.CollectModel;
import com.lorrirex.egtev.ui.location.model.DeleteCollectModel;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.utils.ToastUtil;

public class MyCollectViewModel extends BaseViewModel {
    //我的收藏
    public MutableLiveData<CollectModel> collectMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DeleteCollectModel> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<DestinationModel> mutableLiveData = new MutableLiveData<>();

    public void sendToCar() {

    }
    public void deleteCollect(int id, final int type) {
        request(CollectApi.deleteCollect(id), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                ToastUtil.show("取消收藏");
                // The caller's type rides along in DeleteCollectModel so observers can tell which
                // request the response answers.
                deleteLiveData.setValue(new DeleteCollectModel(type, data));
            }
        });
    }

    public void getCollectInfo(int currentPage, int pageSize) {
        request(CollectApi.getCollectInfo(currentPage, pageSize), new BaseObserver<CollectModel>() {
            @Override
            protected void onSuccess(CollectModel data) {
                collectMutableLiveData.setValue(data);
            }


        });
    }
    /**
     * Latitude and longitude are sent as strings built by concatenation. Type "1" shows the home
     * toast and any other value the company toast. type must be a numeric string, because
     * Integer.parseInt builds the posted DestinationModel.
     */
    public void addHomeAndCompanyAddress(final LocationSearchModel data, final String type) {
        request(HomeAndCompanyApi.addHomeAndCompanyAddress(data.getAddress(), data.getDetailAddress(), data.getLat() + "", data.getLng() + "", type, data.getPoiId())
                , new DialogObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if(type.equals("1")){
                            showToast("设置家庭地址成功");
                        }else{
                            showToast("设置公司地址成功");
                        }
                        mutableLiveData.setValue(new DestinationModel(Integer.parseInt(type), data));
                    }
                });
    }
    /**
     * Same flow as addHomeAndCompanyAddress, with the same toasts and the same DestinationModel,
     * but through the update endpoint.
     */
    public void updateHomeAndCompanyAddress(final LocationSearchModel data, final String type) {
        request(HomeAndCompanyApi.updateHomeAndCompanyAddress(data.getAddress(), data.getDetailAddress(), data.getLat() + "", data.getLng() + "", type, data.getPoiId())
                , new DialogObserver<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if(type.equals("1")){
                            showToast("设置家庭地址成功");
                        }else{
                            showToast("设置公司地址成功");
                        }
                        mutableLiveData.setValue(new DestinationModel(Integer.parseInt(type), data));
                    }
                });
    }
}
