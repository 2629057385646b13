/*
 * Serves the H5 container. Most entry points ask the server for H5 links by type and open
 * WebViewActivity with them. Payment results arrive two ways: onResume picks up a WeChat answer
 * left in WXPayUtils, and syncCheck forwards a wallet answer to the server. Both end in payResult,
 * which sets reloadUrl for the activity to load. orderNo, isImage and file are fields the caller
 * fills before payResult, syncCheck or upImage read them.
 */
package com.lorrirex.egtev.ui.bindcar.viewmodel;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.PayApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.BaseObserver;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.WXPayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Actions the H5 container's JS bridge asks for: opening other H5 pages, the payment result page
 * and picture upload.
 */
public class WebViewViewModel extends BaseViewModel {
    /**
     * A new value is loaded in place by WebViewActivity under the title "支付结果".
     */
    public ObservableField<String> reloadUrl = new ObservableField<>();
    /**
     * This is the order number appended to the result page url by onResume and syncCheck; if it is
     * still null, the text null is appended.
     */
    public String orderNo;
    /**
     * Chooses the upload's isImage part ("1" or "0") and the media type of the file part.
     */
    public boolean isImage;
    /**
     * The file that upImage sends; it has to be set before upImage is called.
     */
    public File file;

    @Override
    protected void onResume() {
        super.onResume();
        // WXPayEntryActivity leaves the WeChat answer in WXPayUtils and closes, which brings this
        // screen back.
        BaseResp resp = WXPayUtils.getInstance().getResponse();
        if (resp != null) {
            // The answer is cleared before it is handled, so a later resume does not report the
            // same answer again.
            WXPayUtils.getInstance().setResponse(null);
            // ERR_OK maps to "1" (paid); any other code, a cancel included, maps to "0".
            payResult(resp.errCode == BaseResp.ErrCode.ERR_OK ? "1" : "0", orderNo);
        }
    }

    public void toHelpAndFeedBack() {
        openLink("6", "帮助与反馈");
    }

    public void toFlowPackage() {
        openPackage("");
    }

    public void toPurchasePlan(String vehicleId) {
        openPackage("&vehicleId=" + vehicleId);
    }

    /**
     * The package page (type 4) with its history (11) and invoice (15) pages, as the service tab
     * opens it; args go on the package page's url.
     */
    private void openPackage(String args) {
        // One request fetches all these link types, and each row is routed by its server type. A
        // type missing from the answer just leaves its bundle key unset.
        request(H5Api.getLink("4,11,15,16"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                Bundle bundle = new Bundle();
                bundle.putString(WebViewActivity.TITLE, "车联服务套餐");
                for (GetLinkResponse.RowsBean bean : response.getRows()) {
                    String url = bean.getUrl() + BaseApi.appendUrlArgument();
                    if (bean.getServerType() == 4) {
                        // args goes after the common arguments. For example, toPurchasePlan("42")
                        // opens url + appendUrlArgument() + "&vehicleId=42", while toFlowPackage
                        // adds nothing.
                        bundle.putString(WebViewActivity.URL, url + args);
                    } else if (bean.getServerType() == 11) {
                        bundle.putString(WebViewActivity.SECOND_URL, url);
                    } else if (bean.getServerType() == 15) {
                        bundle.putString(WebViewActivity.THIRD_URL, url);
                    }
                }
                // Rows of type 16 match no branch, so they add nothing to the bundle.
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    public void requestCustomerService() {
        // The title "客服" makes WebViewActivity upload the pictures picked there.
        openLink("7", "客服");
    }

    private void openLink(String type, String title) {
        request(H5Api.getLink(type), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                // A missing or empty row list opens nothing; otherwise only the first row's url is
                // used.
                if (response.getRows() == null || response.getRows().isEmpty()) return;
                Bundle bundle = new Bundle();
                bundle.putString(WebViewActivity.TITLE, title);
                bundle.putString(WebViewActivity.URL, response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument());
                startActivity(WebViewActivity.class, bundle);
            }
        });
    }

    /**
     * Hands the wallet's answer to the server; the result page follows either way.
     */
    public void syncCheck(String json) {
        request(PayApi.alipaySync(json), new DialogObserver<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject result) {
                payResult("1", orderNo);
            }

            @Override
            protected void onFailure(JsonObject data, JsonObject result) {
                // The base failure handling runs first; the result page then still opens, marked
                // as not paid.
                super.onFailure(data, result);
                payResult("0", orderNo);
            }
        });
    }

    /**
     * @param result "1" paid, "0" not paid
     */
    public void payResult(String result, String orderNo) {
        request(H5Api.getLink("12"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows() == null || response.getRows().isEmpty()) return;
                // For example, result "1" and order "A1" give url + appendUrlArgument() +
                // "&resultType=1&OrderNo=A1".
                reloadUrl.set(response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument()
                        + "&resultType=" + result + "&OrderNo=" + orderNo);
            }
        });
    }

    /**
     * @param info the order from the page: appid, partnerid, prepayid, package, noncestr, timestamp, sign
     */
    public void wxPay(String info) {
        try {
            JSONObject json = new JSONObject(info);
            PayReq req = new PayReq();
            // optString yields an empty string for a missing key, so an incomplete order is still
            // sent; only text that is not JSON at all stops before sendReq.
            req.appId = json.optString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
            WXPayUtils.getInstance().mWXApi.sendReq(req);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads file (a picture when isImage) and passes the server's answer to the page's
     * upImageResult(json).
     */
    public void upImage(WebView webView) {
        Map<String, RequestBody> parts = new HashMap<>();
        // Each signature field for the upload method becomes a plain-text multipart part, valued
        // by its String.valueOf form.
        for (Map.Entry<String, Object> e : BaseApi.sign(BaseApi.getApiPre() + ".app.uploadFile").entrySet()) {
            parts.put(e.getKey(), RequestBody.create(MediaType.parse("text/plain"), String.valueOf(e.getValue())));
        }
        parts.put("isImage", RequestBody.create(MediaType.parse("text/plain"), isImage ? "1" : "0"));
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse(isImage ? "image/*" : "application/octet-stream"), file));
        // The loading state raised here is lowered only in onFinished below.
        showLoadingDialog.set(true);
        // The request runs on an io thread while the callbacks run on the main thread, where the
        // WebView has to be called.
        RetrofitManager.createApi(NetworkService.class).requestFile(parts, filePart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject result) {
                        // JSONObject.quote turns the answer into a JS string literal, so the page
                        // receives text, e.g. upImageResult("{\"a\":1}"), and has to parse it
                        // itself.
                        webView.loadUrl("javascript:upImageResult(" + JSONObject.quote(String.valueOf(result)) + ")");
                    }

                    @Override
                    protected void onFinished() {
                        showLoadingDialog.set(false);
                    }
                });
    }
}
