/*
 * Keeps a process-wide map from Android permission names to description objects. Each add method
 * writes the caller's text into the matching singleton, then records that singleton under one or
 * two permission keys through addCommon. getDesPermissions hands the map to readers, and it
 * iterates in first-insertion order.
 */
package com.lorrirex.iov.permissionutil.description

import android.Manifest

object DesPermissionUtil {

    /**
     * Putting an existing key again replaces its value but keeps its position, so calling
     * addCameraPer twice leaves one CAMERA entry.
     */
    private val mDesPermission = linkedMapOf<String, DesPermission>()

    fun getDesPermissions(): LinkedHashMap<String, DesPermission> {
        // Returns the live map, not a copy, so later add calls show through it.
        return mDesPermission
    }

    /**
     * 通知权限添加说明
     */
    fun addNotificationPer(notifyDes: String) {
        DesPermission.NotificationDesPermission.description = notifyDes
        addCommon(DesPermission.NotificationDesPermission, "android.permission.NOTIFICATION_SERVICE")
    }

    /**
     * 存储权限添加说明
     */
    fun addStoragePer(storagePer: String) {
        DesPermission.StorageDesPermission.description = storagePer
        addCommon(DesPermission.StorageDesPermission, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Both keys share one singleton: after addStoragePer("x"), WRITE and READ each map to
        // StorageDesPermission with text "x", and later description changes show under both.
        DesPermission.StorageDesPermission.description = storagePer
        addCommon(DesPermission.StorageDesPermission, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 位置权限添加说明
     */
    fun addLocationPer(locationPer: String) {
        DesPermission.LocationDesPermission.description = locationPer
        addCommon(DesPermission.LocationDesPermission, Manifest.permission.ACCESS_FINE_LOCATION)

        DesPermission.LocationDesPermission.description = locationPer
        addCommon(DesPermission.LocationDesPermission, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * 相机权限添加说明
     */
    fun addCameraPer(cameraPer: String) {
        DesPermission.CameraDesPermission.description = cameraPer
        addCommon(DesPermission.CameraDesPermission, Manifest.permission.CAMERA)
    }

    /**
     * 通讯录权限添加说明
     */
    fun addContactsPer(contactsPer: String) {
        DesPermission.ContactsDesPermission.description = contactsPer
        addCommon(DesPermission.ContactsDesPermission, Manifest.permission.READ_CONTACTS)
    }

    /**
     * 拨打电话权限添加说明
     */
    fun addPhonePer(phonePer: String) {
        DesPermission.PhoneDesPermission.description = phonePer
        addCommon(DesPermission.PhoneDesPermission, Manifest.permission.CALL_PHONE)
    }

    /**
     * 录音权限添加说明
     */
    fun addRecordAudioPer(recordAudioPer: String) {
        DesPermission.RecordAudioDesPermission.description = recordAudioPer
        addCommon(DesPermission.RecordAudioDesPermission, Manifest.permission.RECORD_AUDIO)
    }


    private fun addCommon(desPermission: DesPermission, key: String) {
        mDesPermission[key] = desPermission
    }
}
