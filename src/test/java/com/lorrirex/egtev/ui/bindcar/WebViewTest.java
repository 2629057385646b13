/*
 * Exercises WebViewActivity's H5 container: its title bar, the JavaScript interface registered as
 * "webkit", payment outcomes and the host check for the bridge. js() reads the interface object
 * from the WebView's shadow, and lastUrl() reads the last loaded URL. Page loads and javascript:
 * calls back into the page are both observed through that URL. The payment test goes through
 * several payTypes and outcomes; the union pay failure and the cancelled WeChat pay each end on
 * the payresult page with resultType=0 and their order number.
 */
package com.lorrirex.egtev.ui.bindcar;

import static com.lorrirex.egtev.ui.home.HomeTest.VIN;
import static com.lorrirex.egtev.ui.home.HomeTest.loginVerified;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.lorrirex.egtev.AppTest;
import com.lorrirex.egtev.utils.WXPayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** H16 the H5 container: title bar, JS bridge, payments (the stand-ins never pay), pay result. */
public class WebViewTest extends AppTest {

    static WebViewActivity.WebAppInterface js(WebViewActivity web) {
        // Returns null while no interface is registered under "webkit", which the host test
        // depends on.
        return (WebViewActivity.WebAppInterface) shadowOf(web.binding.webView).getJavascriptInterface("webkit");
    }

    private static String lastUrl(WebViewActivity web) {
        return shadowOf(web.binding.webView).getLastLoadedUrl();
    }

    @Test
    public void bridgeAndPaymentsEndOnTheResultPage() {
        loginVerified("13810000070", VIN);
        Intent intent = new Intent().putExtra(WebViewActivity.TITLE, "车联服务套餐")
                .putExtra(WebViewActivity.URL, backend.baseUrl() + "h5/package");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebViewActivity web = controller.get();
        // This page's title bar gets a right-hand "历史" (history) text.
        assertEquals("历史", web.binding.titlebar.getRightText());
        assertEquals(backend.baseUrl() + "h5/package", lastUrl(web));

        js(web).getAppUserInfo();
        // The bridge answers getAppUserInfo by loading a javascript: URL that calls setAppUserInfo
        // with JSON holding the cached VIN.
        idleUntil(() -> lastUrl(web).startsWith("javascript:setAppUserInfo('"));
        assertTrue(lastUrl(web).contains("\"vin\":\"" + VIN + "\""));

        // The bridge takes an array whose second element is the JSON; payType 1 here ends in the
        // cancelled toast after idling.
        js(web).androidFlowBuyResult(new String[]{"", "{\"payType\":\"1\",\"OrderNo\":\"A1\"}"});
        idleUntil(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        js(web).androidFlowBuyResult(new String[]{"", "{\"payType\":\"3\",\"OrderNo\":\"A1\",\"RespMsg\":\"下单失败\"}"});
        // payType 3 is refused with its toast before any idling, so no wait is needed.
        assertEquals("暂时不支持银联支付, 请选择其他支付方式", ShadowToast.getTextOfLatestToast());

        // the union pay screen answers "fail"
        web.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "fail"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> lastUrl(web).endsWith("&resultType=0&OrderNo=A1"));
        assertTrue(lastUrl(web).startsWith(backend.baseUrl() + "h5/payresult"));

        // WeChat: the pay screen's answer (cancelled) is waiting when the page comes back
        js(web).androidFlowBuyResult(new String[]{"", "{\"payType\":\"2\",\"OrderNo\":\"A2\",\"prepayid\":\"P2\"}"});
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // The response is set before pause and resume, so the activity finds it waiting when it
        // resumes and loads the result page for A2.
        WXPayUtils.getInstance().setResponse(cancelled);
        controller.pause().resume();
        idleUntil(() -> lastUrl(web).endsWith("&resultType=0&OrderNo=A2"));
    }

    @Test
    public void bridgeIsOpenOnlyToPagesOfTheOpenedHost() {
        Intent intent = new Intent().putExtra(WebViewActivity.TITLE, "汽车小知识")
                .putExtra(WebViewActivity.URL, backend.baseUrl() + "h5/knowledge");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebViewClient client = shadowOf(web.binding.webView).getWebViewClient();
        // The client lets a foreign URL load in the view, and no interface is registered at that
        // point.
        assertFalse(client.shouldOverrideUrlLoading(web.binding.webView, "https://elsewhere.example/page"));
        assertNull(js(web));
        // The interface appears only once a page of the opened host has started.
        client.onPageStarted(web.binding.webView, backend.baseUrl() + "h5/knowledge", null);
        assertNotNull(js(web));
    }
}
