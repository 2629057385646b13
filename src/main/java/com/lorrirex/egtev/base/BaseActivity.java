/*
 * Base screen for data-bound activities. In onCreate it inflates the layout from getLayoutId()
 * through data binding, gets the view model whose class is the first type argument, and binds it
 * as the layout's viewModel variable. The view model drives the screen through observable fields
 * for loading, navigation, finish, result, push logout and real-name status. initObserver hooks a
 * callback to each field, and track records every pair so onDestroy can detach them and set the
 * view model's isNeverInitObserver flag back. The class also hosts the shared real-name and
 * login-expiry dialogs, which BaseFragment reaches by casting its host activity to this class.
 */
package com.lorrirex.egtev.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.igexin.sdk.PushManager;
import com.lorrirex.egtev.BR;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.dialog.AuthorTansDialog;
import com.lorrirex.egtev.dialog.LoadingDialog;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.dialog.TansDialogVerify;
import com.lorrirex.egtev.model.bean.PushLogoutBean;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.AndroidUtil;
import com.lorrirex.egtev.utils.FastClick;
import com.lorrirex.egtev.utils.ImmersionBarUtil;
import com.lorrirex.egtev.utils.KeyBoardUtils;
import com.lorrirex.egtev.utils.SpannableStringUtils;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must extend this class directly with concrete type arguments, because createModel
 * reads T from the generic superclass; K is the generated binding class for the layout that
 * getLayoutId() returns.
 */
public abstract class BaseActivity<T extends BaseViewModel, K extends ViewDataBinding> extends AppCompatActivity {
    //沉浸栏类
    protected ImmersionBarUtil immersionBarUtil;

    //加载框
    private LoadingDialog loadingDialog;
    //视图模型
    public T viewModel;
    /**
     * Null until onCreate has run; DataBindingUtil.setContentView inflates the layout and installs
     * it as the content view in one step.
     */
    public K binding;

    /**
     * Created in onCreate and cleared in onDestroy, so subscriptions that subclasses add here end
     * with the screen.
     */
    public CompositeDisposable compositeDisposable;

