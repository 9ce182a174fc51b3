/*
 * Leads a fragment through turning on location services, obtaining fine and coarse location
 * permission and fetching a location, reporting through two callbacks. checkLocationAndPermission
 * is the entry point. With services off it shows a dialog that opens the system location settings,
 * and with permission granted it fetches at once. Otherwise it shows either a rationale dialog or,
 * when the stored never_remind flag is set, a dialog that leads to permission settings. The host
 * must pass its onActivityResult here so that returning from settings resumes the flow.
 * grantedResultBlock receives (false, null) on refusal and (true, result) after a fetch, and
 * enableChooseResultBlock receives false when services stay off.
 */
package com.mivino.widgets.util

import android.Manifest
import android.content.Intent
import android.mmkv.KvFacade
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.host.R
import com.renvatec.center.location.LocationManager2
import com.renvatec.center.location.LocationService
import com.renvatec.center.location.PageState
import com.renvatec.center.location.PoiInfo2
import kotlinx.coroutines.launch

/**
 * Helper class for handling location services and permissions
 */
class LocationHelper(
    private val fragment: Fragment,
    private val enableChooseResultBlock: Function1<Boolean, Unit> = {},
    private val permissionTip: String, private val grantedResultBlock: Function2<Boolean, PageState<PoiInfo2>?, Unit>
) {

    companion object {
        /**
         * The same pair is used for requesting, checking and opening settings, so every step
         * agrees on what counts as granted.
         */
        private val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Request location permissions
     */
    private fun requestLocationPermission() {
        XXPermissions.with(fragment)
            .permission(*permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String?>, all: Boolean) {
                    // Location is fetched only when every requested permission was granted.
                    if (all) {
                        requestLocationInfo()
                    }
                }

                override fun onDenied(permissions: List<String?>, never: Boolean) {
                    // Any denial sets the stored flag, so the next checkLocationAndPermission
                    // shows the settings dialog instead of the rationale.
                    KvFacade.putValue("never_remind", true)
                    grantedResultBlock.invoke(false, null)
                }
            })
    }

    /**
     * Show permission rationale dialog
     */
    private fun showPermissionRationaleDialog() {
        // The positive button asks the system for permission, and the negative button reports
        // (false, null) without asking. The remaining listener methods do nothing.
        SaloonDialog.DialogConfig()
            .setNegativeText(fragment.getString(R.string.location_permission_cancel))
            .setPositiveText(fragment.getString(R.string.location_permission_confirm))
            .setTitle("示例应用申请获取定位权限")
            .setContentText(permissionTip)
            .apply {
                setListener(object : SaloonDialog.Listener {
                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        requestLocationPermission()
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        grantedResultBlock.invoke(false, null)
                    }

                    override fun onTopClick(dialog: SaloonDialog) {}

                    override fun onCenterClick(dialog: SaloonDialog) {}

                    override fun onBottomClick(dialog: SaloonDialog) {}

                    override fun onSpanClick(dialog: SaloonDialog) {}
                })
            }
            .build(fragment.requireActivity())
            .show()
    }

    /**
     * Show location service dialog
     */
    private fun showLocationServiceDialog() {
        SaloonDialog.DialogConfig()
            .setTitle(fragment.getString(R.string.location_service_title))
            .setContentText(fragment.getString(R.string.location_permission_description))
            .setNegativeText(fragment.getString(R.string.location_permission_cancel))
            .setPositiveText(fragment.getString(R.string.location_service_open))
            .setCanceledOnTouchOutside(false)
            .apply {
                setListener(object : SaloonDialog.Listener {
                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        // Request code 1000 is matched in onActivityResult, which checks the
                        // services again once the user comes back.
                        fragment.startActivityForResult(intent, 1000)
                    }

                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        enableChooseResultBlock(false)
                    }

                    override fun onTopClick(dialog: SaloonDialog) {}

                    override fun onCenterClick(dialog: SaloonDialog) {}

                    override fun onBottomClick(dialog: SaloonDialog) {}

                    override fun onSpanClick(dialog: SaloonDialog) {}
                })
            }
            .build(fragment.context as FragmentActivity)
            .show()
    }

    /**
     * Show permanently denied dialog
     */
    private fun showPermanentlyDeniedDialog() {
        SaloonDialog.DialogConfig()
            .setNegativeText(fragment.getString(R.string.location_permission_cancel))
            .setPositiveText(fragment.getString(R.string.location_permission_confirm))
            .setContentText("\"示例应用\" 已被禁止使用定位权限，请在设置中开启权限")
            .apply {
                setListener(object : SaloonDialog.Listener {
                    // Cancel only closes the dialog, and neither callback is invoked on this path.
                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        // Sends the user to a settings page for these permissions instead of the
                        // system prompt.
                        XXPermissions.startPermissionActivity(fragment, *permissions)
                    }

                    override fun onTopClick(dialog: SaloonDialog) {}

                    override fun onCenterClick(dialog: SaloonDialog) {}

                    override fun onBottomClick(dialog: SaloonDialog) {}

                    override fun onSpanClick(dialog: SaloonDialog) {}
                })
            }
            .build(fragment.requireActivity()).show()
    }

    /**
     * Request location info
     */
    private fun requestLocationInfo() {
        // lifecycleScope ties the fetch to the fragment, so the fetch is cancelled if the fragment
        // is destroyed before it finishes, and no callback fires then.
        fragment.lifecycleScope.launch {
            val locationResult: PageState<PoiInfo2>? = LocationManager2.getInstance().requestLocation()
            // A null result is still reported with true, because permission was granted. The flag
            // is cleared after the callback, so a later denial starts again from the rationale
            // dialog.
            grantedResultBlock.invoke(true, locationResult)
            KvFacade.putValue("never_remind", false)
        }
    }

    /**
     * Check location and permissions and handle the flow
     */
    fun checkLocationAndPermission() {
        // First check if location is enabled
        if (!LocationService.isLocationEnabled) {
            // Services are checked before permissions, so returning from the settings screen
            // through code 1000 comes back here and continues with the permission step.
            showLocationServiceDialog()
            return
        }

        // Then check permissions
        if (XXPermissions.isGranted(
                fragment.requireContext(),
                *permissions
            )
        ) {
            requestLocationInfo()
        } else {
            // Chooses the settings path once an earlier request was denied, and the rationale path
            // otherwise.
            if (KvFacade.getBoolean("never_remind", false)) {
                showPermanentlyDeniedDialog()
            } else {
                showPermissionRationaleDialog()
            }
        }
    }

    /**
     * Handle activity result for location services
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are not read, and each branch checks the current state again
        // instead. Other request codes are ignored.
        when (requestCode) {
            1000 -> {
                // Location settings result
                if (LocationService.isLocationEnabled) {
                    checkLocationAndPermission()
                } else {
                    enableChooseResultBlock.invoke(false)
                }
            }

            1025 -> {
                // Permission settings result
                if (XXPermissions.isGranted(
                        fragment.requireContext(),
                        *permissions
                    )
                ) {
                    // When permission was granted in settings, the dialogs are skipped and the
                    // location is fetched directly.
                    requestLocationInfo()
                } else {
                    grantedResultBlock.invoke(false, null)
                }
            }
        }
    }
}
