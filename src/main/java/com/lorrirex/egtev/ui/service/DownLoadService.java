/*
 * Runs an app-update download as a service that is both started and bound. onStartCommand reads
 * the persisted DownLoadBean, acts on the command in the DOWNLOADSTATE extra and drives the shared
 * ProgressDownloader, which reports back through the ProgressListener methods. Each progress
 * report recomputes the percentage from the resume offset and refreshes a notification. It also
 * writes the state back through SPHelper and passes the value to the bound client's Callback on
 * the main thread. When the download finishes, the file is checked against the stored MD5 and the
 * record is either moved to installing or reset for a fresh attempt.
 */
package com.lorrirex.egtev.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.model.bean.DownLoadBean;
import com.lorrirex.egtev.network.NetworkChange;
import com.lorrirex.egtev.network.download.ProgressDownloader;
import com.lorrirex.egtev.network.download.ProgressResponseBody;
import com.lorrirex.egtev.utils.FileUtil;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

public class DownLoadService extends Service implements ProgressResponseBody.ProgressListener {
    public static final String PRIMARY_CHANNEL = "default";

    private ProgressDownloader mDownloader;
    private File mFile;

    /**
     * URL copied from the persisted bean on each start command, before the downloader is
     * configured with it.
     */
    public String PACKAGE_URL;

    /**
     * Persisted download record; every state change below is written back with SPHelper.setTarget
     * so it outlives this service instance.
     */
    private DownLoadBean mDownInfo;

    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    public final String ACTION_DOWNLOAD = "DOWNLOAD";
    public final String ACTION_STOP = "STOP";
    public final String ACTION_UPDATE = "UPDATE";
    public final String ACTION_GOON = "GOON ";
    /**
     * Values stored in DownLoadBean.downLoadState; they are instance fields, so other classes need
     * a service instance to read them.
     */
    public final int HAS_UPDATE_STATUS = 0x002;
    public final int DOWNLOADING_STATUS = 0x003;
    public final int INSTALLING_STATUS = 0x004;
    public final int PAUSE_STATUS = 0x005;
    /**
     * Percentage of the whole file, from 0 to 100, counting bytes fetched before a resume.
     */
    public int progress = 0;
    /**
     * Byte offset the current session resumed from; update adds it to each session byte count.
     */
    private long breakPoints = 0;
    /**
     * Absolute bytes on disk (breakPoints plus this session's bytes), saved as the next resume
     * point.
     */
    private long totalBytes = 0;
    /**
     * Full file size, taken from the bean and replaced by the server's value in onPreExecute only
     * while it is still zero.
     */
    private long contentLength = 0;
    /**
     * Last percentage shown, so the notification is reposted only when the value rises.
     */
    private int preProgress = 0;
    private int NOTIFY_ID = 1000;
    /**
     * Set by a bound client through the binder; every call made on it here runs on the main
     * thread.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Returned from onBind so a client in the same process can reach the service directly and
     * register a Callback.
     */
    public class DownLoadBinder extends Binder {

        public DownLoadService getService() {
            return DownLoadService.this;
        }
    }

    /**
     * Makes the network listener skip the first MOBILE or WIFI report after registration.
     */
    private boolean isFirst = true;
    private DownLoadBinder downLoadBinder = new DownLoadBinder();

