/*
 * Drives the TCU state shown on the track screen by turning the results of two CarLocationApi
 * calls into integer codes passed to statueChangeListener. arouseTcu reports 2 before its
 * activation request and then 4 or 3. checkTcuStatu reports 4 or 1 depending on the returned
 * status. The listener must be set through setStatueChangeListener before either call, because
 * every path calls it without a null check.
 */
package com.lorrirex.egtev.ui.location.viewmodel;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.CarLocationApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.location.OnTrackStatueChangeListener;
import com.lorrirex.egtev.ui.location.model.TcuStatuModel;

public class TrackViewModel extends BaseViewModel {

    public OnTrackStatueChangeListener statueChangeListener;

    public void setStatueChangeListener(OnTrackStatueChangeListener statueChangeListener) {
        this.statueChangeListener = statueChangeListener;
    }

    public void arouseTcu() {
        // Reported before the request is sent, so the listener sees 2 while activation is pending.
        statueChangeListener.change(2);
        request(CarLocationApi.activateTCU(),new DialogObserver<BaseResponse>(){
            @Override
            protected void onSuccess(BaseResponse response) {
                statueChangeListener.change(4);
            }

            @Override
            protected void onFailure(BaseResponse response, JsonObject jsonObject) {
                // A server failure and a transport error both end in 3, so the listener cannot
                // tell them apart.
                statueChangeListener.change(3);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                statueChangeListener.change(3);
            }
        });
    }

    public void checkTcuStatu() {
        request(CarLocationApi.checkTCUStatu(),new DialogObserver<TcuStatuModel>(){
            @Override
            protected void onSuccess(TcuStatuModel model) {
                // Only a status of exactly 1 maps to 4; any other status maps to 1, the same code
                // a failed request gives.
                if (model.getRows().getStatus() == 1){
                    //激活
                    statueChangeListener.change(4);
                }else{
                    statueChangeListener.change(1);
                }
            }
            @Override
            protected void onFailure(TcuStatuModel model, JsonObject jsonObject) {
                super.onFailure(model, jsonObject);
                statueChangeListener.change(1);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                statueChangeListener.change(1);
            }
        });
    }

}
