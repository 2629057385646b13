/*
 * Picks a permission handler for the given host and returns it for chaining. FragmentActivity and
 * Fragment hosts get handlers that request through XXPermissions directly. Any other Context gets
 * a handler that routes the request through a proxy activity. Every call creates a new handler, so
 * one handler serves one request.
 */
package com.lorrirex.iov.permissionutil;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorrirex.iov.permissionutil.impl.PermissionUtiFragmentImpl;
import com.lorrirex.iov.permissionutil.impl.PermissionUtilActivityImpl;
import com.lorrirex.iov.permissionutil.impl.PermissionUtilActivityRelaxedImpl;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionHandler;

/**
 * 权限工具，可以认为一次权限申请就是一次实例化，这是一个简便操作的实例化类，
 * 在实际的权限处理过程中真正干活的是{@link ContextHolderPermissionHandler}的实现类，
 * 所有文档请直接查看{@link ILyPermissionHandler}
 */
public final class LyPermissionUtil {

    /**
     * 实例化该工具，请优先传入一个FragmentActivity
     */
    public static ILyPermissionHandler with(@NonNull Context context) {
        // A Context that is already a FragmentActivity gets the same direct handler as the
        // FragmentActivity overload.
        if (context instanceof FragmentActivity) {
            return new PermissionUtilActivityImpl((FragmentActivity) context);
        } else {
            // Any other context gets the relaxed handler, which starts PermissionApplyActivity and
            // requests from there.
            return new PermissionUtilActivityRelaxedImpl(context);
        }
    }

    /**
     * 实例化该工具(更推荐的实例化方法)
     */
    public static ILyPermissionHandler with(@NonNull FragmentActivity activity) {
        return new PermissionUtilActivityImpl(activity);
    }

    /**
     * 实例化该工具，需要androidx的fragment
     */
    public static ILyPermissionHandler with(@NonNull Fragment fragment) {
        return new PermissionUtiFragmentImpl(fragment);
    }

}
