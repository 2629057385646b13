/*
 * Permission handler for a FragmentActivity host that works like the Fragment handler. apply fills
 * both an XXPermissions request and an ordered set. request first checks for earlier refusals and
 * gives the callback a chance to abort. It then asks the system and reports the results through
 * onSuccess, onFailure and noAsk. PermissionApplyActivity uses this handler on itself.
 */
package com.lorrirex.iov.permissionutil.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lorrirex.iov.permissionutil.model.PermissionBeforeRequestCheckResult;
import com.lorrirex.iov.permissionutil.protocol.ContextHolderPermissionHandler;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class PermissionUtilActivityImpl extends ContextHolderPermissionHandler {
    /**
     * XXPermissions builder bound to the activity; apply calls accumulate on it.
     */
    private final XXPermissions xxPermission;

    public PermissionUtilActivityImpl(@NonNull FragmentActivity activity) {
        super(activity);
        this.xxPermission = XXPermissions.with(activity);
    }

    /**
     * Ordered, duplicate-free list of requested permissions, later reduced to the denied ones when
     * results arrive.
     */
    private final LinkedHashSet<String> applyPermissionList = new LinkedHashSet<>();

    @Override
    public ILyPermissionHandler apply(String permission) {
        xxPermission.permission(permission);
        this.applyPermissionList.add(permission);
        return this;
    }

    @Override
    public ILyPermissionHandler apply(List<String> permission) {
        xxPermission.permission(permission);
        applyPermissionList.addAll(permission);
        return this;
    }

    @Override
    public ILyPermissionHandler apply(String... permission) {
        xxPermission.permission(permission);
        applyPermissionList.addAll(Arrays.asList(permission));
        return this;
    }

    @Override
    public void request(final ILyPermissionCallback callback) {
        // Finds permissions the user refused before; their presence decides whether the abort
        // check runs.
        PermissionBeforeRequestCheckResult checkForbidPermission = checkPermissionAlreadyForbid(applyPermissionList, context);
        if (checkForbidPermission.getUserRefusedPermissions().isEmpty()) {
            callback.beforeRequest(false, checkForbidPermission);
        } else {
            callback.beforeRequest(true, checkForbidPermission);
            // Abort is possible only when something was refused; release then ends the handler
            // without a system request.
            if (callback.abortRequest()) {
                release();
                return;
            }
        }
        // Description handling from the base class is hooked into the request before it is sent.
        handleDesPermissionByInterceptor(this.xxPermission, applyPermissionList);
        xxPermission.request(new OnPermissionCallback() {
            private boolean failureDelivered;

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (all) {
                    // Everything granted, so only onSuccess is called, with a copy of the granted
                    // list.
                    callback.onSuccess(new ArrayList<>(permissions));
                } else if (!failureDelivered) {
                    failureDelivered = true;
                    // Granted ones are removed, leaving the denied ones: applying [A, B] and
                    // granting A reports granted [A], denied [B].
                    applyPermissionList.removeAll(permissions);
                    callback.onFailure(new ArrayList<>(permissions), new ArrayList<>(applyPermissionList));
                }
            }

            @Override
            public void onDenied(@Nullable List<String> permissions, boolean never) {
                if (!failureDelivered) {
                    failureDelivered = true;
                    if (permissions != null) {
                        applyPermissionList.removeAll(permissions);
                    }
                    // The set minus the denied list is reported as granted, with null treated as
                    // nothing denied; noAsk then carries whether the denial is permanent.
                    callback.onFailure(new ArrayList<>(applyPermissionList), new ArrayList<>(permissions == null ? new ArrayList<>() : permissions));
                }
                callback.noAsk(never);
            }
        });
    }
}
