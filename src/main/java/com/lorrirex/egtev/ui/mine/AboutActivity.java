/*
 * Drives the About screen's app-update flow around AboutViewModel state and a bound
 * DownLoadService. showUpdateDialog does one of three things: it resets a stale saved download,
 * rebinds to a running download to get its progress, or opens AppUpdateDialog. Downloads start and
 * pause through controlDownLoad, which binds and starts the service with an action extra. The
 * service callback feeds progress into a lazily built DownLoadDialog and installs the APK when the
 * download finishes. curStatus changes repaint the status label, and isShowDownloadDialog changes
 * show or dismiss the download dialog. onDestroy detaches the callback and unbinds.
 */
package com.lorrirex.egtev.ui.mine;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityAboutBinding;
import com.lorrirex.egtev.dialog.AppUpdateDialog;
import com.lorrirex.egtev.dialog.DownLoadDialog;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.bean.DownLoadBean;
import com.lorrirex.egtev.ui.mine.viewmodel.AboutViewModel;
import com.lorrirex.egtev.ui.service.DownLoadService;
import com.lorrirex.egtev.utils.AndroidUtil;
import com.lorrirex.egtev.utils.FileUtil;
import com.lorrirex.egtev.utils.InstallApkUtils;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.NetWorkUtil;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ServiceUtils;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.util.List;

public class AboutActivity extends BaseActivity<AboutViewModel, ActivityAboutBinding> {

    private AppUpdateDialog mAppUpdateDialog;
    private DownLoadService.DownLoadBinder mDownLoadBinder;
    private DownLoadService mDownLoadService;

    /**
     * These values are sent to the service as the "DOWNLOADSTATE" extra: one pauses the download,
     * the other starts or resumes it.
     */
    public final String ACTION_STOP = "STOP";
    public final String ACTION_UPDATE = "UPDATE";
    /**
     * Built once, on the first showDownloadDialog call, and reused afterwards; later calls only
     * show or dismiss it.
     */
    DownLoadDialog downLoadDialog;
    /**
     * Set whenever a bind request is issued, so onDestroy knows to call unbindService.
     */
    private boolean isBind = false;
    /**
     * These two labels take effect only when the download dialog is first built; later label
     * changes go through setTitle and setTextRight.
     */
    private String mTextRight, mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // App name and version name are concatenated with no separator.
        viewModel.tipsVersion.set(getString(R.string.app_name) + AndroidUtil.getVersionName());

