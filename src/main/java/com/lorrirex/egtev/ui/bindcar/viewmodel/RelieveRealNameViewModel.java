/*
 * Backs the screen for removing real-name verification. Submitting sends the typed password to the
 * server and shows the outcome in tips. Separately, requestRelieveRealName fetches web link type
 * "2", appends the common URL arguments and the cached car's VIN, and opens the page in the web
 * view; it does not read the result of the password check.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.ValiCmdPswResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.TansObservableField;

public class RelieveRealNameViewModel extends BaseViewModel {
    /**
     * Read by onClickSubmit and sent as is, with no check in this class.
     */
    public MutableLiveData<String> passWord = new MutableLiveData<String>();
    public TansObservableField<String> tips = new TansObservableField<>("");
    /**
     * Starts false and is not changed by any method here.
     */
    public ObservableBoolean button_enable = new ObservableBoolean(false);

    @Override
    protected void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
    }

    public void onClickSubmit() {
        requestCheckSecurityCode(passWord.getValue());
    }


    /**
     * 验证密码
     */
    public void requestCheckSecurityCode(String securityCode) {
        request(HomeApi.valiCmdPsw(securityCode), new DialogObserver<ValiCmdPswResponse>() {
            @Override
            protected void onSuccess(ValiCmdPswResponse response) {//校验成功
                tips.set("验证成功");

            }

            @Override
            protected void onFailure(ValiCmdPswResponse response, JsonObject json) {
                // A failed check shows the server's message in place of the success text.
                tips.set(response.msg);
            }
        });
    }

    /***
     * 解除实名认证
     */
    public void requestRelieveRealName() {
        request(H5Api.getLink("2"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                // With no rows nothing happens, and only the first row's URL is used.
                if (response.getRows() != null && !response.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    // URL is the first row's URL, then the BaseApi arguments, then "&vin=" and the
                    // cached VIN; a cached car is required, or reading carInfo.vin throws.
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument()
                            + "&vin=" + Constants.cache.loginResponse.carInfo.vin;
                    bundle.putString("**title**", "解除实名认证");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }

}
