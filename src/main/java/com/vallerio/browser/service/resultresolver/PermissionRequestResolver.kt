/*
 * Answers WebView permission requests, handling audio capture only and denying everything else. If
 * the app already holds RECORD_AUDIO, audio capture is granted at once. Otherwise a dialog is
 * shown on the top activity. Its positive button starts an XXPermissions runtime request, whose
 * PermissionCallback then grants or denies the web request. Its negative button denies the
 * request.
 */
package com.vallerio.browser.service.resultresolver

import android.Manifest
import android.log2.LoggerProvider
import android.toast.showToast
import android.webkit.PermissionRequest
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog

class PermissionRequestResolver {

    /**
     * A null request makes the contains check false, and request?.deny() then does nothing.
     */
    fun onPermissionRequest(request: PermissionRequest?) {
        LoggerProvider.getLogger().logWarning("==========onPermissionRequest", request?.resources)
        if (request?.resources?.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE) == true) {
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            // Checks the app-level RECORD_AUDIO grant against the current top activity.
            val havePermission = XXPermissions.isGranted(AppLifeNavigator.getTopActivity(), Manifest.permission.RECORD_AUDIO)
            if (havePermission) {
                // This grants only audio capture, whatever else the page asked for.
                request?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
            } else {
                showPermissionDialog(request, permissions, "请授权录音权限", "用于提供基于录音的推荐服务")
            }
        } else {
            request?.deny()
        }
    }

    /**
     * The spread operator passes the array as varargs to XXPermissions.
     */
    private fun requestPermissions(request: PermissionRequest?, permissions: Array<String>) {
        val activity = AppLifeNavigator.getTopActivity()
        XXPermissions.with(activity).permission(*permissions)
            .request(PermissionCallback(request))
    }

    private fun showPermissionDialog(
        request: PermissionRequest?,
        permissions: Array<String>,
        title: String,
        content: String
    ) {
        // The dialog cannot be closed by touching outside it, so the user has to choose one of its
        // buttons.
        val dialogConfig = SaloonDialog.DialogConfig()
            .setTitle(title)
            .setContentText(content)
            .setNegativeText("稍后")
            .setPositiveText("去授权")
            .setCanceledOnTouchOutside(false)
        dialogConfig.setListener(object : SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // Denying here keeps the page from waiting on a request that was declined.
                request?.deny()
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // The dialog is dismissed first, and only then does the system permission request
                // start.
                requestPermissions(request, permissions)
            }

            override fun onBottomClick(dialog: SaloonDialog) {

            }

            override fun onSpanClick(dialog: SaloonDialog) {

            }

        })
        dialogConfig.build(AppLifeNavigator.getTopActivity() as FragmentActivity).show()
    }

    /**
     * Holds the web request until the system permission result arrives, then answers it.
     */
    private class PermissionCallback(private val request: PermissionRequest?) : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            // This also grants only audio capture, as the direct path does.
            request?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
        }

        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            // never is true when the user has blocked further prompts. A toast then points them to
            // the settings page before the request is denied.
            if (never) {
                "该权限已被拒绝，请前往设置页面打开权限".showToast()
            }
            request?.deny()
        }

    }

}