        viewModel.curStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change to curStatus repaints the status text and colour through
                // getStatusText.
                getStatusText(viewModel.curStatus.get());
            }
        });

        viewModel.isShowDownloadDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //取出保存的下载信息，有则按保存的进度展示，否则从0展示
                DownLoadBean target = SPHelper.getInstance().getTarget(DownLoadBean.class);
                if (target != null) {
                    showDownloadDialog(target.progress);
                } else {
                    showDownloadDialog(0);
                }
            }
        });

        viewModel.showUpdateDialog.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                // The service is looked up by its fully qualified class name as a string, so this
                // literal must track DownLoadService's package and name.
                boolean serviceRunning = ServiceUtils.isServiceRunning(AboutActivity.this, "com.lorrirex.egtev.ui.service.DownLoadService");

                // With no running service and no pending install, no download can be in progress.
                // The state falls back to "has update", and downLoadState 2 is persisted to the
                // saved DownLoadBean.
                if (!serviceRunning && viewModel.mDownInfo.downLoadState != AboutViewModel.INSTALLING_STATUS) {
                    viewModel.curStatus.set(AboutViewModel.HAS_UPDATE_STATUS);
                    DownLoadBean target = SPHelper.getInstance().getTarget(DownLoadBean.class);
                    target.downLoadState = 2;
                    SPHelper.getInstance().setTarget(target);
                } else {
                    // A running service that reports downloading is rebound so its callback can
                    // push progress. The method returns without showing the update dialog. Other
                    // states fall through to the dialog.
                    if (viewModel.mDownInfo.downLoadState == AboutViewModel.DOWNLOADING_STATUS) {
                        //如果正在下载，绑定service获取进度
                        bindService(new Intent(AboutActivity.this, DownLoadService.class), connection, Context.BIND_AUTO_CREATE);
                        isBind = true;
                        return;
                    }
                }

                // A null intent means there is nothing to describe, so no dialog is shown.
                if (intent == null) return;//intent为空时不弹窗

                String version = intent.getStringExtra(viewModel.UPDATE_VERSION);
                String size = intent.getStringExtra(viewModel.UPDATE_SIZE);
                String title = intent.getStringExtra(viewModel.UPDATE_CONTENT_TITLE);
                String content = intent.getStringExtra(viewModel.UPDATE_CONTENT);
                createUpdateDialog(version, size, title, content);
            }
        });


    }

    public void startUpdate(View view) {
        // The raw numbers here are the same ones getStatusText maps to labels. Status 1 does
        // nothing, 2 queries the latest version, 3 and 5 open the download dialog, and 4 installs.
        switch (viewModel.curStatus.get()) {
            case 1:
                break;
            case 2:
                viewModel.getLatestVersion();
                break;
            case 3:
            case 5:
                //正在下载或已暂停，展示下载对话框
                viewModel.isShowDownloadDialog.set(true);
                break;
            case 4:
                //立即安装
                installApk();
                break;
        }
    }

    private void installApk() {
        //点击安装
        String apkMD5 = FileUtil.encode(viewModel.mFile);
        if (!apkMD5.equals(viewModel.mDownInfo.MD5)) {
            // On a mismatch, the saved info is reset to zero progress with the server MD5. The
            // state goes back to "has update" and the download dialog is hidden, so the user has
            // to download again.
            viewModel.saveDownInfo(0, 0, viewModel.versionInt, 0, 2, viewModel.PACKAGE_URL, viewModel.mServiceMD5);
            viewModel.curStatus.set(AboutViewModel.HAS_UPDATE_STATUS);
            ToastUtil.show("版本更新失败，请重新下载");
            viewModel.isShowDownloadDialog.set(false);
        } else if (InstallApkUtils.apkNeedInstall(this)) {
            InstallApkUtils.installApk(this, viewModel.mFile);
        } else {
            InstallApkUtils.toInstallPermissionSettingIntent(this, STALLAPK);
        }
    }

    /**
     * Request code that links the install-permission settings screen to onActivityResult.
     */
    private int STALLAPK = 110;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == STALLAPK) {
            InstallApkUtils.installApk(this, viewModel.mFile);
        }
    }


    private void createUpdateDialog(String version, String size, String title, String content) {
        // Progress of 100 or more means the file is already downloaded. The right button is then
        // labelled as installing, and clicking it installs instead of downloading.
        String strBtn = viewModel.mDownInfo.progress >= 100 ? getString(R.string.about_cur_is_intalling)
                : getString(R.string.about_download_now);

        mAppUpdateDialog = new AppUpdateDialog.Builder(AboutActivity.this)
                .setNewVersionTitle("EV智联" + version)
                .setSize(size)
                .setUpdateTitle(title)
                .setUpdateContent(content)
                .setTextRight(strBtn)
                .setTextLeft(getString(R.string.about_cancel))
                .setRightOnClickListener(new AppUpdateDialog.OnClickDialogListener() {
                    @Override
                    public void OnClickListener() {
                        if (viewModel.mDownInfo.progress >= 100) {
                            installApk();
                            return;
                        } else if (NetWorkUtil.isNetworkAvailable(AboutActivity.this)) {
                            if (NetWorkUtil.isWifi(AboutActivity.this)) {
                                getPermissions();
                            } else {
                                showNetWorkReminderDialog();
                            }
                        } else {
                            ToastUtil.showThread("更新失败，请检查你的网络连接");
                            Log.e("更新", "mAppUpdateDialog");
                        }
                    }
                })
                .show();

        // The dialog cannot be dismissed with back or an outside tap, so the user has to press one
        // of its buttons.
        mAppUpdateDialog.setCancelable(false);

    }

    private void getPermissions() {
        // Downloading needs write access to external storage. The service is started and the state
        // is updated only once the permission is granted.
        LyPermissionUtil.with(this)
                .apply(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new ILyPermissionCallback() {
                    @Override
                    public void onSuccess(List<String> allGranted) {
                        // The service is told to start first, then the status becomes downloading.
                        // The dialog opens only for an incomplete download; for example, at
                        // progress 100 it stays closed.
                        controlDownLoad(ACTION_UPDATE, connection);
                        //更新状态，启动下载
                        viewModel.curStatus.set(AboutViewModel.DOWNLOADING_STATUS);
                        if (viewModel.mDownInfo.progress < 100) {
                            viewModel.isShowDownloadDialog.set(true);
                        }
                    }

                    @Override
                    public void onFailure(List<String> allGranted, List<String> disGranted) {
                        ToastUtil.show("读写手机存储权限未开启，请前往系统设置中打开读写手机存储权限开关");
                    }
                });
    }

    public void showDownloadDialog(int progress) {
        // Chooses the dialog labels: pause while downloading, continue otherwise.
        if (viewModel.curStatus.get() == AboutViewModel.DOWNLOADING_STATUS) {
            mTextRight = getString(R.string.about_pause);
            mTitle = getString(R.string.about_downloading);
        } else {
            mTextRight = getString(R.string.about_download_continu);
            mTitle = getString(R.string.about_download_pauseing);
        }

        // The builder's show() displays the dialog at once. The flag check below can then dismiss
        // it straight away if isShowDownloadDialog is false.
        if (downLoadDialog == null) {
            downLoadDialog = new DownLoadDialog.Builder(AboutActivity.this)
                    .setTextLeft(getString(R.string.about_cancel))
                    .setTextRight(mTextRight)
                    .setTitle(mTitle)
                    .setProgress(progress)
                    .setCanBeCancledOutside(false)
                    .setLeftOnClickListener(new DownLoadDialog.OnClickDialogListener() {
                        @Override
                        public void OnClickListener() {
                            // Only hides the dialog through the flag; it sends no stop action, so
                            // a running download keeps going.
                            viewModel.isShowDownloadDialog.set(false);
                        }
                    })
                    .setRightOnClickListener(new DownLoadDialog.OnClickDialogListener() {
                        @Override
                        public void OnClickListener() {
                            // The right button toggles the download. While downloading, it sends
                            // ACTION_STOP and sets the paused state. Otherwise, if a network is
                            // available, it sends ACTION_UPDATE and sets the downloading state.
                            if (viewModel.curStatus.get() == AboutViewModel.DOWNLOADING_STATUS) {
                                downLoadDialog.setTitle(getString(R.string.about_download_pauseing));
                                downLoadDialog.setTextRight(getString(R.string.about_download_continu));
                                controlDownLoad(ACTION_STOP, connection);
                                viewModel.curStatus.set(AboutViewModel.PAUSE_STATUS);
                                //暂停下载
                            } else {
                                if (NetWorkUtil.isNetworkAvailable(AboutActivity.this)) {
                                    downLoadDialog.setTitle(getString(R.string.about_downloading));
                                    downLoadDialog.setTextRight(getString(R.string.about_pause));
                                    controlDownLoad(ACTION_UPDATE, connection);
                                    viewModel.curStatus.set(AboutViewModel.DOWNLOADING_STATUS);
                                    //启动下载
                                } else {
                                    ToastUtil.showThread("更新失败，请检查你的网络连接");
                                    Log.e("更新", "downLoadDialog");
                                }
                            }
                        }
                    })
                    .show();
            downLoadDialog.setCancelable(false);
        }

        if (viewModel.isShowDownloadDialog.get()) {
            downLoadDialog.show();
        } else {
            downLoadDialog.dismiss();
        }
    }

    private void controlDownLoad(String state, ServiceConnection connection) {
        // Each call both binds, so the connection callback can attach, and starts the service with
        // the same intent, so the service carries on independently of the binding.
        Intent intent = new Intent(AboutActivity.this, DownLoadService.class);
        intent.putExtra("DOWNLOADSTATE", state);
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        isBind = true;
        startService(intent);
    }

    public void showNetWorkReminderDialog() {
        new TansDialog.Builder(AboutActivity.this)
                .setTitle(getString(R.string.about_download_notify))
                .setContent(getString(R.string.about_net_type_notify))
                .setTextLeft(getString(R.string.about_cancel))
                .setTextRight(getString(R.string.about_download_continu))
                .setRightOnClickListener(new TansDialog.OnClickDialogListener() {
                    @Override
                    public void OnClickListener() {
                        // Network availability is checked again at confirmation time, because it
                        // may have changed while the dialog was open.
                        if (NetWorkUtil.isNetworkAvailable(AboutActivity.this)) {
                            getPermissions();
                        } else {
                            ToastUtil.showThread("更新失败，请检查你的网络连接");
                            Log.e("更新", "showNetWorkReminderDialog");
                        }
                    }
                })
                .show()
                .setCancelable(false);
    }


    public void getStatusText(int mCurStatus) {
        // Status 1 uses black text and the "already newest" string. Statuses 2 to 5 use blue text
        // (rgb 18, 136, 243) with their own labels, and 2 takes its text from the view model. Any
        // other value leaves the label unchanged.
        switch (mCurStatus) {
            case 1:
                binding.tvUpdate.setTextColor(Color.BLACK);
                viewModel.showStatus.set(getString(R.string.about_cur_is_new));
                break;
            case 2:
                binding.tvUpdate.setTextColor(Color.rgb(18, 136, 243));
                viewModel.showStatus.set(viewModel.getVersionText());
                break;
            case 3:
                binding.tvUpdate.setTextColor(Color.rgb(18, 136, 243));
                viewModel.showStatus.set(getString(R.string.about_cur_is_loading));
                break;
            case 4:
                binding.tvUpdate.setTextColor(Color.rgb(18, 136, 243));
                viewModel.showStatus.set(getString(R.string.about_cur_is_intalling));
                break;
            case 5:
                binding.tvUpdate.setTextColor(Color.rgb(18, 136, 243));
                viewModel.showStatus.set(getString(R.string.about_cur_is_pause));
                break;
            default:
                break;
        }
    }


    //绑定服务建立通信，接收下载进度和结果
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            // The cast assumes the binder comes from DownLoadService. The service reference then
            // receives this activity's callback.
            mDownLoadBinder = (DownLoadService.DownLoadBinder) iBinder;
            mDownLoadService = mDownLoadBinder.getService();
            isBind = true;
            mDownLoadService.setCallback(new DownLoadService.Callback() {
                @Override
                public void getProgrees(int currProgress) {
                    if (downLoadDialog != null) {
                        // The progress bar is updated directly, then showDownloadDialog runs so
                        // the dialog's visibility follows the current flag. If the dialog does not
                        // exist yet, it is built at currProgress.
                        downLoadDialog.setProgrees(currProgress);
                    }
                    showDownloadDialog(currProgress);
                }

                @Override
                public void accomplish(boolean isSuccess) {
                    // On success, the state becomes installing and the dialog is hidden before
                    // installApk checks the digest. On failure, the state returns to "has update"
                    // so the user can start again.
                    if (isSuccess) {
                        viewModel.curStatus.set(AboutViewModel.INSTALLING_STATUS);
                        viewModel.isShowDownloadDialog.set(false);
                        installApk();
                    } else {
                        viewModel.curStatus.set(AboutViewModel.HAS_UPDATE_STATUS);
                        ToastUtil.show("版本更新失败，请重新下载");
                        viewModel.isShowDownloadDialog.set(false);
                    }
                }

                @Override
                public void onFailure() {
                    // Only a toast is shown here; curStatus and the dialog are left as they are.
                    ToastUtil.show("下载失败");
                }
            });
        }


        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDownLoadService != null) {
            // Clearing the callback first means the service keeps no reference back into this
            // destroyed activity.
            mDownLoadService.setCallback(null);
            mDownLoadService = null;
        }
        // Unbinds whenever a bind request was issued, even if the connection never completed.
        if (isBind) {
            unbindService(connection);
            isBind = false;
        }
    }
}
