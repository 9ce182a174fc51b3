/*
 * Shows a single location on a map with a marker, title and subtitle, and offers navigation
 * through an installed map app. initView needs endLocationBean already set, with non-null latitude
 * and longitude. initMap creates the MapView and reads its AMap, so it must run before
 * showLocation. The MapView lifecycle is forwarded by hand from the pause, visibility, save-state
 * and destroy-view callbacks.
 */
package com.vallerio.im.ui.fragment

import android.binding.FragmentLocationPreviewBinding
import android.click.ClickGuard
import android.os.Bundle
import android.toast.showToast
import android.track.TrackHelper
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
import com.vallerio.im.DrawableRes
import com.vallerio.im.LayoutRes
import com.vallerio.im.bean.IMLocationChooseBean
import com.vallerio.im.ui.view.MapNavigationDialog
import com.mivino.containers.fragment.BaseLifecycleFragment
import com.mivino.functions.service.applife.AppLifeService

@Route(path = "/busi_im/fragment_locationPreview")
class LocationPreviewFragment: BaseLifecycleFragment<FragmentLocationPreviewBinding>(LayoutRes.fragment_location_preview),
    View.OnClickListener {

    /**
     * Assigned in initMap; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aMap: AMap

    @JvmField
    @Autowired(name = "locationBean")
    var endLocationBean: IMLocationChooseBean? = null
    /**
     * Throttles repeated taps on the navigation button.
     */
    private val state by lazy { ClickGuard() }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        initMap()
        binding.titleView.text = endLocationBean?.title
        binding.subtitleView.text = endLocationBean?.subtitle
        // Both coordinates are force-unwrapped, so a missing bean or coordinate throws
        // NullPointerException here.
        showLocation(LatLng(endLocationBean?.latitude!!,endLocationBean?.longitude!!))
    }

    private fun initMap(){
        // The MapView must receive onCreate before its map is read; the fragment arguments bundle
        // is passed in as its saved state.
        binding.mapView.onCreate(arguments)
        aMap = binding.mapView.map
        aMap.uiSettings?.isZoomControlsEnabled = false
    }

    private fun showLocation(lng: LatLng) {
        aMap.addMarker(
            MarkerOptions()
                .position(lng)
                .icon(
                    BitmapDescriptorFactory.fromResource(DrawableRes.ic_location_marker)
                )
        );
        // Centres the camera on the marker at zoom level 17.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 17F))
    }

    override fun onClick(v: View?) {
        TrackHelper.trackViewOnClick(v)
        when (v) {
            binding.backView -> {
                navigateBack()
            }
            binding.navView -> {
                // Taps that arrive while the guard is throttled are ignored.
                if(state.isThrottled()){
                    return
                }
                // The dialog opens only if at least one of the two map app packages is installed;
                // otherwise a toast is shown instead.
                if(!AppUtils.isAppInstalled("com.autonavi.minimap")&&!AppUtils.isAppInstalled("com.baidu.BaiduMap")){
                    "手机尚未安装地图APP".showToast()
                    return
                }
                // Casts the current activity to FragmentActivity, which throws if it is any other
                // kind of activity.
                endLocationBean?.let { MapNavigationDialog(AppLifeService.currentActivity() as FragmentActivity,it).show() }
            }
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the map together with the view, pairing with the onCreate call in initMap.
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onVisibilityChanged(visible: Boolean, firstResume: Boolean) {
        super.onVisibilityChanged(visible, firstResume)
        if (visible) {
            // Resume and pause follow fragment visibility, so the map is paused whenever the
            // fragment is hidden.
            binding.mapView.onResume()
        } else {
            binding.mapView.onPause()
        }
    }

}
