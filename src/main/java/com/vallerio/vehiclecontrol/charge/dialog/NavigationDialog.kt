/*
 * Bottom-anchored dialog that offers ways to route from startPoint to endPoint: hand both points
 * to one of two map apps through a deep-link Intent, or run onConfirm. onViewCreated hides each
 * map button whose app is not installed, and hides the send-to-car button with divider1 when
 * onConfirm is null. Every button dismisses the dialog. The map buttons dismiss before starting
 * the activity, while the confirm button invokes onConfirm first.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.binding8.NavChooserBinding
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class NavigationDialog(activity: FragmentActivity, private val startPoint: Pair<String, LatLng>, private val endPoint: Pair<String, LatLng>, private val onConfirm: (() -> Unit)?) :
    BaseDialog<NavChooserBinding>(activity, R.layout.dialog_navigation) {
    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener {
            onCancelClick(it)
        }
        // The gaode button is shown only when AppUtils.isAppInstalled is true for this package; otherwise its
        // divider is hidden too.
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            binding.gaodeButton.isVisible = true
            binding.gaodeButton.setOnClickListener {
                onAmapClick(it)
            }
        } else {
            binding.gaodeButton.isVisible = false
            binding.divider2.isVisible = false
        }
        // The same install check for the baidu button; when the app is missing, only the button
        // itself is hidden.
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            binding.baiduButton.isVisible = true
            binding.baiduButton.setOnClickListener {
                onBaiduClick(it)
            }
        } else {
            binding.baiduButton.isVisible = false
        }
        binding.sendToCarButton.setOnClickListener {
            onConfirmClick(it)
        }

        // The listener is attached above regardless, but hiding the button leaves no way to reach
        // onConfirmClick while onConfirm is null.
        if (onConfirm == null) {
            binding.sendToCarButton.isVisible = false
            binding.divider1.isVisible = false
        }

    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onAmapClick(view: View) {
        dismiss()
        openAmap()
    }

    private fun onBaiduClick(view: View) {
        dismiss()
        openBaiduMap()
    }

    /**
     * onConfirm runs before dismiss, so the callback executes while the dialog is still showing.
     */
    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
        dismiss()
    }

    private fun openBaiduMap() {
        val intent = Intent("android.intent.action.VIEW")
        // The coordinates are sent as GCJ-02 (coord_type). Names are URL-encoded.
        val loc = "baidumap://map/direction?" +
                "origin=name:${Uri.encode(startPoint.first)}|latlng:${startPoint.second.latitude},${startPoint.second.longitude}" +
                "&destination=name:${Uri.encode(endPoint.first)}|latlng:${endPoint.second.latitude},${endPoint.second.longitude}" +
                "&coord_type=gcj02&src=andr.example.app&mode=driving"
        intent.data = Uri.parse(loc)
        startActivity(intent)
    }

    private fun openAmap() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The Intent names com.autonavi.minimap explicitly. The route-plan URI below carries raw
        // lat/lon for the start (slat/slon) and destination (dlat/dlon), and only the names are
        // URL-encoded.
        intent.setPackage("com.autonavi.minimap")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val loc = "amapuri://route/plan/?slat=${startPoint.second.latitude}&slon=${startPoint.second.longitude}&sname=${Uri.encode(startPoint.first)}" +
                "&dlat=${endPoint.second.latitude}&dlon=${endPoint.second.longitude}&dname=${Uri.encode(endPoint.first)}" +
                "&dev=0&t=0"
        intent.data = Uri.parse(loc)
        startActivity(intent)
    }
}
