/*
 * Checks whether a newer APK is on the server and works out the update state to show on the About
 * screen; it also opens the privacy-policy and service-agreement pages. onCreate first reads the
 * installed version code and the saved download record, then hashes the local APK file, and only
 * after that requests the server's APK info. The success callback compares the two versions and,
 * for a newer one, checks the saved record against the server version, the download service, the
 * file size and the hash. It sets curStatus, resets the record and deletes the file when they do
 * not agree, then posts the update-dialog Intent through getLatestVersion. saveDownInfo is the
 * single write path for the persisted DownLoadBean shared by these steps.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.LanyouApp;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.DownLoadBean;
import com.lorrirex.egtev.model.response.APKInfoResponse;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.AndroidUtil;
import com.lorrirex.egtev.utils.FileUtil;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ServiceUtils;

import java.io.File;

public class AboutViewModel extends BaseViewModel{

    /**
     * Download file path copied from the server response when a newer version exists.
     */
    public String PACKAGE_URL;
    public String mServiceMD5;
    public ObservableField<String> tipsVersion = new ObservableField<>("手机应用");
    public DownLoadBean mDownInfo;
    /**
     * Extra keys under which getLatestVersion puts each piece of update info into the dialog
     * Intent.
     */
    public String UPDATE_VERSION = "version";
    public String UPDATE_SIZE = "size";
    public String UPDATE_CONTENT_TITLE = "contentTitle";
    public String UPDATE_CONTENT = "updateContent";
    public String UPDATE_STATE = "state";
    /**
     * Installed app version code, compared against the server's numeric version.
     */
    private int versionCode;
    public int versionInt;
    public String mEncode;
    public File mFile;

    private int FILETYPE = 3;
    private int ADAPTATIONTYPE = 782;
    private String APPCODE = "egt";


    public ObservableBoolean isShowDownloadDialog = new ObservableBoolean(false);

    public static final int NO_UPDATE_STATUS = 1;
    public static final int HAS_UPDATE_STATUS = 2;
    public static final int DOWNLOADING_STATUS = 3;
    public static final int INSTALLING_STATUS = 4;
    public static final int PAUSE_STATUS = 5;
    /**
     * Holds one of the five status constants above; stays unset until the server request finishes.
     */
    public final ObservableInt curStatus = new ObservableInt();
    public ObservableField<String> updateVersion = new ObservableField<>("");//服务器获取的最新版本
    public ObservableField<String> showStatus = new ObservableField<>("");

    /**
     * Kept for getLatestVersion, which reads file size, remark and detail from its rows, so it
     * must be non-null with rows before that call.
     */
    private APKInfoResponse mApkInfoResponse;

    public MutableLiveData<Intent> showUpdateDialog = new MutableLiveData<>();

    @Override
    protected void onCreate() {
        super.onCreate();
        versionCode = AndroidUtil.getVersionCode(LanyouApp.instance);
        initDownInfo();
        mFile = new File(Environment.getExternalStorageDirectory(), "egtev.apk");
        // Hash of the local APK taken once, before the request, so the comparison below reflects
        // the file as it was when the screen opened.
        mEncode = FileUtil.encode(mFile);
        request(PersonalCenterApi.getAPKInfo(FILETYPE, ADAPTATIONTYPE, APPCODE), new DialogObserver<APKInfoResponse>() {
            @Override
            protected void onSuccess(APKInfoResponse response) {
                mApkInfoResponse = response;
                if(mApkInfoResponse == null || mApkInfoResponse.getRows() == null){
                    curStatus.set(NO_UPDATE_STATUS);
                    return;
                }
                // An empty version string ends here with no update, before Integer.parseInt is
                // reached.
                if(TextUtils.isEmpty(mApkInfoResponse.getRows().getVersion())){
                    curStatus.set(NO_UPDATE_STATUS);
                    return;
                }
                versionInt = Integer.parseInt(mApkInfoResponse.getRows().getVersion());
                // Defaults to empty so the reset calls below store "" instead of null when the
                // server sends no MD5.
                mServiceMD5 = "";
                if(mApkInfoResponse.getRows().getMD5() != null){
                    mServiceMD5 = mApkInfoResponse.getRows().getMD5();
                }
                // Example: installed code 120 and server "125" give 125 > 120, so the reconcile
                // path runs; an equal or lower server version shows no update.
                if(versionInt > versionCode) {
                    if (mApkInfoResponse.getRows().getShowVersion() != null) {
                        updateVersion.set(mApkInfoResponse.getRows().getShowVersion());
                    }
                    PACKAGE_URL = response.getRows().getFilePath();
                    if(mDownInfo != null) {
                        // A record saved for another version counts as stale unless a download is
                        // still in progress.
                        if(mDownInfo.versions != versionInt) {//下载文件版本不匹配
                            if(mDownInfo.downLoadState == DOWNLOADING_STATUS){
                                // The record says it is downloading but the service is not
                                // running, so the interrupted download is discarded and the state
                                // returns to "has update".
                                if(!ServiceUtils.isServiceRunning(LanyouApp.instance, "com.lorrirex.egtev.ui.service.DownLoadService")){
                                    saveDownInfo(0,0,versionInt,0, HAS_UPDATE_STATUS, PACKAGE_URL, mServiceMD5);
                                    curStatus.set(HAS_UPDATE_STATUS);
                                    FileUtil.delete(mFile);
                                }else {
                                    curStatus.set(DOWNLOADING_STATUS);
                                }
                            }else {
                                saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL, mServiceMD5);
                                FileUtil.delete(mFile);
                                curStatus.set(HAS_UPDATE_STATUS);
                            }
                        }else {
                            if(mFile.exists()){
                                // A length different from the recorded size means a partial or
                                // replaced file, so progress is cleared and the file removed.
                                if(mFile.length() != mDownInfo.fileSize) {//文件大小不匹配
                                    saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL, mServiceMD5);//清除进度
                                    curStatus.set(HAS_UPDATE_STATUS);
                                    FileUtil.delete(mFile);
                                }else{//下载完成进度100%,则进行MD5校验
                                    // Only a fully downloaded file is checked: the stored MD5 must
                                    // equal the hash taken in onCreate, or the download is thrown
                                    // away.
                                    if(mDownInfo.progress >= 100) {
                                        if (mDownInfo.MD5.equals(mEncode)) {
                                            curStatus.set(INSTALLING_STATUS);
                                        }else {
                                            saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL, mServiceMD5);//清除进度
                                            curStatus.set(HAS_UPDATE_STATUS);
                                            FileUtil.delete(mFile);
                                        }
                                    }else {
                                        // A partial download of the right version keeps its saved
                                        // state, for example PAUSE_STATUS.
                                        curStatus.set(mDownInfo.downLoadState);
                                    }
                                }
                            }else{//文件不存在
                                saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL, mServiceMD5);//清除进度
                                curStatus.set(HAS_UPDATE_STATUS);
                                FileUtil.delete(mFile);
                            }
                        }
                    }else {//没有下载记录
                        curStatus.set(HAS_UPDATE_STATUS);
                        saveDownInfo(0, 0, versionInt, 0, HAS_UPDATE_STATUS, PACKAGE_URL, mServiceMD5);
                        FileUtil.delete(mFile);
                    }
                    // Runs for every newer-version outcome, after curStatus is set, so the dialog
                    // always opens with the reconciled state.
                    getLatestVersion();
                }else {
                    curStatus.set(NO_UPDATE_STATUS);
                }
            }

            @Override
            protected void onFailure(APKInfoResponse response, JsonObject object) {
                super.onFailure(response, object);
                // Any request failure falls back to showing no update.
                curStatus.set(NO_UPDATE_STATUS);
            }
        });
    }

    /**
     * Loads the persisted record; when none exists it stores a zeroed one with versions 0 and
     * state HAS_UPDATE_STATUS, so later reads find a record.
     */
    private void initDownInfo(){
        mDownInfo = SPHelper.getInstance().getTarget(DownLoadBean.class);
        if(mDownInfo == null){
            mDownInfo = new DownLoadBean();
            mDownInfo.breakPoints = 0;
            mDownInfo.fileSize = 0;
            mDownInfo.versions = 0;
            mDownInfo.progress = 0;
            mDownInfo.downLoadState = HAS_UPDATE_STATUS;
            SPHelper.getInstance().setTarget(mDownInfo);
        }
    }
    /**
     * Fetches the page link, appends the common URL arguments and opens it in WebViewActivity; an
     * empty or null row list opens nothing.
     */
    public void toPrivacyPolicy(){
        if (isFastClick())return;
        request(H5Api.getLink("38"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows()!=null&&!response.getRows().isEmpty()){
                    Bundle bundle = new Bundle();
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                    bundle.putString("**title**","隐私政策");
                    bundle.putString("**url**",url);
                    startActivity(WebViewActivity.class,bundle);
                }
            }
        });
    }

    /**
     * 组装最新版本信息并通知显示更新弹窗.
     * */
    public void getLatestVersion(){
        // The file size arrives as a string of bytes, is parsed to long and converted by bytes2kb;
        // the state extra is always 1.
        Intent intent = new Intent();
        intent.putExtra(UPDATE_VERSION, updateVersion.get());
        intent.putExtra(UPDATE_SIZE, FileUtil.bytes2kb(Long.parseLong(mApkInfoResponse.getRows().getFileSize())));
        intent.putExtra(UPDATE_CONTENT_TITLE, mApkInfoResponse.getRows().getRemark());
        intent.putExtra(UPDATE_CONTENT, mApkInfoResponse.getRows().getDetail());
        intent.putExtra(UPDATE_STATE, 1);
        DownLoadBean bean = SPHelper.getInstance().getTarget(DownLoadBean.class);
        showUpdateDialog.setValue(intent);
    }

    /**
     * Shows only the prefix until a server showVersion has been stored in updateVersion.
     */
    public String getVersionText(){
        return "可用版本"+ updateVersion.get();
    }
    /**跳转到服务协议*/
    public void toServiceProtol(){
        if (isFastClick())return;
        // Same flow as toPrivacyPolicy with a different link id and title.
        request(H5Api.getLink("8"), new DialogObserver<GetLinkResponse>() {
            @Override
            protected void onSuccess(GetLinkResponse response) {
                if (response.getRows()!=null&&!response.getRows().isEmpty()){
                    Bundle bundle = new Bundle();
                    String url = response.getRows().get(0).getUrl() + BaseApi.appendUrlArgument();
                    bundle.putString("**title**","用户协议");
                    bundle.putString("**url**",url);
                    startActivity(WebViewActivity.class,bundle);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Overwrites all seven fields and persists the whole bean; each reset call passes zero
     * progress and size with HAS_UPDATE_STATUS.
     */
    public void saveDownInfo(long breakPoints, long fileSize, int versions,
                             int progress, int state, String url, String MD5){
        if(mDownInfo == null) {
            mDownInfo = new DownLoadBean();
        }
        mDownInfo.breakPoints = breakPoints;
        mDownInfo.fileSize = fileSize;
        mDownInfo.versions = versions;
        mDownInfo.progress = progress;
        mDownInfo.downLoadState = state;
        mDownInfo.url = url;
        mDownInfo.MD5 = MD5;
        SPHelper.getInstance().setTarget(mDownInfo);
    }
}
