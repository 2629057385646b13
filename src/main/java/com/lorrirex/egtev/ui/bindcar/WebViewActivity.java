/*
 * Hosts one web page in a WebView under a title bar, and lets pages on the same host as the launch
 * URL call native code through a JavaScript object named "webkit". Launch extras give the title
 * and up to three URLs: the title picks the right-hand title-bar action, and that action either
 * asks the page for share data or starts another instance of this activity with the next URL in
 * the chain. Most bridge calls are posted to the UI thread, and some answer the page by loading
 * javascript: URLs that carry JSON, such as location or user data. Photo picks from a bottom popup
 * go through the camera or a gallery picker and then a square crop, and end in the page's pending
 * file-chooser callback or in an upload through the view model. onActivityResult also reads a
 * payment result extra and reports it through the view model.
 */
package com.lorrirex.egtev.ui.bindcar;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.google.gson.Gson;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityWebviewBinding;
import com.lorrirex.egtev.dialog.LoadingDialog;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.bean.UnionPayBean;
import com.lorrirex.egtev.model.response.CarCheckHistoryResponse;
import com.lorrirex.egtev.model.response.ShareUrlResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.bindcar.viewmodel.WebViewViewModel;
import com.lorrirex.egtev.ui.home.CarCheckHistoryActivity;
import com.lorrirex.egtev.ui.mine.AboutActivity;
import com.lorrirex.egtev.utils.AliPayUtils;
import com.lorrirex.egtev.utils.BitmapUtil;
import com.lorrirex.egtev.utils.Glide4Engine;
import com.lorrirex.egtev.utils.ImmersionBarUtil;
import com.lorrirex.egtev.utils.LocateUtils;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.utils.umengshare.ShareBean;
import com.lorrirex.egtev.utils.umengshare.ShareUtils;
import com.lorrirex.egtev.widget.popupwindow.ChoosePicturePopUpWindow;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;
import com.umeng.analytics.MobclickAgent;
import com.unionpay.UPPayAssistEx;
import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.permission.AndPermission;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityWebviewBinding> implements ChoosePicturePopUpWindow.OnPopClickListener {


    /**
     * Bundle keys for the launch extras read in onCreate; other screens and this class use them to
     * start new instances.
     */
    public static final String TITLE = "**title**";
    public static final String URL = "**url**";
    public static final String SECOND_URL = "**second_url**";
    public static final String THIRD_URL = "**third__url**";
    /**
     * Resolved once when the class loads, and used as the output folder for cropped images;
     * cropRawPhoto creates it if it is missing.
     */
    private static final String EXTERNAL_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + File.separator + "egtev";
    /**
     * Request codes that onActivityResult switches on; REQ_LOCATION_CODE is matched in
     * onRequestPermissionsResult instead.
     */
    public static final int REQUEST_CODE_PHOTOGRAPH = 0x111;
    private static final int REQUEST_CODE_GET_GALLERY_IMAGE = 0x110;
    private static final int REQ_LOCATION_CODE = 100;
    private LoadingDialog loadingDialog;

    /**
     * Read from SPHelper once, when the activity object is built; only its isAgreementActivity
     * flag is used, to decide whether onResume and onPause report to MobclickAgent.
     */
    LongCacheBean longCacheBean=SPHelper.getInstance().getTarget(LongCacheBean.class);

    /**
     * 文件选择回调
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending file-chooser callbacks from the WebView: mUploadMessage comes from the legacy
     * openFileChooser overloads and this one from onShowFileChooser. Each is set when the picker
     * popup opens and answered with a cropped image URI or null in onActivityResult, which prefers
     * this array form when both are held.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Starts as the TITLE extra, but page titles and setAppTitle overwrite it later, so checks on
     * it such as "客服" or "实名认证" see the latest value.
     */
    private String title;
    private String url;
    private ChoosePicturePopUpWindow popUpWindow;
    private String second_url;
    private String third_url;
    /**
     * Output URI given to the camera in openSysCamera and read back on REQUEST_CODE_PHOTOGRAPH to
     * start the crop, so it must survive between the two calls.
     */
    private Uri mSysImageUri1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // WebView.enableSlowWholeDocumentDraw has to run before any WebView is created in the
        // process, so it precedes super.onCreate and everything that touches binding.webView.
        checkSdkVersion();
        super.onCreate(savedInstanceState);

        // With no extras, title and all URLs stay null, and initWeb loads a null URL.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString(TITLE);
            binding.titlebar.setCenterText(title);
            url = bundle.getString(URL);
            second_url = bundle.getString(SECOND_URL);
            third_url = bundle.getString(THIRD_URL);
        }
        // Sets the right-hand title-bar action from the launch title; page title changes call this
        // again later.
        setTitleRightText();
        Log.e("WebViewActivity", "url = " + url);

        binding.titlebar.setLeftOnClickListener(v -> backTo());

        // Chooses the action by the text now on the right button rather than by title, because
        // setNeedShare, setShareHidden and setTitleRightText all change that text while the page
        // runs.
        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "分享" runs the page's getShareUrl() function; nothing is read back here.
                if ("分享".equals(binding.titlebar.getRightText())) {
                    binding.webView.loadUrl("javascript:getShareUrl()");
                } else if ("历史".equals(binding.titlebar.getRightText())) {
                    openHistory();
                } else if ("开发票".equals(binding.titlebar.getRightText())) {
                    openInVoice();
                }

            }
        });

        initWeb();

        loadingDialog = new LoadingDialog(this);
        // Each change of viewModel.reloadUrl loads the new URL in this same WebView and retitles
        // the screen "支付结果", so the page is replaced without opening a new activity.
        viewModel.reloadUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.webView.loadUrl(viewModel.reloadUrl.get());
                binding.titlebar.setCenterText("支付结果");
            }
        });

        // Any bar that already exists is destroyed before a new white-font bar is built, so only
        // one ImmersionBarUtil instance stays attached.
        if (immersionBarUtil != null) {
            immersionBarUtil.destroy();
            immersionBarUtil = new ImmersionBarUtil(this).reset().initWhiteFontImmersionBar();
        } else {
            immersionBarUtil = new ImmersionBarUtil(this).reset().initWhiteFontImmersionBar();
        }

    }


    /**
     * Maps the current title to the right-hand action: "车联服务套餐" gets "历史"; "历史" gets "开发票" but
     * calls setViewRightVisibility(GONE); the three help titles only get GONE. Other titles leave
     * the current text as it is, so a "分享" set by the page stays.
     */
    private void setTitleRightText() {
        if ("车联服务套餐".equals(title)) {
            binding.titlebar.setRightText("历史");
        } else if ("历史".equals(title)) {
            binding.titlebar.setRightText("开发票");
            binding.titlebar.setViewRightVisibility(View.GONE);
        } else if ("汽车小知识".equals(title) || "套餐规则说明".equals(title) || "购买历史详情".equals(title)) {
            binding.titlebar.setViewRightVisibility(View.GONE);
        }
    }

    /**
     * Opens the invoice page with this screen's second_url as its URL and no further URLs.
     */
    private void openInVoice() {
        Bundle bundle = new Bundle();
        bundle.putString(WebViewActivity.TITLE, "开发票");
        bundle.putString(WebViewActivity.URL, second_url);
        startActivity(WebViewActivity.class, bundle);
    }

    /**
     * Moves the URL chain down one place: with url U1, second_url U2 and third_url U3, the history
     * screen opens with url U2 and second_url U3, so its invoice action then opens U3.
     */
    private void openHistory() {
        Bundle bundle = new Bundle();
        bundle.putString(WebViewActivity.TITLE, "历史");
        bundle.putString(WebViewActivity.URL, second_url);
        bundle.putString(WebViewActivity.SECOND_URL, third_url);
        startActivity(WebViewActivity.class, bundle);
    }


    /**
     * Configures the WebView, starts loading url, and installs the clients that manage the bridge,
     * the progress bar, titles and file choosing.
     */
    protected void initWeb() {
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.setVerticalScrollBarEnabled(false); //垂直不显示

        WebSettings settings = binding.webView.getSettings();

        settings.setAllowFileAccess(true); //允许访问文件
        settings.setJavaScriptEnabled(true);// 是否允许执行JS

        settings.setSupportZoom(true);  //是否可以缩放，默认true
        settings.setBuiltInZoomControls(false);  //是否显示缩放按钮，默认false
        // LOAD_NO_CACHE makes every load go to the network instead of using cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 关闭webview中缓存
        settings.setDefaultTextEncodingName("UTF-8");  //设置编码格式
        settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        settings.setDatabaseEnabled(true);   //开启 database storage API 功能
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);  //HIGH 使用HIGH优先级加载页面

        settings.setUseWideViewPort(true);// 支持viewport
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        settings.setBlockNetworkImage(false);// 不阻止网络图片加载

        // From Lollipop on, mixed-content compatibility mode lets an https page load some http
        // resources, such as images.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Starts loading the launch URL; the clients set just below handle its callbacks.
        binding.webView.loadUrl(url);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links are never loaded in the page; returning true stops the WebView, and
                // the dialer opens only if CALL_PHONE is granted, otherwise a toast is shown.
                if (url != null && url.startsWith("tel:")) {

                    AndPermission.with(WebViewActivity.this).runtime().permission(Manifest.permission.CALL_PHONE).onGranted(permissions -> {
                        call(url);
                    }).onDenied(permissions -> {
                        ToastUtil.show("拨打电话权限未开启，请前往系统设置中打开拨打电话权限开关");
                    }).start();
                    return true;
                }
                // Any other URL is checked against the launch host before the WebView loads it
                // (return false), which adds or removes the bridge for the new page.
                exposeBridgeTo(url);
                return false;
            }


            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Checks again at each page start, so pages reached without
                // shouldOverrideUrlLoading, such as back navigation or redirects, also get the
                // bridge added or removed.
                exposeBridgeTo(s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Log.i("WebViewActivity", "onPageFinished: " + s);

                // Runs again after each load, because onReceivedTitle or setAppTitle may have
                // changed title.
                setTitleRightText();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the load, so such pages never appear.
                handler.cancel();
            }

        });
        // Handles page titles, the progress bar and file choosing, which all feed state back to
        // the activity.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's document title replaces the activity's title field, but the title bar
                // text is not changed here; only the right-hand action is recomputed.
                WebViewActivity.this.title = title;
                setTitleRightText();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the bar from 80 percent: at 50 it shows with progress 50, while at 80 or
                // more it is gone, so the last part of a load shows no bar.
                if (newProgress >= 80) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }

            // Legacy chooser hooks, without @Override; the one- and two-argument forms pass null
            // for the missing values, and only the three-argument form stores the callback and
            // opens the picture popup.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openFileChooser(uploadMsg, null);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                openFileChooser(uploadMsg, acceptType, null);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;//接收新调起的活动返回的值（用于回调给H5）
                popUpWindow = new ChoosePicturePopUpWindow(WebViewActivity.this, WebViewActivity.this);
                popUpWindow.showPopUpWindow(binding.getRoot());
            }

            // For Android 5.0+
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.e("WebViewActivity", "onShowFileChooser");

                // Returning true below promises the WebView that this callback will be answered;
                // onActivityResult or onPopDismiss answers it.
                mUploadCallbackAboveL = filePathCallback;

                popUpWindow = new ChoosePicturePopUpWindow(WebViewActivity.this, WebViewActivity.this);
                popUpWindow.showPopUpWindow(binding.getRoot());

                return true;
            }

        });

        /**
         * 供JS调用的安卓接口
         */
        binding.webView.addJavascriptInterface(new WebAppInterface(), "webkit");
    }

    /**
     * 只向与打开的页面同一域名的页面开放JS接口，跳到其他域名的页面时移除
     */
    private void exposeBridgeTo(String page) {
        // Gets the bridge only when the page host equals the launch URL's host. With url on host
        // H1, a page on H1 gets "webkit" added, and a page on H2, a page without a host, or a null
        // launch URL gets it removed. The field url is used, not a parameter of the same name in
        // the calling client.
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host != null && page != null && host.equals(Uri.parse(page).getHost())) {
            binding.webView.addJavascriptInterface(new WebAppInterface(), "webkit");
        } else {
            binding.webView.removeJavascriptInterface("webkit");
        }
    }

    /**
     * Hands the tel: URI to the system as a VIEW intent; it is reached only after CALL_PHONE is
     * granted.
     */
    private void call(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    //在Android 5.0+开启整页绘制
    private void checkSdkVersion() {
        // Lets the WebView draw the whole document rather than only the visible part; the API
        // exists from Lollipop, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();

        // Analytics are reported only when the cached flag is set; the WebView is paused and
        // resumed either way.
        if (longCacheBean.isAgreementActivity){
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();

        if (longCacheBean.isAgreementActivity){
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {

        // The WebView is taken out of its parent before destroy(), and both steps run before
        // super.onDestroy.
        binding.rootLayout.removeView(binding.webView);
        binding.webView.destroy();

        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up and always consumed; backTo decides whether the page, the
        // WebView history or finish() handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backTo();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Gives the page the first chance to handle back by calling its backTo() function, and falls
     * back to WebView history and then finish().
     */
    private void backTo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.evaluateJavascript("javascript:backTo()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.e("WebViewActivity", "js返回值 = " + value);
                    // An empty result or the literal "null" means the page returned nothing or has
                    // no backTo(), so native back runs. Any other value, e.g. "true", is taken as
                    // handled by the page and nothing more happens.
                    if (TextUtils.isEmpty(value) || "null".equalsIgnoreCase(value)) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();
                        } else {
                            finish();
                        }
                    }
                }
            });
        } else {
            // Below KitKat there is no evaluateJavascript, so history is used directly.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        }
    }


    /**
     * 实现JS调用Android的方法的类,JS调用这里,然后再来到方法中调用Android
     */
    public class WebAppInterface {


        @JavascriptInterface
        public void unicombundBackToPage() {
            // Only logs; it does not navigate.
            Log.e("WebViewActivity", "回退一页");
        }


        @JavascriptInterface
        public void BackToToot() {//返回首页
            // Bridge methods run on a WebView thread, not the main thread, so UI work and activity
            // starts are posted with runOnUiThread.
            runOnUiThread(() -> {
                startActivity(MainActivity.class);
            });
        }

        @JavascriptInterface
        public void setNeedShare() {//添加分享 - title - 分享
            runOnUiThread(() -> {
                binding.titlebar.setRightText("分享");
            });
        }

        @JavascriptInterface
        public void showLoading(String msg) {//-展示loading加载
            runOnUiThread(() -> {
                // msg is not shown. The dialog is shown only when the activity is not finishing
                // and the dialog is not already up, so repeated calls do not stack.
                if (!isFinishing() && loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            });
        }

        @JavascriptInterface
        public void hideLoading() {//-隐藏loading加载
            runOnUiThread(() -> {
                // Mirrors showLoading: dismisses only a dialog that is showing, on a live
                // activity.
                if (!isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            });
        }

        @JavascriptInterface
        public void setShareHidden() {//隐藏分享按钮
            runOnUiThread(() -> {
                // Empty text makes the right-button click handler match none of its three labels,
                // so taps do nothing.
                binding.titlebar.setRightText("");
            });
        }

        @JavascriptInterface
        public void loginOut() {//登出
            runOnUiThread(() -> {
                viewModel.handleLogout();
            });
        }

        @JavascriptInterface
        public void setAppTitle(String title) {
            runOnUiThread(() -> {
                // Unlike onReceivedTitle, this also shows the new title in the bar before the
                // right-hand action is recomputed.
                WebViewActivity.this.title = title;
                binding.titlebar.setCenterText(WebViewActivity.this.title);
                setTitleRightText();
            });
        }

        @JavascriptInterface
        public void getLocationInfo() {
            runOnUiThread(() -> {
                // The result goes back to the page through getLocationInfoResult, either after a
                // location fix or, if permission is refused, with empty fields.
                applyPermissionAndLocation();
            });
        }

        @JavascriptInterface
        public void toHelpAndFeedback() {//调转问题反馈页面
            runOnUiThread(() -> {
                viewModel.toHelpAndFeedBack();
            });
        }

        @JavascriptInterface
        public void flowPackage() {
            runOnUiThread(() -> {
                viewModel.toFlowPackage();
            });
        }

        @JavascriptInterface
        public void setShareUrl(String json) {
            runOnUiThread(() -> {
                try {
                    // A null json makes Gson return null, so response.title throws; that and any
                    // parse error are caught and end in the "分享失败" toast.
                    ShareUrlResponse response = new Gson().fromJson(json, ShareUrlResponse.class);
                    ShareBean bean = new ShareBean();
                    bean.setTitle(response.title);
                    // A missing description becomes an empty summary; an empty thumbnail leaves
                    // the icon unset rather than empty.
                    bean.setSummary(response.description == null ? "" : response.description);
                    if (!TextUtils.isEmpty(response.thumbnail)) {
                        bean.setIcon_url(response.thumbnail);
                    }
                    bean.setUrl(response.url);
                    new ShareUtils().init(WebViewActivity.this, bean).share();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("分享失败");
                }
            });
        }


        @JavascriptInterface
        public void setSharePic() {
            runOnUiThread(() -> {
                // Shares a screenshot of the WebView as a big picture, with the current title and
                // the launch url, not the page's current URL.
                Bitmap screenshotBitmap = BitmapUtil.getScreenshotBitmap(binding.webView);

                ShareBean bean = new ShareBean();
                bean.setTitle(title);
                bean.setSummary("");
                bean.setUrl(url);
                bean.setIcon_bitmap(screenshotBitmap);
                bean.setBigPic(true);
                new ShareUtils().init(WebViewActivity.this, bean).share();

                //回显截图
                io.reactivex.Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Fires on an RxJava timer thread two seconds after sharing starts, so the
                        // call into the page is posted back to the UI thread.
                        runOnUiThread(() -> binding.webView.loadUrl("javascript:getShareScreenshot()"));
                    }
                });
            });
        }


        @JavascriptInterface
        public void toPurchasePlan(String vehicleId) {//去购买套餐
            runOnUiThread(() -> {
                viewModel.toPurchasePlan(vehicleId);
            });
        }

        @JavascriptInterface
        public void downLoadApp(String url) {
            runOnUiThread(() -> {
                Log.i("url", "下载的app url:" + url);
                // The page-supplied URL is passed to the system as a VIEW intent, so the handling
                // app depends on its scheme.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            });
        }


        @JavascriptInterface
        public void callPhone(String phone) {//打电话
            runOnUiThread(() -> {
                // Unlike the tel: links caught in shouldOverrideUrlLoading, this opens a VIEW
                // intent with no CALL_PHONE check.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
                startActivity(intent);
            });
        }

        @JavascriptInterface
        public void WebViewPageJump(String params) {
            runOnUiThread(() -> {
                try {
                    // Opens a new instance of this activity with only a URL, so its title stays
                    // null until the page reports one. Bad JSON is logged and nothing opens.
                    JSONObject json = new JSONObject(params);
                    // optString gives "" when the key is missing, so an empty URL is then opened.
                    String url = json.optString("url");//具体返回的url，将url直接加载到webview
                    Bundle bundle = new Bundle();
                    bundle.putString(WebViewActivity.URL, url);
                    startActivity(WebViewActivity.class, bundle);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }


        @JavascriptInterface
        public void getAppUserInfo() {
            runOnUiThread(() -> {
                // Real data is sent only to a logged-in user with a bound vehicle; everyone else,
                // including a null login, gets '{}'.
                if (Constants.cache.loginResponse != null && Constants.cache.loginResponse.user != null && Constants.cache.loginResponse.user.bindVehicle) {
                    // Starts from the signed parameter map of BaseApi.sign(""), drops its "api"
                    // entry and adds the vehicle's vin and dcmType before serialising it.
                    Map sign = BaseApi.sign("");
                    sign.remove("api");
                    sign.put("vin", Constants.cache.loginResponse.carInfo.vin);
                    sign.put("dcmType", Constants.cache.loginResponse.carInfo.dcmType);
                    // The JSON is placed inside single quotes in a javascript: URL, so the page
                    // receives it as one string argument.
                    binding.webView.loadUrl("javascript:setAppUserInfo('" + new Gson().toJson(sign) + "')");
                } else {
                    binding.webView.loadUrl("javascript:setAppUserInfo('{}')");//游客身份
                }
            });
        }


        //关于页面
        @JavascriptInterface
        public void jumpAboutPage() {
            runOnUiThread(() -> {
                startActivity(AboutActivity.class);

            });
        }

        //打开车况检测历史记录
        @JavascriptInterface
        public void jumpCarDetectHistory() {
            runOnUiThread(() -> {
                // Asks for detection history with argument 1; on success the whole response is
                // handed to the history screen as a Serializable extra, and DialogObserver handles
                // loading and errors.
                viewModel.request(HomeApi.detectHistory(1), new DialogObserver<CarCheckHistoryResponse>() {
                    @Override
                    protected void onSuccess(CarCheckHistoryResponse response) {
                        Bundle b1 = new Bundle();
                        b1.putSerializable("CarCheckHistoryResponse", response);
                        startActivity(CarCheckHistoryActivity.class, b1);
                    }
                });

            });
        }

        //解绑车辆功能
        @JavascriptInterface
        public void toUntyingVehicles() {
            runOnUiThread(() -> {
                // This screen finishes once the unbind screen is started, so back does not return
                // here.
                startActivity(UnBindCarActivity.class);
                finish();
            });
        }

        @JavascriptInterface
        public void unicombundSuccessBackToBottom() {
            runOnUiThread(() -> {
                // Picks the verification status by the current title: 1 for "实名认证", 3 for
                // "解除实名认证"; other titles leave it unchanged, but the cache is saved and
                // MainActivity opened in every case.
                if (title.equals("实名认证")) {
                    Constants.cache.loginResponse.user.verifyStatus = 1;
                } else if (title.equals("解除实名认证")) {
                    Constants.cache.loginResponse.user.verifyStatus = 3;
                }
                Constants.cache.saveCache();
                startActivity(MainActivity.class);
                MainActivity.changePager(1);
            });
        }

        @JavascriptInterface
        public void unicombundBackToBottom() {
            Log.e("WebViewActivity", "退出app");

            runOnUiThread(() -> {
                // Asks for confirmation before leaving; outside taps do not close the dialog, and
                // only the right button finishes this activity.
                new TansDialog.Builder(WebViewActivity.this).setContent("返回信息将被清理，确认返回？")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("取消")
                        .setTextRight("确定")
                        .setRightOnClickListener(() -> {
                            finish();
                        }).show();
            });
        }

        @JavascriptInterface
        public void pushVc() {
            runOnUiThread(() -> {
                viewModel.requestCustomerService();
            });
        }


        /**
         * @param type 为 2 时弹出图片选择
         * @param data json string
         */
        @JavascriptInterface
        public void helpAndFeedBack(int type, String data) {
            runOnUiThread(() -> {
                // Only type 2 opens the picture popup; other types and data are not used.
                if (type == 2) {
                    popUpWindow = new ChoosePicturePopUpWindow(WebViewActivity.this, WebViewActivity.this);
                    popUpWindow.showPopUpWindow(binding.getRoot());
                }

            });
        }


        @JavascriptInterface
        public void androidFlowBuyResult(String[] list) {
            // Expects at least two entries, the second a JSON string holding payType and OrderNo;
            // shorter or null input returns with no effect.
            if (list == null || list.length < 2) return;
            String info = list[1];
            if (info == null) return;

            try {
                // Unlike the other bridge methods, this one is not posted with runOnUiThread and
                // runs on the thread that delivers bridge calls.
                JSONObject jsonObject = new JSONObject(info);
                String payType = jsonObject.getString("payType");
                // The order number is kept on the view model so later payResult calls, including
                // the one in onActivityResult, can report it; getString throws if either key is
                // missing, which is caught below.
                viewModel.orderNo = jsonObject.getString("OrderNo");
                // payType "1" passes info to AliPayUtils.payV2, "2" to viewModel.wxPay and "3"
                // parses it as UnionPayBean; any other value does nothing.
                switch (payType) {
                    case "1"://支付宝
                        new AliPayUtils(WebViewActivity.this).payV2(info, new AliPayUtils.AliPayCallBack() {
                            @Override
                            public void onSuccess(Map map) {
                                String json = new Gson().toJson(map);
                                viewModel.syncCheck(json);
                            }

                            @Override
                            public void inHand() {
                                Log.e("WebViewActivity", "正在处理");
                            }

                            @Override
                            public void onError() {
                                // Errors are reported with status "0"; success hands the result
                                // map to syncCheck as JSON, and cancel or in-progress states only
                                // log or toast.
                                viewModel.payResult("0", viewModel.orderNo);
                                Log.e("WebViewActivity", "发生错误");
                            }

                            @Override
                            public void onCancel() {
                                Log.e("WebViewActivity", "用户取消");
                                ToastUtil.show("支付已取消");
                            }
                        });
                        break;
                    case "2":
                        viewModel.wxPay(info);
                        break;
                    case "3":
                        UnionPayBean response = new Gson().fromJson(info, UnionPayBean.class);
                        // Payment starts only when respMsg contains "成功" and payNo is exactly 21
                        // digits. A 20-digit or non-numeric payNo does nothing, with no toast,
                        // while any other respMsg shows the not-supported toast.
                        if (response.getRespMsg().contains("成功")) {
                            if (response.getPayNo().length() == 21 && TextUtils.isDigitsOnly(response.getPayNo())) {
                                UPPayAssistEx.startPay(WebViewActivity.this, null, null, response.getPayNo(), "00");
                            }
                        } else {
                            ToastUtil.show("暂时不支持银联支付, 请选择其他支付方式");
                        }
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void toQueryViolation(String url) {
        }

    }


    @Override
    public void onPopClick(View view) {
        // The popup's two items split into the camera path and the gallery path, and the gallery
        // path asks for storage permissions first.
        if (view.getId() == R.id.tv_photograph) {//拍照
            openSysCamera();
        } else if (view.getId() == R.id.tv_choose_from_phone) {//从手机相册选择
            List<String> list = new ArrayList<>();
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            LyPermissionUtil.with(this)
                    .apply(list)
                    .request(new ILyPermissionCallback() {
                        @Override
                        public void onSuccess(List<String> permissions) {
                            chooseFromPhone();
                        }

                        @Override
                        public void onFailure(List<String> permissionDenied, List<String> permissionDeniedForever) {
                            ToastUtil.show("读写手机存储权限未开启，请前往系统设置中打开读写手机存储权限开关");
                        }
                    });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 在底部弹框弹起的时候,不让滑动
        if (popUpWindow != null && popUpWindow.isShowing()) {
            // While the picture popup shows, every touch is dropped before reaching any view, so
            // the page underneath cannot scroll or be tapped.
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPopDismiss() {
        // Answers any pending chooser callback with null when the popup closes; the fields keep
        // their references.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
        }
    }

    /**
     * 结果回调
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A UCrop error ends handling here, before the payment-result check below.
        if (resultCode == UCrop.RESULT_ERROR) {
            return;
        } else if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTOGRAPH://拍照

                    // The camera wrote its image to mSysImageUri1, so that URI, not data, is
                    // cropped.
                    cropRawPhoto(mSysImageUri1);

                    break;
                case REQUEST_CODE_GET_GALLERY_IMAGE://从手机相册选择
                    // Only the first selection is used, since chooseFromPhone allows one. The
                    // check is on the file path's suffix: a .png goes to crop, while a .mp4 skips
                    // cropping and is uploaded directly as a file.
                    if (isImage(Matisse.obtainPathResult(data).get(0))) {

                        viewModel.isImage = true;
                        cropRawPhoto(Matisse.obtainResult(data).get(0));
                    } else {
                        viewModel.isImage = false;
                        viewModel.file = new File(Matisse.obtainPathResult(data).get(0));
                        viewModel.upImage(binding.webView);
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // The crop output is the file URI built in cropRawPhoto.
                    final Uri resultUri = UCrop.getOutput(data);
                    //是否是 客服图片
                    if ("客服".equals(title)) {
                        viewModel.file = new File(getFilePathsFromUri(this, resultUri));
                        viewModel.isImage = true;
                        viewModel.upImage(binding.webView);
                        return;
                    }

                    // Both scheme branches deliver the URI the same way: to the array callback if
                    // held, else to the single-URI one, then clear it so it is answered only once.
                    if ("content".equals(resultUri.getScheme())) {
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(new Uri[]{resultUri});
                            mUploadCallbackAboveL = null;
                        } else if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(resultUri);
                            mUploadMessage = null;
                        }
                    }

                    if ("file".equals(resultUri.getScheme())) {
                        if (mUploadCallbackAboveL != null) {
                            mUploadCallbackAboveL.onReceiveValue(new Uri[]{resultUri});
                            mUploadCallbackAboveL = null;
                        } else if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(resultUri);
                            mUploadMessage = null;
                        }
                    }
                    break;
            }
        } else {//取消选择图片
            // Any result other than OK or a crop error, such as the user backing out, answers the
            // pending chooser with null so the page can pick again.
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }


        // Every request code reaches this point unless it returned earlier; without data there is
        // no payment result to read.
        if (data == null) {
            return;
        }
        //处理银联支付回调
        Bundle extras = data.getExtras();
        String result = "";
        if (extras != null) {
            // The payment SDK returns its outcome in the "pay_result" extra; a missing or empty
            // value ends handling.
            result = extras.getString("pay_result");
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        String resultDescription = "";
        // The match ignores case: "SUCCESS" counts as success. Any other value gives no toast and
        // no report.
        if (result.equalsIgnoreCase("success")) {
            resultDescription = "支付成功";
        } else if (result.equalsIgnoreCase("fail")) {
            resultDescription = "支付失败";
        } else if (result.equalsIgnoreCase("cancel")) {
            resultDescription = "支付已取消";
        }
        if (!TextUtils.isEmpty(resultDescription)) {
            ToastUtil.show(resultDescription);

            // Success reports "1" and failure "0" for the stored order number; cancel only shows
            // the toast.
            if (resultDescription.equals("支付成功")) {
                viewModel.payResult("1", viewModel.orderNo);
            } else if (resultDescription.equals("支付失败")) {
                viewModel.payResult("0", viewModel.orderNo);
            }
        }
    }


    /**
     * 裁剪原始的图片
     *
     * @param uri uri
     */
    public void cropRawPhoto(final Uri uri) {

        // Starts a UCrop session on uri; the result comes back to onActivityResult as
        // UCrop.REQUEST_CROP.
        final UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(Color.parseColor("#0C1A34"));
        options.setToolbarTitle("裁剪");
        options.setStatusBarColor(Color.parseColor("#0C1A34"));
        options.setAllowedGestures(1, 2,
                3);// 设置允许的手势
        options.setHideBottomControls(true);// 隐藏底部工具
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // JPEG at quality 100, so only the 800x800 size limit below reduces the file.
        options.setCompressionQuality(100);

        options.setFreeStyleCropEnabled(true);

        // mkdirs creates any missing parents; its result is not checked.
        File file = new File(EXTERNAL_STORAGE_DIRECTORY);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Each crop writes a new file named by the current time in milliseconds. The 1:1 aspect
        // ratio is only the starting frame, since free-style cropping is enabled, and the output
        // is scaled to at most 800x800.
        UCrop.of(uri, Uri.fromFile(new File(EXTERNAL_STORAGE_DIRECTORY,
                System.currentTimeMillis() + ".jpg")))
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .withOptions(options)
                .start(this);
    }


    private void chooseFromPhone() {
        // Opens the gallery picker for one item of any media type, so videos and other files can
        // come back, which is why onActivityResult checks the suffix.
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .countable(false)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .capture(false)
                .forResult(REQUEST_CODE_GET_GALLERY_IMAGE);
    }

    //专门为 客服用的
    public String getFilePathsFromUri(Context context, Uri uri) {
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex("_data");
                if (index > 0) {
                    String documentId = cursor.getString(index);
                    cursor.close();
                    if (documentId != null) {
                        return documentId;
                    }
                }
            }
        } else if (uri.getScheme().equals("file")) {
            String imagePath = uri.toString().replace("file://", "");
            return imagePath;
        }
        return null;
    }

    /**
     * 是否是图片
     */
    private boolean isImage(String path) {
        // A case-sensitive suffix check with no dot: "a.JPG" is false and "a.jpeg" is true.
        return path.endsWith("png") || path.endsWith("gif") || path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith("bmp");
    }


    public void applyPermissionAndLocation() {
        // Either asks for fine location, finishing in onRequestPermissionsResult, or locates now
        // when it is already granted.
        if (hasNoLocationPermission()) {
            requestLocationPermission();
        } else {
            startLocation();
        }
    }


    private boolean hasNoLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
    }

    private void requestLocationPermission() {
        // Checks again, so a call made when the permission is already granted shows no dialog.
        if (hasNoLocationPermission()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQ_LOCATION_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_LOCATION_CODE) {
            // Only the first result is checked, since only fine location is requested; an empty
            // array, such as from a cancelled dialog, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                // Denial still answers the page, with all four fields empty, so the page gets a
                // result either way.
                locationSuccessAndCallbackJs("", "", "", "");
            }
        }
    }


    /**
     * 开始定位
     */
    public void startLocation() {
        // Asks for one fix; a null location or a nonzero error code leaves all four fields empty
        // before the page is called.
        new LocateUtils().locateOnce(this, location -> {
            String province = "";
            String city = "";
            String longitude = "";
            String latitude = "";

            if (location != null && location.getErrorCode() == 0) {
                province = location.getProvince();
                city = location.getCity();
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
            }
            locationSuccessAndCallbackJs(province, city, longitude, latitude);
        });
    }


    private void locationSuccessAndCallbackJs(String province, String city, String lng, String lat) {
        try {
            // Builds the JSON object sent to the page's getLocationInfoResult, with every value as
            // a string.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("city", city);
            jsonObject.put("longitude", lng);
            jsonObject.put("latitude", lat);
            jsonObject.put("province", province);
            // The JSON goes inside single quotes in a javascript: URL, the same way getAppUserInfo
            // sends its data.
            binding.webView.loadUrl("javascript:getLocationInfoResult('" + jsonObject.toString() + "')");


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开系统相机
     */
    public void openSysCamera() {
        // The camera opens only after camera and storage permissions are granted, and only if some
        // app handles ACTION_IMAGE_CAPTURE; otherwise nothing happens and no callback is answered.
        LyPermissionUtil.with(this)
                .apply(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> permissions) {
                Intent startCameraIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                if (startCameraIntent.resolveActivity(getPackageManager()) != null) {
                    // From Nougat on, the output goes to a MediaStore entry; before that, to a
                    // file in the app's pictures folder. If createImageFile fails, mSysImageUri1
                    // keeps its earlier value.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mSysImageUri1 = createImageUri(WebViewActivity.this, "image/jpeg");
                    } else {
                        File imageFile = createImageFile();
                        if (imageFile != null) {
                            mSysImageUri1 = Uri.fromFile(imageFile);
                        }
                    }
                    startCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mSysImageUri1);
                    startActivityForResult(startCameraIntent, REQUEST_CODE_PHOTOGRAPH);

                }
            }

            @Override
            public void onFailure(List<String> permissionDenied, List<String> permissionDeniedForever) {
                ToastUtil.show("需要使用摄像头权限，请在本地设置中打开");
            }
        });

    }


    /**
     * 创建新图片
     *
     * @param context     context
     * @param contentType contentType
     * @return 新图片的Uri
     */
    private Uri createImageUri(Context context, String contentType) {
        // Inserts an empty MediaStore image row and returns its URI, which the camera then writes
        // into; the insert can return null.
        final String time = "" + System.currentTimeMillis();
        final String state = Environment.getExternalStorageState();
        ContentValues contentValues = new ContentValues(3);
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, createFileName());
        // DATE_TAKEN and RELATIVE_PATH are set only from Android Q on, putting the image under
        // DCIM/Camera there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.DATE_TAKEN, time);
        }
        // An empty or video content type is replaced by image/jpeg, so the row is always an image.
        if (TextUtils.isEmpty(contentType)
                || contentType.startsWith("video")) {
            contentType = "image/jpeg";
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, contentType);

        Uri uri = null;
        // Shared external storage is used when it is mounted; otherwise the row goes into the
        // internal image collection.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
            }
            uri = context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), contentValues);
        } else {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("internal"), contentValues);
        }
        return uri;
    }

    /**
     * 创建新图片文件
     *
     * @return 新图片文件对象File
     */
    private File createImageFile() {
        // Returns null when the file cannot be created, and openSysCamera checks for that.
        File imageFile = null;
        String fileName = createFileName();
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try {
            // createTempFile adds its own unique part between the name and ".jpg", so the final
            // name is longer than createFileName's output.
            imageFile = File.createTempFile(fileName, ".jpg", storageDir);
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return imageFile;
    }

    /**
     * 生成文件名称
     *
     * @return 以时间格式化的文件名称，格式：IMG_yyyyMMdd_HHmmssSS
     */
    @SuppressWarnings("all")
    private String createFileName() {
        String timeFormat = "yyyyMMdd_HHmmssSS";
        String photographFilePrefix = "IMG";
        // Uses the default locale and time zone; "SS" prints milliseconds with at least two
        // digits, so values from 100 up give three and the name length varies.
        return photographFilePrefix + "_" + new SimpleDateFormat(timeFormat).format(System.currentTimeMillis());
    }


}
