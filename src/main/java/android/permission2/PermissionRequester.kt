/*
 * Requests a batch of runtime permissions through XXPermissions and shows an explanatory dialog
 * before the system prompt. checkAndRequest is the entry point: if every permission is already
 * held it reports a full grant at once, and otherwise it shows the message dialog, whose positive
 * button starts the real request. A permanent denial with a non-empty rejectMessage opens a second
 * dialog whose positive button goes to the app's system settings page. Results go to the caller's
 * PermissionCallback, and the negative button on either dialog calls onAllowedAll instead.
 */
package android.permission2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.widgets.dialog.SaloonDialog

/**
 * 请求多个权限，一次性
 */
class PermissionRequester(
    val context: Context,
    private val permissions: Array<String>,
    private val message: String,
    val rejectMessage: String,
    val callback: PermissionCallback,
) {
    /**
     * Extends the library callback with onAllowedAll, which is called when the user taps the
     * negative button on either dialog; its empty default lets callers ignore it.
     */
    interface PermissionCallback : OnPermissionCallback {
        fun onAllowedAll() {}
    }

    /**
     * Called only from the dialog's positive button, so the system prompt always follows the
     * explanatory dialog.
     */
    private fun requestPermissions() {
        XXPermissions.with(context)
            .permission(*permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    callback.onGranted(permissions, all)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // never is true when the system will no longer prompt, so the settings page is
                    // the only way left; the settings dialog opens before the callback hears of
                    // the denial.
                    if (never && rejectMessage.isNotEmpty()) {
                        showPermissionDialog(rejectMessage, true)
                    }
                    callback.onDenied(permissions, never)
                }
            })
    }




    fun checkAndRequest() {
        // true only when every permission in the array is already held.
        val alreadyGranted = XXPermissions.isGranted(context, *permissions)
        if (alreadyGranted) {
            // The full requested list is reported with all set to true, the same shape the library
            // gives for a complete grant.
            callback.onGranted(permissions.toList(), true)
        } else {
            showPermissionDialog(message)
        }
    }

    private fun showPermissionDialog(text: String, showSettings: Boolean = false) {

        val dialogConfig = SaloonDialog.DialogConfig()
            .setContentText(text)
            .setNegativeText("取消")
            .setPositiveText("去授权")
            .setCanceledOnTouchOutside(false)
        dialogConfig.setListener(
            RationaleDialogListener(
                showSettings,
                this@PermissionRequester,
                this@PermissionRequester
            )
        )
        // This cast requires context to be a FragmentActivity; any other Context throws
        // ClassCastException here.
        dialogConfig.build(context as FragmentActivity).show()
    }

    private class RationaleDialogListener(
        showSettings: Boolean,
        requester: PermissionRequester,
        other: PermissionRequester
    ) :
        SaloonDialog.Listener {
        private val requester: PermissionRequester
        private val showSettings: Boolean
        /**
         * The top, span, center and bottom buttons do nothing for this dialog.
         */
        override fun onTopClick(dialog: SaloonDialog) {
        }

        override fun onSpanClick(dialog: SaloonDialog) {
        }

        override fun onCenterClick(dialog: SaloonDialog) {
        }

        override fun onBottomClick(dialog: SaloonDialog) {
        }

        override fun onNegativeClick(dialog: SaloonDialog) {
            dialog.dismiss()
            requester.callback.onAllowedAll()
        }

        override fun onPositiveClick(dialog: SaloonDialog) {
            dialog.dismiss()
            if (showSettings) {
                // 跳转到应用详情设置页
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package: URI selects this app's details page in system settings.
                intent.data = Uri.parse("package:" + requester.context.packageName)
                // Launching from a non-Activity context would need FLAG_ACTIVITY_NEW_TASK, but the
                // dialog build has already required context to be a FragmentActivity.
                requester.context.startActivity(intent)
            } else {
                requester.requestPermissions()
            }
        }

        init {
            this.requester = requester
            this.showSettings = showSettings
        }
    }
}
