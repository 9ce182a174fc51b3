/*
 * Shows a driving route between a start POI and an end POI on an AMap view, with the distance,
 * duration and traffic-light count, and lets the user swap the points, reselect either one, open a
 * phone map app or send both points to the car. ARouter injection sets the POIs and two flags,
 * requestRoute asks the activity-scoped DriveRouteViewModel for a route, and the LiveData observed
 * in initEvent hands each result to onRouteResult, which redraws the map. The car marker comes
 * from the PoiInfoPair singleton, or from CarLocationMapViewModel when that is empty. Following
 * the device location starts only after the location-service and permission checks pass.
 */
package com.vallerio.vehiclecontrol.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.binding8.MapViewBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import android.log2.LoggerProvider
import android.poi2.PoiInfoPair
import android.route2.DriveRouteOverlay
import android.toast.showToast
import android.u5.DurationFormatter
import android.router.fragment.fragmentContainer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.DriveRouteBean
import com.vallerio.vehiclecontrol.bean.MapPoiAddress
import com.vallerio.vehiclecontrol.bean.PoiActionBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.SelectedDriveRouteBean
import com.vallerio.vehiclecontrol.bean.SendPositionListRequestBean
import com.vallerio.vehiclecontrol.ui.dialog.MapNavigationDialog
import com.vallerio.vehiclecontrol.ui.dialog.SendLocationToCarDialog
import com.vallerio.vehiclecontrol.vm.CarLocationMapViewModel
import com.vallerio.vehiclecontrol.vm.DriveRouteViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.renvatec.center.location.LocationService
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 驾车路线页面
 */
