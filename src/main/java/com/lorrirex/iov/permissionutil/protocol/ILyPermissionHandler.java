/*
 * Contract for fluent permission handlers: permissions are added with apply, description dialogs
 * are configured, then request runs with a callback. Two default helpers support implementations.
 * checkPermissionAlreadyForbid sorts permissions into previously refused and already granted.
 * returnInterceptorByPermission picks a description-dialog interceptor from the first permission
 * alone. Both helpers build new objects on every call and keep no state in the handler.
 */
package com.lorrirex.iov.permissionutil.protocol;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.hjq.permissions.IPermissionInterceptor;
import com.lorrirex.iov.permissionutil.LyPermissionCommonInterceptor;
import com.lorrirex.iov.permissionutil.PermissionDescriptionDialog;
import com.lorrirex.iov.permissionutil.description.DesPermission;
import com.lorrirex.iov.permissionutil.description.DesPermissionUtil;
import com.lorrirex.iov.permissionutil.model.PermissionBeforeRequestCheckResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ILyPermissionHandler {


    ILyPermissionHandler apply(String permission);

    ILyPermissionHandler apply(String... permission);

    ILyPermissionHandler apply(List<String> permissions);

    /**
     * name : configDialog
     * description ：配置dialog中的详细描述
     */
    ILyPermissionHandler configDialog(PermissionDescriptionDialog.Builder des);

    /**
     * name : configDes
     * description ：配置单个权限的详细描述,不配置则使用默认的
     */
    ILyPermissionHandler configDes(DesPermission des);

    ILyPermissionHandler closeDes(boolean isCloseDes);

    void request(ILyPermissionCallback listener);



    /*************************************不建议覆写******************************************/

    default PermissionBeforeRequestCheckResult checkPermissionAlreadyForbid(Collection<String> permissions, Context activity) {
        // A fresh result per call, so lists never carry over between checks.
        PermissionBeforeRequestCheckResult result = new PermissionBeforeRequestCheckResult();
        // Below API 23 there are no runtime permissions, so every requested permission is reported
        // as granted without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            result.getGrantedPermissions().addAll(permissions);
            return result;
        }
        // On API 23 and above, null or empty input yields a result with both lists empty.
        if (permissions == null || permissions.isEmpty()) {
            return result;
        }
        // The context must be an Activity, since it is cast to one for the rationale check.
        for (String per : permissions) {
            int permissionState = ActivityCompat.checkSelfPermission(activity, per);
            //已经被拒绝过了
            if (((Activity) activity).shouldShowRequestPermissionRationale(per)) {
                // The rationale check runs first, so it decides the list. For example, CAMERA
                // denied once goes to refused, and CAMERA granted goes to granted. CAMERA never
                // asked, or permanently denied, lands in neither list.
                result.getUserRefusedPermissions().add(per);
            } else if (permissionState == PackageManager.PERMISSION_GRANTED) {
                //已经授权了
                result.getGrantedPermissions().add(per);
            }
        }
        return result;
    }


    /**
     * Returns an interceptor describing only the first permission. It returns null when the input
     * is null or empty, when that permission is not a key in DesPermissionUtil's map, or when no
     * case below matches it.
     */
    default IPermissionInterceptor returnInterceptorByPermission(Collection<String> permissions, Context activity, PermissionDescriptionDialog.Builder builder) {
        if (permissions == null || permissions.isEmpty()) {
            return null;
        }
        // Copied to a list to reach the first element by index; which element is first follows the
        // collection's iteration order.
        ArrayList<String> lst = new ArrayList<>(permissions);
        String permission = lst.get(0);
        // Only permissions with a description entry reach the switch; a key present in the map but
        // without a case still returns null.
        if (!DesPermissionUtil.INSTANCE.getDesPermissions().containsKey(permission)) {
            return null;
        }
        // Each match passes the builder, set with that permission group's description object, into
        // a new LyPermissionCommonInterceptor.
        switch (permission) {
            case Manifest.permission.CALL_PHONE:
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.PhoneDesPermission.INSTANCE));
            case Manifest.permission.CAMERA:
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.CameraDesPermission.INSTANCE));
            case Manifest.permission.READ_CONTACTS:
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.ContactsDesPermission.INSTANCE));
            case Manifest.permission.RECORD_AUDIO:
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.RecordAudioDesPermission.INSTANCE));
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            // Read and write storage share one description; coarse and fine location likewise
            // share one below.
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.StorageDesPermission.INSTANCE));
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.LocationDesPermission.INSTANCE));
            // Matched by this literal string rather than a Manifest constant.
            case "android.permission.NOTIFICATION_SERVICE":
                return new LyPermissionCommonInterceptor(builder.desPermission(DesPermission.NotificationDesPermission.INSTANCE));

            default:
                return null;
        }

    }
}
