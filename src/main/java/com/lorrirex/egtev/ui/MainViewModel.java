/*
 * Decides whether an app update is available and how far a saved download of it got. onCreate
 * loads the persisted DownLoadBean through SPHelper, reads the installed version code and encodes
 * the local egtev.apk. It then asks PersonalCenterApi for the server's package info. The callback
 * compares the server version, the saved record and the file on disk to choose curStatus. Any
 * stale or mismatched state is reset through saveDownInfo and the file is deleted. When a newer
 * version exists, getLatestVersion publishes an Intent on showUpdateDialog for the update dialog.
 */
package com.lorrirex.egtev.ui;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.DownLoadBean;
import com.lorrirex.egtev.model.response.APKInfoResponse;
import com.lorrirex.egtev.network.NoToastObserver;
import com.lorrirex.egtev.utils.AndroidUtil;
import com.lorrirex.egtev.utils.FileUtil;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ServiceUtils;

import java.io.File;

public class MainViewModel extends BaseViewModel {

    /**
     * Status codes held in curStatus and stored in DownLoadBean.downLoadState; they are instance
     * fields, not constants.
     */
    public int NO_UPDATE_STATUS = 1;

    public int HAS_UPDATE_STATUS = 2;

    public int DOWNLOADING_STATUS = 3;

    public int INSTALLING_STATUS = 4;

    public int PAUSE_STATUS = 5;

    /**
     * Extra keys under which getLatestVersion fills the Intent posted to showUpdateDialog.
     */
    public String UPDATE_VERSION = "version";

    public String UPDATE_SIZE = "size";

    public String UPDATE_CONTENT_TITLE = "contentTitle";

    public String UPDATE_CONTENT = "updateContent";

    public String UPDATE_STATE = "state";

    private APKInfoResponse mApkInfoResponse;

    /**
     * Fixed query arguments for PersonalCenterApi.getAPKInfo in onCreate.
     */
    private int FILETYPE = 3;

    private int ADAPTATIONTYPE = 782;

    private String APPCODE = "egt";

    /**
     * Installed version code; an update exists only when the server version is strictly greater.
     */
    private int versionCode;

    /**
     * Persisted download record, shared with saveDownInfo and initDownInfo, and written back
     * through SPHelper on every change.
     */
    public DownLoadBean mDownInfo;

    public final ObservableInt curStatus = new ObservableInt();

    public int versionInt;

    public String mServiceMD5;

    /**
     * Computed once in onCreate before the request, so it reflects the file as it was at that
     * moment.
     */
    public String mEncode;

    public ObservableBoolean isShowDownloadDialog = new ObservableBoolean(false);

    public MutableLiveData<Intent> showUpdateDialog = new MutableLiveData<>();

    public String PACKAGE_URL;
    public File mFile;

