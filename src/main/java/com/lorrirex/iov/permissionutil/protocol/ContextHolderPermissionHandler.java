/*
 * Abstract base handler that keeps a Context and the description settings used by the fluent
 * config methods. configDialog, configDes and closeDes store their argument and return this for
 * chaining. handleDesPermissionByInterceptor reads those fields, so config calls must come before
 * it to take effect. release drops the held Context.
 */
package com.lorrirex.iov.permissionutil.protocol;

import android.content.Context;

import com.hjq.permissions.XXPermissions;
import com.lorrirex.iov.permissionutil.LyPermissionCommonInterceptor;
import com.lorrirex.iov.permissionutil.PermissionDescriptionDialog;
import com.lorrirex.iov.permissionutil.description.DesPermission;

import java.util.Collection;

public abstract class ContextHolderPermissionHandler implements ILyPermissionHandler {

    protected Context context;

    protected boolean isCloseDes = false;
    protected DesPermission mDesPermission;

    /**
     * Default builder, replaced wholesale by configDialog; the chosen DesPermission is applied to
     * whichever builder is current at request time.
     */
    protected PermissionDescriptionDialog.Builder mBuilder = new PermissionDescriptionDialog.Builder();

    public ContextHolderPermissionHandler(Context context) {
        this.context = context;
    }

    public void release() {
        this.context = null;
    }

    /**
     * Attaches nothing when descriptions are closed. Otherwise an explicit DesPermission wins;
     * failing that, returnInterceptorByPermission is used, which returns null for empty input or
     * an unrecognised first permission.
     */
    public void handleDesPermissionByInterceptor(XXPermissions request, Collection<String> permissions) {
        if (!isCloseDes) {
            if (mDesPermission != null) {
                //外面手动指定了具体某个权限的详细描述，那么就使用这个权限描述
                request.interceptor(new LyPermissionCommonInterceptor(mBuilder.desPermission(mDesPermission)));
            } else {
                // 尝试根据某个且第一个权限名称和描述文件匹配，匹配到某一个特殊的权限名称后尝试获取dialog中用到的详细描述

                request.interceptor(returnInterceptorByPermission(permissions, context, mBuilder));
            }
        }
    }

    @Override
    public ILyPermissionHandler configDialog(PermissionDescriptionDialog.Builder des) {
        mBuilder = des;
        return this;
    }

    @Override
    public ILyPermissionHandler configDes(DesPermission desPermission) {
        mDesPermission = desPermission;
        return this;
    }

    @Override
    public ILyPermissionHandler closeDes(boolean isClose) {
        isCloseDes = isClose;
        return this;
    }
}