    /**
     * Holds every callback registered through track, each paired with its observable, so onDestroy
     * can remove exactly those callbacks from the view model, which lives longer than the screen.
     */
    private final List<Pair<Observable, Observable.OnPropertyChangedCallback>> observerCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建加载框
        loadingDialog = new LoadingDialog(BaseActivity.this);
        //绑定布局类型
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        //创建视图模型
        viewModel = createModel();
        //布局类型  绑定 视图模型
        getLifecycle().addObserver(viewModel);
        // Must follow createModel so the layout gets a non-null model; if the layout declares no
        // viewModel variable, setVariable just returns false and nothing is bound.
        binding.setVariable(BR.viewModel, viewModel);
        compositeDisposable = new CompositeDisposable();
        //初始化视图回调 监听
        initObserver();
        //设置沉浸栏样式
        initImmersionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 视图模型 与 界面 交互回调 初始化
     */
    private void initObserver() {
        // The view model outlives a configuration change, so this guard keeps only one set of
        // callbacks registered at a time; onDestroy removes them so a recreated screen registers
        // its own. Without it, every event could fire several times.
        if (!viewModel.isNeverInitObserver) return;

        // Cleared before any registration, so this screen is the only holder of callbacks until
        // onDestroy sets the flag back to true.
        viewModel.isNeverInitObserver = false;
        //加载框显示监听 根据监听结果 显示加载框
        track(viewModel.showLoadingDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the field's current value when the callback fires: true shows and false
                // dismisses the one dialog created in onCreate.
                showLoadingDialog(viewModel.showLoadingDialog.get());
            }
        });
        track(viewModel.classStartActivity, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each change of classStartActivity launches the class it now holds; the extras
                // and request code are one-shot values the view model sets before it changes the
                // class.
                Intent intent = new Intent(BaseActivity.this, viewModel.classStartActivity.get());
                if (viewModel.bundleStartActivity != null) {
                    //设置传入的数据
                    intent.putExtras(viewModel.bundleStartActivity);
                    // Cleared after use so the next navigation does not carry these extras over.
                    viewModel.bundleStartActivity = null;
                }
                //如果请求码 不等于 最小值
                if (viewModel.requestCode != Integer.MIN_VALUE) {
                    //小于等于最小值 正常跳转 否则 带回调跳转
                    startActivityForResult(intent, viewModel.requestCode);
                    // Reset to the sentinel after one use: a code of 100 starts one launch for
                    // result, then MIN_VALUE sends the next launch to the plain startActivity
                    // branch.
                    viewModel.requestCode = Integer.MIN_VALUE;
                } else {
                    startActivity(intent);
                }
            }
        });

        track(viewModel.finish, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to this field closes the screen; its value is never read.
                finish();
            }
        });

        track(viewModel.setResult, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // resultCode and resultIntent are read only when the field changes, so the view
                // model must assign both before it touches setResult.
                setResult(viewModel.resultCode, viewModel.resultIntent);
            }
        });
        //推送广播
        track(viewModel.showPushLogoutDialog,
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // The field's value is cast to PushLogoutBean, so it must hold one; only
                        // its msg is passed on.
                        showPushLogoutDialog(((PushLogoutBean) viewModel.showPushLogoutDialog.get()).msg);
                    }
                });
        //实名状态状态
        track(viewModel.showRealNameStatusDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showRealNameStatusDialog(viewModel.showRealNameStatusDialog.get());
            }
        });
    }


    /**
     * @param realNameStatus 0 审核中  2、3、4 需进行实名认证
     */
    public void showRealNameStatusDialog(int realNameStatus) {

        // If showDcDialog shows its own dialog for this account, that dialog replaces this one;
        // otherwise the status code below decides.
        if (showDcDialog(null)) return;

        String title = "实名认证";
        // Codes 2, 3 and 4 show the consent dialog, 0 shows the under-review notice, and any other
        // code shows nothing.
        switch (realNameStatus) {
            case 2:
            case 3:
            case 4:
                // Each agreement title becomes a clickable span that fetches its page address from
                // H5Api.getLink with a fixed id and opens WebViewActivity with a title and url.
                SpannableStringUtils spannableStringUtils = new SpannableStringUtils(
                        "根据国家相关法律规定，车联网账号均需要实名认证才能使用\n实名认证则表示同意《用户协议》和 《隐私政策》")
                        .setSpanTarget("《用户协议》", getResources().getColor(R.color.gradient_blue_light_normal), false, () -> {
                            // Debounces the span click so a double tap does not start two link
                            // requests.
                            if (isFastClick()) return;
                            viewModel.request(H5Api.getLink("8"), new DialogObserver<GetLinkResponse>() {
                                @Override
                                protected void onSuccess(GetLinkResponse data) {
                                    // Only the first row's url is used; a null or empty row list
                                    // opens nothing.
                                    if (data.getRows() != null && !data.getRows().isEmpty()) {
                                        Bundle bundle = new Bundle();
                                        String url = data.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                                        bundle.putString("**title**", "用户协议");
                                        bundle.putString("**url**", url);
                                        startActivity(WebViewActivity.class, bundle);
                                    }
                                }
                            });
                        })
                        .setSpanTarget("《隐私政策》", getResources().getColor(R.color.gradient_blue_light_normal), false, () -> {
                            if (isFastClick()) return;
                            viewModel.request(H5Api.getLink("38"), new DialogObserver<GetLinkResponse>() {
                                @Override
                                protected void onSuccess(GetLinkResponse data) {
                                    if (data.getRows() != null && !data.getRows().isEmpty()) {
                                        Bundle bundle = new Bundle();
                                        String url = data.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                                        bundle.putString("**title**", "隐私政策");
                                        bundle.putString("**url**", url);
                                        startActivity(WebViewActivity.class, bundle);
                                    }
                                }
                            });
                        });
                // Only the right button has a listener, and it starts the real-name flow through
                // realNameUrl; touches outside the dialog do not close it.
                new TansDialog.Builder(BaseActivity.this)
                        .setTitle(title)
                        .setSpannableStringUtils(spannableStringUtils)
                        .setCanBeCancledOutside(false)
                        .setTextLeft("取消")
                        .setContentGravity(Gravity.LEFT)
                        .isLargeContent()
                        .setTextRight("同意并立即认证")
                        .setRightOnClickListener(() -> {
                            realNameUrl(BaseActivity.this);
                        }).show();
                break;
            case 0:
                new TansDialog.Builder(BaseActivity.this)
                        .setContent("您的实名认证信息正在审核,审核通过后可远程控制车辆,请耐心等待。")
                        .setCanBeCancledOutside(false)
                        .setTextLeft("知道了")
                        .show();
                break;

        }
    }

    /**
     * 进行 淡春判断 判断结果 返回弹窗
     */
    public boolean showDcDialog(TansDialog.OnClickDialogListener listener) {
        // Returns true only when isDCCar() holds and verifyStatus is not 0 or 1; in that case a
        // dialog has been shown and callers such as showRealNameStatusDialog stop. Every other
        // path falls through to false.
        if (Constants.cache.loginResponse.isDCCar()) {
            switch (Constants.cache.loginResponse.user.verifyStatus) {
                // Statuses 0 and 1 break out of the switch and reach return false, so no dialog is
                // shown.
                case 0:
                case 1:
                    break;
                // In all three dialogs the back key works only when no listener is passed; with a
                // listener, back is disabled and the left button runs the listener.
                case 5:
                    //淡春实名认证 弹窗
                    new AuthorTansDialog.Builder(this)
                            .setBackKeyEnable(listener == null)
                            .setCanBeCancledOutside(false)
                            .setLeftOnClickListener(new AuthorTansDialog.OnClickDialogListener() {
                                @Override
                                public void OnClickListener() {
                                    if (listener != null)
                                        listener.OnClickListener();
                                }
                            })
                            .show();
                    return true;
                case 6:
                    //实名失败弹窗
                    new TansDialogVerify.Builder(this)
                            .setContent("系统开小差了，暂未获取到您的实名信息，如有疑问，请联系客服热线：400-000-0000")
                            .setCanBeCancledOutside(false)
                            .setTextLeft("知道了")
                            .setBackKeyEnable(listener == null)
                            .setLeftOnClickListener(new TansDialogVerify.OnClickDialogListener() {
                                @Override
                                public void OnClickListener() {
                                    if (listener != null)
                                        listener.OnClickListener();
                                }
                            })
                            .isLargeContent()
                            .show();
                    return true;
                // Any status other than 0, 1, 5 and 6, unknown codes included, gets the
                // dealer-registration notice.
                default:
                    //淡春未实名认证 提示车主到经销商进行认证
                    new TansDialogVerify.Builder(this)
                            .setContent("根据国家法规要求，自2022年10月1日起车辆必须进行车联网卡的实名登记工作。检测到您的车辆未实名，请联系经销商门店进行实名登记。如有疑问，可咨询客服热线：400-000-0000。")
                            .setCanBeCancledOutside(false)
                            .setTextLeft("知道了")
                            .setBackKeyEnable(listener == null)
                            .setLeftOnClickListener(new TansDialogVerify.OnClickDialogListener() {
                                @Override
                                public void OnClickListener() {
                                    if (listener != null)
                                        listener.OnClickListener();
                                }
                            })
                            .isLargeContent()
                            .show();
                    return true;
            }
        }
        return false;
    }

    public void hintKb() {
        // Hides the soft keyboard only when some view has focus and that view is attached to a
        // window; otherwise nothing happens.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        0);
            }
        }
    }

    /**
     * 实名认证页跳转
     */
    public void realNameUrl(Context context) {
        // Starts the page from the given context rather than this screen and appends the cached
        // car's vin after the common url arguments; nothing opens if the lookup returns no rows.
        viewModel.request(H5Api.getLink("1"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse data) {
                if (data.getRows() != null && !data.getRows().isEmpty()) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("**url**", data.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&vin=" + Constants.cache.loginResponse.carInfo.vin);
                    bundle.putString("**title**", "实名认证");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

            }
        });
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    /**
     * Every callback must be registered here rather than with addOnPropertyChangedCallback
     * directly; otherwise onDestroy never removes it and the view model keeps the destroyed screen
     * reachable through the anonymous callback.
     */
    private void track(Observable observable, Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
        observerCallbacks.add(new Pair<>(observable, callback));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends subscriptions that subclasses collected; clear leaves the container itself
        // reusable.
        compositeDisposable.clear();
        for (Pair<Observable, Observable.OnPropertyChangedCallback> pair : observerCallbacks) {
            pair.first.removeOnPropertyChangedCallback(pair.second);
        }
        observerCallbacks.clear();
        // Sets the flag back so the next screen bound to this view model, for example after
        // rotation, registers fresh callbacks in initObserver.
        viewModel.isNeverInitObserver = true;
        // Null when a subclass overrides initImmersionBar without assigning the field.
        if (immersionBarUtil != null) {
            immersionBarUtil.destroy();
        }
    }

    /**
     * 通过反射 创建视图模型
     */
    public T createModel() {
        // getGenericSuperclass gives the direct parent, so Foo extends BaseActivity<FooViewModel,
        // FooBinding> yields FooViewModel at index 0; a parent written without type arguments
        // makes the cast to ParameterizedType fail.
        Type type = getClass().getGenericSuperclass();
        //noinspection ConstantConditions
        Class<T> tClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        // The provider is scoped to this activity, so the same instance comes back after a
        // configuration change; that is why initObserver needs its guard flag.
        return ViewModelProviders.of(this).get(tClass);
    }


    /**
     * 加载框
     */
    protected void showLoadingDialog(boolean isShow) {
        // Protected so BaseFragment in the same package can send its loading state to this single
        // host dialog.
        if (isShow) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }


    /**
     * 推送广播，token失效
     */
    protected void showPushLogoutDialog(String message) {
        // isShowPushLogout is static on BaseViewModel, so across all screens only the first logout
        // event shows a dialog; the flag is set before showing and is not reset here.
        if (!BaseViewModel.isShowPushLogout) {
            BaseViewModel.isShowPushLogout = true;
            // A null or empty message falls back to the default expiry text.
            new TansDialog.Builder(BaseActivity.this)
                    .setTextLeft("确定")
                    .setContent(TextUtils.isEmpty(message) ? "登录失效，请重新登录" : message)
                    .setCanBeCancledOutside(false)
                    .setLeftOnClickListener(new TansDialog.OnClickDialogListener() {
                        @Override
                        public void OnClickListener() {
                            // The push alias is unbound before the view model's logout handling
                            // runs.
                            unBindAlias();
                            BaseActivity.this.viewModel.handleLogout();
                        }
                    })
                    .show();
        }
    }

    public void unBindAlias() {
        //别名为“EGT”+设备id+“3”
        String alias = "EGT" + AndroidUtil.getInstance().getDeviceId(getApplicationContext()) + "3";
        PushManager.getInstance().unBindAlias(getApplicationContext(), alias, false);
    }

    /**
     * 设置沉浸栏的样式
     */
    protected void initImmersionBar() {
        // Subclasses override this to use another bar style; the result is kept so onDestroy can
        // release it.
        immersionBarUtil = new ImmersionBarUtil(this).initWhiteFontImmersionBar();
    }


    protected void startActivity(Class<?> activity) {
        startActivity(new Intent(BaseActivity.this, activity));
    }

    /**
     * Public so the agreement links above can open WebViewActivity with their title and url
     * extras.
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(BaseActivity.this, activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(BaseActivity.this, activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    /**
     * Final so every screen's left button acts the same way: it closes the screen through finish,
     * which also hides the keyboard.
     */
    public final void onclickLeft() {
        finish();
    }

    public boolean isFastClick() {
        return FastClick.isFastClick();
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release and always finishes; returning true keeps super.onKeyUp
        // from also running the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 友盟
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the normal dispatch, every result is also passed to the share library so its
        // pending callbacks receive it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        ThreadLocal local = new ThreadLocal();
        local.set("");
    }

    @Override
    public void finish() {
        // Closes the keyboard before the window goes away; the back key, onclickLeft and the view
        // model's finish event all end here.
        KeyBoardUtils.hideSoftInput(this);
        super.finish();
    }
}
