/*
 * Shows a web page in a full-size WebView, taking the address from the launching intent's "url"
 * extra. The page is loaded only when that extra is non-blank. initWeb must run before the load so
 * that the settings and clients are in place for the first request. Links with app schemes are
 * handed to other apps, and all other links stay in this WebView. After every page finishes
 * loading, injected scripts strip and hide page elements. The back key walks the WebView history
 * first, and onDestroy detaches and destroys the view.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.amap.api.maps.AMap;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityRttrafficWebviewBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.WebViewViewModel;
import com.lorrirex.egtev.utils.StringUtil;

public class RealTimeTrafficActivity extends BaseActivity<WebViewViewModel, ActivityRttrafficWebviewBinding> {

    WebView mWebView;
    private AMap aMap;
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's own params are replaced with MATCH_PARENT in both directions so the WebView
        // always fills its LinearLayout parent.
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView = binding.webView;
        mWebView.setLayoutParams(ll);

        Bundle bundle = getIntent().getExtras();
        String url = bundle.getString("url");

        // Settings and clients are installed before loadUrl so the first page already runs with
        // JavaScript, DOM storage and the custom link handling.
        initWeb();

        if (StringUtil.isNotBlank(url)) {
            mWebView.loadUrl(url);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rttraffic_webview;

    }

    protected void initWeb() {
        mWebView.setHorizontalScrollBarEnabled(false);// 水平不显示
        mWebView.setVerticalScrollBarEnabled(false); // 垂直不显示
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false); //缩放按钮

        // The cache is bypassed, so every load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop on, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {
                // With a null URL, returning false leaves the navigation to the WebView itself.
                if (requestUrl == null) return false;

                try {
                    if (requestUrl.startsWith("weixin://") //微信
                            || requestUrl.startsWith("alipays://") //支付宝
                            || requestUrl.startsWith("mailto:") //邮件
                            || requestUrl.startsWith("tel:")//电话
                            || requestUrl.startsWith("baidu://")//百度地图
                            || requestUrl.startsWith("androidamap://")//高德地图 android方式
                            || requestUrl.startsWith("amapuri://")//高德地图 h5方式
                    ) {
                        //处理返回到外部app
                        Intent intent;
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If starting the external app throws, for example because no installed app
                    // handles the scheme, the navigation is still reported as handled, so the
                    // WebView does not try to load the scheme itself.
                    return true;
                }


                // Every other URL is loaded in the same WebView, and returning true tells the
                // WebView not to navigate on its own as well.
                mWebView.loadUrl(requestUrl);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                super.onPageFinished(view, url);
                // getElementsByClassName returns a live collection that shrinks as nodes are
                // removed, so removing b[0] nLiLen times clears every 'common_beforefooter'
                // element; with three matches, the loop removes the first element three times.
                mWebView.loadUrl("javascript:var b = document.getElementsByClassName('common_beforefooter');" +
                        "var nLiLen = b.length;" +
                        "for (var i = 0; i < nLiLen; i++) {" +
                        "var te = b[0];" +
                        "if (te.removeNode) te.removeNode();" +
                        "else te.parentNode.removeChild(te);" +
                        "}");

                // A throwaway head element parses the style markup, and its first child node, the
                // style element, is moved into the real head so the navigation_carmap_invokeapp
                // element under tabcontent is hidden.
                mWebView.loadUrl("javascript:var head = document.getElementsByTagName('head')[0];" +
                        "var Fragment = document.createDocumentFragment();" +
                        "var cElem = document.createElement('head');" +
                        "cElem.innerHTML = '<style>.tabcontent .navigation_carmap_invokeapp{display:none;}</style>';" +
                        "var cElemCh = cElem.childNodes;head.appendChild(cElemCh[0]);\n");
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is detached from its parent before destroy() is called on it.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            mWebView.destroy();
            // Clearing the reference makes the null check above skip this teardown if it is
            // reached again.
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history; on the first page it falls through
        // to the normal activity handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            // 返回键退回
            mWebView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
