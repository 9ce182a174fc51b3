/*
 * Receives the outcome of the permission request made from the fragment's consent dialog. It then
 * starts locating, closes the page, or shows a dialog pointing to settings.
 */
package com.vallerio.ugc.ui.location

import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.mivino.widgets.dialog.SaloonDialog

class PermissionResultCallback(
    private val fragment: LocationFragment,
    val activity: FragmentActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Locating starts only when every requested permission was granted and no results are
        // listed yet.
        if (all) {
            if (fragment.locationList.isEmpty()) {
                fragment.viewModel.startLocation()
            }
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never marks a permanent denial, which gets a dialog handled by LocationDialogListener;
        // any other denial closes the page.
        if (never) {
            val dialogConfig = SaloonDialog.DialogConfig().setCanceledOnTouchOutside(false)
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setContentText(
                    "\"示例应用\" 已被禁止使用定位权限，请在设置中开启权限 ")
            dialogConfig.setListener(LocationDialogListener(fragment, fragment))
            dialogConfig.build(activity).show()
        } else {
            fragment.finishPage()
        }
    }
}
