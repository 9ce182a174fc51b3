/*
 * Shows a map centred on a vehicle and lets the user switch to the phone's own position. The user
 * can pick points of interest and pass them on to the search, route, navigation, favourite and
 * send-to-car pages. Car positions arrive through carPositionLiveData in onPoiUpdated, which
 * places the car marker and polls every 3 seconds. POI details arrive through poiInfoLiveData in
 * onPoiChanged. The phone position comes from the map's location layer after startLocation sets
 * firstLocation, and a reverse geocode then fills the panel. The flags followMyLocation,
 * pendingCameraReset and carSelected, with centerPoint, decide whether car updates move the camera
 * or refresh the panel, and which origin later pages get.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.binding8.MainPageBinding
import android.content.Intent
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.graphics.BitmapFactory
import android.graphics.Color
import com.jeremyliao.liveeventbus.LiveEventBus
import android.location.Location
import android.log2.LoggerProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.poi2.PoiInfoPair
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.toast.showToast
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.CoordinateConverter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.AMapGestureListener
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiActionBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.bean.PrePoiBean
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.dialog.MapNavigationDialog
import com.vallerio.vehiclecontrol.ui.dialog.SendLocationToCarDialog
import com.vallerio.vehiclecontrol.ui.vehicle.PrePoiItemVu
import com.vallerio.vehiclecontrol.vm.CarLocationMapViewModel
import com.vallerio.vehiclecontrol.widget.FolderTextView
import com.vallerio.vehiclecontrol.widget.GridSpacingDecoration
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.decoration.DecorationBuilders
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationService

// 注册 ARouter 路由，路径为 "/vehicleControl/fragment_carLocationMap"
@Route(path = "/vehicleControl/fragment_carLocationMap")
class CarLocationMapFragment :
    NevBaseFragment<MainPageBinding>(R.layout.fragment_car_location_map),
    AMap.OnMyLocationChangeListener,
    GeocodeSearch.OnGeocodeSearchListener,
    View.OnClickListener,
    VuCallBack<Any> {

    // 高德地图实例
    private lateinit var aMap: AMap

    // ==================== ARouter 自动注入的参数 ====================
    
    /**
     * 车辆位置参数，通过 ARouter 跳转时传递
     */
    @Autowired(name = "carLocationBean")
    @JvmField
    var locationBean: LocationBean? = null

    // ==================== 位置管理相关 ====================
    
    /**
     * 车辆位置信息（ARouter 传递）
     */
    private var carPoi: PoiInfoBean? = null
    
    /**
     * 手机位置信息
     */
    private var phonePoi: PoiInfoBean? = null
    
    /**
     * 车辆标记
     */
    private var carMarker: Marker? = null
    
    /**
     * 当前展示详情的 POI
     */
    private var currentPoi: PoiInfoBean? = null
    
    /**
     * 当前位置名称（分类搜索使用）
     */
    private var locationTitle: String? = null

    // ==================== ViewModel 相关 ====================
    
    /**
     * 车辆位置 ViewModel（延迟初始化）
     */
    private val mViewModel: CarLocationMapViewModel by lazy {
        ViewModelProvider(this)[CarLocationMapViewModel::class.java]
    }

    /**
     * 适配器（用于 POI 列表）
     */
    private val adapter = MultiTypeAdapter()
    
    /**
     * 主线程 Handler（用于轮询）
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    // ==================== 逆地理编码相关 ====================
    
    /**
     * 逆地理编码搜索对象（延迟初始化）
     */
    private val mGeocodeSearch by lazy { GeocodeSearch(requireContext()) }

    // ==================== 地图相关 ====================
    
    /**
     * 当前 POI 标记
     */
    private var poiMarker: Marker? = null

    /**
     * 中心点坐标（车辆位置或手机位置）
     */
    private var centerPoint: LatLonPoint? = null
    
    /**
     * 地图坐标定位样式
     */
    private val myLocationStyle = MyLocationStyle()

    // ==================== 地图地址相关 ====================
    
    /**
     * 当前 POI 地址
     */
    private var address: String? = null
    
    /**
     * 是否正在定位（标记首次定位）
     */
    private var firstLocation = false

    /**
     * 地图缩放级别
     */
    private var zoomLevel = 9f

    /**
     * 是否自动移动地图到车辆位置
     */
    private var followMyLocation = true
    
    /**
     * 车辆位置更新时是否刷新底部车辆信息
     */
    private var pendingCameraReset = true
    
    /**
     * 是否选中车辆位置（true=车辆，false=手机）
     */
    private var carSelected = true

    /**
     * Seeds the centre from the routed vehicle location, then asks the view model for favourites
     * and the car position. The position answer arrives in onPoiUpdated through
     * carPositionLiveData.
     */
    override fun initData() {
        super.initData()
        locationBean?.let {
            // Only a position with both coordinates present and non-zero becomes centerPoint and
            // carPoi. Otherwise centerPoint stays null, and initMap then hides topLayout and
            // starts at zoom 9.
            if (it.latitude != null && it.longitude != null && it.latitude != 0.0 && it.longitude != 0.0) {
                centerPoint = LatLonPoint(it.latitude ?: 0.0, it.longitude ?: 0.0)
                carPoi = PoiInfoBean().apply {
                    lat = it.latitude ?: 0.0
                    lng = it.longitude ?: 0.0
                    title = "车辆位置"
                }
            }
        }

        mViewModel.getPoiStarData()
        mViewModel.getCarPositionInfo()
    }

    override fun initView() {
        super.initView()
        binding.run {
            setClick(this@CarLocationMapFragment)

            // 调整顶部布局的 topMargin（避开状态栏）
            var h = DisplayUtils.dpToPx(8)
            // The top margin is 8 dp plus the status bar height. For example, 8 dp at density 3 is
            // 24 px, and with a 72 px status bar the margin is 96 px, so the content sits below
            // the status bar.
            h += StatusBarUtils.getStatusBarHeight()
            val lp = contentLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = h.toInt()
            contentLayout.layoutParams = lp
        }

        // 初始化地图
        initMap()

        // 初始化底部导航栏图标状态
        updateBottomIcons()

        // 初始化各种监听器
        setupListeners()

        // 初始化 RecyclerView
        initRecyclerViews()
    }

    /**
     * poiInfoLiveData drives the POI detail panel and carPositionLiveData drives the car marker
     * and polling. A PoiItemSelectedEvent posted on the event bus under its class name selects a
     * POI picked on another page. All three observers are bound to this fragment's lifecycle.
     */
    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        super.initEvent()
        mViewModel.poiInfoLiveData.observe(this, ::onPoiChanged)
        mViewModel.carPositionLiveData.observe(this, ::onPoiUpdated)
        LiveEventBus
            .get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java)
            .observe(this, ::onPoiItemSelected)
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // The MapView must get onCreate before its map is read on the next line. The fragment's
        // arguments bundle is passed as its saved state.
        binding.mapView.onCreate(arguments)
        // 获取 AMap 地图对象
        aMap = binding.mapView.map
        // 设置地图手势
        aMap.uiSettings?.run {
            isZoomControlsEnabled = false // 禁用缩放控件
            isScrollGesturesEnabled = true // 支持移动地图
            isZoomGesturesEnabled = true // 支持缩放地图
            isMyLocationButtonEnabled = false // 隐藏默认的定位按钮
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }

        // 地图手势监听
        aMap.setAMapGestureListener(object : AMapGestureListener {
            override fun onMapStable() {

            }

            //双击地图
            override fun onDoubleTap(x: Float, y: Float) {
                // Double tap, fling and scroll all clear followMyLocation. The next car update in
                // onPoiUpdated then leaves the camera where the user put it.
                followMyLocation = false
            }

            //单击地图
            override fun onSingleTap(x: Float, y: Float) {

            }

            //手指抬起
            override fun onUp(x: Float, y: Float) {

            }

            //手指按下
            override fun onDown(x: Float, y: Float) {

            }

            //快速滑动地图
            override fun onFling(x: Float, y: Float) {
                followMyLocation = false
            }

            //拖动地图
            override fun onScroll(x: Float, y: Float) {
                followMyLocation = false
            }

            //长按地图，输出当前缩放级别
            override fun onLongPress(x: Float, y: Float) {
                // A long press only logs the current zoom level and changes nothing on the map.
                LoggerProvider.getLogger()
                    .logError(">>>>>>> ${aMap.cameraPosition.zoom}")
            }
        })

        // The location dot uses a custom icon with no accuracy circle: the fill and stroke are
        // transparent and the stroke width is zero.
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location)
        )
        myLocationStyle.radiusFillColor(Color.TRANSPARENT)
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.strokeColor(Color.TRANSPARENT)
        // 设置定位类型
        myLocationStyle.myLocationType(5)
        // 将 MyLocationStyle 设置到 AMap
        aMap.setMyLocationStyle(myLocationStyle)
        // 开启定位图层
        aMap.isMyLocationEnabled = true

        // Tapping a map POI shows its name at once, drops an animated marker and pans at the
        // current zoom. The full detail, with its distance from centerPoint, is fetched only when
        // a centre is known, and it returns through onPoiChanged.
        aMap.addOnPOIClickListener { poi ->

            // 高德数据不可用的区域不处理
            if (!CoordinateConverter.isAMapDataAvailable(
                    poi.coordinate.latitude,
                    poi.coordinate.longitude
                )
            ) {
                return@addOnPOIClickListener
            }

            // Both flags are turned off so that a car poll arriving meanwhile neither recentres
            // the map nor overwrites the POI panel.
            followMyLocation = false
            pendingCameraReset = false
            // This local bean holds only the name, so showPoiDetail hides the address-dependent
            // controls until onPoiChanged supplies an address. showPoiDetail still stores the bean
            // in the field currentPoi.
            val currentPoi = PoiInfoBean()
            currentPoi.title = poi.name
            showPoiDetail(currentPoi)
            addPoiMarker(poi.coordinate)
            moveCameraTo(LatLonPoint(poi.coordinate.latitude, poi.coordinate.longitude))
            centerPoint?.let {
                val zoom = aMap.cameraPosition.zoom
                mViewModel.getPoiInfo(
                    poi.name, poi.coordinate.latitude, poi.coordinate.longitude,
                    it, zoom
                )
            }
        }

        binding.topLayout.visibility =
            if (centerPoint == null) View.GONE else View.VISIBLE

        // With no vehicle centre the page starts at zoom 9 without the top panel. With a centre it
        // starts at zoom 17 over the car. moveCameraToPoint given null only applies the zoom.
        zoomLevel = if (centerPoint == null) 9f else 17f
        moveCameraToPoint(centerPoint)
    }

    /**
     * 初始化底部导航栏图标状态
     * 根据屏幕高宽比决定显示哪些图标
     */
    private fun updateBottomIcons() {
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight()
        // The ratio of height to width picks the control set. At 1920x1080 the ratio is 1.78,
        // below 1.8, so the call and zoom-in images show. At 2400x1080 it is 2.22, so the locate
        // and more images show instead.
        val r = height * 1.0 / width
        val isSmall = r < 1.8

        binding.run {
            callImage.visibility = if (isSmall) View.VISIBLE else View.GONE
            zoomInImage.visibility = if (isSmall) View.VISIBLE else View.GONE
            locateImage.visibility = if (!isSmall) View.VISIBLE else View.GONE
            moreImage.visibility = if (!isSmall) View.VISIBLE else View.GONE
        }
    }

    /**
     * A non-null view that DebouncingUtils rejects as a repeat click is dropped before dispatch. A
     * null view falls through and matches no branch.
     */
    override fun onClick(v: View?) {
        // 防止快速连续点击
        if (v != null && !DebouncingUtils.isValid(v)) {
            return
        }
        when (v?.id) {
            R.id.ivBack -> {
                finishPage()
            }
            // 搜索按钮点击
            R.id.llSearch -> {
                // carPoi and phonePoi are stored in PoiInfoPair before leaving, so the search page
                // can read both origins. The current carSelected is passed as its default.
                updatePoiTips()
                CarLocationSearchFragment.navigateTo(
                    CarSearchParamBean().apply {
                        centerPoint = this@CarLocationMapFragment.centerPoint
                        hintText = "搜索"
                        searchText = ""
                        showSearchDistance = true
                        showStarManagerAction = true
                        defaultSelectedCar = carSelected
                    }
                )
            }
            // 定位按钮点击
            R.id.ivNavigation, R.id.ivNavigationLeft -> {
                checkLocationPermission()
            }
            // 车辆定位按钮点击
            R.id.ivCarPosition, R.id.ivCarPositionLeft -> {
                // Returns to vehicle mode. The POI marker is removed and both follow flags are
                // set, so the answer in onPoiUpdated recentres the map and refreshes the panel.
                // That handler also closes this loading dialog.
                showLoading()
                setCarSelected(true)
                poiMarker?.remove()
                followMyLocation = true
                pendingCameraReset = true
                mViewModel.getCarPositionInfo()
            }
            // 添加到常用地址
            R.id.tvStar -> {
                // The tag is set by showPoiDetail, which also shows hintText only for a non-empty
                // address. A click therefore finds a PoiInfoBean here.
                val poiInfo = binding.hintText.tag as PoiInfoBean
                // findPoiStarId matches on both title and address, so the same name at another
                // address counts as a different favourite. The star button works as a toggle
                // between add and delete.
                val id = mViewModel.findPoiStarId(poiInfo.title, poiInfo.address)
                // 如果已添加过，当前就是删除操作
                if (!id.isNullOrEmpty()) {
                    deletePoiFromStar(id)
                } else {
                    addPoi2star(poiInfo)
                }
            }
            // 手机导航
            R.id.tvNavigation -> {
                // Shows a toast and stops unless at least one of the two listed map app packages
                // is installed.
                if (!AppUtils.isAppInstalled("com.autonavi.minimap") && !AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                    "手机尚未安装地图APP".showToast()
                    return
                }
                // The origin is centerPoint, or 0,0 when there is no centre. The destination is
                // the last POI detail; if there is none, no dialog opens. The label tells the
                // dialog whether the origin is the car or the phone.
                val value = mViewModel.poiInfoLiveData.value
                val poiInfoBean = PoiInfoBean().apply {
                    lat = centerPoint?.latitude ?: 0.0
                    lng = centerPoint?.longitude ?: 0.0
                }
                val currentAddress = if (carSelected) "车辆位置" else "我的位置"
                if (value != null) {
                    val activity = AppLifeNavigator.getTopActivity() as FragmentActivity
                    MapNavigationDialog(activity, poiInfoBean, value, currentAddress).showDialog()
                }
            }
            // 发送坐标至车机
            R.id.tvSendLocation -> {
                val value = mViewModel.poiInfoLiveData.value
                if (value != null) {
                    // The position is sent only after the user confirms in the dialog. The loading
                    // dialog is closed in the request's completion callback.
                    SendLocationToCarDialog(requireActivity(), value.title, callback = {
                        showLoading()
                        mViewModel.sendPositionToCar(SendPositionRequestBean().apply {
                            address = value.address
                            lat = value.lat
                            lng = value.lng
                        }) {
                            dismissLoadingDialog()
                        }

                    }).showDialog()
                }
            }
            // 关闭地址
            R.id.ivClosePoi -> {
                // Hiding the panel and removing the marker make routePlan treat the marker as
                // gone, so it opens the route search page instead.
                binding.topLayout.visibility = View.GONE
                poiMarker?.remove()
            }
            R.id.ivHome -> {
                // If no home favourite is stored, the star manager opens so the user can set one.
                // ivCompany follows the same rule for the company favourite.
                val poi = mViewModel.getHomePoiInfo()
                if (poi != null) {
                    selectPoi(poi)
                } else {
                    openStarManager()
                }
            }
            R.id.ivCompany -> {
                val poi = mViewModel.getCompanyPoiInfo()
                if (poi != null) {
                    selectPoi(poi)
                } else {
                    openStarManager()
                }
            }
            // 跳转到收藏地址管理
            R.id.ivStar -> {
                openStarManager()
            }
            R.id.ivRoadPlan -> {
                // Tips are saved before routePlan so the page it opens can read the car and phone
                // pair.
                updatePoiTips()
                routePlan()
            }
        }
    }

    /**
     * 更新车辆位置和手机位置提示，并保存这两个位置
     */
    private fun updatePoiTips() {
        // Either value may be null. phonePoi stays null until the first phone fix, and carPoi
        // until a vehicle position is known.
        carPoi?.tip = "车辆位置"
        phonePoi?.tip = "手机位置"
        PoiInfoPair.getInstance().setPois(carPoi, phonePoi)
    }

    /**
     * 跳转到收藏地址管理页面
     */
    private fun openStarManager() {
        updatePoiTips()
        PoiStarFragment.navigateToMapPoi(centerPoint)
    }

    /**
     * 选中 POI 位置
     * @param poiInfoBean 目标位置信息
     */
    private fun selectPoi(poiInfoBean: PoiInfoBean) {
        // Unlike a map tap, a chosen POI shows its address at once and the camera goes to zoom 17.
        // addPoiMarker turns both follow flags off. The detail query runs only when centerPoint is
        // set, and its answer replaces the panel through onPoiChanged.
        showPoiDetail(poiInfoBean)
        addPoiMarker(LatLng(poiInfoBean.lat, poiInfoBean.lng))
        zoomLevel = 17f
        moveCameraToPoint(LatLonPoint(poiInfoBean.lat, poiInfoBean.lng))
        centerPoint?.let {
            mViewModel.getPoiInfo(poiInfoBean.title, poiInfoBean.lat, poiInfoBean.lng, it, address = poiInfoBean.address)
        }
    }


    /**
     * 启动定位
     */
    private fun startLocation() {
        // 开始定位
        showLoading()

        // 不跟踪地图位置移动
        followMyLocation = false
        // Phone mode turns both flags off so that background car polls neither recentre on the
        // vehicle nor replace the address panel.
        pendingCameraReset = false

        // 切换为手机位置
        setCarSelected(false)

        // 首次定位
        aMap.setOnMyLocationChangeListener(this@CarLocationMapFragment)
        // firstLocation lets onMyLocationChange handle exactly one fix. The listener stays
        // registered, and later fixes are ignored until startLocation runs again.
        firstLocation = true
        myLocationStyle.showMyLocation(true)
        aMap.setMyLocationStyle(myLocationStyle)
    }

    /**
     * 检查定位服务和定位权限
     */
    private fun checkLocationPermission() {
        // 先判断定位服务是否有打开
        if (!LocationService.isLocationEnabled) {
            // 定位服务没有开启，跳转系统设置界面
            showLocationServiceDialog()
            // When location services are off, only the settings prompt appears and the permission
            // is not checked.
            return
        }

        // 再判断 App 是否被授予定位权限
        val isGrantedLocationPermission =
            XXPermissions.isGranted(context, "android.permission.ACCESS_FINE_LOCATION")
        // If permission is granted, locating starts now. Otherwise a rationale dialog appears
        // first, and only its positive button starts the system request, whose result goes to
        // LocationPermissionCallback.
        if (isGrantedLocationPermission) {
            // 已被授予定位权限
            startLocation()
        } else {
            // 未授权时弹窗说明并申请权限
            val fragmentActivity = context as? FragmentActivity
            // Nothing happens when the context is not a FragmentActivity, because both the dialog
            // and the callback need one.
            fragmentActivity?.let { activity ->
                val builder = SaloonDialog.DialogConfig()
                    .setNegativeText("取消")
                    .setPositiveText("去授权")
                    .setTitle("示例应用申请获取定位权限")
                    .setContentText("定位权限用于获取设备或用车位置等功能")
                builder.setListener(object : SaloonDialog.Listener {
                    override fun onNegativeClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                    }

                    override fun onPositiveClick(dialog: SaloonDialog) {
                        dialog.dismiss()
                        val permissions = XXPermissions.with(context)
                        permissions.permission("android.permission.ACCESS_FINE_LOCATION")
                        permissions.request(LocationPermissionCallback(this@CarLocationMapFragment, activity))
                    }

                    override fun onTopClick(dialog: SaloonDialog) {

                    }

                    override fun onSpanClick(dialog: SaloonDialog) {

                    }

                    override fun onCenterClick(dialog: SaloonDialog) {

                    }

                    override fun onBottomClick(dialog: SaloonDialog) {

                    }
                })
                builder.build(activity).show()
            }
        }
    }

    /**
     * A null location closes the loading dialog and logs a failure, even when no locate was
     * requested. A real fix is used only while firstLocation is set. It becomes centerPoint and a
     * new phonePoi, and it starts a reverse geocode within 200 m. The answer arrives in
     * onRegeocodeSearched through the listener set in setupListeners.
     */
    override fun onMyLocationChange(location: Location?) {
        location?.let {

            // 非主动定位时不处理
            if (!firstLocation) {
                return
            }
            dismissLoadingDialog()
            firstLocation = false
            LoggerProvider.getLogger()
                .logError("amap", "onMyLocationChange 定位成功， lat: ${location.latitude} lon: ${location.longitude}")
            // From here centerPoint is the phone, so searches, routes and POI distances use the
            // phone as their origin.
            centerPoint = LatLonPoint(location.latitude, location.longitude)
            phonePoi = PoiInfoBean().apply {
                lat = location.latitude
                lng = location.longitude
            }

            // 请求逆地理编码
            mGeocodeSearch.getFromLocationAsyn(
                RegeocodeQuery(centerPoint, 200f, "autonavi").apply {
                    extensions = "all"
                }
            )

        } ?: run {
            dismissLoadingDialog()
            LoggerProvider.getLogger().logError("amap", "定位失败")
        }
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, resultCode: Int) {
        // The resultCode is not checked. A null result or address leaves the panel unchanged,
        // and loading was already dismissed in onMyLocationChange.
        result?.let {
            it.regeocodeAddress?.run {
                // The heading prefers the first area-of-interest name and falls back to the
                // formatted address. With one area named X, it reads as the phone label, a space,
                // then X. The 4-character label is what highlightAddress greys.
                val sb = StringBuilder("手机位置 ")
                if (aois.isNotEmpty()) {
                    sb.append(aois.first().aoiName)
                    // locationTitle takes the same name, which onCallBack later passes to category
                    // search.
                    locationTitle = aois.first().aoiName
                } else {
                    sb.append(formatAddress)
                    locationTitle = formatAddress
                }

                phonePoi?.title = "手机位置"
                phonePoi?.address = formatAddress
                binding.titleText.text = highlightAddress(sb.toString())
                showAddressLayout()
                binding.folderText.text = formatAddress
                // Zooms to 17 and recentres on the phone. Any leftover POI marker is removed, so
                // routePlan will open the route search page.
                zoomLevel = 17f
                moveCameraToPoint(centerPoint)
                poiMarker?.remove()
            }
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, resultCode: Int) {

    }

    /**
     * 定位权限申请回调
     */
    class LocationPermissionCallback(
        private val fragment: CarLocationMapFragment,
        private val activity: FragmentActivity
    ) : OnPermissionCallback {
        /**
         * Locating starts only when every requested permission was granted. A partial grant does
         * nothing.
         */
        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
            if (all) {
                // 已被授予定位权限
                fragment.startLocation()
            }
        }

        /**
         * Only a permanent denial shows the dialog that leads to the app's permission settings. An
         * ordinary denial just returns.
         */
        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
            // 永久拒绝定位权限
            if (never) {
                val builder = SaloonDialog.DialogConfig()
                    .setNegativeText("取消")
                    .setPositiveText("确定")
                    .setContentText("\"示例应用\" 已被禁止使用定位权限，请在设置中开启权限 ")
                builder.setListener(PermissionDeniedDialogListener(fragment))
                builder.build(activity).show()
            }
        }

        /**
         * 永久拒绝权限弹窗回调
         */
        class PermissionDeniedDialogListener(private val fragment: CarLocationMapFragment) :
            SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {

            }

            override fun onSpanClick(dialog: SaloonDialog) {

            }

            override fun onCenterClick(dialog: SaloonDialog) {

            }

            override fun onBottomClick(dialog: SaloonDialog) {

            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                // Opens the permission settings page for fine location through XXPermissions,
                // using the fragment's context.
                XXPermissions.startPermissionActivity(fragment.context, "android.permission.ACCESS_FINE_LOCATION")
            }
        }
    }

    /**
     * 定位服务没有开启，跳转系统设置界面
     */
    private fun showLocationServiceDialog() {
        // The positive button opens the system location source settings from the top activity.
        // Nothing waits for the result, so the user must tap locate again after returning.
        Triple(
            "打开\"定位服务\"来允许\"示例应用\"确定您的位置",
            "取消",
            "设置"
        ).showSaloonDialogForTriple(
            requireActivity(),
            positive = {
                it.dismiss()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                AppLifeNavigator.getTopActivity()?.startActivity(intent)
            },
            negative = {
                it.dismiss()
            },
        )
    }

    /**
     * 显示车辆位置布局
     */
    private fun showCarPoiLayout() {
        // Shows the shortcut list instead of the detail bar, and shows the top panel only when a
        // centre exists. This differs from showAddressLayout only in showing countText, the
        // vehicle's last-update line.
        binding.run {
            gridView.visibility = View.VISIBLE
            bottomLayout.visibility = View.GONE
            navImage.visibility = View.GONE
            topLayout.visibility = if (centerPoint == null) View.GONE else View.VISIBLE
            countText.visibility = View.VISIBLE
        }
    }

    /**
     * 显示地址布局
     */
    private fun showAddressLayout() {
        binding.run {
            gridView.visibility = View.VISIBLE
            bottomLayout.visibility = View.GONE
            navImage.visibility = View.GONE
            topLayout.visibility = if (centerPoint == null) View.GONE else View.VISIBLE
            countText.visibility = View.GONE
        }
    }

    /**
     * 显示 POI 详情
     * @param currentPoi 当前 POI 信息
     */
    private fun showPoiDetail(currentPoi: PoiInfoBean) {
        // Records the POI in currentPoi, which routePlan passes on as the destination.
        this.currentPoi = currentPoi
        binding.run {
            gridView.visibility = View.GONE
            bottomLayout.visibility = View.VISIBLE
            navImage.visibility = View.VISIBLE
            topLayout.visibility = View.VISIBLE
            countText.visibility = View.GONE
            titleText.text = currentPoi.title
            folderText.text = currentPoi.address
            address = currentPoi.address
            // The star, cancel and confirm controls appear only when the POI has an address. A map
            // tap that shows only a name hides them until onPoiChanged supplies one.
            hintText.visibility = if (currentPoi.address.isNotEmpty()) View.VISIBLE else View.GONE
            cancelButton.visibility = if (currentPoi.address.isNotEmpty()) View.VISIBLE else View.GONE
            confirmButton.visibility = if (currentPoi.address.isNotEmpty()) View.VISIBLE else View.GONE
        }
        updateStarIcon(mViewModel.findPoiStarId(currentPoi.title, currentPoi.address))
        // The tvStar click reads this tag, so it is refreshed on every call after the panel is
        // filled.
        binding.hintText.tag = currentPoi
    }

    /**
     * 根据是否已收藏更新五角星图标
     * @param id 收藏 ID（空表示未收藏）
     */
    private fun updateStarIcon(id: String?) {
        // 已收藏（id 不为空），显示高亮五角星
        if (!id.isNullOrEmpty()) {
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its minimum size first. Without this the icon would have empty bounds.
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_hightlight)?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                binding.hintText.setCompoundDrawables(it, null, null, null)
                binding.hintText.compoundDrawablePadding = DisplayUtils.dpToPx(5).toInt()
            }
        } else {
            // 未收藏（id 为空），显示普通五角星
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_location_star)?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                binding.hintText.setCompoundDrawables(it, null, null, null)
                binding.hintText.compoundDrawablePadding = DisplayUtils.dpToPx(5).toInt()
            }
        }
    }

    /**
     * 路线规划
     *  - 如果已添加 POI 标记，直接规划到该位置
     *  - 否则打开搜索页面选择目的地
     */
    private fun routePlan() {
        // Without a centre there is no origin, so the method does nothing.
        if (centerPoint == null) return

        // The chosen origin bean is renamed in place, so carPoi or phonePoi itself keeps the new
        // title and tip.
        val selectedCarPoi = if (carSelected) {
            carPoi?.apply {
                title = "车辆位置"
                tip = "车辆位置"
            }
        } else {
            phonePoi?.apply {
                title = "手机位置"
                tip = "手机位置"
            }
        }

        // 更新中心点为选中位置的坐标
        selectedCarPoi?.run {
            // centerPoint is set from the origin's latLonPoint. When the chosen bean is null, the
            // centre is left as it was.
            centerPoint = latLonPoint
        }

        // 如果已添加 POI 标记，直接规划路线
        if (poiMarker != null && poiMarker?.isRemoved == false) {
            DriverRouteFragment.navigate(
                selectedCarPoi,
                currentPoi,
                carSelected
            )
        } else {
            // 否则打开路线搜索页面
            CarDriveRouteSearchFragment.navigate(
                CarSearchParamBean().apply {
                    centerPoint = this@CarLocationMapFragment.centerPoint
                    searchText = ""
                    showSearchDistance = true
                    showStarManagerAction = true
                    poiActionBean = PoiActionBean().apply { type = "routePlan" }
                    defaultSelectedCar = carSelected
                    carPoiInfoBean = carPoi
                },
                selectedCarPoi
            )
        }
    }

    /**
     * 移动相机到指定位置（动画，保持当前缩放级别）
     * @param centerPoint 目标位置坐标
     */
    private fun moveCameraTo(centerPoint: LatLonPoint?) {
        // Keeps the camera's current zoom and always animates. With null, only a zoom to the same
        // level is issued.
        val level = aMap.cameraPosition.zoom
        val h = when (centerPoint) {
            null -> {
                CameraUpdateFactory.zoomTo(level)
            }
            else -> {
                CameraUpdateFactory.newLatLngZoom(
                    com.amap.api.maps.model.LatLng(
                        centerPoint.latitude,
                        centerPoint.longitude
                    ), level
                )
            }
        }
        aMap.animateCamera(h)
    }

    /**
     * 设置车辆位置选中状态（图标变化）
     * @param selected true=选中车辆位置，false=选中手机位置
     */
    private fun setCarSelected(selected: Boolean) {
        // Both image pairs are set because updateBottomIcons shows only one pair, depending on the
        // screen ratio.
        carSelected = selected
        binding.run {
            if (selected) {
                locateImage.setImageResource(R.drawable.ic_car_selected)
                callImage.setImageResource(R.drawable.ic_car_selected)
                moreImage.setImageResource(R.drawable.ic_navigation_normal)
                zoomInImage.setImageResource(R.drawable.ic_navigation_normal)
            } else {
                locateImage.setImageResource(R.drawable.ic_car_default)
                callImage.setImageResource(R.drawable.ic_car_default)
                moreImage.setImageResource(R.drawable.ic_navigation_selected)
                zoomInImage.setImageResource(R.drawable.ic_navigation_selected)
            }
        }
    }

    /**
     * 移动相机到指定地点
     * @param centerPoint 目标地点坐标
     */
    private fun moveCameraToPoint(centerPoint: LatLonPoint?) {
        // Uses the field zoomLevel, so callers set it first. Below zoom 11 the camera jumps, and
        // from 11 up it animates. The first move from the initial 9 to 17 jumps, while recentring
        // from 15 to 17 animates.
        val h = when (centerPoint) {
            null -> {
                CameraUpdateFactory.zoomTo(zoomLevel)
            }
            else -> {
                CameraUpdateFactory.newLatLngZoom(
                    com.amap.api.maps.model.LatLng(
                        centerPoint.latitude,
                        centerPoint.longitude
                    ), zoomLevel
                )
            }
        }

        // 当前缩放级别小于 11 时直接移动，否则使用动画
        if (aMap.cameraPosition.zoom < 11) {
            aMap.moveCamera(h)
        } else {
            aMap.animateCamera(h)
        }
    }

    /**
     * 添加车辆位置标记
     * @param latLng 车辆位置坐标
     */
    private fun addCarMarker(latLng: LatLng) {
        val markerOptions = MarkerOptions()
        markerOptions.position(latLng)
        val decodeResource = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_car_location
        )
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(decodeResource))
        markerOptions.setFlat(true)
        // The previous car marker is removed first, so only one car icon exists however many
        // position updates arrive.
        carMarker?.remove()
        carMarker = aMap.addMarker(markerOptions)
    }

    /**
     * 添加到收藏地址
     * @param poiInfo 要收藏的 POI
     */
    private fun addPoi2star(poiInfo: PoiInfoBean) {
        val reqBean = StarPoiBean().apply {
            // Favourites created from this page always have the type common.
            type = "common"
            name = poiInfo.title
            lat = poiInfo.lat
            lng = poiInfo.lng
            address = poiInfo.address
        }
        showLoading()
        // Only on success is the server id stored, the icon highlighted and the bean appended to
        // the view model's star list. The loading dialog closes either way.
        mViewModel.addStarAddress(reqBean) { success, id ->
            if (success) {
                reqBean.id = id
                updateStarIcon(id)
                mViewModel.appendStarPoi(reqBean)
            }
            dismissLoadingDialog()
        }
    }

    /**
     * 从收藏地址中删除
     * @param id 收藏 ID
     */
    private fun deletePoiFromStar(id: String) {
        showLoading()
        // On failure the icon stays highlighted and the favourite remains.
        mViewModel.deleteStarAddress(id) { success ->
            dismissLoadingDialog()
            if (success) {
                updateStarIcon(null)
            }
        }
    }

    /**
     * 将前 4 个字符（位置类型）显示为灰色
     */
    private fun highlightAddress(text: String): SpannableString {
        val spannable = SpannableString(text)
        // The span covers characters 0 to 4, so the text must be at least 4 characters long. Both
        // callers prefix a 4-character label and a space, so only that label turns grey.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_999)),
            0,
            4,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    /**
     * 地图选中地址回调
     * @param event 选中的 POI 事件
     */
    private fun onPoiItemSelected(event: PoiItemSelectedEvent) {
        // Only events whose action type is none are handled. Events with any other type are
        // ignored.
        if (event.actionBean.type != "none") return

        event.poiItem?.let {
            selectPoi(it)
        }
    }

    /**
     * 添加 POI 标记（带动画）
     * @param latLonPoint 标记坐标
     */
    private fun addPoiMarker(latLonPoint: LatLng) {
        // Placing a POI marker always stops following and panel resets, so later car updates only
        // move the car icon.
        followMyLocation = false
        pendingCameraReset = false
        val markerOptions = MarkerOptions()
        markerOptions.position(latLonPoint)
        val decodeResource = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_map_poi
        )
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(decodeResource))
        markerOptions.setFlat(true)
        // Only one POI marker exists at a time; the old one is removed before the new one is
        // added.
        poiMarker?.remove()
        poiMarker = aMap.addMarker(markerOptions)
        startMarkerAnimation(poiMarker)
    }

    /**
     * 启动标记缩放动画
     * @param marker 目标标记
     */
    private fun startMarkerAnimation(marker: Marker?) {
        marker?.let {
            // The marker grows from zero to full size in 100 ms at a steady rate.
            val scaleAnimation: Animation = ScaleAnimation(0f, 1f, 0f, 1f)
            scaleAnimation.setInterpolator(LinearInterpolator())
            // 动画时长
            scaleAnimation.setDuration(100)
            scaleAnimation.setFillMode(1)
            // 设置动画
            it.setAnimation(scaleAnimation)
            // 开始动画
            it.startAnimation()
        }
    }

    /**
     * POI 详情变化回调
     * @param bean POI 信息
     */
    private fun onPoiChanged(bean: PoiInfoBean) {
        binding.run {
            showPoiDetail(bean)
            titleText.text = bean.title
            // showPoiDetail has already set the plain address. It is replaced here by the
            // distance, then the drive time, then the address, using the bean's helpers.
            folderText.text = bean.strDistance() + bean.driveTime() + bean.address
            address = bean.address
        }

    }

    /**
     * 车辆位置更新回调
     * @param bean 车辆位置信息（null 表示获取失败）
     */
    private fun onPoiUpdated(bean: PoiInfoBean?) {
        // Loading closes on every answer, success or failure, which ends the spinner started by
        // the car-position button.
        dismissLoadingDialog()

        // 获取车辆位置失败，3 秒后重试
        if (bean == null) {
            mHandler.run {
                // Clearing first keeps at most one queued request. A failed fetch retries after
                // 3000 ms with getCarPositionInfo(false), and it keeps retrying as long as
                // failures continue.
                removeCallbacksAndMessages(null)
                postDelayed({
                    mViewModel.getCarPositionInfo(false)
                }, 3000)
            }

            return
        }
        // 更新车辆位置信息
        if (carPoi == null) carPoi = PoiInfoBean().apply { title = "车辆位置" }
        carPoi?.lat = bean.lat
        carPoi?.lng = bean.lng
        carPoi?.address = bean.address
        // 添加车辆位置图标
        addCarMarker(LatLng(bean.lat, bean.lng))

        // 跟随车辆位置或需要刷新时，显示车辆位置详情
        if (!isNotFollowing() || pendingCameraReset) {
            // The panel refreshes when following or when pendingCameraReset is set. After the car
            // button both are true, so the car is recentred at zoom 17. After a drag only
            // followMyLocation is false, so the panel and centre update but the camera stays.
            // After a POI tap or phone locate both are false, and only the marker moves.
            showCarPoiLayout()

            binding.run {
                val title = "车辆位置 ${bean.title}"
                locationTitle = bean.title
                titleText.text = highlightAddress(title)
                folderText.text = bean.address
                // An updateTime of -1 leaves the previous last-update text in place.
                if (bean.updateTime != -1L) {
                    countText.text = "最后更新: ${VehicleUtils.formatRecentTime(bean.updateTime)}"
                }
            }

            // centerPoint switches back to the car, so later searches and routes use it as their
            // origin.
            centerPoint = LatLonPoint(bean.lat, bean.lng)
            zoomLevel = 17f
            if (followMyLocation) {
                moveCameraToPoint(centerPoint)
            }
            // Removing the POI marker makes routePlan go to the route search page.
            poiMarker?.remove()
        }

        // 车辆状态为 1 时继续轮询车辆位置
        mHandler.run {
            removeCallbacksAndMessages(null)
            // Polling continues every 3 s only while vehicleStatus is 1. Any other status stops
            // it, because the clear above also drops any queued poll or retry.
            if (bean.vehicleStatus == 1) {
                postDelayed({ mViewModel.getCarPositionInfo(false) }, 3000)
            }
        }
    }

    // 地图移动过后不再自动跟随车辆位置
    private fun isNotFollowing(): Boolean {
        return !followMyLocation
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerViews() {
        // 注册数据类型
        adapter.register(PrePoiBean::class.java, BaseViewBinder(PrePoiItemVu::class.java, this))
        // 设置预定义 POI 数据源
        adapter.items = mViewModel.prePoiBeanList

        // Both lists share one adapter and mViewModel.prePoiBeanList. gridView shows the items
        // vertically with dividers, and listView shows them in six columns with 8 dp spacing.
        // Clicks come back to onCallBack through BaseViewBinder.
        binding.run {
            val builder = DecorationBuilders.DividerBuilder(requireContext())
            builder.color(ContextCompat.getColor(requireContext(), R.color.color_line))
            builder.marginResId(R.dimen.dp_icon_menu, R.dimen.dp_icon_menu)
            gridView.addItemDecoration(builder.build())
            gridView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            gridView.adapter = adapter

            listView.addItemDecoration(GridSpacingDecoration(DisplayUtils.dpToPx(8).toInt()))
            listView.layoutManager = GridLayoutManager(context, 6)
            listView.adapter = adapter
        }
    }

    /**
     * 设置逆地理编码监听与地址点击监听
     */
    private fun setupListeners() {
        // 设置逆地理编码结果监听器
        mGeocodeSearch.setOnGeocodeSearchListener(this)
        // 点击地址打开 POI 详情
        binding.folderText.setClickListener(object : FolderTextView.OnFolderClickListener {
            // Opens the detail page with the current title text and the address field. The address
            // may be null when no POI or geocode has set it.
            override fun onFolderClick(fullText: String) {
                val poiName = binding.titleText.text.toString()
                MapPoiDetailFragment.navigateToMapPoiDetail(poiName, address)
            }
        })
    }

    /**
     * 处理预定义 POI 点击事件
     * @param data 点击的 POI 信息
     * @param pos 列表位置
     */
    override fun onCallBack(data: Any, pos: Int) {
        // Both origins are saved first. Then category search opens around centerPoint with the
        // chosen shortcut and locationTitle, the last car or phone place name. data is cast to
        // PrePoiBean, the only type registered on the adapter.
        updatePoiTips()
        val poi = data as PrePoiBean
        // 跳转到分类搜索 Fragment
        CarCategorySearchFragment.launch(
            CarSearchParamBean().apply {
                centerPoint = this@CarLocationMapFragment.centerPoint
                showSearchDistance = true
                showStarManagerAction = false
                defaultSelectedCar = carSelected
            },
            poi,
            locationTitle
        )
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // The MapView gets its pause from the fragment here and its resume in onFragmentResume.
        binding.mapView.onPause()
    }

    override fun onFragmentResume(first: Boolean, visible: Boolean) {
        super.onFragmentResume(first, visible)
        binding.mapView.onResume()

        // 页面重新显示时，如果地图已显示点选位置，重新查询是否已添加收藏点，并更新 UI
        if (poiMarker?.isVisible == true) {
            // While a POI marker is visible, the star is recomputed from the title text and the
            // stored address. A favourite added or removed elsewhere then shows on return.
            val currentPoi = binding.titleText.text.toString()
            address?.let {
                updateStarIcon(mViewModel.findPoiStarId(currentPoi, it))
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // 移除定位监听
        aMap.removeOnMyLocationChangeListener(this)
        // Destroying the MapView releases the map. Clearing the handler stops queued retries and
        // polls from calling the view model after the view is gone.
        binding.mapView.onDestroy()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 保存地图状态
     * @param outState 状态保存 Bundle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 保存地图当前的状态
        binding.mapView.onSaveInstanceState(outState)
        // Marks the state as saved. onViewStateRestored sees this flag and closes the page instead
        // of rebuilding it.
        outState.putBoolean("saveInstanceState", true)
    }

    /**
     * 从保存的状态恢复时关闭页面
     * @param savedInstanceState 保存的状态 Bundle
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            if (it.getBoolean("saveInstanceState")) {
                // A page restored from saved state is always closed, so it never runs with a
                // rebuilt map and empty position state.
                finishPage()
            }
        }
    }
}
