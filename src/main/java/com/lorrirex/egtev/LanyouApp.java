/*
 * Application entry point. On process start it stores itself in a static field, creates the push
 * handler and loads the session cache into Constants.cache. It then initialises WXPayUtils and
 * registers a description for each permission group: location, storage, camera, contacts, phone,
 * record audio and notification. The ObjectBox store is built only on the first getBoxStore call,
 * and sendMessage reaches the handler only after onCreate has run.
 */
package com.lorrirex.egtev;

import android.app.Application;
import android.os.Message;

import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.push.GTHandler;
import com.lorrirex.egtev.ui.location.model.MyObjectBox;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.WXPayUtils;
import com.lorrirex.iov.permissionutil.description.DesPermissionKt;
import com.lorrirex.iov.permissionutil.description.DesPermissionUtil;

import io.objectbox.BoxStore;

public class LanyouApp extends Application {

    public static LanyouApp instance;

    /**
     * Hands push payloads to the main thread.
     */
    private static GTHandler handler;

    private BoxStore boxStore;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new GTHandler(this);
        // This must run before any request is built, because BaseApi.sign and getApiPre read
        // Constants.cache. If getTarget returns null, they fall back to an empty userId and token
        // and the default "egt.ev" prefix.
        Constants.cache = SPHelper.getInstance().getTarget(CacheBean.class);
        WXPayUtils.getInstance().init(this);
        DesPermissionUtil.INSTANCE.addLocationPer(DesPermissionKt.LOCATION_DESCRIPTION);
        DesPermissionUtil.INSTANCE.addStoragePer(DesPermissionKt.STORAGE_DESCRIPTION);
        DesPermissionUtil.INSTANCE.addCameraPer(DesPermissionKt.CAMERA_DESCRIPTION);
        DesPermissionUtil.INSTANCE.addContactsPer(DesPermissionKt.CONTACTS_DESCRIPTION);
        DesPermissionUtil.INSTANCE.addPhonePer(DesPermissionKt.PHONE_DESCRIPTION);
        DesPermissionUtil.INSTANCE.addRecordAudioPer(DesPermissionKt.RECORD_AUDIO_DESCRIPTION);
        DesPermissionUtil.INSTANCE.addNotificationPer(DesPermissionKt.NOTIFICATION_DESCRIPTION);
    }

    /**
     * Database of search history, opened on first use.
     */
    public synchronized BoxStore getBoxStore() {
        // The method is synchronized and checks for null, so concurrent first callers share one
        // store instead of each building their own.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(this).build();
        }
        return boxStore;
    }

    /**
     * A message sent before onCreate, while handler is still null, is dropped without any error.
     */
    public static void sendMessage(Message msg) {
        if (handler != null) {
            handler.sendMessage(msg);
        }
    }
}
