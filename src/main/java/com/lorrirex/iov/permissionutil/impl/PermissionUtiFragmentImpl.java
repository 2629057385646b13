/*
 * Permission handler for a Fragment host. Each apply call adds permissions both to the
 * XXPermissions request and to an ordered local set. request checks for permissions refused
 * earlier and lets the callback abort. It then runs the XXPermissions request and maps the outcome
 * to onSuccess, onFailure and noAsk. The base class receives the fragment's activity, so the
 * fragment must be attached when this handler is built.
 */
package com.lorrirex.iov.permissionutil.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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

public class PermissionUtiFragmentImpl extends ContextHolderPermissionHandler {
    /**
     * Request builder bound to the fragment; every apply call adds to it.
     */
    private final XXPermissions xxPermission;

    public PermissionUtiFragmentImpl(@NonNull Fragment fragment) {
        super(fragment.requireActivity());
        this.xxPermission = XXPermissions.with(fragment);
    }

    /**
     * Local record of the requested permissions: duplicates are dropped, apply order is kept, and
     * the set is trimmed when results arrive.
     */
    private final LinkedHashSet<String> applyPermissionList = new LinkedHashSet<>();

    @Override
    public ILyPermissionHandler apply(String permission) {
        xxPermission.permission(permission);
        applyPermissionList.add(permission);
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
        // The base-class check lists permissions the user already refused; an empty list means
        // none were.
        PermissionBeforeRequestCheckResult checkForbidPermission = checkPermissionAlreadyForbid(applyPermissionList, context);
        if (checkForbidPermission.getUserRefusedPermissions().isEmpty()) {
            callback.beforeRequest(false, checkForbidPermission);
        } else {
            callback.beforeRequest(true, checkForbidPermission);
            // Only when something was refused does the caller get to abort; release is then called
            // and no system request is made.
            if (callback.abortRequest()) {
                release();
                return;
            }
        }
        // Lets the base class attach its description handling to the request before it starts.
        handleDesPermissionByInterceptor(this.xxPermission, applyPermissionList);
        xxPermission.request(new OnPermissionCallback() {
            private boolean failureDelivered;

            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // all is true only when every requested permission was granted.
                if (all) {
                    callback.onSuccess(new ArrayList<>(permissions));
                } else if (!failureDelivered) {
                    failureDelivered = true;
                    // Partial grant: removing the granted permissions leaves the denied ones.
                    // Applying [CAMERA, LOCATION] with only CAMERA granted gives
                    // onFailure([CAMERA], [LOCATION]).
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
                    // Here the list holds the denied permissions, so what is left in the set counts as
                    // granted, and a null list counts as nothing denied. noAsk follows with
                    // XXPermissions' flag for denial that will not be asked again.
                    callback.onFailure(new ArrayList<>(applyPermissionList), new ArrayList<>(permissions == null ? new ArrayList<>() : permissions));
                }
                callback.noAsk(never);
            }
        });
    }
}
