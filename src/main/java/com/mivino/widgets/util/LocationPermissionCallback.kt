/*
 * Adapts the permission library's callback to one Boolean block: true on a grant report, false on
 * a denial report.
 */
package com.mivino.widgets.util

import com.hjq.permissions.OnPermissionCallback

class LocationPermissionCallback(private val resultBlock: (Boolean) -> Unit) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        resultBlock.invoke(true)
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        resultBlock.invoke(false)
    }
}
