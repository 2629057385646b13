/*
 * Default content color and text size for the description popup.
 */
@file:JvmName("PermissionDescriptionDialogKt")

package com.lorrirex.iov.permissionutil

import android.graphics.Color

const val commonColor = "#5B6474"
const val commonSize = 16f

fun String.colorValue(): Int {
    return Color.parseColor(this)
}
