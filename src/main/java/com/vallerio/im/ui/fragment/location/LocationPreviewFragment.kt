/*
 * Shows one chosen location as a pin on an AMap map and lets the user open it in an external map
 * app for navigation. The router injects endLocationBean, and initView then fills the texts and
 * places the marker from it. initMap has to run before showMarker, because aMap is a lateinit
 * field that is only assigned there. The fragment's create, pause, resume, save and destroy-view
 * callbacks are each forwarded to the MapView, which needs them to manage its own rendering state.
 */
package com.vallerio.im.ui.fragment.location

import android.binding7.MapLocationBaseBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.toast.showToast
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.blankj.utilcode.util.AppUtils
import com.vallerio.im.R
import com.vallerio.im.bean.IMLocationChooseBean
import com.vallerio.im.ui.view.LocationNavigationDialog
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_im/fragment_locationPreview")
class LocationPreviewFragment :
    NevPageStateFragment<MapLocationBaseBinding>(R.layout.fragment_location_preview),
    View.OnClickListener {

    @Autowired(name = "locationBean")
    @JvmField
    var endLocationBean: IMLocationChooseBean? = null

    /**
     * Used to ignore repeated taps on the share button.
     */
    private val clickHelper by lazy { MultiClickDetector() }

    lateinit var aMap: AMap

    private fun showMarker(lng: LatLng) {
        // Adds a marker on top of any existing ones; initView is the only caller, so a single pin
        // is shown.
        aMap.addMarker(
            MarkerOptions().position(lng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin))
        )
        // Centres on the pin at zoom level 17 with no animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 17.0f))
    }

    private fun initMap() {
        // The fragment's arguments bundle is passed where the MapView expects its saved state.
        binding.mapView.onCreate(arguments)
        aMap = binding.mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        initMap()
        binding.distance.text = endLocationBean?.title
        binding.subtitle.text = endLocationBean?.subtitle
        binding.title.text = endLocationBean?.distanceDesc
        // Requires the injected bean to carry latitude and longitude; if either is null, `!!`
        // throws here.
        val lat = endLocationBean?.latitude!!
        val long = endLocationBean?.longitude!!
        showMarker(LatLng(lat, long))
    }

    override fun onClick(v: View?) {
        if (v == binding.backButton) {
            finishPage()
        } else if (v == binding.shareButton) {
            if (clickHelper.isMultiClick()) return
            // Navigation is offered only if at least one of these two map app packages is
            // installed; otherwise a toast tells the user that no map app is installed.
            if (AppUtils.isAppInstalled("com.autonavi.minimap")
                || AppUtils.isAppInstalled("com.baidu.BaiduMap")
            ) {

                endLocationBean?.let {
                    // The dialog is attached to the current top activity, not to this fragment's
                    // host.
                    LocationNavigationDialog(
                        AppLifeNavigator.getTopActivity() as FragmentActivity,
                        it
                    ).showDialog()
                }
            } else {
                "手机尚未安装地图APP".showToast()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        binding.mapView.onPause()
    }

    override fun onFragmentResume(firstResume: Boolean, visible: Boolean) {
        super.onFragmentResume(firstResume, visible)
        binding.mapView.onResume()
    }
}
