/*
 * Shows one alarm record on a map: the alarm position as a marker and the fence as a dotted
 * circle. The record is read from the route argument under the key warningHistory into data.
 * initView puts it on the binding, and drawFence reads it back from there once the map has loaded.
 * The map view is driven by the fragment's lifecycle callbacks. The back icon closes the page, and
 * repeated taps are ignored.
 */
package com.vallerio.vehiclecontrol.ui

import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.device.StatusBarUtils
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.binding8.WarningHistoryBinding2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.MarkerOptions
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
@Route(path = "/vehicleControl/fragment_warningHistoryDetail")
class WarningHistoryDetailFragment :
    NevPageStateFragment<WarningHistoryBinding2>(R.layout.fragment_warning_history_detail),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "warningHistory")
    var data: WarningHistoryBean? = null
    /**
     * Assigned in initMap; as a lateinit, reading it before then throws.
     */
    private lateinit var aMap: AMap
    private val clickHelper by lazy {
        MultiClickDetector()
    }

    private fun initMap(binding: WarningHistoryBinding2) {
        // The map view must get onCreate before its map is read; the fragment arguments are passed
        // in as its state bundle.
        binding.mapView.onCreate(arguments)
        aMap = binding.mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        // Drawing waits until the map reports it has loaded.
        aMap.setOnMapLoadedListener { drawFence(binding, this) }
    }

    /**
     * Built once and reused; the fill is the stroke's orange with alpha 0x1A, about 10% opacity.
     */
    private val circleOptions by lazy {
        CircleOptions().strokeColor(Color.parseColor("#D4600C"))
            .strokeWidth(DisplayUtils.dpToPx(2))
            .setStrokeDottedLineType(1)
            .fillColor(Color.parseColor("#1AD4600C"))
    }

    private fun drawFence(binding: WarningHistoryBinding2, fragment: WarningHistoryDetailFragment) {
        // With no record on the binding, nothing is drawn or moved.
        val bean = binding.warning ?: return

        // 镜头移至报警位置
        fragment.aMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(bean.getAlarmLatLon(), 13f)
        )

        // 绘制报警位置标记
        fragment.aMap.addMarker(fragment.markerOp.position(bean.getAlarmLatLon()))
        // 绘制围栏
        fragment.aMap.addCircle(fragment.circleOptions.let {
            // The circle centres on the fence location, which can differ from the alarm position
            // used by the camera and marker.
            it.center(bean.getLatLon())
            // These lazily built options are changed in place, so each draw overwrites the
            // previous centre and radius.
            it.radius(bean.getRadiusScaled())
            it
        })
    }

    /**
     * Reused like circleOptions; only its position is set at draw time.
     */
    private val markerOp by lazy {
        MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.control_fence_marker))
    }

    /**
     * Resume, pause, state saving and destroy are all forwarded to the map view so it follows the
     * fragment's lifecycle.
     */
    override fun onFragmentResume(isFirstResume: Boolean, isVisibleNow: Boolean) {
        super.onFragmentResume(isFirstResume, isVisibleNow)
        binding.mapView.onResume()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

    private fun bindHeader(binding: WarningHistoryBinding2) {
        val bean = binding.warning
        binding.timeText.text = bean?.licensePlate + "驶出记录"
        // Top padding equals the status bar height, keeping the header below it.
        binding.container.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
    }

    /**
     * Order matters: the record must be on the binding before bindHeader reads it and before the
     * map-load callback does.
     */
    override fun initView() {
        super.initView()
        binding.warning = data
        binding.setClick(this)
        bindHeader(binding)
        initMap(binding)
    }

    override fun onClick(v: View?) {
        // A tap that the detector reports as a repeat is dropped.
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.icon -> {
                finishPage()
            }
        }
    }

    companion object Launcher {
        /**
         * Passes the record under the same key that data reads, and opens the page through the
         * fragment container route from the top activity.
         */
        fun launch(data: WarningHistoryBean) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_warningHistoryDetail")
                .withSerializable("warningHistory", data)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