    @Override
    protected void onCreate() {
        super.onCreate();
        versionCode = AndroidUtil.getVersionCode(LanyouApp.instance);
        // Runs before the request so the callback can compare against the saved record.
        initDownInfo();
        mFile = new File(Environment.getExternalStorageDirectory(), "egtev.apk");
        mEncode = FileUtil.encode(mFile);
        request(PersonalCenterApi.getAPKInfo(FILETYPE,ADAPTATIONTYPE,APPCODE), new NoToastObserver<APKInfoResponse>() {
            @Override
            protected void onSuccess(APKInfoResponse data) {
                mApkInfoResponse = data;
                // A missing response or missing rows counts as no update.
                if (mApkInfoResponse == null || mApkInfoResponse.getRows() == null) {
                    curStatus.set(NO_UPDATE_STATUS);
                } else {
                    if (TextUtils.isEmpty(mApkInfoResponse.getRows().getVersion())) {
                        curStatus.set(NO_UPDATE_STATUS);
                        return;
                    }
                    // The server version must be a decimal integer string, or parseInt throws.
                    versionInt = Integer.parseInt(mApkInfoResponse.getRows().getVersion());
                    mServiceMD5 = "";
                    if(mApkInfoResponse.getRows().getMD5() != null){
                        mServiceMD5 = mApkInfoResponse.getRows().getMD5();
                    }
                    // For example, server 12 against installed 11 takes the update path; 11 or
                    // lower sets NO_UPDATE_STATUS.
                    if (versionInt > versionCode) {
                        PACKAGE_URL = data.getRows().getFilePath();

                        if (mDownInfo != null) {
                            // The record belongs to another version: it is reset unless a download
                            // is marked in progress and DownLoadService is still running, in which
                            // case curStatus is left unchanged.
                            if (mDownInfo.versions != versionInt) {
                                if (mDownInfo.downLoadState != DOWNLOADING_STATUS) {
                                    saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL,mServiceMD5);
                                    FileUtil.delete(mFile);
                                    curStatus.set(HAS_UPDATE_STATUS);
                                } else if (!ServiceUtils.isServiceRunning(LanyouApp.instance, "com.lorrirex.egtev.ui.service.DownLoadService")) {
                                    saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL,mServiceMD5);
                                    curStatus.set(HAS_UPDATE_STATUS);
                                    FileUtil.delete(mFile);
                                }
                            } else {
                                // Same version: a full download whose file size and encoding match
                                // the record goes to INSTALLING_STATUS. A partial one restores the
                                // saved state, such as PAUSE_STATUS. A missing or mismatched file
                                // is reset to HAS_UPDATE_STATUS.
                                if (mFile.exists()) {
                                    if (mFile.length() != mDownInfo.fileSize) {
                                        saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL,mServiceMD5);
                                        curStatus.set(HAS_UPDATE_STATUS);
                                        FileUtil.delete(mFile);
                                    } else {
                                        if (mDownInfo.progress >= 100) {
                                            if (mDownInfo.MD5.equals(mEncode)) {
                                                curStatus.set(INSTALLING_STATUS);
                                            } else {
                                                saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL,mServiceMD5);
                                                curStatus.set(HAS_UPDATE_STATUS);
                                                FileUtil.delete(mFile);
                                            }
                                        } else {
                                            curStatus.set(mDownInfo.downLoadState);
                                        }
                                    }
                                } else {
                                    saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL,mServiceMD5);
                                    curStatus.set(HAS_UPDATE_STATUS);
                                    FileUtil.delete(mFile);
                                }
                            }
                        } else {
                            curStatus.set(HAS_UPDATE_STATUS);
                            saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL,mServiceMD5);
                            FileUtil.delete(mFile);
                        }
                        // Runs on every branch of the update path, including the one where
                        // curStatus is left unchanged.
                        getLatestVersion();
                    } else {
                        curStatus.set(NO_UPDATE_STATUS);
                    }
                }
            }

            @Override
            protected void onFailure(APKInfoResponse responseBase, JsonObject responseObject) {
                super.onFailure(responseBase, responseObject);
                // A failed request is treated the same as no update.
                curStatus.set(NO_UPDATE_STATUS);
            }
        });
    }

    /**
     * 发布最新版本信息，用于显示更新对话框
     */
    public void getLatestVersion() {
        Intent intent = new Intent();

        // A null show version becomes an empty string. The file size must be a numeric string,
        // since it is parsed as a long before bytes2kb.
        intent.putExtra(UPDATE_VERSION, mApkInfoResponse.getRows().getShowVersion() == null ? "":mApkInfoResponse.getRows().getShowVersion());
        intent.putExtra(UPDATE_SIZE, FileUtil.bytes2kb(Long.parseLong(mApkInfoResponse.getRows().getFileSize())));
        intent.putExtra(UPDATE_CONTENT_TITLE, mApkInfoResponse.getRows().getRemark());
        intent.putExtra(UPDATE_CONTENT, mApkInfoResponse.getRows().getDetail());
        intent.putExtra(UPDATE_STATE, 1);
        // LiveData.setValue must be called on the main thread.
        showUpdateDialog.setValue(intent);
    }

    /**
     * Overwrites all seven fields and persists the whole bean; the callers pass zeros to start a
     * download from scratch.
     */
    public void saveDownInfo(long breadPoints, long fileSize, int versions, int progress, int downLoadState, String url, String md5) {
        if (mDownInfo == null) {
            mDownInfo = new DownLoadBean();
        }
        mDownInfo.breakPoints = breadPoints;
        mDownInfo.fileSize = fileSize;
        mDownInfo.versions = versions;
        mDownInfo.progress = progress;
        mDownInfo.downLoadState = downLoadState;
        mDownInfo.url = url;
        mDownInfo.MD5 = md5;
        SPHelper.getInstance().setTarget(mDownInfo);
    }

    /**
     * Loads the saved record. If none exists, it creates a zeroed one marked HAS_UPDATE_STATUS and
     * persists it, so mDownInfo is non-null afterwards.
     */
    private void initDownInfo() {
        mDownInfo = SPHelper.getInstance().getTarget(DownLoadBean.class);
        if (mDownInfo == null) {
            mDownInfo = new DownLoadBean();
            mDownInfo.breakPoints = 0;
            mDownInfo.fileSize = 0;
            mDownInfo.versions = 0;
            mDownInfo.progress = 0;
            mDownInfo.downLoadState = HAS_UPDATE_STATUS;
            SPHelper.getInstance().setTarget(mDownInfo);
        }
    }
}
