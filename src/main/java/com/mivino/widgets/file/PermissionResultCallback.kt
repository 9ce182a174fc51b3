/*
 * Bridges XXPermissions' callback to a suspended coroutine, resuming it once with whether the
 * permissions were granted.
 */
package com.mivino.widgets.file

import com.hjq.permissions.OnPermissionCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PermissionResultCallback(private val continuation: CancellableContinuation<Boolean>) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // The isActive check skips resuming after cancellation or after an earlier resume.
        if (continuation.isActive) {
            continuation.resume(all)
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (continuation.isActive) {
            continuation.resume(false)
        }
    }
}
