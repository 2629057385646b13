package com.lorrirex.iov.permissionutil.protocol;

import com.lorrirex.iov.permissionutil.model.PermissionBeforeRequestCheckResult;

import java.util.List;

public interface ILyPermissionCallback {


    /**
     * isAlreadyForbidPermission tells whether any permission was refused before, with the split in
     * result.
     */
    default void beforeRequest(boolean isAlreadyForbidPermission ,PermissionBeforeRequestCheckResult result) {

    }
    /**
     * Returning true lets the caller stop before the request is sent; the default always proceeds.
     */
    default boolean abortRequest() {
        return false;
    }
    /**
     * name : noAsk
     * description ：权限请求被永久拒绝为true
     * type :void
     */
    default void noAsk(boolean isNoAsk) {

    }

    /**
     * name : onSuccess
     * description ：权限请求成功
     * type :void
     */
    void onSuccess(List<String> grantedPermissions);
    /**
     * name : onFailure
     * description ：权限请求失败
     * type :void
     */
    void onFailure(List<String> deniedPermissions,List<String> userRefusedPermissions);
}
