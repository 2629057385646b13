/*
 * Backs the screen shown when binding needs further verification. setData parses a car-info JSON
 * string and keeps the API prefix, then shows the VIN. The actions either open the sketch example
 * or fetch a web link by type and open it in the web view: "1" for real-name verification with the
 * VIN appended, "8" for the user agreement and "38" for the privacy policy. The two agreement
 * actions ignore clicks that come too fast.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.CarInfoBean;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.SketchMapActivity;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;

public class ShowVinViewModel extends BaseViewModel {
    public ObservableField<String> vin_code = new ObservableField<>();
    public ObservableBoolean button_enable = new ObservableBoolean(false);
    private String apiPre;
    private CarInfoBean carInfoBean;

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    /**
     * _carInfoBean must be the JSON of a CarInfoBean; Gson returns null for a null string, and
     * reading vin would then throw.
     */
    public void setData(String _carInfoBean, String _apipre) {
        carInfoBean = new Gson().fromJson(_carInfoBean, CarInfoBean.class);
        apiPre = _apipre;
        vin_code.set(carInfoBean.vin);
    }

    /**
     * 点击实名认证
     */
    public void onClickRealName() {
        // Sends the VIN from the displayed field rather than from carInfoBean.
        getRealNameLink(vin_code.get());
    }

    /**
     * 点击草图示例
     */
    public void onClickSketchMap() {
        startActivity(SketchMapActivity.class);
    }

    /***
     * 获取实名认证地地址
     */
    private void getRealNameLink(String vin) {
        request(H5Api.getLink("1"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows() != null && !response.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    // Example: a row URL "u", common arguments "a" and a VIN "V" give "ua&vin=V".
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&vin=" + vin;
                    bundle.putString("**title**", "实名认证");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 查看协议-用户协议
     */
    public void onClickAgreement() {
        // 防止点击过快
        if (isFastClick()) {
            return;
        }
        request(H5Api.getLink("8"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows() != null && !response.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    // Agreement pages get the common arguments but no VIN.
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                    bundle.putString("**title**", "用户协议");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 服务条款
     * 隐私政策
     */
    public void onClickServiceAgreement() {
        // 防止点击过快
        if (isFastClick()) {
            return;
        }
        // Type "38" is shown under the privacy-policy title below.
        request(H5Api.getLink("38"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows() != null && !response.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                    bundle.putString("**title**", "隐私政策");
                    bundle.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }
}
