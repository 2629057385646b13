/*
 * Proxy screen for permission requests from contexts that are not a FragmentActivity.
 * applyPermission stores the caller's callback and dialog builder in static maps under a generated
 * key. It then starts this activity, passing the permissions, key, description and close flag as
 * extras. onCreate reads these back and runs a direct request on itself, forwarding each result to
 * the caller's callback, which beforeRequest takes out of its map. The activity finishes when the
 * request ends or is aborted, and onDestroy removes any entries still stored under its key.
 */
package com.lorrirex.iov.permissionutil.feature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.PermissionDescriptionDialog;
import com.lorrirex.iov.permissionutil.R;
import com.lorrirex.iov.permissionutil.description.CommonDesPermission;
import com.lorrirex.iov.permissionutil.description.DesPermission;
import com.lorrirex.iov.permissionutil.model.PermissionBeforeRequestCheckResult;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 权限申请的代理Activity，用于在非FragmentActivity的Context中发起权限申请，
 * 回调与弹窗配置通过静态缓存按timestamp传递
 */
public class PermissionApplyActivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by applyPermission and onCreate.
     */
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_PERMISSIONS = "permissions";
    private static final String KEY_DES = "des";
    private static final String KEY_CLOSE = "close";
    /**
     * Permissions read from the intent in onCreate and passed to the direct request.
     */
    private final ArrayList<String> applyPermissions = new ArrayList<>();
    /**
     * Caller callbacks keyed by the generated key. The map is static so the callback reaches the
     * new activity without being put into the Intent.
     */
    public static final LinkedHashMap<String, ILyPermissionCallback> LY_PERMISSION_CALLBACK_LINKED_HASH_MAP = new LinkedHashMap<>();
    /**
     * Dialog builders keyed the same way; onCreate takes its own entry out at once.
     */
    public static final LinkedHashMap<String, PermissionDescriptionDialog.Builder> LY_PERMISSION_DIALOG_BUILDER_HASH_MAP = new LinkedHashMap<>();

    /**
     * This instance's map key, read from the intent; beforeRequest and onDestroy use it to remove
     * entries.
     */
    String ts = "";

    public static void applyPermission(
            Context context,
            ArrayList<String> permissions,
            ILyPermissionCallback permissionCallback,
            PermissionDescriptionDialog.Builder permissionDescriptionBuilder,
            boolean close,
            String des
    ) {
        // The key is the current time in milliseconds followed by the callback's hash code, so
        // 1000 and 42 give "100042". The callback must not be null, because hashCode is called on
        // it.
        String timestamp = System.currentTimeMillis() + "" + permissionCallback.hashCode();
        LY_PERMISSION_CALLBACK_LINKED_HASH_MAP.put(timestamp, permissionCallback);
        LY_PERMISSION_DIALOG_BUILDER_HASH_MAP.put(timestamp, permissionDescriptionBuilder);
        Intent ly = new Intent(context, PermissionApplyActivity.class);
        ly.putStringArrayListExtra(KEY_PERMISSIONS, permissions);
        ly.putExtra(KEY_TIMESTAMP, timestamp);
        ly.putExtra(KEY_DES, des);
        ly.putExtra(KEY_CLOSE, close);
        // Needed so the start works from a Context that is not an activity.
        ly.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(ly);
    }
    private DesPermission desPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ly_permission_activity_none);
        applyPermissions.clear();
        // The permissions extra must be present, since addAll throws on a null list;
        // applyPermission always supplies it.
        applyPermissions.addAll(getIntent().getStringArrayListExtra(KEY_PERMISSIONS));
        ts = getIntent().getStringExtra(KEY_TIMESTAMP);
        String desPermissionString = getIntent().getStringExtra(KEY_DES);
        // An empty description, which the relaxed handler sends when it has none, means no
        // description object.
        if (TextUtils.isEmpty(desPermissionString)) {
            desPermission = null;
        } else {
            desPermission = new CommonDesPermission(desPermissionString);
        }
        boolean isClose = getIntent().getBooleanExtra(KEY_CLOSE, false);
        // Removed rather than read, so the entry is freed as soon as it is taken; it may be null
        // if none was stored.
        PermissionDescriptionDialog.Builder builder
                = LY_PERMISSION_DIALOG_BUILDER_HASH_MAP.remove(ts);

        // 系统栏低调模式
        View decorView = getWindow().getDecorView();
        // Low-profile mode dims the system bars while this proxy is shown.
        int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        decorView.setSystemUiVisibility(uiOptions);

        // Posting delays the request until after onCreate has returned.
        decorView.post(() -> {
            // Passing this activity as a FragmentActivity selects the direct handler, so the
            // request does not loop back into this proxy.
            LyPermissionUtil.with(PermissionApplyActivity.this)
                    .apply(applyPermissions)
                    .configDialog(builder)
                    .closeDes(isClose)
                    .configDes(desPermission)
                    .request(new ILyPermissionCallback() {

                        /**
                         * 从缓存中取出实际申请权限的回调接口
                         */
                        private ILyPermissionCallback callback;

                        @Override
                        public void noAsk(boolean noAskAndNotGranted) {
                            if (callback != null) {
                                callback.noAsk(noAskAndNotGranted);
                            }
                        }

                        @Override
                        public void beforeRequest(boolean existForbidPermission, PermissionBeforeRequestCheckResult checkResult) {
                            // 做了【默认】流程
                            callback = LY_PERMISSION_CALLBACK_LINKED_HASH_MAP.remove(ts);
                            // With no stored callback there is nothing to report to, so the proxy
                            // just closes.
                            if (callback == null) {
                                finish();
                            } else {
                                callback.beforeRequest(existForbidPermission, checkResult);
                                // The caller may abort when some permissions were refused earlier.
                                // The handler then calls this wrapper's abortRequest, which asks
                                // the caller a second time and stops the request.
                                if (existForbidPermission && callback.abortRequest()) {
                                    finish();
                                }
                            }
                        }

                        /**
                         * 上面的逻辑属于【默认】流程，{@link #callback}是可能为null的
                         * {@link #callback}为null有以下可能
                         * - 没有默认流程{@link #request(ILyPermissionCallback)}（即：{@link PermissionUtilActivityRelaxedImpl}）
                         * - 申请权限的对象没有正确的使用{@link PermissionApplyActivity#applyPermission(Context, ArrayList, ILyPermissionCallback, PermissionDescriptionDialog.Builder, boolean, String)}
                         * @return 默认流程中，申请权限的对象可以选择是否强制终止后续权限申请的动作
                         */
                        @Override
                        public boolean abortRequest() {
                            return callback == null || callback.abortRequest();
                        }

                        @Override
                        public void onSuccess(List<String> permissions) {
                            // The proxy closes before the result is passed on.
                            finish();
                            if (callback != null) {
                                callback.onSuccess(permissions);
                            }
                        }

                        @Override
                        public void onFailure(List<String> grantedList, List<String> deniedList) {
                            // Closes before the result is passed on, as in onSuccess.
                            finish();
                            if (callback != null) {
                                callback.onFailure(grantedList, deniedList);
                            }
                        }
                    });
        });
    }

    @Override
    protected void onDestroy() {
        // Clears entries that were never taken, for example when back closes the proxy before
        // beforeRequest runs; removing an absent key does nothing.
        LY_PERMISSION_CALLBACK_LINKED_HASH_MAP.remove(ts);
        LY_PERMISSION_DIALOG_BUILDER_HASH_MAP.remove(ts);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the proxy, and the event still goes to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
