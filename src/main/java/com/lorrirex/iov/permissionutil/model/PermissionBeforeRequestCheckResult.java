/*
 * Holds two lists filled before a permission request: permissions the user has already refused and
 * permissions already granted. The getters return the live lists, so callers add to them directly.
 */
package com.lorrirex.iov.permissionutil.model;

import java.util.ArrayList;

public class PermissionBeforeRequestCheckResult {
    //用户已经拒绝了的权限
    private final ArrayList<String> userRefusedPermissions = new ArrayList<>();
    //已授权的
    private final ArrayList<String> grantedPermissions = new ArrayList<>();

    public PermissionBeforeRequestCheckResult() {
    }


    public ArrayList<String> getGrantedPermissions() {
        return grantedPermissions;
    }

    public ArrayList<String> getUserRefusedPermissions() {
        return userRefusedPermissions;
    }
}
