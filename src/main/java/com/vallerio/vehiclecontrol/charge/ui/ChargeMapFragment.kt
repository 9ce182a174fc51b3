/*
 * Shows charging stations on a map, with one bottom sheet listing stations and another showing a
 * selected station's details. Camera movement drives loading: when a move finishes while browsing,
 * updateCenter asks the activity-scoped ChargeMapViewModel for the station list and the map points
 * at the new center. LiveData observers then push the results into the list adapter, the
 * page-state views and the map markers. The binding flag mapEnabled is false while browsing and
 * true in detail mode. After start-up only setListMode changes it, and it also resets the sheets,
 * the highlighted marker and the detail view. Each marker carries its ChargeStationPoiBean as the
 * marker object, and checkedStationId names the one drawn as selected.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.binding8.MapPanelBinding
import android.device.MultiClickDetector
import android.device.dpToPx
import android.device.StatusBarUtils.getStatusBarHeight
import android.graphics.Color
import android.log2.LoggerProvider
import android.router.fragment.fragmentContainer
import android.pagestate.PageStateHelper
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.AppUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.ChargeStationBean
import com.vallerio.vehiclecontrol.bean.ChargeStationConditionBean
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeStationPoiBean
import com.vallerio.vehiclecontrol.bean.PoiItemSelectedEvent
import com.vallerio.vehiclecontrol.bean.RealTimeOrderBean
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.vallerio.vehiclecontrol.charge.dialog.ChargeStationConditionDialog
import com.vallerio.vehiclecontrol.charge.dialog.NavigationDialog
import com.vallerio.vehiclecontrol.charge.item.ChargeStationDetailVu
import com.vallerio.vehiclecontrol.charge.item.ChargeStationItemVu
import com.vallerio.vehiclecontrol.charge.vm.ChargeMapViewModel
import com.vallerio.vehiclecontrol.charge.widget.ChargeStationMarker
import com.vallerio.vehiclecontrol.ui.BaseMapFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchFragment
import com.vallerio.vehiclecontrol.ui.dialog.SendLocationToCarDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * 充电地图
 */
