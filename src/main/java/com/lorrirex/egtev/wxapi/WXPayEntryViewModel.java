/*
 * Opens the payment-result web page. It fetches link type "12" from H5Api, and on success builds a
 * result URL from the first returned row and launches WebViewActivity with a title and that URL.
 */
package com.lorrirex.egtev.wxapi;

import android.os.Bundle;

import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;

public class WXPayEntryViewModel extends BaseViewModel {

    public void payResult(String resultType, String OrderNo) {
        request(H5Api.getLink("12"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse getLinkResponse) {
                if (getLinkResponse.getRows() == null || getLinkResponse.getRows().isEmpty()) return;
                Bundle bundle = new Bundle();
                // Only row 0 is used. Its URL gets BaseApi's common arguments, then the result
                // type and order number appended as-is; resultType "1" and OrderNo "A1" add
                // "&resultType=1&OrderNo=A1".
                String url = getLinkResponse.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&resultType=" + resultType + "&OrderNo=" + OrderNo;
                bundle.putString("**title**", "支付结果");
                bundle.putString("**url**", url);
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }
}
