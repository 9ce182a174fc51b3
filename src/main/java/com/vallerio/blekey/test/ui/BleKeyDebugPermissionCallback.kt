/*
 * Turns a permission request result into a plain callback. The callback runs from onGranted
 * whatever the all flag says, and a denial only shows a toast.
 */
package com.vallerio.blekey.test.ui

import android.device.AppContextHolder
import android.folder.showToast
import com.hjq.permissions.OnPermissionCallback

class BleKeyDebugPermissionCallback(
    private val callback: () -> Unit
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        callback()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        "授权失败，蓝牙功能将无法使用".showToast(AppContextHolder.getContext())
    }
}