@Route(path = "/vehicleControl/fragment_chargeMap")
class ChargeMapFragment : BaseMapFragment<MapPanelBinding>(R.layout.fragment_charge_map),
    View.OnClickListener, VuCallBack<Any> {

    /**快速点击处理器*/
    private val clickHelper by lazy { MultiClickDetector() }

    /**底部sheet回调*/
    private var sheetCallback: BottomSheetStateCallback? = null

    /**列表底部sheet*/
    private lateinit var listBottomBehavior: BottomSheetBehavior<LinearLayout>

    /**详情底部sheet*/
    private lateinit var detailBottomBehavior: BottomSheetBehavior<ConstraintLayout>

    /**充电站详情页面*/
    private val chargeStationDetailVu: ChargeStationDetailVu by lazy { ChargeStationDetailVu() }

    /**详情页面控制器*/
    private lateinit var detailPageControl: PageStateHelper

    /**
     * Range circle around the map center, created on first use by updateCircle and removed and
     * nulled whenever the center marker is hidden.
     */
    private var screenCircle: Circle? = null
    /**
     * Created once by addCenterMarker and only hidden afterwards, never removed here, so later
     * calls reuse the same marker.
     */
    private var centerMarker: Marker? = null


    /**
     * Scoped to the activity, so this state outlives the fragment's view and is shared with
     * anything else in the same activity that asks for it.
     */
    private val viewModel: ChargeMapViewModel by activityViewModels()

    /**列表item*/
    private val items = ArrayList<Any>()

    /**列表适配器*/
    private lateinit var mAdapter: MultiTypeAdapter

    /**地图上的电站marker*/
    private val markers = LinkedList<Marker>()
    /**
     * Station id whose marker is drawn as checked; at most one marker is highlighted at a time,
     * and null means none is.
     */
    private var checkedStationId: String? = null

    /**首次回调默认经纬度时拦截中心点更新*/
    private var firstLocate = true


    /**
     * Opens this fragment through ARouter's fragmentContainer route, using the current top
     * activity as the navigation context.
     */
    companion object {
        /**跳转电站地图*/
        fun launch() {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_chargeMap").navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Order matters: the adapter and sheet behaviors are lateinit and must be set here before any
     * observer from initEvent or the sheet callback touches them.
     */
    override fun initView() {
        super.initView()
        binding.setClick(this)
        applyTopMargin(binding)
        initRefresh(binding)
        initBottomSheets(binding)
        initPageControls(binding)
        initAdapter(binding)
        chargeStationDetailVu.init(binding.detailVu)
    }

    /**
     * Station beans in items are drawn by ChargeStationItemVu, whose clicks come back to this
     * fragment through onCallBack with a type code.
     */
    private fun initAdapter(binding: MapPanelBinding) {
        mAdapter = MultiTypeAdapter(items).apply {
            register(ChargeStationBean::class.java, BaseViewBinder(ChargeStationItemVu::class.java,this@ChargeMapFragment))
        }
        binding.listVu.recyclerView.adapter = mAdapter
    }

    /**
     * mapEnabled starts false, which is browsing mode. The same callback instance is added to both
     * sheets so either one updates sheetExpanded, and onDestroyView removes it from both.
     */
    private fun initBottomSheets(binding: MapPanelBinding) {
        binding.mapEnabled = false
        listBottomBehavior = BottomSheetBehavior.from(binding.listVu.behaviorLayout)
        sheetCallback = BottomSheetStateCallback()
        detailBottomBehavior = BottomSheetBehavior.from(binding.detailVu.behaviorLayout)
        sheetCallback?.let {
            listBottomBehavior.addBottomSheetCallback(it)
            detailBottomBehavior.addBottomSheetCallback(it)
        }
    }

    /**
     * The list states map codes to layouts: 100 loading, 101 empty, 105 empty under an active
     * filter, 103 error. Code 102 is what the code sets to show content.
     */
    private fun initPageControls(binding: MapPanelBinding) {
        pageStatusController.run {
            setStatusLayout(100, R.layout.charge_map_page_view_loading)
            setStatusLayout(101, R.layout.charge_map_page_view_empty)
            setStatusLayout(105, R.layout.charge_map_page_view_filter_empty)
            setStatusLayout(103, R.layout.charge_map_page_view_error)
            // Retry on the error layout reloads with the current filter, while retry on the
            // filtered-empty layout goes through onEmpty, which clears the filter first.
            registerRetry(103, R.id.click_retry_hint) { _, _, _, _, _ -> onRetry() }
            registerRetry(105, R.id.click_retry_hint) { _, _, _, _, _ -> onEmpty() }
        }
        // A separate helper for the detail sheet, attached to its motion layout, so detail loading
        // and errors never replace the station list.
        detailPageControl = PageStateHelper.create().apply {
            setStatusLayout(100, R.layout.charge_station_detail_page_view_loading)
            setStatusLayout(103, R.layout.charge_station_detail_page_view_error)
            registerRetry(103, R.id.click_retry_hint) { _, _, _, _, _ ->
                onDetailRetry()
            }
            attach(binding.detailVu.motionLayout)
        }
    }


    /**重试加载电站*/
    private fun onRetry() {
        // Reloads from the first page at the last known location, using the same first argument
        // (2) as every other list load in this class.
        viewModel.loadChargeStationList(2, getLastLocation())
    }

    /**重置筛选条件后重新加载电站*/
    private fun onEmpty() {
        // Order matters: the condition is reset before refreshFilterState reads isCheck, so the
        // filter icon is cleared before the list and map points are reloaded without a filter.
        viewModel.getConditionBean()?.reset()
        refreshFilterState()
        viewModel.loadChargeStationList(2, getLastLocation())
        viewModel.loadChargeStationPoi(getLastLocation())
    }

    /**充电站详情重试*/
    private fun onDetailRetry() {
        // Does nothing if the view model holds no station id, for example after
        // cancelStationDetail.
        viewModel.stationId?.let { viewModel.getChargeStationDetail(it, getLastLocation()) }
    }

    /**
     * Pull-to-refresh is off because reloads come from camera moves; only load-more paging is
     * handled here.
     */
    private fun initRefresh(binding: MapPanelBinding) {
        binding.listVu.refreshLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // When loadNextPage returns false, no state update will come to stop the
                // loading, so it is stopped here with no more data.
                if (!viewModel.loadNextPage(lng = getLastLocation())) {
                    binding.listVu.refreshLayout.setNoMoreData(true)
                    binding.listVu.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**添加顶部状态栏高度*/
    private fun applyTopMargin(binding: MapPanelBinding) {
        // Pushes the search bar below the status bar. With an 8dp value of 24px and a 72px status
        // bar, the top margin becomes 96px.
        val topMargin = 8.dpToPx() + getStatusBarHeight()
        val lp = binding.searchLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = topMargin.toInt()
        binding.searchLayout.layoutParams = lp
    }

    /**
     * Returns true exactly once, for a camera finish at the default point while firstLocate is
     * set, so the caller skips that update. firstLocate is cleared only on such a match; any other
     * position returns false and leaves it set.
     */
    private fun shouldAutoLocate(latLng: LatLng): Boolean {
        if (firstLocate && isSameLatLng(latLng, getDefaultLatLng())) {
            firstLocate = false
            return true
        }
        return false
    }

    /**
     * Mirrors the view model's condition into the filter button; a missing condition counts as
     * unchecked.
     */
    private fun refreshFilterState() {
        binding.listVu.filterChecked = viewModel.getConditionBean()?.isCheck == true
    }


    override fun initEvent() {
        super.initEvent()
        // The result is a triple. When its first element is null, the third is shown as a toast;
        // otherwise updateCarPosition is called on the first element with the second. The loading
        // dialog is dismissed in both cases.
        viewModel.carLocationResult.observe(this) {
            if (it != null) {
                dismissLoadingDialog()
                val first = it.first
                if (first == null) {
                    it.third.showToast()
                } else {
                    first.updateCarPosition(it.second)
                }
            }
        }
        viewModel.pageState.pageStateLiveData.observe(this) { state ->
            onPageStateChanged(state)
        }
        // The pair's first element is the success flag: on success its list drives the marker
        // diff, otherwise its message is shown as a toast.
        viewModel.poiLiveData.observe(this) {
            if(it!=null){
                if (it.first) {
                    showStationMarker(it.second.list)
                } else {
                    it.second.msg.showToast()
                }
            }
        }
        viewModel.stationDetailLiveData.observe(this) {
            onDetailStateChanged(it)
        }
        // Answers the filter button's loadConditions request, which showed a loading dialog, so
        // the dialog is dismissed before the condition dialog opens or the error shows.
        viewModel.conditionLiveData.observe(this) {
            if (it != null) {
                dismissLoadingDialog()
                if (it.first) showCondition(it.second) else it.second.msg?.showToast()
            }
        }
        viewModel.realTimeOrderLiveData.observe(this) {
            onRealTimeOrderChanged(it)
        }

        // A place chosen on the search page moves the camera there. Leaving detail mode lets the
        // following camera finish reach updateCenter and reload the stations around that place.
        LiveEventBus.get(PoiItemSelectedEvent::class.java.name, PoiItemSelectedEvent::class.java).observe(this) {
            val poi = it.poiItem
            if (poi != null) {
                moveCamera(LatLng(poi.lat, poi.lng), animate = true)
                if (binding.mapEnabled == true) {
                    setListMode(false)
                }
            }
        }
    }

    /**
     * Handles every paging result for the station list, including the first page, later pages,
     * empty results and errors.
     */
    private fun onPageStateChanged(state: UiState<*>?) {
        if (state != null) {
            when (state.state) {
                UiState.LOADING, UiState.REFRESHING -> {
                    pageStatusController.setState(100)
                }
                UiState.SUCCESS -> {
                    // isNeedClear marks a fresh load: old rows are dropped first, then the page is
                    // appended. For example, 20 existing rows plus a 10-row page insert at
                    // positions 20 to 29.
                    val data = state.data as List<Any>?
                    if (data != null) {
                        if (state.isNeedClear) {
                            items.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                        val startPos = items.size
                        val insertSize = data.size
                        items.addAll(data)
                        mAdapter.notifyItemRangeInserted(startPos, insertSize)
                    }
                    pageStatusController.setState(102)
                    // hasMore controls whether load-more stays available; finishLoadMore stops the
                    // footer spinner that started the request.
                    binding.listVu.refreshLayout.setNoMoreData(!state.hasMore)
                    binding.listVu.refreshLayout.finishLoadMore()
                }
                UiState.ERROR -> {
                    // If a later page fails, the loaded rows stay visible and only the footer
                    // stops; a failure on the first page shows the error layout with retry.
                    val pageNo = viewModel.pageState.paginationBean.pageNo
                    if (pageNo > 1) pageStatusController.setState(102) else pageStatusController.setState(103)
                    binding.listVu.refreshLayout.finishLoadMore()
                }
                UiState.EMPTY -> {
                    // Even when the page is empty without clearing, rows already shown stay, and
                    // showEmptyState then keeps the content visible.
                    if (state.isNeedClear) {
                        items.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                    showEmptyState()
                }
            }
        }
    }

    /**
     * The empty layout appears only when no rows remain. It is the filter-aware variant when a
     * condition is checked, so the user is offered a reset instead of a plain empty view.
     */
    private fun showEmptyState() {
        if (items.isEmpty()) {
            if (viewModel.getConditionBean()?.isCheck == true) {
                pageStatusController.setState(105)
            } else {
                pageStatusController.setState(101)
            }
            binding.listVu.refreshLayout.setNoMoreData(true)
        } else {
            pageStatusController.setState(102)
        }
        binding.listVu.refreshLayout.finishLoadMore()
    }

    /**
     * Updates markers by diff instead of clearing them all. Each new bean starts at 1, existing
     * markers whose bean is absent are destroyed, kept ones are set to 2, and beans still at 1 get
     * new markers. For example, current A,B and new B,C removes A, keeps B and adds C. Keys match
     * through the bean's equals and hashCode.
     */
    private fun showStationMarker(list: ArrayList<ChargeStationPoiBean>) {
        viewLifecycleOwner.lifecycleScope.launch {
            val startTime = System.currentTimeMillis()
            val mapResult = HashMap<ChargeStationPoiBean, Int>(list.size)
            list.forEach { bean ->
                mapResult[bean] = 1
            }
            val iterator = markers.iterator()
            while (iterator.hasNext()) {
                val currentMarker = iterator.next()
                val bean = currentMarker.`object` as ChargeStationPoiBean
                if (mapResult[bean] == null) {
                    // The old bitmap is recycled before the marker is destroyed, and the
                    // iterator's remove keeps the markers list in step with the map.
                    currentMarker.options.icon.recycle()
                    currentMarker.destroy()
                    iterator.remove()
                } else {
                    mapResult[bean] = 2
                }
            }
            mapResult.forEach {
                if (it.value == 1) {
                    addMarker(it.key)
                }
            }
            LoggerProvider.getLogger().logInfo("addMarker用时:${System.currentTimeMillis() - startTime}")
        }
    }

    /**
     * checked is recomputed for each new marker, so a station that stays selected keeps its
     * highlight when it is added again after a reload.
     */
    private suspend fun addMarker(bean: ChargeStationPoiBean) {
        bean.checked = false
        if (checkedStationId != null && bean.stationId == checkedStationId) {
            bean.checked = true
        }
        val markerView = createMarkerIconView(bean)
        val latLng = LatLng(bean.latitude.toDouble(), bean.longitude.toDouble())
        val option = MarkerOptions().icon(BitmapDescriptorFactory.fromView(markerView)).apply {
            position(latLng)
        }
        // The bean is stored as the marker object; the click listener, the diff and the highlight
        // code all read it back from there.
        val marker = aMap.addMarker(option)
        marker.`object` = bean
        markers.add(marker)
    }

    /**
     * Builds the marker as a view bound to the bean. BitmapDescriptorFactory.fromView then turns
     * it into the icon bitmap.
     */
    private suspend fun createMarkerIconView(bean: ChargeStationPoiBean): View {
        val markerView = ChargeStationMarker(requireContext())
        markerView.bindData(bean)
        return markerView
    }


    /**
     * The detail bottom bar is shown only on success, so its send-to-car and navigation buttons
     * stay hidden while the detail is loading or has failed.
     */
    private fun onDetailStateChanged(state: UiState<ChargeStationDetailBean>?) {
        if (state != null) {
            binding.detailVu.bottomCl.visibility =
                if (state.state == UiState.SUCCESS) View.VISIBLE else View.GONE
            when (state.state) {
                UiState.LOADING -> {
                    detailPageControl.setState(100)
                }
                UiState.SUCCESS -> {
                    detailPageControl.setState(102)
                    val data = state.data
                    if (data != null) {
                        chargeStationDetailVu.bindData(data)
                    }

                }
                UiState.ERROR -> {
                    detailPageControl.setState(103)
                }
            }
        }
    }

    /**
     * Finds the current city with a suspending geo search before opening the dialog. Without a
     * last known location the city is an empty string and the default point is used as the start.
     */
    private fun showNavigationDialog(
        title: String,
        address: String,
        lat: String,
        lng: String,
        sendCar: Boolean
    ) {
        val currentLatLng = getLastLocation() ?: getDefaultLatLng()
        viewLifecycleOwner.lifecycleScope.launch {
            showLoading()
            val currentCity = if (getLastLocation() == null) {
                ""
            } else viewModel.geoSearch(LatLonPoint(currentLatLng.latitude, currentLatLng.longitude), 10000f)
            dismissLoadingDialog()
            val targetLatLng = LatLng(lat.toDouble(), lng.toDouble())
            // The send-to-car action is offered only when sendCar is true; otherwise the dialog
            // receives null.
            val sendAction = if (sendCar) {
                {
                    sendToCar(
                        title, address,
                        targetLatLng.latitude, targetLatLng.longitude
                    )
                }
            } else null
            NavigationDialog(
                requireActivity(),
                currentCity to currentLatLng,
                address to targetLatLng,
                sendAction
            ).showDialog()
        }
    }

    /**
     * An active order takes priority over the map. A charging order opens the charging page
     * directly; the other three states ask first through showOrderStateDialog, and any other state
     * or an empty order id does nothing.
     */
    private fun onRealTimeOrderChanged(data: RealTimeOrderBean?) {
        if (data != null && data.orderId.isNotEmpty()) {
            when (data.orderState) {
                "CHARGING" -> {
                    ChargingFragment.navigate(data.orderId)
                }
                "TREATMENT" -> {
                    showOrderStateDialog(data.orderId, data.orderState)
                }
                "OBLIGATION" -> showOrderStateDialog(
                    data.orderId,
                    data.orderState
                )
                "UNCONFIRMED" -> showOrderStateDialog(
                    data.orderId,
                    data.orderState
                )
            }
        }
    }


    /**
     * Both sheets are collapsed first. In detail mode (true) the station detail is requested.
     * Leaving it (false) resets the detail view, clears the highlighted marker, cancels the
     * pending detail request and recenters on the last location, which reloads the list because
     * mapEnabled is then false.
     */
    private fun setListMode(isListMode: Boolean, stationId: String? = null) {
        listBottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        detailBottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.mapEnabled = isListMode
        if (isListMode) {
            stationId?.let { viewModel.getChargeStationDetail(it, getLastLocation()) }
        } else {
            chargeStationDetailVu.reset()
            lastCheckMarkerReset()
            viewModel.cancelStationDetail()
            getLastLocation()?.let { updateCenter(it) }
        }
        (binding.titleText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The title sits 90dp above the bottom in detail mode and 12dp while browsing.
            bottomMargin = (if (isListMode) 90 else 12).dpToPx().toInt()
            binding.titleText.layoutParams = this
        }
    }

    /**
     * Redraws the highlighted marker unchecked. checkedStationId is cleared inside the coroutine
     * after the icon is rebuilt, so it is still set while the loop compares against it.
     */
    private fun lastCheckMarkerReset() {
        viewLifecycleOwner.lifecycleScope.launch {
            markers.forEach {
                val bean = it.`object` as ChargeStationPoiBean
                if (checkedStationId != null && checkedStationId == bean.stationId) {
                    bean.checked = false
                    it.options.icon.recycle()
                    it.setIcon(BitmapDescriptorFactory.fromView(createMarkerIconView(bean)))
                }
            }
            checkedStationId = null
        }
    }

    /**
     * Creates the marker only once. setPositionByPixels places it at the screen point where the
     * camera target is drawn, so it stays at screen center while the map moves.
     */
    private fun addCenterMarker() {
        if (centerMarker == null) {
            val latLng = aMap.cameraPosition.target
            val temp = aMap.projection.toScreenLocation(latLng)
            val centerObj =
                aMap.addMarker(MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.control_fence_marker)))
            centerMarker = centerObj
            centerMarker?.setPositionByPixels(temp.x, temp.y)
        }
    }

    /**
     * One pass finds both the currently highlighted marker and the newly chosen one. The old one
     * is redrawn unchecked first, then the new one checked, so choosing the same station again
     * leaves it checked.
     */
    private fun checkMarkerSelect(stationId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            var selectedMarker: Marker? = null
            var currentMarker: Marker? = null

            for (item in markers) {
                val bean = item.`object` as ChargeStationPoiBean
                if (checkedStationId != null && checkedStationId == bean.stationId) {
                    currentMarker = item
                }
                if (bean.stationId == stationId) {
                    selectedMarker = item
                }
            }
            if (currentMarker != null) {
                val bean = currentMarker.`object` as ChargeStationPoiBean
                bean.checked = false
                currentMarker.options.icon.recycle()
                currentMarker.setIcon(BitmapDescriptorFactory.fromView(createMarkerIconView(bean)))
            }
            if (selectedMarker != null) {
                val bean = selectedMarker.`object` as ChargeStationPoiBean
                bean.checked = true
                selectedMarker.options.icon.recycle()
                selectedMarker.setIcon(BitmapDescriptorFactory.fromView(createMarkerIconView(bean)))
            }
            // The id is stored before setListMode, so the marker highlight and the detail request
            // refer to the same station. The camera then moves to the station at zoom 15 with
            // animation.
            checkedStationId = stationId
            setListMode(true, stationId)
            selectedMarker?.apply {
                moveCamera(this.position, 15f, true)
                getLastLocation()?.let {
                    // When the station sits on the last known location, the camera target equals
                    // that location. This call then hides the center marker and removes the
                    // circle, because detail mode is now on.
                    if (isSameLatLng(this.position, it)) {
                        screenCenterMarkerVisibility(this.position)
                    }
                }
            }
        }
    }

    /**
     * The center marker and circle follow the new center only when the center marker is visible.
     * Station reloads happen only while browsing, with the load-more footer reset so paging can
     * start again.
     */
    private fun updateCenter(latLng: LatLng) {
        screenCenterMarkerVisibility(latLng) {
            centerMarker?.let {
                animateMarkerIn(latLng, it)
            }
            updateCircle(latLng)
        }
        if (binding.mapEnabled == false) {
            binding.listVu.refreshLayout.closeHeaderOrFooter()
            binding.listVu.refreshLayout.setNoMoreData(false)
            viewModel.loadChargeStationList(2, latLng)
            viewModel.loadChargeStationPoi(latLng)
        }
    }

    /**
     * Moves the existing circle, or creates it the first time with a 10000-metre radius around the
     * center.
     */
    private fun updateCircle(latLng: LatLng) {
        if (screenCircle != null) {
            screenCircle?.center = latLng
        } else {
            screenCircle = aMap.addCircle(
                CircleOptions().run {
                    this.strokeColor(Color.parseColor("#67A6EE"))
                    this.strokeWidth(2.dpToPx())
                    this.radius(10000.0)
                    this.center(latLng)
                    this.fillColor(Color.parseColor("#3373B2F9"))
                }
            )
        }
    }

    /**
     * The center marker is shown only while browsing and only when the point differs from the last
     * known location, or when that location is unknown. The block runs only when the marker is
     * shown; otherwise the circle is removed.
     */
    private fun screenCenterMarkerVisibility(latLng: LatLng, block: () -> Unit = {}) {
        // 中心点标记显示判断：非详情模式，且中心点与当前位置不同时展示
        var showCenterMarker = binding.mapEnabled == false
        if (showCenterMarker) {
            val carLatLng = getLastLocation()
            showCenterMarker = if (carLatLng == null) true else !isSameLatLng(latLng, carLatLng)
        }
        centerMarker?.isVisible = showCenterMarker
        if (showCenterMarker) {
            addCenterMarker()
            // The z-index is set one above the count of markers on screen, so the center marker
            // draws above the station markers.
            centerMarker?.zIndex = aMap.mapScreenMarkers.size.toFloat() + 1
            block()
        } else {
            screenCircle?.remove()
            screenCircle = null
        }
    }

    private fun getDefaultLatLng(): LatLng {
        return LatLng(39.92421106207774, 116.39786327434547)
    }


    override fun mapView(): MapView = binding.mapView

    /**
     * Zoom cannot go below level 11. Live camera moves only toggle the center marker; a finished
     * move reloads stations unless it is the first default-position callback.
     */
    override fun initMapView() {
        super.initMapView()
        aMap.setMinZoomLevel(11f)
        aMap.setOnMapLoadedListener { viewModel.firstLocate = false }
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {
                screenCenterMarkerVisibility(position.target)
            }

            override fun onCameraChangeFinish(position: CameraPosition) {
                // 备注：第一次会先走默认经纬度 所以第一次保持和默认经纬度一致时，拦截更新地图中心点操作。
                if (shouldAutoLocate(position.target)) return
                updateCenter(position.target)
            }
        })
        // Returns true so the click counts as handled. Markers without a station bean, such as the
        // center marker, are ignored.
        aMap.setOnMarkerClickListener {
            val bean = it.`object` as? ChargeStationPoiBean ?: return@setOnMarkerClickListener true
            checkMarkerSelect(bean.stationId)
            true
        }
        // Tapping empty map leaves detail mode.
        aMap.setOnMapClickListener { setListMode(false) }
        // Starts locating right away when location is on; otherwise the permission and settings
        // check runs first.
        if (isLocationEnabled()) {
            startLocation(true)
        } else {
            checkLocationPermission()
        }
    }

    override fun initData() {
        super.initData()
        // Checks for an unfinished charging order once data loading starts; the answer comes
        // through realTimeOrderLiveData.
        viewModel.checkRealTimeOrder()
    }

    /**
     * The list's refresh layout is the view that page-state layouts (loading, empty, error) are
     * placed over.
     */
    override fun getPageStateViewId(): Int = binding.listVu.refreshLayout.id

    override fun onCallBack(data: Any, pos: Int) {
    }

    override fun onCallBack(
        data: Any,
        pos: Int,
        type: Int
    ) {
        super.onCallBack(data, pos, type)
        // Shares the rapid-click guard with onClick and ignores callbacks that do not come from a
        // station row.
        if (clickHelper.isMultiClick() || data !is ChargeStationBean) return
        when (type) {
            // Type 10 selects the station on the map and opens its detail. Type 12 opens
            // navigation with the send-to-car action enabled.
            10 -> {
                checkMarkerSelect(data.stationId)
            }
            12 -> {
                showNavigationDialog(
                    data.stationName,
                    data.address,
                    data.latitude,
                    data.longitude,
                    true
                )
            }
        }
    }

    override fun onBack(): Boolean {
        // While the detail sheet is visible, back leaves detail mode and consumes the event
        // instead of closing the page.
        if (binding.detailVu.root.visibility == View.VISIBLE) {
            setListMode(false)
            return true
        }
        return super.onBack()
    }


    override fun onClick(view: View?) {
        if (clickHelper.isMultiClick()) return
        when (view) {
            binding.closeButton -> {
                requireActivity().onBackPressed()
            }
            binding.locateButton, binding.searchLayout -> {
                val bean = CarSearchParamBean().apply {
                    hintText = "搜索目的地"
                    getLastLocation()?.let {
                        centerPoint = LatLonPoint(it.latitude, it.longitude)
                    }
                }
                CarLocationSearchFragment.navigateTo(bean)
            }
            binding.zoomInButton -> {
                locateCurrent()
            }
            binding.detailVu.feedbackButton, binding.titleText -> {
                UgcServiceLoader.getService().openPublish(requireContext(), "charge_map")
            }
            binding.listVu.filterButton -> {
                // The conditions are fetched only once. The answer arrives through
                // conditionLiveData, which dismisses this loading dialog and opens the dialog;
                // afterwards the cached condition is shown directly.
                if (viewModel.getConditionBean() == null) {
                    showLoading()
                    viewModel.loadConditions()
                } else {
                    viewModel.getConditionBean()?.let { showCondition(it) }
                }
            }
            binding.detailVu.closeButton -> {
                setListMode(false)
            }
            binding.detailVu.sendCarButton -> {
                // Uses the last detail held by the LiveData and does nothing if there is none.
                val detailBean = viewModel.stationDetailLiveData.value?.data
                if (detailBean != null) {
                    sendToCar(
                        detailBean.stationName,
                        detailBean.address,
                        detailBean.location.latitude.toDouble(),
                        detailBean.location.longitude.toDouble()
                    )
                }
            }
            binding.detailVu.navigationButton -> {
                val detailBean = viewModel.stationDetailLiveData.value?.data
                if (detailBean != null) {
                    // Navigation needs one of two map apps, checked by package name. Otherwise a
                    // toast says no map app is installed.
                    if (AppUtils.isAppInstalled("com.autonavi.minimap") || AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                        showNavigationDialog(
                            detailBean.stationName,
                            detailBean.address,
                            detailBean.location.latitude,
                            detailBean.location.longitude,
                            false
                        )
                    } else {
                        "手机尚未安装地图APP".showToast()
                    }
                }
            }
        }
    }


    /**
     * Confirming opens the page for the order's state: unconfirmed goes to charging, obligation to
     * order detail, treatment to the bill. Cancelling only dismisses the dialog.
     */
    private fun showOrderStateDialog(orderId: String, orderState: String) {
        Triple("您有一个未完成订单", "取消", "去看看").showSaloonDialogForTriple(requireActivity(), false, false,
            { cancelCallback ->
                cancelCallback.dismiss()
            }) {
            when (orderState) {
                "UNCONFIRMED" -> ChargingFragment.navigate(orderId)
                "OBLIGATION" -> ChargeOrderDetailFragment.navigateToDetail(
                    orderId
                )
                "TREATMENT" -> ChargeBillFragment.launch(orderId)
            }
            it.dismiss()
        }
    }

    /**
     * Applying a condition stores it and updates the filter icon, then reloads the station list
     * and map points at the last location.
     */
    private fun showCondition(conditionBean: ChargeStationConditionBean) {
        ChargeStationConditionDialog(requireActivity(), conditionBean) {
            viewModel.setConditionBean(it)
            refreshFilterState()
            viewModel.loadChargeStationList(2, getLastLocation())
            viewModel.loadChargeStationPoi(getLastLocation())
        }.showDialog()
    }

    /**
     * Sends the request only after the user confirms. The loading dialog is dismissed by the
     * request's completion callback.
     */
    private fun sendToCar(title: String, address: String, lat: Double, lng: Double) {
        SendLocationToCarDialog(requireActivity(), title, false) {
            showLoading()
            viewModel.sendPositionToCar(SendPositionRequestBean().also {
                it.address = address
                it.lat = lat
                it.lng = lng
            }) { dismissLoadingDialog() }
        }.showDialog()
    }

    inner class BottomSheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // sheetExpanded follows whichever sheet last changed state; each sheet reports through
            // this same instance.
            binding.sheetExpanded = newState == BottomSheetBehavior.STATE_EXPANDED
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // A collapsed sheet scrolls the list back to its first row. In detail mode it also
                // calls reset(true) on the detail view.
                binding.listVu.recyclerView.scrollToPosition(0)
                if(binding.mapEnabled == true) chargeStationDetailVu.reset(true)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

    }

    /**
     * If location permission is refused, the camera still moves to a last known location when one
     * exists.
     */
    override fun onLocationPermissionCancelled() {
        getLastLocation()?.let {
            moveCamera(it, animate = true)
        }
    }

    /**
     * Removes the shared sheet callback from both behaviors and releases the detail page helper,
     * because both were set up for this view and must not outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sheetCallback?.let {
            listBottomBehavior.removeBottomSheetCallback(it)
            detailBottomBehavior.removeBottomSheetCallback(it)
        }
        detailPageControl.release()
    }

}
