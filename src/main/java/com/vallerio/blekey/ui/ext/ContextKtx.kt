/*
 * Fragment extensions that gate an action behind the system location switch, the
 * ACCESS_FINE_LOCATION permission, and Bluetooth. ensureLocationPermission runs its block at once
 * only when location is on and the permission is already granted. Otherwise it shows either a
 * location-settings dialog or a rationale dialog whose positive button hands the same block to
 * showLocationPermissionDialog, which runs it only after an XXPermissions grant. openBlueTooth
 * tries to enable Bluetooth itself and falls back to a dialog that launches a system request.
 */
package com.vallerio.blekey.ui.ext

import android.blekey.BleKeyManager
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.renvatec.center.location.LocationService

/**
 * Needs no fragment because it reads the top activity, so nothing shows when there is none or it
 * is not a FragmentActivity.
 */
private fun showLocationServiceDialog() {
    (AppLifeNavigator.getTopActivity() as? FragmentActivity)?.let { activity ->
        Triple(
            "打开\"定位服务\"来允许\"示例出行APP\"确定您的位置",
            "取消",
            "设置"
        ).showSaloonDialogForTriple(
            activity,
            negative = { it.dismiss() },
            positive = {
                it.dismiss()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                AppLifeNavigator.getTopActivity()?.startActivity(intent)
            }
        )
    }
}

/**
 * Only the positive button continues to the real permission request; cancelling drops block for
 * good.
 */
private fun showPermissionRationaleDialog(
    fragment: Fragment,
    contentText: String,
    block: () -> Unit
) {
    SaloonDialog
        .DialogConfig()
        .setNegativeText("取消")
        .setPositiveText("去授权")
        .setTitle("示例出行申请获取定位权限")
        .setContentText(contentText)
        .apply {
            setListener(object : SaloonDialog.Listener {
                override fun onTopClick(dialog: SaloonDialog) {
                }

                override fun onSpanClick(dialog: SaloonDialog) {
                }

                override fun onBottomClick(dialog: SaloonDialog) {
                }

                override fun onCenterClick(dialog: SaloonDialog) {
                }

                override fun onNegativeClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                }

                override fun onPositiveClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                    showLocationPermissionDialog(fragment, block)
                }
            })
        }
        .run {
            build(fragment.requireActivity())
                .show()
        }

}

/**
 * 检查定位权限，处理顺序如下：
 * 1、未开启定位，引导用户开启定位
 * 2、定位权限未授权，弹框提示读取权限用途并引导跳转授权页
 * 3、定位权限授权成功，业务逻辑
 */
fun Fragment?.ensureLocationPermission(
    contentText: String = "定位权限用于蓝牙连接车辆等功能",
    block: () -> Unit
) {
    // takeIf yields the fragment only when the lambda returns true, so block runs here only on the
    // already-granted path.
    this?.takeIf {
        //检查是否开启定位
        if (!LocationService.isLocationEnabled) {
            showLocationServiceDialog()
            // When location is off, block never runs and no permission prompt appears, so the
            // caller must call again after the user enables location.
            return@takeIf false
        }
        val isGrant = XXPermissions.isGranted(
            it.requireContext(),
            Permission.ACCESS_FINE_LOCATION
        )
        if (!isGrant) {
            //未获取定位权限
            showPermissionRationaleDialog(
                it,
                contentText,
                block
            )
        }
        // For example, location on and permission granted gives true and block runs now;
        // permission missing gives false, so block waits for the dialog chain.
        isGrant
    }?.run {
        //已获取权限
        block.invoke()
    }
}

fun Fragment?.openBlueTooth() {
    if (BleKeyManager.isBluetoothEnabled()) return
    // enableBluetooth is attempted even with a null receiver; the fallback dialog needs both a
    // false result and a fragment.
    if (!BleKeyManager.enableBluetooth() && this != null) {
        //用户没有打开蓝牙，引导跳转设置打开
        Triple(
            "打开\"蓝牙服务\"来允许\"示例出行APP\"连接车辆等功能",
            "取消",
            "设置"
        ).showSaloonDialogForTriple(
            this.requireActivity(),
            negative = { it.dismiss() },
            positive = {
                it.dismiss()
                //请求系统开启蓝牙并设为可被搜索
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).apply {
                    // setAction overwrites the constructor's action, so the launched intent is the
                    // discoverable request, with a 200-second duration extra.
                    setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
                    //可被搜索的时长，单位秒
                    putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 200)
                }
                startActivity(intent)
            }
        )
    }
}


private fun showLocationPermissionDialog(fragment: Fragment, action: () -> Unit) =
    //申请定位权限
    XXPermissions
        .with(fragment.requireContext())
        .permission(
            Permission.ACCESS_FINE_LOCATION
        )
        .request(object : OnPermissionCallback {
            // Only one permission is requested, so any grant means fine location and the deferred
            // block runs.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                action.invoke()

            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // never marks a permanent denial; an ordinary denial returns silently without
                // running action. Returning from the settings page does not rerun action either.
                if (never) {
                    Triple(
                        "\"示例出行\" 已被禁止使用定位权限，请在设置中开启权限",
                        "取消",
                        "确定"
                    ).showSaloonDialogForTriple(
                        fragment.requireActivity(),
                        negative = { it.dismiss() },
                        positive = {
                            it.dismiss()
                            //跳转应用的系统设置页面
                            XXPermissions.startPermissionActivity(
                                fragment,
                                Permission.ACCESS_FINE_LOCATION
                            )
                        }
                    )
                }
            }
        })
