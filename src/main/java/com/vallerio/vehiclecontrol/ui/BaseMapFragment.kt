/*
 * Base class for fragments that show an AMap map. Subclasses supply the MapView; this class passes
 * the fragment lifecycle on to it, creates aMap in initView, and keeps the last device fix, the
 * car marker and the car's target position. Location setup runs from checkLocationPermission
 * through the service, permission and settings dialogs to startLocation. Its listener records each
 * fix and, when the user asked to locate, centres the camera once. Attributes.updateCarPosition
 * moves or creates the car marker and can switch to follow mode, while subclasses hook in through
 * onLocationUpdated, onFollowModeChanged and onLocationPermissionCancelled.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.device.DisplayUtils
import android.location.Location
import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.TranslateAnimation
import com.vallerio.vehiclecontrol.bean.Attributes
import com.vallerio.vehiclecontrol.widget.IconCarView
import com.vallerio.vehiclecontrol.widget.LocationRouteView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.renvatec.center.location.LocationService
import kotlin.math.abs
import kotlin.math.sqrt

abstract class BaseMapFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int)
    : NevPageStateFragment<B>(contentLayoutId) {

    /** AMap 实例，子类用于操作地图 */
    protected lateinit var aMap: AMap

    /**
     * Created by the first updateCarPosition and only moved after that, so repeated updates reuse
     * one marker instead of adding more.
     */
    private var carMarker: Marker? = null

    /**
     * Latest device fix from the my-location listener. While it is null, locateCurrent goes
     * through the permission check instead of moving the camera.
     */
    private var lastLocation: LatLng? = null
    private var targetLatLng: LatLng? = null

    /** 当前地图中心点位置 */
    open fun getCameraTarget(): LatLng = aMap.cameraPosition.target

    override fun initView() {
        super.initView()
        initMapView()
    }

    open fun initMapView() {
        // MapView.onCreate runs before map is read. Because aMap is lateinit, any use of aMap
        // before initView throws UninitializedPropertyAccessException.
        mapView().onCreate(arguments)
        aMap = mapView().map
        aMap.uiSettings.isZoomControlsEnabled = false
    }

    /**地图view*/
    abstract fun mapView(): MapView

    /**
     * The MapView needs the host lifecycle passed on to it (pause, resume, destroy with the view,
     * and saved state) to match the onCreate in initMapView.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        mapView().onPause()
    }

    override fun onFragmentResume(first: Boolean, visible: Boolean) {
        super.onFragmentResume(first, visible)
        mapView().onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView().onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView().onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // When the fragment is rebuilt from a saved bundle, the page closes instead of rebuilding
        // map state; a fresh launch has a null bundle and goes on.
        if(savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }

    open fun onLocationUpdated( location: Location) {}

    @SuppressLint("ResourceType")
    open fun startLocation(showToast: Boolean = false) {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(5000) //设置连续定位模式下的定位间隔，单位毫秒
        myLocationStyle.myLocationType(5)//设置定位蓝点的Style
        myLocationStyle.anchor(0.5f, 0.5f)   // 自定义蓝点位置锚点
        myLocationStyle.radiusFillColor(0) // 精度圆填充色透明
        myLocationStyle.strokeColor(0)    // 边框透明
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromView(
                LocationRouteView(requireContext()).apply {
                    // -2 is WRAP_CONTENT on both sides, so the view sizes to its own content
                    // before it becomes the icon bitmap.
                    layoutParams = FrameLayout.LayoutParams(-2, -2)
                }
            )
        )
        aMap.myLocationStyle = myLocationStyle

        // 显示自定义蓝点
        aMap.isMyLocationEnabled = true

        // The listener below captures this flag. It is true only for a locate the user asked for
        // and is cleared at the first fix, so later fixes every 5000 ms don't keep moving the
        // camera.
        var isRequestingLocation = showToast

        aMap.setOnMyLocationChangeListener { location ->
            onLocationUpdated(location)

            lastLocation = LatLng(location.latitude, location.longitude)
            if (isRequestingLocation) {
                val targetLatLng = lastLocation
                if(targetLatLng != null) {
                    isRequestingLocation = false
                    // Centring on the device ends follow mode, so subclasses see false before the
                    // camera jumps at zoom 13.
                    onFollowModeChanged(false)
                    moveCamera(targetLatLng)
                }
            }
        }
    }

    /** 跟车模式变化时回调 */
    open fun onFollowModeChanged(isFollow: Boolean) {}

    /** 当前定位位置 */
    protected fun getLastLocation(): LatLng? = lastLocation
    protected fun setLastLocation(latLng: LatLng?) {
        lastLocation = latLng
    }

    /** 车辆marker */
    protected fun getCarMarker(): Marker? = carMarker
    protected fun setCarMarker(carMarker: Marker?) {
        this.carMarker = carMarker
    }

    /** 目标位置 */
    protected fun getTargetLatLng(): LatLng? = targetLatLng

    /**
     * Defaults to zoom 13 and an instant jump; animate=true uses animateCamera instead.
     */
    open fun moveCamera(latLng: LatLng, zoom: Float = 13f, animate: Boolean = false) {
        if (animate) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        }
    }

    /** 坐标是否几乎相同（误差约 0.1m） */
    fun isSameLatLng(first: LatLng, second: LatLng): Boolean {
        // Both axes must differ by less than 1e-6 degrees. For example, 30.0000005 against 30.0
        // differs by 5e-7 and counts as the same, while 30.000002 differs by 2e-6 and does not.
        return abs(first.latitude - second.latitude) < 1e-6 && abs(first.longitude - second.longitude) < 1e-6
    }

    /**
     * Curve used by animateMarkerIn. For t up to 0.5 it is 0.5 - 2(0.5 - t)^2, which gives 0 at
     * t=0, 0.375 at t=0.25 and 0.5 at t=0.5.
     */
    private fun easeInOutQuad(t: Float): Float {
        val value = t.toDouble()
        return if (value <= 0.5) {
            (0.5 - 2 * (0.5 - value) * (0.5 - value)).toFloat()
        } else {
            (0.5 - sqrt(((t - 0.5f) * (1.5f - t)).toDouble())).toFloat()
        }
    }
    fun animateMarkerIn(latLng: LatLng, marker: Marker) {
        // Projects to screen pixels, shifts 60 dp up (screen y grows downward) and maps back to a
        // LatLng, so the offset stays 60 dp at any zoom.
        val startPoint = aMap.projection.toScreenLocation(latLng)
        startPoint.y -= DisplayUtils.dpToPx(60.0f).toInt()
        val startLatLng = aMap.projection.fromScreenLocation(startPoint)
        // The animation gets that shifted point and runs 600 ms along the curve above.
        val animation = TranslateAnimation(startLatLng)
        animation.setInterpolator { input -> easeInOutQuad(input) }
        animation.setDuration(600L)
        marker.setAnimation(animation)
        marker.startAnimation()
    }

    /** 定位到当前位置 */
    open fun locateCurrent() {
        // With no fix yet, the permission check ends in startLocation(true), so the first fix
        // centres the camera. With a fix, it leaves follow mode and jumps there.
        val targetLatLng = lastLocation
        if(targetLatLng == null) {
            checkLocationPermission()
        }else {
            onFollowModeChanged(false)
            moveCamera(targetLatLng)
        }
    }

    /** 车辆marker配置 */
    protected val carMarkerOp by lazy {
        // Built once, lazily, at the first car update, because requireContext needs the fragment
        // attached. The car view becomes the icon and is anchored at its centre.
        MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromView(
                    IconCarView(requireContext()).apply {
                        layoutParams = FrameLayout.LayoutParams(-2, -2)
                    }
                )
            )
            .anchor(0.5f, 0.5f)
    }

    fun Attributes.updateCarPosition(animate:Boolean) {

        val targetLatLng = LatLng(lat().toDouble(), lon().toDouble())
        this@BaseMapFragment.targetLatLng = targetLatLng

        if(targetLatLng != null) {
            if(carMarker != null) {
                carMarker?.setPosition(targetLatLng)
            }else {
                carMarker = aMap.addMarker(carMarkerOp.position(targetLatLng))
            }

            // animate only decides whether to enter follow mode and centre on the car. moveCamera
            // keeps its default, so the camera jumps rather than animates.
            if(animate) {
                onFollowModeChanged(true)
                moveCamera(targetLatLng)
            }
        }
    }

    /**是否已开启定位*/
    protected fun isLocationEnabled(): Boolean {
        // Needs both the system location service and the fine-location grant; if either is missing
        // the result is false.
        return LocationService.isLocationEnabled &&
                XXPermissions.isGranted(requireContext(), "android.permission.ACCESS_FINE_LOCATION")
    }

    /** 检查并请求定位权限 */
    protected fun checkLocationPermission() {
        // The service is checked first, then the permission. Location starts, with camera
        // centring, only when both are present.
        if (!LocationService.isLocationEnabled) {
            showLocationServiceDialog()
        } else {
            val hasPermission = XXPermissions.isGranted(
                context,
                "android.permission.ACCESS_FINE_LOCATION"
            )
            if (!hasPermission) {
                showLocationPermissionDialog()
            } else {
                startLocation(true)
            }
        }
    }

    /**取消定位权限回调*/
    open fun onLocationPermissionCancelled() {}

    /**显示位置权限弹窗*/
    protected fun showLocationPermissionDialog() {
        val config = SaloonDialog.DialogConfig()
            .setNegativeText("取消")
            .setPositiveText("去授权")
            .setTitle("示例应用申请获取定位权限")
            .setContentText("定位权限用于获取设备或用车位置等功能")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)

        // Only the negative and positive buttons act: cancel notifies the subclass, and confirm
        // starts the system permission request.
        config.setListener(object : SaloonDialog.Listener {
            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                onLocationPermissionCancelled()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                requestLocationPermission()
            }

            override fun onTopClick(dialog: SaloonDialog) {}

            override fun onCenterClick(dialog: SaloonDialog) {}

            override fun onSpanClick(dialog: SaloonDialog) {}

            override fun onBottomClick(dialog: SaloonDialog) {}

        })

        config.build(requireActivity()).show()

    }

    /**显示开启定位服务弹窗*/
    protected fun showLocationServiceDialog() {
        // The triple holds the message and the two button labels. The first lambda handles cancel;
        // the second opens the location source settings.
        Triple(
            "打开\"定位服务\"来允许\"示例应用\"确定您的位置",
            "取消",
            "设置"
        ).showSaloonDialogForTriple(
            context as FragmentActivity,
            false,
            false,
            {
                it.dismiss()
                onLocationPermissionCancelled()
            },
            {
                it.dismiss()
                val intent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // If getTopActivity returns null, the safe call skips startActivity and no
                // settings screen opens.
                AppLifeNavigator.getTopActivity()?.startActivity(intent)
            }
        )
    }

    /**显示去设置开启定位权限弹窗*/
    protected fun showStartSettingDialog() {
        Triple(
            "\"示例应用\" 已被禁止使用定位权限，请在设置中开启权限",
            "取消",
            "确定"
        ).showSaloonDialogForTriple(
            context as FragmentActivity,
            false,
            false,
            {
                it.dismiss()
                onLocationPermissionCancelled()
            },
            {
                it.dismiss()
                //去设置权限
                XXPermissions.startPermissionActivity(context, "android.permission.ACCESS_FINE_LOCATION")
            }

        )
    }

    /** 请求定位权限 */
    protected fun requestLocationPermission() {
        // The request runs from the top activity. A grant starts location with camera centring, a
        // permanent denial shows the settings dialog, and a plain denial does nothing.
        XXPermissions.with(AppLifeNavigator.getTopActivity())
            .permission("android.permission.ACCESS_FINE_LOCATION")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // 权限已授予
                    startLocation(true)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // 权限被拒绝
                    if (never) {
                        // 用户勾选了"不再询问"，提示去设置页面开启
                        showStartSettingDialog()
                    }
                }
            })
    }
}
