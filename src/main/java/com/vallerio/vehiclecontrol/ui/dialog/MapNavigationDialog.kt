/*
 * Bottom sheet that sends a route from a start point to an end point to an installed map app. Each
 * app's button is shown only when its package is installed, so with neither installed only cancel
 * remains. A tap dismisses the dialog and starts a VIEW intent whose URI carries both points' lat
 * and lng, with the URI-encoded startName as origin name and the end POI's title as destination
 * name. Both POIs are logged as JSON each time the view is created.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.TextTripleBinding
import android.content.Intent
import android.log2.LoggerProvider
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.mivino.widgets.dialog.BaseDialog

class MapNavigationDialog(
    activity: FragmentActivity,
    private var startPoi: PoiInfoBean,
    private var endPoi: PoiInfoBean,
    private val startName: String
) : BaseDialog<TextTripleBinding>(activity, R.layout.dialog_map_navigation) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 取消按钮
        binding.secondText.setOnClickListener {
            dismiss()
        }
        // 高德地图按钮
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            binding.thirdText.visibility = View.VISIBLE
            binding.thirdText.setOnClickListener {
                dismiss()
                navigateAmap()
            }
        } else {
            binding.thirdText.visibility = View.GONE
        }

        // 百度地图按钮
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            binding.firstText.visibility = View.VISIBLE
            binding.firstText.setOnClickListener {
                dismiss()
                navigateBaidu()
            }
        } else {
            binding.firstText.visibility = View.GONE
        }

        // Gson serializes both POI beans whole, so the log line shows every field Gson reads from
        // them, coordinates included.
        LoggerProvider.getLogger().logInfo(">>> ${GsonUtils.toJson(startPoi)} <<< ${GsonUtils.toJson(endPoi)}")
    }

    private fun navigateBaidu() {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            // coord_type=gcj02 tells Baidu Maps how to read the latlng pairs. Names and
            // coordinates are concatenated into the URI, the names URI-encoded.
            data = Uri.parse(
                "baidumap://map/direction?origin=name:" + Uri.encode(startName) + "|latlng:" +
                        startPoi.lat + "," + startPoi.lng + "&destination=name:" +
                        Uri.encode(endPoi.title) + "|latlng:" + endPoi.lat + "," + endPoi.lng +
                        "&coord_type=gcj02&src=andr.example.app&mode=driving"
            )
        })
    }

    private fun navigateAmap() {
        startActivity(Intent("android.intent.action.VIEW").apply {
            // Setting the package limits the intent to that app; coordinates go into the URI
            // unencoded while both names pass through Uri.encode.
            `package` = "com.autonavi.minimap"
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse(
                "amapuri://route/plan/?slat=${startPoi.lat}&slon=${startPoi.lng}" +
                        "&sname=${Uri.encode(startName)}&dlat=${endPoi.lat}&dlon=${endPoi.lng}&dname=${Uri.encode(endPoi.title)}&dev=0&t=0"
            )
        })
    }
}
