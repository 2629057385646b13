/*
 * Handler for a plain Context. It only collects permissions, and request hands them to
 * PermissionApplyActivity together with the callback, dialog builder, close flag and description
 * text; that activity makes the real request.
 */
package com.lorrirex.iov.permissionutil.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorrirex.iov.permissionutil.feature.PermissionApplyActivity;
import com.lorrirex.iov.permissionutil.protocol.ContextHolderPermissionHandler;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class PermissionUtilActivityRelaxedImpl extends ContextHolderPermissionHandler {

    public PermissionUtilActivityRelaxedImpl(@NonNull Context context) {
        super(context);
    }

    /**
     * Nothing is requested here: the set only records permissions in apply order without
     * duplicates and is copied into a list for the intent.
     */
    private final LinkedHashSet<String> applyPermissionList = new LinkedHashSet<>();

    @Override
    public ILyPermissionHandler apply(String permission) {
        applyPermissionList.add(permission);
        return this;
    }

    @Override
    public ILyPermissionHandler apply(List<String> permission) {
        applyPermissionList.addAll(permission);
        return this;
    }

    @Override
    public ILyPermissionHandler apply(String... permission) {
        applyPermissionList.addAll(Arrays.asList(permission));
        return this;
    }

    @Override
    public void request(ILyPermissionCallback callback) {
        String s;
        // A missing description is sent as an empty string, which the proxy turns back into no
        // description.
        if (mDesPermission == null) {
            s = "";
        } else {
            s = mDesPermission.getDescription();
        }
        // mBuilder and isCloseDes are read from the base class at this moment, so they must be set
        // before request is called.
        PermissionApplyActivity.applyPermission(context, new ArrayList<>(applyPermissionList) , callback, mBuilder, isCloseDes, s);
    }
}
