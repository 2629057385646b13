/*
 * Hosts the app's four bottom-bar tabs as fragments that share one frame, handles push payloads
 * from the launch or new intent, and drives the in-app update flow. Tabs are numbered 1 to 4
 * (home, location, service, mine) and are switched by hiding the old fragment and showing or
 * adding the new one in a single transaction. Other code can switch tabs or close this screen
 * through the static stringOrder field, which the callback registered in initOrder watches. The
 * update flow runs from the view model's showUpdateDialog LiveData through the update dialog, a
 * storage-permission request and a bound, started DownLoadService. That service reports progress
 * and completion back through the callback set in connection.
 */
package com.lorrirex.egtev.ui;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.MineApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityMainBinding;
import com.lorrirex.egtev.dialog.AppUpdateDialog;
import com.lorrirex.egtev.dialog.DownLoadDialog;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.bean.DownLoadBean;
import com.lorrirex.egtev.model.bean.LastKMBean;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.model.response.RemindInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.push.LanyouPushIntentService;
import com.lorrirex.egtev.push.LanyouPushService;
import com.lorrirex.egtev.push.PushInfo;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.ui.home.HomeFragment;
import com.lorrirex.egtev.ui.home.MessageListActivity;
import com.lorrirex.egtev.ui.location.LocationFragment;
import com.lorrirex.egtev.ui.location.model.ChildPage;
import com.lorrirex.egtev.ui.mine.MarchUpdataActivity;
import com.lorrirex.egtev.ui.mine.MineFragment;
import com.lorrirex.egtev.ui.service.DownLoadService;
import com.lorrirex.egtev.ui.service.ServiceFragment;
import com.lorrirex.egtev.utils.FileUtil;
import com.lorrirex.egtev.utils.ImmersionBarUtil;
import com.lorrirex.egtev.utils.InstallApkUtils;
import com.lorrirex.egtev.utils.LiveDataBus;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.NetWorkUtil;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ServiceUtils;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.TansObservableField;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {

    private static final String TAG = "MainActivity";

    /**
     * Value that changePager writes into stringOrder; the callback from initOrder compares against
     * it and then selects pagerWillChange.
     */
    public static final String Order_Change_Pager = "Order_Change_Pager";
    /**
     * Set true in onResume and false in onPause; onKeyUp swallows key releases while this is
     * false.
     */
    public boolean isResumed = false;
    /**
     * Passed to the install-permission settings screen; onActivityResult matches it to retry
     * installing viewModel.mFile.
     */
    private int requestCodeInstallPermission = 110;
    /**
     * Static so that the static changePager can store the target tab before an instance's order
     * callback reads it; it holds a tab number 1 to 4.
     */
    private static int pagerWillChange = 1;

    /**
     * Current tab number, 1 home, 2 location, 3 service, 4 mine, defaulting to 1; saved in
     * onSaveInstanceState and read back in onCreate.
     */
    private int mPager = 1;
    private FragmentManager fm;
    /**
     * These four tags are used both when adding a fragment and when recycleFragment finds it again
     * after the activity is recreated.
     */
    private static final String TAG_FRAGMENT_HOME = "home";
    private static final String TAG_FRAGMENT_LOCATION = "location";
    private static final String TAG_FRAGMENT_SERVICE = "service";
    private static final String TAG_FRAGMENT_MINE = "mine";
    private static final String SAVE_INSTANCE_PAGER = "save";
    /**
     * Both action strings are sent as the DOWNLOADSTATE extra by controlDownLoad, STOP to pause
     * and UPDATE to start or resume.
     */
    public final String ACTION_STOP = "STOP";
    public final String ACTION_UPDATE = "UPDATE";

    /**
     * Each tab fragment stays null until recycleFragment recovers it or changeFragment first shows
     * its tab.
     */
    private Fragment homeFragment;
    private Fragment locationFragment;
    private Fragment serviceFragment;
    private Fragment mineFragment;
    //下载服务
    private DownLoadService.DownLoadBinder mDownLoadBinder;
    /**
     * Set in onServiceConnected, which also installs the progress and completion callback on it.
     */
    private DownLoadService mDownLoadService;
    /**
     * True once any bindService call has succeeded or the connection has fired; the "|| isBind"
     * form used at each bind keeps it true once set, and onDestroy unbinds only when it is true.
     */
    private boolean isBind = false;
    /**
     * Kept so onDestroy can remove it; stringOrder is static, so a callback left on it would keep
     * calling into this activity after it is destroyed.
     */
    private Observable.OnPropertyChangedCallback orderCallback;

    /**
     * Built once by showDownloadDialog and reused; later calls only change its progress, texts and
     * visibility.
     */
    private DownLoadDialog downLoadDialog;
    private AppUpdateDialog mAppUpdateDialog;

    /**
     * mTextRight and mTitle are picked from curStatus in showDownloadDialog but only take effect
     * when the dialog is first built.
     */
    private String mTextRight;
    private String mTitle;


    /**
     * Defers to the base class without changes.
     */
    @Override
    public MainViewModel createModel() {
        return super.createModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Left empty because changeFragment sets the status-bar style for each tab.
     */
    @Override
    protected void initImmersionBar() {
    }

    /**
     * Stores the target tab first and then posts the command, so the observing callback reads the
     * new value. For example, changePager(3) makes a live MainActivity select the service tab.
     */
    public static void changePager(int pager) {
        pagerWillChange = pager;
        stringOrder.set(Order_Change_Pager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity returns to the tab it last showed instead of the default 1.
        if (savedInstanceState != null) {
            mPager = savedInstanceState.getInt(SAVE_INSTANCE_PAGER);
        }
        fm = getSupportFragmentManager();
        Log.i(TAG, "onCreate: ");
        // Needs fm, so it runs after it is assigned; it also runs before initEvent so the
        // recovered fragments are in the fields before any tab switch uses them.
        recycleFragment();
        initEvent();
        initOrder();
        // A cold start from a notification carries the push payload in the launch intent, so it is
        // handled here as well as in onNewIntent.
        onGetPushMessage(getIntent());
        BaseViewModel.isShowPushLogout = false;
        initUpDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches from the static order channel and releases the download service binding; the
        // service keeps running if it was also started.
        stringOrder.removeOnPropertyChangedCallback(orderCallback);
        if (isBind) {
            unbindService(connection);
            isBind = false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key releases are consumed and ignored while the activity is not resumed.
        if (!isResumed) {
            return true;
        }
        // Back shows an exit confirmation whose right button finishes the activity; returning true
        // stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new TansDialog.Builder(this)
                    .setContent("确定要退出应用?")
                    .setTextLeft("否")
                    .setTextRight("是")
                    .setRightOnClickListener(() -> finish())
                    .show();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    //初始更新下载服务
    private void initUpDown() {
        // Decides what an update notice does. If no DownLoadService is running and the saved state
        // is not installing, it marks HAS_UPDATE_STATUS both in the view model and in the
        // persisted DownLoadBean, then shows the dialog. If a download is in progress, it only
        // rebinds so progress callbacks reach this activity again, and it shows no dialog. In any
        // other state it falls through to the dialog.
        viewModel.showUpdateDialog.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                //在更新不是下载状态更新，要保证下载服务没有启动，不然要重复
                if (!ServiceUtils.isServiceRunning(MainActivity.this, DownLoadService.class.getName()) &&
                        viewModel.mDownInfo.downLoadState != viewModel.INSTALLING_STATUS) {
                    viewModel.curStatus.set(viewModel.HAS_UPDATE_STATUS);
                    // The saved bean is read, changed and written back, so the has-update state
                    // survives a restart.
                    DownLoadBean downLoadBean = SPHelper.getInstance().getTarget(DownLoadBean.class);
                    downLoadBean.downLoadState = viewModel.HAS_UPDATE_STATUS;
                    SPHelper.getInstance().setTarget(downLoadBean);
                }
                //有在下载，重新绑定服务显示进度条
                else {
                    if (viewModel.mDownInfo.downLoadState == viewModel.DOWNLOADING_STATUS) {
                        Intent Service = new Intent(MainActivity.this, DownLoadService.class);
                        // Binding without starting is enough here because the service is already
                        // running; the connection callback then shows the progress dialog again.
                        isBind = bindService(Service, connection, BIND_AUTO_CREATE) || isBind;
                        return;
                    }
                }
                // A null intent only refreshes the status, as above, and shows nothing.
                if (intent == null) {
                    return;
                }
                createUpdateDialog(intent.getStringExtra(viewModel.UPDATE_VERSION),
                        intent.getStringExtra(viewModel.UPDATE_SIZE),
                        intent.getStringExtra(viewModel.UPDATE_CONTENT_TITLE),
                        intent.getStringExtra(viewModel.UPDATE_CONTENT));
            }
        });
    }

    /**
     * Builds a non-cancelable update dialog. At 100 percent progress its button offers install;
     * otherwise it offers download. On a download click it checks the network: with no network it
     * shows a toast, on Wi-Fi it goes straight to the permission request, and on any other network
     * it first shows the data-usage reminder.
     */
    private void createUpdateDialog(String version, String size,
                                    String title, String content) {
        String buttonText;
        if (viewModel.mDownInfo.progress >= 100) {
            buttonText = getString(R.string.about_cur_is_intalling);
        } else {
            buttonText = getString(R.string.about_download_now);
        }
        mAppUpdateDialog = new AppUpdateDialog.Builder(this)
                .setNewVersionTitle("EV智联" + version)
                .setSize(size)
                .setUpdateTitle(title)
                .setUpdateContent(content)
                .setTextRight(buttonText)
                .setTextLeft(getString(R.string.about_cancel))
                .setRightOnClickListener(new AppUpdateDialog.OnClickDialogListener() {
                    @Override
                    public void OnClickListener() {
                        // Progress is checked again at click time because the download may have
                        // finished while the dialog was open.
                        if (viewModel.mDownInfo.progress >= 100) {
                            installApk();
                        } else {
                            //判断网络状态
                            if (NetWorkUtil.isNetworkAvailable(MainActivity.this)) {
                                if (NetWorkUtil.isWifi(MainActivity.this)) {
                                    getPermissions();
                                } else {
                                    showNetWorkReminderDialog();
                                }
                            } else {
                                ToastUtil.showThread("更新失败，请检查你的网络连接");
                                Log.e("更新", "mAppUpdateDialog");
                            }
                        }
                    }
                }).show();
        // Back and outside taps cannot dismiss it, so only the two buttons close it.
        mAppUpdateDialog.setCancelable(false);
    }

    /**
     * md5码对比，安装apk
     */
    private void installApk() {
        // Hashes the downloaded file and compares it with the expected MD5. On a mismatch it
        // rewrites the saved download info with HAS_UPDATE_STATUS, returns the screen to the
        // has-update state and closes the progress dialog. On a match it installs, or first sends
        // the user to the install-permission settings.
        if (!FileUtil.encode(viewModel.mFile).equals(viewModel.mDownInfo.MD5)) {
            viewModel.saveDownInfo(0, 0, viewModel.versionInt,
                    0, viewModel.HAS_UPDATE_STATUS,
                    viewModel.PACKAGE_URL, viewModel.mServiceMD5);
            //更新失败
            viewModel.curStatus.set(viewModel.HAS_UPDATE_STATUS);
            ToastUtil.show("版本更新失败，请重新下载");
            viewModel.isShowDownloadDialog.set(false);
            if (downLoadDialog != null && downLoadDialog.isShowing()) {
                downLoadDialog.dismiss();
            }
        } else {
            // When apkNeedInstall returns false, the settings screen opens with
            // requestCodeInstallPermission, and onActivityResult continues the install on
            // RESULT_OK.
            if (InstallApkUtils.apkNeedInstall(this)) {
                InstallApkUtils.installApk(this, viewModel.mFile);
            } else {
                InstallApkUtils.toInstallPermissionSettingIntent(this, requestCodeInstallPermission);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK that carries the install-permission request code retries the install;
        // every other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCodeInstallPermission) {
                InstallApkUtils.installApk(this, viewModel.mFile);
            }
        }
    }

    /**
     * Asks for storage write permission before downloading. A grant starts or resumes the download
     * and marks it as downloading, showing the progress dialog only if the file is not yet
     * complete. A denial only shows a toast.
     */
    private void getPermissions() {
        //请求读写手机存储权限
        LyPermissionUtil.with(this)
                .apply(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new ILyPermissionCallback() {
                    @Override
                    public void onSuccess(List<String> granted) {
                        controlDownLoad(ACTION_UPDATE, connection);
                        viewModel.curStatus.set(viewModel.DOWNLOADING_STATUS);
                        if (viewModel.mDownInfo.progress < 100) {
                            viewModel.isShowDownloadDialog.set(true);
                        }
                    }

                    @Override
                    public void onFailure(List<String> granted, List<String> denied) {
                        ToastUtil.show("读写手机存储权限未开启，请前往系统设置中打开读写手机存储权限开关");
                    }
                });

    }

    /**
     * Called with each progress value from the service callback. It picks the pause or continue
     * texts from curStatus, builds the dialog on the first call, and on every call shows or
     * dismisses it to match isShowDownloadDialog.
     */
    public void showDownloadDialog(int progress) {
        if (viewModel.curStatus.get() == viewModel.DOWNLOADING_STATUS) {
            mTextRight = getString(R.string.about_pause);
            mTitle = getString(R.string.about_downloading);
        } else {
            mTextRight = getString(R.string.about_download_continu);
            mTitle = getString(R.string.about_download_pauseing);
        }

        if (downLoadDialog == null) {
            //下载对话框
            downLoadDialog = new DownLoadDialog.Builder(this)
                    .setTextLeft(getString(R.string.about_cancel))
                    .setTextRight(mTextRight)
                    .setTitle(mTitle)
                    .setProgress(progress)
                    .setCanBeCancledOutside(false)
                    .setLeftOnClickListener(new DownLoadDialog.OnClickDialogListener() {
                        @Override
                        public void OnClickListener() {
                            // Cancel only clears the visibility flag and does not stop the
                            // download; later calls to this method see the flag and keep the
                            // dialog dismissed.
                            viewModel.isShowDownloadDialog.set(false);
                        }
                    })
                    .setRightOnClickListener(new DownLoadDialog.OnClickDialogListener() {
                        @Override
                        public void OnClickListener() {
                            // The right button toggles the download. While downloading it sends
                            // STOP and marks it paused. Otherwise it resumes with UPDATE, but only
                            // when a network is available, and it retitles the dialog to match.
                            if (viewModel.curStatus.get() == viewModel.DOWNLOADING_STATUS) {
                                downLoadDialog.setTitle(getString(R.string.about_download_pauseing));
                                downLoadDialog.setTextRight(getString(R.string.about_download_continu));
                                controlDownLoad(ACTION_STOP, connection);
                                viewModel.curStatus.set(viewModel.PAUSE_STATUS);
                            } else {
                                //判断网络状态
                                if (NetWorkUtil.isNetworkAvailable(MainActivity.this)) {
                                    downLoadDialog.setTitle(getString(R.string.about_downloading));
                                    downLoadDialog.setTextRight(getString(R.string.about_pause));
                                    controlDownLoad(ACTION_UPDATE, connection);
                                    viewModel.curStatus.set(viewModel.DOWNLOADING_STATUS);
                                } else {
                                    ToastUtil.showThread("更新失败，请检查你的网络连接");
                                    Log.e("更新", "downLoadDialog");
                                }
                            }
                        }
                    }).show();
            downLoadDialog.setCancelable(false);
        }



        // Runs on every call, so the flag set elsewhere, for example by the cancel button or the
        // completion callback, decides visibility at the next progress tick.
        if (viewModel.isShowDownloadDialog.get()) {
            downLoadDialog.show();
        } else {
            downLoadDialog.dismiss();
        }
    }


    //开始下载或继续下载
    private void controlDownLoad(String action, ServiceConnection connection) {
        // Binds so this activity gets the progress callbacks, and also starts the service.
        // startService hands the intent with its DOWNLOADSTATE extra to the service's
        // onStartCommand on each call, which is how the action reaches a service that is already
        // bound.
        Intent downLoadService = new Intent(this, DownLoadService.class);
        downLoadService.putExtra("DOWNLOADSTATE", action);
        isBind = bindService(downLoadService, connection, BIND_AUTO_CREATE) || isBind;
        //MainActivity结束了，保证下载接着进行所以开启服务
        startService(downLoadService);
    }

    /**
     * Shown when the network is not Wi-Fi; continuing checks the network again and then goes
     * through the same permission step as the Wi-Fi path.
     */
    public void showNetWorkReminderDialog() {
        TansDialog dialog = new TansDialog.Builder(this)
                .setTitle(getString(R.string.about_download_notify))
                .setContent(getString(R.string.about_net_type_notify))
                .setTextLeft(getString(R.string.about_cancel))
                .setTextRight(getString(R.string.about_download_continu))
                .setRightOnClickListener(new TansDialog.OnClickDialogListener() {
                    @Override
                    public void OnClickListener() {
                        if (NetWorkUtil.isNetworkAvailable(MainActivity.this)) {
                            getPermissions();
                        } else {
                            ToastUtil.showThread("更新失败，请检查你的网络连接");
                            Log.e("更新", "showNetWorkReminderDialog");
                        }
                    }
                })
                .show();
        dialog.setCancelable(false);
    }


    /**
     * After the system recreates the activity, the FragmentManager has already restored the tab
     * fragments. Pointing the fields back at them by tag lets changeFragment hide and show those
     * instances instead of adding duplicates. On a first launch the list is empty and all four
     * fields stay null.
     */
    private void recycleFragment() {
        List<Fragment> fragments = fm.getFragments();
        for (Fragment f :
                fragments) {
            if (f.getTag().equals(TAG_FRAGMENT_HOME)) {
                homeFragment = fm.findFragmentByTag(TAG_FRAGMENT_HOME);
            } else if (f.getTag().equals(TAG_FRAGMENT_LOCATION)) {
                locationFragment = fm.findFragmentByTag(TAG_FRAGMENT_LOCATION);
            } else if (f.getTag().equals(TAG_FRAGMENT_SERVICE)) {
                serviceFragment = fm.findFragmentByTag(TAG_FRAGMENT_SERVICE);
            } else if (f.getTag().equals(TAG_FRAGMENT_MINE)) {
                mineFragment = fm.findFragmentByTag(TAG_FRAGMENT_MINE);
            }
        }
    }

    private void initOrder() {
        // Reacts to every stringOrder change: Order_Finish closes this activity,
        // Order_Change_Pager selects pagerWillChange on the bottom bar, and any other value is
        // ignored.
        orderCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (Order_Finish.equals(stringOrder.get())) {
                    finish();
                } else if (Order_Change_Pager.equals(stringOrder.get())) {
                    binding.bottomBar.setCurrentSelectItem(pagerWillChange);
                }
            }
        };
        stringOrder.addOnPropertyChangedCallback(orderCallback);
    }


    private void initEvent() {
        // changeFragment runs before mPager is updated because it needs the old tab number to hide
        // the old fragment.
        binding.bottomBar.setOnItemClickListener(pager -> {
            changeFragment(mPager, pager);
            mPager = pager;
        });
        // Selects the restored tab, or the default tab 1.
        binding.bottomBar.setCurrentSelectItem(mPager);

        // A "location" bus event switches to tab 2, stores the child page in ChildPage, and passes
        // the same value on the "page" channel. For example, push type 1011 posts 10, which opens
        // the location tab with page 10.
        LiveDataBus.get().with("location", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.bottomBar.setCurrentSelectItem(2);
                //子页面（帮助/电子围栏）切换
                ChildPage.getInstance().setPage(integer);
                LiveDataBus.get().with("page", Integer.class).setValue(integer);
            }
        });
    }

    /**
     * Swaps tabs in one transaction. It hides the old tab's fragment, then creates the new one if
     * needed and either adds it to R.id.frame under its tag or shows it. Tabs 1 and 4 get white
     * status-bar text and tabs 2 and 3 get black. For example, a switch from 1 to 3 hides home,
     * adds ServiceFragment on its first visit and shows it on later visits.
     */
    private void changeFragment(int oldPager, int newPager) {
        FragmentTransaction transaction = fm.beginTransaction();
        //隐藏Old
        if (oldPager == 1) {
            if (homeFragment != null) {
                transaction.hide(homeFragment);
            }
        } else if (oldPager == 2) {
            transaction.hide(locationFragment);
        } else if (oldPager == 3) {
            transaction.hide(serviceFragment);
        } else if (oldPager == 4) {
            transaction.hide(mineFragment);
        }
        //显示New
        if (newPager == 1) {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            if (!homeFragment.isAdded()) {
                transaction.add(R.id.frame, homeFragment, TAG_FRAGMENT_HOME);
            } else {
                transaction.show(homeFragment);
            }
            immersionBarUtil = new ImmersionBarUtil(this).closeAdjustResize()
                    .initWhiteFontImmersionBar();
        } else if (newPager == 2) {
            if (locationFragment == null) {
                locationFragment = new LocationFragment();
            }
            if (!locationFragment.isAdded()) {
                transaction.add(R.id.frame, locationFragment, TAG_FRAGMENT_LOCATION);
            } else {
                transaction.show(locationFragment);
            }
            immersionBarUtil = new ImmersionBarUtil(this).closeAdjustResize()
                    .initBlackFontImmersionBar();
        } else if (newPager == 3) {
            if (serviceFragment == null) {
                serviceFragment = new ServiceFragment();
            }
            if (!serviceFragment.isAdded()) {
                transaction.add(R.id.frame, serviceFragment, TAG_FRAGMENT_SERVICE);
            } else {
                transaction.show(serviceFragment);
            }
            immersionBarUtil = new ImmersionBarUtil(this).closeAdjustResize()
                    .initBlackFontImmersionBar();
        } else if (newPager == 4) {
            if (mineFragment == null) {
                mineFragment = new MineFragment();
            }
            if (!mineFragment.isAdded()) {
                transaction.add(R.id.frame, mineFragment, TAG_FRAGMENT_MINE);
            } else {
                transaction.show(mineFragment);
            }
            immersionBarUtil = new ImmersionBarUtil(this).closeAdjustResize()
                    .initWhiteFontImmersionBar();
        }
        // Allowing state loss lets a tab switch that arrives after onSaveInstanceState go through,
        // where a plain commit would throw an IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the read in onCreate so the selected tab survives recreation.
        outState.putInt(SAVE_INSTANCE_PAGER, mPager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest push instead of the
        // launch intent.
        setIntent(intent);
        Log.e("TEST", PushInfo.LOG_PUSH_TAG + " ");
        onGetPushMessage(intent);
    }

    /**
     * Parses the JSON in the "lanyouMessageContent" extra and acts on its type. Missing extras or
     * a blank payload end here, and a malformed payload is only logged by the catch below.
     */
    private void onGetPushMessage(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String msgContent = bundle.getString("lanyouMessageContent");
        if (!StringUtil.isNotBlank(msgContent)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(msgContent);
            String type = jsonObject.optString("type");
            Log.e("TEST", PushInfo.LOG_PUSH_TAG + " 启动了onNewIntent type = " + type);
            if (type == null) {
                return;
            }
            // A non-empty userIds list restricts the message to the listed users. It is split on
            // runs of non-digits, so "12, 345" gives "12" and "345", and a logged-in user 345
            // passes. With no logged-in user the message is dropped.
            String userIds = jsonObject.optString("userIds");
            if (!TextUtils.isEmpty(userIds)) {
                if (Constants.cache.loginResponse == null || Constants.cache.loginResponse.user == null) {
                    return;
                }
                int userId = Constants.cache.loginResponse.user.userId;
                if (!Arrays.asList(userIds.split("\\D+")).contains(userId + "")) {
                    return;
                }
            }

            // Types 110, 111 and 112 update the cached verification status. 1011 opens a location
            // child page, 11 opens a route update, 14 selects the service tab, and 3 or 301 select
            // the home tab. Every other type falls through to the url, id and list handling below.
            if ("110".equals(type) || "111".equals(type) || "112".equals(type)) {
                handleVerifyStatus(type);
            } else if (PushInfo.PUSH_TYPE_1011.equals(type)) {
                LastKMBean lastKMBean = new Gson().fromJson(msgContent, LastKMBean.class);
                //此处强制需要先赋值
                ChildPage.getInstance().setLastKMBean(lastKMBean);
                LiveDataBus.get().with("location").setValue(10);
            } else if (PushInfo.PUSH_TYPE_11.equals(type)) {
                Bundle showBandle = new Bundle();
                // The route id is taken from the payload's "id" field and sent under the key
                // routeID.
                showBandle.putString("routeID", jsonObject.optString("id"));
                startActivity(MarchUpdataActivity.class, showBandle);
            } else if (PushInfo.PUSH_TYPE_14.equals(type)) {
                // The tab changes through changePager, the same stringOrder channel other code
                // uses.
                Log.e("TEST", PushInfo.LOG_PUSH_TAG + ", 维修保养推送");
                //维修保养预约推送
                changePager(3);
            } else if (PushInfo.PUSH_TYPE_3.equals(type)) {
                //更换车辆推送
                changePager(1);
            } else if (PushInfo.PUSH_TYPE_301.equals(type)) {
                //更换车辆推送
                changePager(1);
            } else {
                // The fallback follows a fixed order: a non-blank url opens it in the web view,
                // otherwise a non-blank id loads the message detail page, and otherwise type 1
                // opens the message list with Type 0 and type 2 with Type 1. Any other type does
                // nothing.
                String url = jsonObject.optString("url");
                String id = jsonObject.optString("id");
                if (StringUtil.isNotBlank(url)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("**title**", "消息详情");
                    bundle1.putString("**url**", url);
                    startActivity(WebViewActivity.class, bundle1);
                } else if (StringUtil.isNotBlank(id)) {
                    int msgID = Integer.parseInt(id);
                    openMessageDetail(msgID);
                } else {
                    if (PushInfo.PUSH_TYPE_1.equals(type)) {
                        //消息推送
                        Bundle data = new Bundle();
                        data.putInt("Type", 0);
                        startActivity(MessageListActivity.class, data);
                    } else if (PushInfo.PUSH_TYPE_2.equals(type)) {
                        //优惠活动推送
                        Bundle data = new Bundle();
                        data.putInt("Type", 1);
                        startActivity(MessageListActivity.class, data);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the link list with key "10" and uses the first row's URL as the base. It appends a
     * query built from BaseApi.sign("") with "api" removed and id and type=1 added, then opens it
     * in the web view. An empty or null row list opens nothing.
     */
    private void openMessageDetail(int id) {
        viewModel.request(H5Api.getLink("10"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse data) {
                if (data.getRows() != null && !data.getRows().isEmpty()) {
                    Bundle bundle = new Bundle();

                    String url = data.getRows().get(0).getUrl();
                    Map<String, Object> map = BaseApi.sign("");
                    map.remove("api");
                    map.put("id", id);
                    map.put("type", 1);
                    String s = BaseApi.map2UrlBody(map);
                    String h5Url = url + "?" + s;
                    bundle.putString("**url**", h5Url);
                    bundle.putString("**title**", "消息详情");
                    startActivity(WebViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Maps 110 to 3, 111 to 1 and 112 to 2 and stores the result on the cached user; nothing is
     * stored when no user is logged in. The starting value 1 is only a fallback, since the one
     * caller passes only these three types.
     */
    private void handleVerifyStatus(String type) {
        int incorrect = 1;
        if ("110".equals(type)) {
            //待验证
            incorrect = 3;
        } else if ("111".equals(type)) {
            //通过
            incorrect = 1;
        } else if ("112".equals(type)) {
            //驳回
            incorrect = 2;
        }
        if (Constants.cache.loginResponse == null || Constants.cache.loginResponse.user == null) {
            return;
        }
        Constants.cache.loginResponse.user.verifyStatus = incorrect;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the reset in onPause, this lets onKeyUp ignore keys outside the resumed
        // state.
        isResumed = true;
        MobclickAgent.onResume(this);
        // The push SDK is initialized and its intent service registered on every resume, not only
        // once.
        PushManager.getInstance().initialize(getApplicationContext(), LanyouPushService.class);
        PushManager.getInstance().registerPushIntentService(getApplicationContext(), LanyouPushIntentService.class);
        // Each time the screen comes back it refreshes the verification and authorization state
        // from the server.
        refreshRemindInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        isResumed = false;
    }

    /**
     * Makes sure showDcDialog runs only after the first successful remind-info refresh in this
     * activity's lifetime.
     */
    boolean isShowDialog = false;


    /**
     * Does nothing without a login. On success it parses the verify and authorization status
     * strings to int, copies them and the failure reason into the cached user, and saves the
     * cache. It then publishes the response in remindInfoResponse and, on the first success only,
     * calls showDcDialog(null).
     */
    private void refreshRemindInfo() {
        if (Constants.cache.loginResponse == null) {
            return;
        }
        viewModel.request(MineApi.getRemindInfo(), new NoToastObserver<RemindInfoResponse>() {
            @Override
            protected void onSuccess(RemindInfoResponse data) {
                int verifyStatus = Integer.valueOf(data.getRows().getVerifyStatus());
                int powerAttorney = Integer.valueOf(data.getRows().getImpowerStatus());
                Constants.cache.loginResponse.user.verifyStatus = verifyStatus;
                Constants.cache.loginResponse.user.impowerStatus = powerAttorney;
                Constants.cache.loginResponse.user.verifyFailedReason = data.getRows().getFailedReason();
                Constants.cache.saveCache();
                remindInfoResponse.set(data);
                if (!isShowDialog) {
                    isShowDialog = true;
                    showDcDialog(null);
                }
            }
        });
    }

    /**
     * Holds the latest remind-info response for any observer; refreshRemindInfo sets it after each
     * success.
     */
    public ObservableField<RemindInfoResponse> remindInfoResponse = new ObservableField<>();

    /**
     * Static command channel: other code writes Order_Finish or Order_Change_Pager here, and the
     * callback from initOrder acts on the value.
     */
    public static final TansObservableField<String> stringOrder = new TansObservableField<>();
    public static final String Order_Finish = "Order_Finish";

    /**
     * On connection it stores the binder and service, marks the activity bound and installs the
     * callback. Progress ticks feed showDownloadDialog. accomplish(true) moves to installing and
     * hides the dialog before installing, and accomplish(false) returns to has-update with a
     * toast. A disconnect does nothing, so isBind stays as it was.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            //MainActivity中接收到下载返回的监听
            mDownLoadBinder = (DownLoadService.DownLoadBinder) iBinder;
            mDownLoadService = mDownLoadBinder.getService();
            isBind = true;
            mDownLoadService.setCallback(new DownLoadService.Callback() {
                //获取进度并更新progressbar
                @Override
                public void getProgrees(int max) {
                    // On the first tick the dialog does not exist yet; showDownloadDialog then
                    // builds it with this value as its starting progress.
                    if (downLoadDialog != null) {
                        downLoadDialog.setProgrees(max);
                    }
                    showDownloadDialog(max);
                }

                @Override
                public void accomplish(boolean finished) {
                    if (finished) {
                        //下载完毕
                        viewModel.curStatus.set(viewModel.INSTALLING_STATUS);
                        viewModel.isShowDownloadDialog.set(false);
                        if (downLoadDialog != null && downLoadDialog.isShowing()) {
                            downLoadDialog.dismiss();
                        }
                        // Like the success branch of installApk, it installs directly or first
                        // opens the install-permission settings, but it does not do the MD5
                        // comparison.
                        if (InstallApkUtils.apkNeedInstall(MainActivity.this)) {
                            InstallApkUtils.installApk(MainActivity.this, viewModel.mFile);
                        } else {
                            InstallApkUtils.toInstallPermissionSettingIntent(MainActivity.this, requestCodeInstallPermission);
                        }
                    } else {
                        //下载失败
                        viewModel.curStatus.set(viewModel.HAS_UPDATE_STATUS);
                        ToastUtil.show("版本更新失败，请重新下载");
                        viewModel.isShowDownloadDialog.set(false);
                        if (downLoadDialog != null && downLoadDialog.isShowing()) {
                            downLoadDialog.dismiss();
                        }
                    }

                }

                @Override
                public void onFailure() {
                    // Only a toast; the status and dialog are left unchanged here.
                    ToastUtil.show("下载失败");
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
}
