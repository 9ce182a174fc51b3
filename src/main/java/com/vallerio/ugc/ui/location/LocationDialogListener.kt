/*
 * Handles the dialog shown after the location permission was denied for good. Cancel closes the
 * location page. Confirm sets the fragment's pendingPermissionRequest flag and calls
 * XXPermissions.final_, so the fragment's next onFragmentResume asks for the permission again.
 */
package com.vallerio.ugc.ui.location

import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.widgets.dialog.SaloonDialog

class LocationDialogListener(
    private val fragment: LocationFragment,
    locationFragment: LocationFragment
) : SaloonDialog.Listener {
    override fun onCenterClick(dialog: SaloonDialog) {
    }

    override fun onTopClick(dialog: SaloonDialog) {
    }

    override fun onBottomClick(dialog: SaloonDialog) {
    }

    override fun onNegativeClick(dialog: SaloonDialog) {
        dialog.dismiss()
        fragment.finishPage()
    }

    override fun onPositiveClick(dialog: SaloonDialog) {
        dialog.dismiss()
        // The flag is set before leaving the page because onFragmentResume reads it once and then
        // clears it.
        fragment.pendingPermissionRequest = true
        XXPermissions.final_(fragment.context, Permission.ACCESS_FINE_LOCATION)
    }

    override fun onSpanClick(dialog: SaloonDialog) {
    }
}
