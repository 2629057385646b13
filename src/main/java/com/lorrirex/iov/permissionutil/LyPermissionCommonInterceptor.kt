/*
 * Shows a permission description popup while a permission request runs and removes it when the
 * request ends. On launch the callback is stored. If the base launch returns true, a 500 ms
 * delayed task builds the popup from the shared builder and shows it on the activity's decor view.
 * The finish, granted and denied hooks each call clear first. That sets isForbid and cancels the
 * pending delay, so a request that ends within 500 ms never shows the popup.
 */
package com.lorrirex.iov.permissionutil

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import java.util.ArrayList

/**
 * 统一的权限描述拦截器
 */
class LyPermissionCommonInterceptor(private val builder: PermissionDescriptionDialog.Builder) : IPermissionInterceptor {

    private val mHandler = Handler(Looper.getMainLooper())
    private var permissionDescriptionDialog: PermissionDescriptionDialog? = null
    private var mCallback: OnPermissionCallback? = null
    var isForbid: Boolean = false//是否结束了权限申请(手动隐藏对话框后禁止弹出申请)
    /**
     * Always returns true. When the base launch returns false or throws, the popup is hidden and a
     * denial is reported instead.
     */
    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?): Boolean {
        try {
            isForbid = false
            mCallback = callback
            if (super.launchPermissionRequest(activity, allPermissions, callback)) {
                mHandler.postDelayed({
                    // Rechecked after the delay: if clear or justHidePermissionDescDialog has run
                    // in the meantime, isForbid is true and no popup is built.
                    if (!isForbid) {
                        val window = activity.window
                        if (window != null) {
                            val decorView = window.decorView
                            if (decorView != null) {
                                permissionDescriptionDialog = builder.build(activity)
                                decorView.post {
                                    // Tapping the popup's empty area reports all requested
                                    // permissions as denied, with the second argument false.
                                    permissionDescriptionDialog?.setClickHideCallBack {
                                        callback?.onDenied(allPermissions, false)
                                    }
                                    permissionDescriptionDialog?.show(decorView)
                                }
                            }
                        }
                    }
                }, 500)
            } else {
                //不显示了
                justHidePermissionDescDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //不显示了
            justHidePermissionDescDialog()
        }
        return true
    }

    override fun finishPermissionRequest(activity: Activity, allPermissions: MutableList<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {
        clear()
        super.finishPermissionRequest(activity, allPermissions, skipRequest, callback)
    }

    override fun grantedPermissionRequest(activity: Activity, allPermissions: MutableList<String>, grantedPermissions: MutableList<String>, allGranted: Boolean, callback: OnPermissionCallback?) {
        clear()
        super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, allGranted, callback)
    }

    override fun deniedPermissionRequest(activity: Activity, allPermissions: MutableList<String>, deniedPermissions: MutableList<String>, doNotAskAgain: Boolean, callback: OnPermissionCallback?) {
        clear()
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback)
    }

    /**
     * Unlike justHidePermissionDescDialog, this keeps mCallback and sends no denial. It only stops
     * the delayed popup and dismisses any shown one.
     */
    private fun clear() {
        try {
            isForbid = true
            mHandler.removeCallbacksAndMessages(null)
            permissionDescriptionDialog?.dismiss()
            permissionDescriptionDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun justHidePermissionDescDialog() {
        try {
            isForbid = true
            mHandler.removeCallbacksAndMessages(null)
            permissionDescriptionDialog?.dismiss()
            permissionDescriptionDialog = null
            // Reports the denial with an empty list, then drops the callback so a second hide
            // notifies nobody.
            mCallback?.onDenied(ArrayList(), false)
            mCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.justHidePermissionDescDialog()
    }


}
