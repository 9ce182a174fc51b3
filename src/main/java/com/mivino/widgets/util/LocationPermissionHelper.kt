/*
 * Walks the user through enabling location before a location feature runs. It first checks that
 * system location is on, then that fine location is granted, and shows a confirmation dialog for
 * whichever is missing. Confirming the permission dialog starts the library request, whose answer
 * reaches the caller's block through LocationPermissionCallback. Every dialog uses the fragment's
 * strings and is hosted by its activity, so the fragment must be attached to a FragmentActivity
 * whenever a dialog is shown.
 */
package com.mivino.widgets.util

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.host.R
import com.renvatec.center.location.LocationService

class LocationPermissionHelper(
    val fragment: Fragment
) {
    /**
     * Calls resultBlock with true at once only when both checks pass; otherwise the answer comes
     * later from a dialog button or the permission request. Location service is checked before the
     * permission, so with location off the service dialog is shown and the permission check is
     * skipped.
     */
    fun requestPermissionForResult(resultBlock: (Boolean) -> Unit = {}) {
        /**
         * 1. 位置服务是否开启？
         * 2. 位置权限是否打开？
         */

        if (!LocationService.isLocationEnabled) {
            showLocationServiceDialog(resultBlock)
        } else if (!XXPermissions.isGranted(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showLocationPermissionDialog(resultBlock)
        } else {
            resultBlock.invoke(true)
        }
    }

    fun showLocationServiceDialog(resultBlock: (Boolean) -> Unit = {}) {
        val builder = SaloonDialog.DialogConfig()
            .setTitle(fragment.getString(R.string.location_service_title))
            .setContentText(fragment.getString(R.string.location_permission_description))
            .setNegativeText(fragment.getString(R.string.location_permission_cancel))
            .setPositiveText(fragment.getString(R.string.location_permission_confirm))
            .setCanceledOnTouchOutside(false)
        builder.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // resultBlock is not called on this path; the return from the settings screen
                // reaches the fragment's onActivityResult with request code 100.
                fragment.startActivityForResult(intent, 100)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                resultBlock.invoke(false)
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }
        })
        // The cast throws if the fragment is detached or its host is not a FragmentActivity.
        builder.build(fragment.context as FragmentActivity).show()
    }

    fun showLocationPermissionDialog(resultBlock: (Boolean) -> Unit = {}) {
        val builder = SaloonDialog.DialogConfig()
            .setTitle(fragment.getString(R.string.location_permission_title))
            .setContentText(fragment.getString(R.string.location_permission_description))
            .setNegativeText(fragment.getString(R.string.location_permission_cancel))
            .setPositiveText(fragment.getString(R.string.location_permission_confirm))
            .setCanceledOnTouchOutside(false)
        builder.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                requestLocationPermission(resultBlock)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                resultBlock.invoke(false)
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }
        })
        builder.build(fragment.context as FragmentActivity).show()
    }

    private fun requestLocationPermission(resultBlock: (Boolean) -> Unit = {}) {
        // Requests coarse and fine together; the callback reports true when the library calls
        // onGranted and false when it calls onDenied.
        XXPermissions.with(fragment)
            .permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request(LocationPermissionCallback(resultBlock))
    }
}