    public DownLoadService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.e("服务", "=================onBind==================");
        return downLoadBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("服务", "=================onCreate==================");
        registerReceiver();
    }

    /**
     * The persisted bean must carry a non-empty url; otherwise the service stops itself and shows
     * a failure toast, whatever the command. UPDATE points the shared downloader at egtev.apk in
     * the external storage root, with this service as listener, and starts it. STOP pauses. GOON
     * resumes, but it needs a downloader set by an earlier UPDATE in this instance, or
     * downloadButtons reports failure. DOWNLOAD does nothing. START_NOT_STICKY means the system
     * does not recreate the service after killing it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("服务", "=================onStartCommand==================");
        mDownInfo = getDownInfo();
        if (null != mDownInfo && null != mDownInfo.url && !"".equals(mDownInfo.url)) {
            PACKAGE_URL = mDownInfo.url;
            contentLength = mDownInfo.fileSize;
            if (intent != null) {
                if (ACTION_UPDATE.equals(intent.getStringExtra("DOWNLOADSTATE"))) {
                    mFile = new File(Environment.getExternalStorageDirectory(), "egtev.apk");
                    // 开始下载
                    mDownloader = ProgressDownloader.getInstance();
                    mDownloader.setDownloaderInfo(PACKAGE_URL, mFile, this);

                    downloadButtons();
                } else if (ACTION_DOWNLOAD.equals(intent.getStringExtra("DOWNLOADSTATE"))) {
                } else if (ACTION_STOP.equals(intent.getStringExtra("DOWNLOADSTATE"))) {
                    cancelButtons();
                } else if (ACTION_GOON.equals(intent.getStringExtra("DOWNLOADSTATE"))) {
                    downloadButtons();
                }
            }
        } else {
            stopSelf();
            ToastUtil.show("下载失败");
        }

        return START_NOT_STICKY;
    }


    /**
     * Called from onCreate and paired with unregisterReceiver in onDestroy; the NetworkChange
     * singleton is both the broadcast receiver and the holder of the listener.
     */
    private void registerReceiver() {
        IntentFilter filter_change = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(NetworkChange.getInstance(), filter_change);
        NetworkChange.getInstance().setOnNetWorkChange(home_onChange);
    }


    private void unregisterReceiver() {
        NetworkChange.getInstance().delOnNetWorkChange(home_onChange);
        unregisterReceiver(NetworkChange.getInstance());
    }

    /**
     * Acts only while a download is unfinished (progress under 100) and marked DOWNLOADING: it
     * pauses the downloader, then calls downloadButtons, which reposts the notification and
     * restarts from the saved break point. On a mobile network this happens on every report but
     * the first; on Wi-Fi only when the UNKNOWN argument equals MOBILE_NETWORK or S4_CONNECTION.
     */
    private NetworkChange.OnNetWorkChange home_onChange = new NetworkChange.OnNetWorkChange() {
        @Override
        public void onChange(int WIFI_NETWORK, int MOBILE_NETWORK, int S4_CONNECTION, int UNKNOWN, int state) {

            // 检测到网络连接了在进行状态判断
            if (state == MOBILE_NETWORK) {
                if (isFirst) {
                    isFirst = false;
                    return;
                } else {
                    if (mDownloader != null && mDownInfo != null && mDownInfo.progress < 100 && mDownInfo.downLoadState == DOWNLOADING_STATUS) {
                        // 没有下载完全的
                        // 暂停下载
                        mDownloader.pause();
                        downloadButtons();
                    }
                }
            }
            if (state == WIFI_NETWORK) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    if (UNKNOWN == MOBILE_NETWORK || UNKNOWN == S4_CONNECTION) {
                        //下载，在用户下载期间断开网情况
                        if (mDownloader != null && mDownInfo != null && mDownInfo.progress < 100 && mDownInfo.downLoadState == DOWNLOADING_STATUS) {
                            // 没有下载完全的
                            // 暂停下载
                            mDownloader.pause();
                            downloadButtons();
                        }
                    }
                }
            }

        }
    };

    /**
     * The notification is posted at 0% before the null check, so it appears even when no
     * downloader was configured. The resume offset and progress come from the persisted bean. The
     * DOWNLOADING state is saved before download(breakPoints), so the network listener and later
     * starts see the transfer as running.
     */
    public void downloadButtons() {

        initNotification();
        if (mDownloader == null) {
            ToastUtil.show("下载失败");
            return;
        }

        breakPoints = mDownInfo.breakPoints;
        progress = mDownInfo.progress;
        mDownInfo.downLoadState = DOWNLOADING_STATUS;
        SPHelper.getInstance().setTarget(mDownInfo);
        mDownloader.download(breakPoints);
    }


    /**
     * Pauses and records PAUSE_STATUS; does nothing when no downloader was set up.
     */
    public void cancelButtons() {
        if (mDownloader != null) {
            mDownloader.pause();

            mDownInfo.downLoadState = PAUSE_STATUS;
            SPHelper.getInstance().setTarget(mDownInfo);
        }
    }


    private DownLoadBean getDownInfo() {
        DownLoadBean info = SPHelper.getInstance().getTarget(DownLoadBean.class);
        return info;
    }


    /**
     * Copies the running counters into the bean, creating one if none is held, so a later start
     * resumes from totalBytes.
     */
    private void saveDownInfo() {
        if (mDownInfo == null) {
            mDownInfo = new DownLoadBean();
        }
        mDownInfo.breakPoints = totalBytes;
        mDownInfo.fileSize = contentLength;
        mDownInfo.progress = progress;
        SPHelper.getInstance().setTarget(mDownInfo);
    }

    /**
     * Puts the record back to HAS_UPDATE_STATUS so the update can be offered again.
     */
    @Override
    public void onHttpFailure(String exception) {
        // 网络地址错误
        // 下载错误
        mDownInfo.downLoadState = HAS_UPDATE_STATUS;
        SPHelper.getInstance().setTarget(mDownInfo);
        ToastUtil.showThread("更新失败，请检查你的网络连接");
        Log.e("更新", "onHttpFailure===========================" + exception + "====================");
    }

    /**
     * Keeps a size already known from the persisted bean; the server's length is used only when
     * that size is 0.
     */
    @Override
    public void onPreExecute(long contentLength) {
        // 文件总大小
        if (this.contentLength == 0) {
            this.contentLength = contentLength;
        }
    }

    /**
     * Worked example: resumed at breakPoints 4,000,000 with 1,000,000 bytes read this session and
     * contentLength 10,000,000, totalBytes becomes 5,000,000 and progress is 5,000,000 * 100 /
     * 10,000,000 = 50. The product is computed in long before the int cast. State is saved on
     * every call, so an interruption resumes from the newest offset.
     */
    @Override
    public void update(long totalBytes, boolean done) {
        // 下载进度
        this.totalBytes = this.breakPoints + totalBytes;
        progress = (int) (this.totalBytes * 100 / contentLength);
        updateNotification(progress);
        saveDownInfo();
        // Observable.empty emits only onComplete, so this moves the current progress to the main
        // thread for the callback; onNext is never called.
        Observable.empty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {


                    }

                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.getProgrees(progress);
                        }
                    }
                });
        // 下载完成
        if (done) {
            // Completion work also runs on the main thread, through an empty Observable's
            // onComplete.
            Observable.empty()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onError(Throwable e) {

                            if (callback != null) {
                                callback.onFailure();
                            }
                        }

                        @Override
                        public void onComplete() {
                            // 完成后的处理
                            cancelNotification();
                            // The check and the state change happen only when a client callback is
                            // registered; the notification is removed either way.
                            if (callback != null) {
                                // 文件校验
                                String mFileMD5 = FileUtil.encode(mFile);
                                if (!mFileMD5.equals(mDownInfo.MD5)) {
                                    // 移除文件清空存储下载信息
                                    FileUtil.delete(mFile);
                                    // On mismatch the file is deleted and the record reset to zero
                                    // offset, size and progress with HAS_UPDATE_STATUS, so the
                                    // next download starts from scratch.
                                    saveDownInfo(0, 0, 0, HAS_UPDATE_STATUS);

                                    callback.accomplish(false);
                                    return;
                                } else {

                                    // A matching file moves the record to INSTALLING_STATUS before
                                    // the client is told to go on.
                                    mDownInfo.downLoadState = INSTALLING_STATUS;
                                    SPHelper.getInstance().setTarget(mDownInfo);
                                    callback.accomplish(true);
                                }
                            }

                        }
                    });
        }
    }

    /**
     * Overwrites all four tracked fields at once, creating the bean if none is held, and persists
     * it.
     */
    public void saveDownInfo(long breakPoints, long fileSize, int progress, int downLoadState) {
        if (mDownInfo == null) {
            mDownInfo = new DownLoadBean();
        }
        mDownInfo.breakPoints = breakPoints;
        mDownInfo.fileSize = fileSize;
        mDownInfo.progress = progress;
        mDownInfo.downLoadState = downLoadState;
        SPHelper.getInstance().setTarget(mDownInfo);
    }

    /**
     * Rebuilds the manager and builder on every call. From API 26 a notification must belong to a
     * channel, so the channel is registered and its id given to the builder.
     */
    public void initNotification() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            //创建一个Channel
            NotificationChannel mChannel = new NotificationChannel(PRIMARY_CHANNEL, "Primary Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            //为它设置颜色
            mChannel.setLightColor(Color.GREEN);
            //然后设置锁屏可见
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            //把这个Channel添加到系统中
            mNotificationManager.createNotificationChannel(mChannel);
            mBuilder = new NotificationCompat.Builder(this, PRIMARY_CHANNEL);


        } else {
            mBuilder = new NotificationCompat.Builder(this);
        }

        Intent intent = new Intent(this, DownLoadService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The progress maximum is 100, so percentages map directly; setOnlyAlertOnce keeps later
        // updates from alerting again.
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("0%")
                .setContentTitle("EGT更新中")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        Notification notification = mBuilder.build();

        //可自动取消
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // NOTIFY_ID is shared with updateNotification and cancelNotification, so all three act on
        // this same notification.
        mNotificationManager.notify(NOTIFY_ID, notification);
    }

    /**
     * Example: with preProgress 40, a value of 41 reposts, while a repeat 41 or a drop to 30 does
     * not. preProgress still takes the new value, so after 30 a value of 31 posts again.
     */
    public void updateNotification(long mprogress) {
        if (preProgress < mprogress) {
            mBuilder.setContentText(mprogress + "%");
            mBuilder.setProgress(100, (int) mprogress, false);
            mNotificationManager.notify(NOTIFY_ID, mBuilder.build());
        }
        preProgress = (int) mprogress;
    }

    /**
     * The manager is only assigned in initNotification, so this does nothing if no notification
     * was ever shown.
     */
    public void cancelNotification() {
        if (null != mNotificationManager) {
            mNotificationManager.cancel(NOTIFY_ID);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e("服务", "=================onUnbind==================");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the receiver and listener registered in onCreate.
        unregisterReceiver();
        Log.e("服务", "=================onDestroy==================");
    }

    /**
     * Implemented by the bound client: getProgrees receives each percentage, accomplish receives
     * the MD5 check result, and onFailure is wired to the completion observer's error path.
     */
    public interface Callback {
        void getProgrees(int progress);

        void accomplish(boolean isSuccess);


        void onFailure();
    }

}
