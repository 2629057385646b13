package com.lorrirex.egtev.ui.home.viewmodel;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.FirstlistResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.TansObservableField;

/**
 * 功能描述：消息中心 View的ViewModel
 *
 */

public class MessageCenterViewModel extends BaseViewModel{

    public TansObservableField<Boolean> refreshItem = new TansObservableField<>();

    /**
     * 一键已读按钮
     */
    public void onclickAllRead(){
        // Does nothing in experience mode.
        if(Constants.cache.isExperience != 0){
            return;
        }

        request(HomeApi.setread(), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject result) {
                // Clears unread counts in the cached list too, so the home badge shows 0 before
                // the next fetch.
                FirstlistResponse response = SPHelper.getInstance().getTarget(FirstlistResponse.class);
                for (FirstlistResponse.RowsBean item : response.rows) {
                    item.unread = 0;
                }
                SPHelper.getInstance().setTarget(response);

                // Tells observers to redraw the message list.
                refreshItem.set(true);
            }
        });
    }
}