@Route(path = "/vehicleControl/fragment_carDriveRoute")
class DriverRouteFragment :
    NevBaseFragment<MapViewBinding>(R.layout.fragment_driver_route),
    View.OnClickListener, AMap.OnMyLocationChangeListener {

    /**
     * Set from the "startPoiBean" argument, and exchanged with endPoiBean by swapPoints. While
     * either POI is null, routing, map-app navigation and sending to the car all return early.
     */
    @JvmField
    @Autowired(name = "startPoiBean")
    var startPoiBean: PoiInfoBean? = null

    @JvmField
    @Autowired(name = "endPoiBean")
    var endPoiBean: PoiInfoBean? = null

    /**
     * Scoped to the activity, so any other fragment of the same activity that asks for
     * DriveRouteViewModel gets this same instance and its route data.
     */
    private val routeViewModel: DriveRouteViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriveRouteViewModel::class.java)
    }

    // 车机位置Viewmodel
    private val locationViewModel: CarLocationMapViewModel by lazy {
        // Scoped to this fragment, so car-position requests and their LiveData end with it.
        ViewModelProvider(this).get(CarLocationMapViewModel::class.java)
    }

    /**
     * The one style object is configured once in initMap. Later calls change showMyLocation and
     * assign it to aMap again so that the map applies the change.
     */
    private val locationStyle: MyLocationStyle = MyLocationStyle()

    /**
     * 地图
     */
    private lateinit var aMap: AMap

    /**
     * 车
     */
    private var carMarker: Marker? = null

    /**
     * 搜索中心点
     */
    private var centerPoint: LatLonPoint? = null

    /**
     * 是否来自驾车路线搜索页面
     */
    @JvmField
    @Autowired(name = "isFromRouteSearch")
    var isFromRouteSearch = false

    /**
     * 是否是点击的车机位置
     */
    @JvmField
    @Autowired(name = "isDefaultSelectedDevice")
    var isDefaultSelectedCar = false

    /**
     * Lets onMyLocationChange move the camera only on the first fix after enableMyLocation resets
     * this to false, so later fixes don't pull the map away from the user.
     */
    private var hasMovedMap = false

    /**
     * Blocks a second swap animation from starting while one is running.
     */
    private var animating = false

    /**
     * True while the two labels sit in swapped positions. It flips only when the animation ends,
     * and it picks which label animateSwap moves first and what the start and end taps pass to
     * selectPoi.
     */
    private var swap = false

    /**
     * 更新车机状态图标
     */
    private fun updateCarIcons() {
        // Car mode highlights backImage, and device-location mode highlights shareImage.
        if (isDefaultSelectedCar) {
            // 切换至默认车
            binding.backImage.setImageResource(R.drawable.ic_car_selected)
            binding.shareImage.setImageResource(R.drawable.ic_navigation_normal)
        } else {
            // 切换至当前定位
            binding.backImage.setImageResource(R.drawable.ic_car_default)
            binding.shareImage.setImageResource(R.drawable.ic_navigation_selected)
        }
    }

    /**
     * 移动地图镜头
     */
    private fun moveCameraTo(point: LatLonPoint?) {
        // With no point, the camera only zooms to level 17 around the current center. Otherwise it
        // centers on the point and zooms in one animated move.
        val cameraUpdate = if (point == null) {
            CameraUpdateFactory.zoomTo(17f)
        } else {
            CameraUpdateFactory.newLatLngZoom(LatLng(point.latitude, point.longitude), 17f)
        }
        aMap.animateCamera(cameraUpdate)
    }

    /**
     * 绘制车Marker（车与起点或终点距离小于3m，或起点、终点不都是非车poi时，不绘制）
     */
    private fun drawCarMarkerIfNeeded() {
        // Returns early when the singleton holds no last car position.
        val lastCar = PoiInfoPair.getInstance().fromPoi ?: return
        // Distances are truncated to whole meters, so a car 2.9 m from a POI counts as 2 and no
        // marker is drawn.
        val startDistance = AMapUtils.calculateLineDistance(startPoiBean?.latLon, lastCar.latLon).toInt()
        val endDistance = AMapUtils.calculateLineDistance(endPoiBean?.latLon, lastCar.latLon).toInt()
        if (startDistance < 3 || endDistance < 3) return //车与起点或终点的距离太近了，就不绘制了
        // A null POI makes its side null rather than false, so the marker is drawn only when both
        // POIs exist and neither is a car POI.
        if (startPoiBean?.isCarPoi() == false && endPoiBean?.isCarPoi() == false) {
            addCarMarker(lastCar.latLon)
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        // Pushes the panel below the status bar. For example, if dpToPx(8) gives 24 and the status
        // bar is 72 px tall, the margin is 96.
        val topMargin = (DisplayUtils.dpToPx(8) + StatusBarUtils.getStatusBarHeight()).toInt()
        val layoutParams = binding.rootLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = topMargin
        binding.rootLayout.layoutParams = layoutParams
        val pair = binding.infoPanel
        // textTwo shows the start and textOne shows the end. Swapping moves these views with
        // animations and never rewrites their text.
        pair.textTwo.text = startPoiBean?.getDisplayTitle() ?: ""
        pair.textOne.text = endPoiBean?.getDisplayTitle() ?: ""
        initMap()
        updateCarIcons()
    }

    /**
     * 绘制当前车的位置
     */
    private fun addCarMarker(lng: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(lng)
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_car_location)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        markerOptions.setFlat(true)
        // Removes the previous marker first, so this field refers to at most one car marker added
        // here.
        carMarker?.remove()
        carMarker = aMap.addMarker(markerOptions)
    }

    /**
     * Negative input gives an empty string. Below 1000 the value is shown in meters, so 850
     * becomes "850m·". Otherwise it becomes kilometers with one decimal, so 12345 divides exactly
     * to 12.345 and formats as "12.3km·".
     */
    private fun formatDistance(distance: Int, append: String = "\u00b7"): String {
        return when {
            distance < 0 -> ""
            distance < 1000 -> "${distance}m$append"
            else -> {
                val dis = BigDecimal(distance).divide(BigDecimal(1000))
                val decimalFormat = DecimalFormat("###0.0")
                decimalFormat.format(dis) + "km" + append
            }
        }
    }

    private fun requestRoute(startBean: PoiInfoBean?, endBean: PoiInfoBean?) {
        // Does nothing while either POI is null. Otherwise the result comes back later through
        // routeData, which initEvent observes.
        if (startBean == null || endBean == null) return
        val startPoint = startBean.latLonPoint
        val endPoint = endBean.latLonPoint
        routeViewModel.getRouteData(startPoint, endPoint)
    }

    /**
     * 调用手机地图APP进行导航
     */
    private fun navigateWithMapApp() {
        // Shows a toast and stops unless at least one of the two supported map app packages is
        // installed.
        if (!AppUtils.isAppInstalled("com.autonavi.minimap") && !AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            "手机尚未安装地图APP".showToast()
            return
        }
        val startBean = startPoiBean ?: return
        val endBean = endPoiBean ?: return
        // The cast requires the top activity to be a non-null FragmentActivity.
        val activity = AppLifeNavigator.getTopActivity() as FragmentActivity
        // A start POI without a title is shown as the user's own location.
        val startTitle = startBean.title ?: "我的位置"
        val navigationDialog = MapNavigationDialog(activity, startBean, endBean, startTitle)
        navigationDialog.showDialog()
    }

    /**
     * 选择起点或终点
     */
    private fun selectPoi(startOrEnd: Boolean) {
        // When this page was opened from the route search page, the choice is handed back by
        // posting on LiveEventBus under the bean's class name. Otherwise a new search page is
        // opened, carrying both POIs. In both cases this page then closes.
        if (isFromRouteSearch) {
            val targetBean = SelectedDriveRouteBean().apply {
                this.startBean = startPoiBean
                this.endBean = endPoiBean
                this.isSelectedStart = startOrEnd
            }
            LiveEventBus.get(SelectedDriveRouteBean::class.java.name, SelectedDriveRouteBean::class.java)
                .post(targetBean)
        } else {
            val searchParamBean = CarSearchParamBean().apply {
                // The search is centered on the start POI captured in initData, not on the current
                // start after a swap.
                centerPoint = this@DriverRouteFragment.centerPoint
                searchText = ""
                showSearchDistance = true
                showStarManagerAction = true
                val poiActionBean = PoiActionBean()
                poiActionBean.type = "routePlan"
                this.poiActionBean = poiActionBean
                defaultSelectedCar = this@DriverRouteFragment.isDefaultSelectedCar
            }
            CarDriveRouteSearchFragment.navigate(
                searchParamBean, startPoiBean, endPoiBean, startOrEnd
            )
        }
        finishPage()
    }

    private fun initMap() {
        // Uses the fragment arguments as the map's saved-state bundle. The pause, resume, save and
        // destroy calls are forwarded to the map further down.
        binding.mapView.onCreate(arguments)
        aMap = binding.mapView.map
        aMap.uiSettings?.apply {
            isZoomControlsEnabled = false//默认true，可设置是否显示缩放按钮
            isScrollGesturesEnabled = true//默认true，可设置是否支持拖动地图
            isZoomGesturesEnabled = true//默认true，可设置是否支持缩放地图
            isMyLocationButtonEnabled = false //默认false，可设置是否显示定位按钮
            isRotateGesturesEnabled = false//设置禁止旋转
            isTiltGesturesEnabled = false//设置禁止倾斜
        }
        // 设置定位图标
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location))
        locationStyle.radiusFillColor(Color.TRANSPARENT)
        locationStyle.strokeWidth(0f)
        locationStyle.strokeColor(Color.TRANSPARENT)
        //设置定位蓝点的Style
        locationStyle.myLocationType(5)
        aMap.myLocationStyle = locationStyle
        aMap.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    /**
     * The dialog text joins both titles with "、". The confirm lambda reads the POI fields again
     * when it runs, adds each non-null one in start-then-end order, and shows loading until the
     * view model calls back.
     */
    private fun sendRouteToCar() {
        val startBean = startPoiBean ?: return
        val endBean = endPoiBean ?: return
        val target = "${startBean.title}、${endBean.title}"
        SendLocationToCarDialog(requireActivity(), target) {
            val addressList = ArrayList<MapPoiAddress>()
            startPoiBean?.let {
                val poiBean = MapPoiAddress()
                poiBean.lat = it.lat
                poiBean.lng = it.lng
                poiBean.address = it.address
                addressList.add(poiBean)
            }
            endPoiBean?.let {
                val poiBean = MapPoiAddress()
                poiBean.lat = it.lat
                poiBean.lng = it.lng
                poiBean.address = it.address
                addressList.add(poiBean)
            }
            showLoading()
            locationViewModel.sendPositionListToCar(
                SendPositionListRequestBean().apply {
                    this.addressList = addressList
                }
            ) {
                dismissLoadingDialog()
            }
        }.showDialog()
    }

    /**
     * 定位当前位置
     */
    private fun enableMyLocation() {
        // Leaves car mode and resets hasMovedMap so the next fix recenters the map. The loading
        // shown here is dismissed by onMyLocationChange.
        isDefaultSelectedCar = false
        updateCarIcons()
        hasMovedMap = false
        showLoading()
        aMap.setOnMyLocationChangeListener(this)
        locationStyle.showMyLocation(true)
        aMap.myLocationStyle = locationStyle
    }

    /**
     * 提示打开定位服务
     */
    private fun showLocationServiceDialog() {
        Triple(
            "打开\"定位服务\"来允许\"示例出行APP\"确定您的位置",
            "取消", "设置"
        ).showSaloonDialogForTriple(requireActivity(), negative = {
            it.dismiss()
        }) {
            // 打开→定位服务界面
            it.dismiss()
            // Opens the system location settings from the top activity. If there is none, nothing
            // opens.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            AppLifeNavigator.getTopActivity()?.startActivity(intent)
        }
    }

    /**
     * 检查是否开启定位权限
     */
    private fun checkLocationPermission() {
        // The checks run in order: the location service must be on, then the permission is used if
        // already granted, and otherwise an explanation dialog is shown before the request.
        if (!LocationService.isLocationEnabled){
            // 未打开定位服务
            showLocationServiceDialog()
            return
        }
        if (XXPermissions.isGranted(context, Permission.ACCESS_FINE_LOCATION)) {
            enableMyLocation()
            return
        }
        // Gives up without prompting when the context is not a FragmentActivity.
        val runActivity = (context as? FragmentActivity) ?: return
        val builder = SaloonDialog.DialogConfig()
            .setNegativeText("取消").setPositiveText("去授权")
            .setTitle("示例出行申请获取定位权限")
            .setContentText("定位权限用于获取设备或用车位置等功能")
        builder.setListener(object : SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // The result goes to LocationPermissionCallback, which either enables my-location
                // or points the user to settings.
                XXPermissions.with(this@DriverRouteFragment.context)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(LocationPermissionCallback(this@DriverRouteFragment, runActivity))
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }
        })
        builder.build(runActivity).show()
    }

    @SuppressLint("SetTextI18n")
    private fun onRouteResult(driveRouteBean: DriveRouteBean) {
        dismissLoadingDialog()
        aMap.clear()
        // 画车Marker
        drawCarMarkerIfNeeded()
        locationStyle.showMyLocation(true)
        aMap.myLocationStyle = locationStyle
        // A missing result also blanks both summary texts. An empty path list below only shows the
        // toast.
        if (driveRouteBean.driveRouteBean == null) {
            "没有搜索到结果".showToast()
            binding.addressText.text = ""
            binding.titleText.text = ""
            return
        }
        driveRouteBean.driveRouteBean?.let { result ->
            if (result.paths.isEmpty()) {
                "没有搜索到结果".showToast()
                return
            }
            // Only the first path is drawn. For example, 12345 m with 8 lights gives the title
            // "12.3km·8个红绿灯", and duration is formatted by DurationFormatter.
            val drivePath = result.paths[0]
            val dis = drivePath.distance.toInt()
            val dur = drivePath.duration.toInt()
            binding.addressText.text = DurationFormatter.formatDuration(dur)
            binding.titleText.text = formatDistance(dis) + drivePath.totalTrafficlights + "个红绿灯"
            // The overlay draws the path with traffic colors and no step node icons, then zooms
            // the camera so the whole route fits.
            val routeOverlay = DriveRouteOverlay(
                requireContext(), aMap, drivePath,
                startPoiBean, endPoiBean, null
            )
            routeOverlay.setNodeIconVisible(false)
            routeOverlay.setTrafficVisible(true)
            routeOverlay.clearOverlay()
            routeOverlay.addToMap()
            routeOverlay.zoomToFit()
        }
    }

    private fun onCarLocationChanged(carPoiInfoBean: PoiInfoBean?) {
        dismissLoadingDialog()
        // The loading dialog is dismissed even when no car position came back.
        if (carPoiInfoBean == null) return
        // 画车Marker
        addCarMarker(LatLng(carPoiInfoBean.lat, carPoiInfoBean.lng))
        // Updates the coordinates of an existing singleton car POI in place but never creates one,
        // so while it is empty, a car-button tap still fetches the position.
        PoiInfoPair.getInstance().fromPoi?.let {
            it.lat = carPoiInfoBean.lat
            it.lng = carPoiInfoBean.lng
        }
        moveCameraTo(LatLonPoint(carPoiInfoBean.lat, carPoiInfoBean.lng))
    }

    /**
     * 起点、终点文字交换位置的动画
     */
    private fun animateSwap(first: View, second: View) {
        if (animating) return
        animating = true
        val animatorSet = AnimatorSet()
        val firstAnimator: ObjectAnimator
        val secondAnimator: ObjectAnimator
        // Whether first is at translation 0 picks the direction. For example, with labels at top 0
        // and 60, each 40 tall, the first call moves them to translations 60 and -60. The next
        // call finds first at y 0 and sends both back to translation 0.
        if (first.translationY.toInt() == 0) {
            val firstH = second.y + (second.height - first.height)
            firstAnimator = ObjectAnimator.ofFloat(
                first, View.TRANSLATION_Y, first.translationY, firstH
            )
            secondAnimator = ObjectAnimator.ofFloat(
                second, View.TRANSLATION_Y, second.translationY, -second.y
            )
        } else {
            firstAnimator = ObjectAnimator.ofFloat(
                first, View.TRANSLATION_Y, first.translationY, -first.y
            )
            secondAnimator = ObjectAnimator.ofFloat(
                second, View.TRANSLATION_Y, second.translationY, first.y
            )
        }
        // Both labels move together over 150 ms.
        animatorSet.playTogether(firstAnimator, secondAnimator)
        animatorSet.duration = 150L
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // State changes only at the end, so taps during the animation still see the old
                // swap value.
                animating = false
                swap = !swap
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.start()
    }

    private fun swapPoints() {
        // Only the beans are exchanged. The labels change places through the animation, not
        // through their text.
        val temp = startPoiBean
        startPoiBean = endPoiBean
        endPoiBean = temp
    }

    override fun initEvent() {
        super.initEvent()
        // Each new route result, including the first one requested in initData, redraws the map.
        routeViewModel.routeData.observe(this) { data ->
            onRouteResult(data)
        }
        // Car positions fetched after a car-button tap are drawn by onCarLocationChanged.
        locationViewModel.carPositionLiveData.observe(this) { carPoiInfoBean ->
            onCarLocationChanged(carPoiInfoBean)
        }
    }

    override fun initData() {
        super.initData()
        // Fixed once from the start POI. Later swaps don't move the search center used by
        // selectPoi.
        centerPoint = startPoiBean?.latLonPoint
        // 请求路线规划
        requestRoute(startPoiBean, endPoiBean)
    }

    override fun onClick(v: View?) {
        // DebouncingUtils rejects fast repeat clicks on the same view. A null view passes through
        // and matches no branch.
        if (v?.let { DebouncingUtils.isValid(it) } == false) return
        when (v?.id) {
            // 返回
            R.id.ivBack -> {
                finishPage()
            }
            // 起点终点替换
            R.id.ivSwap -> {
                // The loading dialog is dismissed when onRouteResult receives the new route.
                showLoading()
                if (swap) {
                    animateSwap(binding.infoPanel.textOne, binding.infoPanel.textTwo)
                } else {
                    animateSwap(binding.infoPanel.textTwo, binding.infoPanel.textOne)
                }
                swapPoints()
                requestRoute(startPoiBean, endPoiBean)
            }
            // 导航
            R.id.tvNavigation -> {
                navigateWithMapApp()
            }
            // 发送至车机
            R.id.tvSendLocation -> {
                sendRouteToCar()
            }
            // 选择起点
            R.id.tvStart -> {
                // Passes true while swap is false and false once swap is true. selectPoi stores
                // this value as isSelectedStart.
                selectPoi(!swap)
            }
            // 选择终点
            R.id.tvEnd -> {
                selectPoi(swap)
            }
            // 选择车
            R.id.ivCarPosition -> {
                // Switches to car mode. The map centers on the cached car position, or the car
                // position is fetched when there is none.
                isDefaultSelectedCar = true
                updateCarIcons()
                val lastCar = PoiInfoPair.getInstance().fromPoi
                if (lastCar != null) {
                    // 画车Marker
                    drawCarMarkerIfNeeded()
                    moveCameraTo(LatLonPoint(lastCar.lat, lastCar.lng))
                } else {
                    // 车辆历史位置为空
                    // 获取当前车位置
                    locationViewModel.getCarPositionInfo()
                }
            }
            // 定位到自己当前位置
            R.id.ivNavigation -> {
                // Logs the singleton's destination POI as JSON before the location checks.
                LoggerProvider.getLogger().logInfo(">>> " + GsonUtils.toJson(PoiInfoPair.getInstance().toPoi))
                checkLocationPermission()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location callbacks before the map is destroyed, so no fix reaches a fragment whose
        // view is gone.
        aMap.removeOnMyLocationChangeListener(this)
        binding.mapView.onDestroy()
    }

    override fun onMyLocationChange(location: Location?) {
        // Dismisses loading on every callback, including failures. Only the first successful fix
        // after enableMyLocation moves the camera.
        dismissLoadingDialog()
        if (location != null) {
            // 定位成功回调信息，设置相关消息
            if (hasMovedMap) {
                return
            }
            dismissLoadingDialog()
            hasMovedMap = true
            moveCameraTo(LatLonPoint(location.latitude, location.longitude))
        } else {
            LoggerProvider.getLogger().logInfo("amap", "定位失败")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
        // Marks the bundle so that onViewStateRestored can tell this state came from
        // onSaveInstanceState.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restore from a bundle marked by onSaveInstanceState closes the page instead of
        // rebuilding it.
        savedInstanceState?.takeIf { it.getBoolean("saveInstanceState") }?.let {
            finishPage()
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        binding.mapView.onPause()
    }

    override fun onFragmentResume(isFirstInit: Boolean, isFromHidden: Boolean) {
        super.onFragmentResume(isFirstInit, isFromHidden)
        binding.mapView.onResume()
    }
    /**
     * Holds the fragment and the activity used for follow-up dialogs. My-location is enabled only
     * when every requested permission was granted.
     */
    class LocationPermissionCallback(
        private val fragment: DriverRouteFragment,
        private val activity: FragmentActivity,
    ) : OnPermissionCallback{
        override fun onGranted(permissions: List<String>, all: Boolean) {
            if (!all) {
                return
            }
            fragment.enableMyLocation()
        }

        override fun onDenied(permissions: List<String>, never: Boolean) {
            // Only a permanent denial shows the dialog that leads to settings. Any other denial
            // does nothing.
            if (never) {
                val subBuilder = SaloonDialog.DialogConfig()
                    .setNegativeText("取消")
                    .setPositiveText("确定")
                    .setContentText("\"示例出行\" 已被禁止使用定位权限，请在设置中开启权限 ")
                subBuilder.setListener(CameraPermissionDialogListener(fragment))
                subBuilder.build(activity).show()
            }
        }
        /**
         * Dismisses on cancel. On confirm, it opens the XXPermissions settings page for fine
         * location, using the fragment's context.
         */
        class CameraPermissionDialogListener(
            private val fragment: DriverRouteFragment,
        ) : SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                XXPermissions.startPermissionActivity(
                    fragment.context, Permission.ACCESS_FINE_LOCATION
                )
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }
        }

    }

    companion object {
        /**
         * Both POIs are sent as objects that ARouter serializes, and
         * DriverRouteFragment$$ARouter$$Autowired parses them back. defaultSelectedCar is stored
         * under the key "isDefaultSelectedDevice". By default the page opens in car mode and not
         * from route search.
         */
        fun navigate(
            startPoi: PoiInfoBean?, endPoi: PoiInfoBean?,
            defaultSelectedCar: Boolean = true, fromRouteSearch: Boolean = false
        ) {
            ARouter.getInstance()
                .fragmentContainer("/vehicleControl/fragment_carDriveRoute")
                .withObject("startPoiBean", startPoi)
                .withObject("endPoiBean", endPoi)
                .withBoolean("isDefaultSelectedDevice", defaultSelectedCar)
                .withBoolean("isFromRouteSearch", fromRouteSearch)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
