/*
 * Shows one content channel as a component list, backed by ComponentViewModel and keyed by
 * channelId, with pull-to-refresh turned off. For the location channel checked in initData,
 * loading depends on location. With permission, it puts the cached fix into viewModel.cityInfo and
 * reloads. Without permission, it loads plain data and asks for permission when the KvFacade flag
 * is unset. refreshAll scrolls to the top and reloads; it runs on Status events, on a city picked
 * in OfflineCityViewModel, and on location results. A scroll listener sums the vertical offset,
 * posts it as ComponentScrollEvent, and fires a one-time first-slide stat once banner news exists.
 */
package com.vallerio.component.fragment

import android.binding2.ListRefreshBinding
import android.content.Intent
import android.device.DisplayUtils
import android.format2.LiveEventBusHelper
import android.mmkv.KvFacade
import android.offline.OfflineCityViewModel
import android.status.Status
import android.c3.PageTracker
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.component.R
import com.vallerio.component.bean.BannerNewsBean
import com.vallerio.component.bean.ComponentPullDownRefreshCompleteEvent
import com.vallerio.component.bean.ComponentScrollEvent
import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean
import com.vallerio.component.vm.ComponentViewModel
import com.vallerio.service.component.ComponentFragment2
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.util.LocationPermissionHelper
import com.mivino.widgets.widget.recyclerView.EventRecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationResultListener
import com.renvatec.center.location.LocationService

@Route(path = "/component/fragment_componentPage")
class ComponentFragment : ComponentFragment2<ListRefreshBinding>(R.layout.fragment_component) {
    /**
     * Latest item passed to onCallBack; the next onFragmentResume refreshes it and then clears it.
     */
    private var pendingData: Any? = null
    /**
     * Only ever set to true, so once banner news has appeared it keeps gating the first-slide
     * stat.
     */
    private var hasBannerNews: Boolean = false
    private val viewModel by lazy { ViewModelProvider(this)[ComponentViewModel::class.java] }
    private val cityListViewModel by lazy { ViewModelProvider(this)[OfflineCityViewModel::class.java] }
    /**
     * Set in onActivityResult; the next resume consumes it to ask for permission again.
     */
    private var locationPermissionPending = false
    private var statsReported = false

    @JvmField
    @Autowired(name = "openSeat")
    var isOpenSeat: Boolean = false

    /**
     * Also serves as the request key and as the channel tag on scroll events; loadFirstPage
     * requires it to be non-null.
     */
    @JvmField
    @Autowired(name = "channelId")
    var channelId: String? = null

    @JvmField
    @Autowired(name = "channelName")
    var channelName: String? = null


    override fun createPageViewModel() = viewModel

    override fun getRequestKey() = channelId
    override fun getPageName2(): String {
        return "content_list"
    }

    /**
     * Always includes tg=content, and adds ck and ch only for non-null values; an id without a
     * name gives tg and ck.
     */
    override fun getEventExtras(): HashMap<String, String> {
        val map = hashMapOf("tg" to "content")
        channelId?.let { map["ck"] = it }
        channelName?.let { map["ch"] = it }
        return map
    }


    override fun isDarkNavigationBar(): Boolean = true


    override fun getPageStateViewId() = R.id.container

    override fun createRefreshLayout(): NevRefreshLayout = binding.refreshLayoutIn

    override fun createRecyclerView(): EventRecyclerView = binding.reView

    /**
     * Stores the item instead of refreshing at once, and pos is ignored.
     */
    override fun onCallBack(data: Any, pos: Int) {
        pendingData = data
    }


    /**
     * Sets the flag first, so initData and onFragmentResume treat the prompt as done even if the
     * user declines.
     */
    private fun requestLocationPermission() {
        KvFacade.putValue("isShowMapPermission", true)
        val helper = LocationPermissionHelper(this)
        helper.requestPermissionForResult { aBoolean: Boolean ->
            if (aBoolean) {
                requestLocation()
            }
        }
    }

    /**
     * The fix is always read from LocationService's cache, never from the listener. The null
     * branch can call refreshAll twice: once now and once if the retry finds a fix.
     */
    private fun requestLocation() {
        // 监听器只使用接口的默认回调
        LocationService.startLocating(object : LocationResultListener {})
        val location = LocationService.getCachedLocation()
        if (location == null) {
            // 还没有定位结果时先刷新，稍后再取一次定位
            refreshAll()
            // The retry runs only once; if there is still no fix, applyLocation returns and the
            // earlier refresh stands.
            binding.root.postDelayed({ applyLocation(LocationService.getCachedLocation()) }, 2000L)
        } else {
            applyLocation(location)
        }
    }

    /**
     * Null leaves cityInfo untouched; otherwise it replaces cityInfo with the city and its
     * coordinates as strings, e.g. 31.2 becomes "31.2".
     */
    private fun applyLocation(location: LocationBean?) {
        if (location == null) return

        viewModel.cityInfo = ActivityCityListInnerBean().apply {
            cityName = location.city
            longitude = location.longitude.toString()
            latitude = location.latitude.toString()
        }
        refreshAll()
    }


    override fun initEvent() {
        super.initEvent()
        LiveEventBusHelper.getObservable(Status::class.java).observe(this) { status: Status ->
            refreshAll()
        }
        // Each currentId change posts a pull-down-refresh-complete event for other listeners.
        viewModel.currentId.observe(this) {
            LiveEventBusHelper.getObservable(ComponentPullDownRefreshCompleteEvent::class.java)
                .post(ComponentPullDownRefreshCompleteEvent())
        }
        // A city picked here overwrites any location-based cityInfo, and a later fix overwrites
        // the pick in turn.
        cityListViewModel.cityLiveData.observe(this) { bean ->
            viewModel.cityInfo = bean
            refreshAll()
        }
    }

    fun loadFirstPage() {
        // Throws NullPointerException when channelId is null.
        viewModel.getPageData(channelId!!, 2)
    }


    /**
     * Scrolls to the top and posts offset 0 before reloading, so scroll listeners see the reset
     * first.
     */
    fun refreshAll() {
        scrollToTopAndNotify()
        reloadData()
    }

    /**
     * 滚动到顶部，并通知其他执行对应操作
     */
    fun scrollToTopAndNotify() {
        binding.reView.scrollToPosition(0)
        LiveEventBusHelper.getObservable(ComponentScrollEvent::class.java)
            .post(ComponentScrollEvent(channelId, 0))
    }

    override fun onDataPrepared(listData: List<Any>) {
        for (any in listData) {
            if (any is BannerNewsBean) {
                hasBannerNews = true
            }
        }
    }

    override fun initData() {
        // Location channel: with permission, requestLocation reloads by itself. If the user was
        // already asked and declined, plain data loads. Otherwise nothing loads until
        // onFragmentResume asks.
        if ("859753766955589635" == channelId) {
            val hasPermission = LocationService.isLocationEnabled &&
                    XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)

            if (hasPermission) {
                requestLocation()
            } else if (KvFacade.getBoolean("isShowMapPermission", false)) {
                // 已经问过权限，没给权限，仍显示数据
                super.initData()
            }
        } else {
            super.initData()
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Same id as the second preset tab in TabInfoBean; the cast below throws if reView's
            // parent is not a SmartRefreshLayout.
            if (channelId == "859753708168224768") {
                reView.layoutParams = (reView.layoutParams as SmartRefreshLayout.LayoutParams).apply {
                    setMargins(0, DisplayUtils.dpToPx(8).toInt(), 0, 0)
                }
            }
            reView.addOnScrollListener(scrollListener)
            refreshLayoutIn.setEnableRefresh(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100, with location now enabled, defers a permission request to the next
        // resume.
        if (requestCode == 100 && LocationService.isLocationEnabled) {
            locationPermissionPending = true
        }
    }

    override fun onFragmentResume(isVisibleToUser: Boolean, isFirstVisible: Boolean) {
        super.onFragmentResume(isVisibleToUser, isFirstVisible)
        // 地图频道需要先获取定位权限
        if ("859753766955589635" == channelId && isVisibleToUser) {
            val hasPermission = LocationService.isLocationEnabled &&
                    XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)
            if (!hasPermission && !KvFacade.getBoolean("isShowMapPermission", false)) {
                super.initData()
                requestLocationPermission()
            }
        }

        // Posts -1 on every resume; scroll-to-top posts 0 and scrolling posts real totals.
        LiveEventBusHelper.getObservable(ComponentScrollEvent::class.java)
            .post(ComponentScrollEvent(channelId, -1))

        pendingData?.let {
            refreshItem(it)
            pendingData = null
        }

        if (locationPermissionPending) {
            locationPermissionPending = false
            requestLocationPermission()
        }
    }

    private fun reportStats() {
        if (!statsReported) {
            statsReported = true
            PageTracker.trackFirstSlide(getPageName2(), getEventExtras())
        }
    }

    /**
     * Keeps a running vertical offset and shares it with channelId on every scroll callback.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var totalDy = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // At the top the total restarts at 0, which clears any drift from summing dy.
            if (!recyclerView.canScrollVertically(-1)) {
                totalDy = 0
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy == 0 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                totalDy = 0
            }
            totalDy += dy
            // For example, scrolls of 600 px then 500 px give 1100, which exceeds 1080 and reports
            // once if banner news exists.
            if (hasBannerNews && totalDy > 1080) {
                reportStats()
            }
            LiveEventBusHelper.getObservable(ComponentScrollEvent::class.java)
                .post(ComponentScrollEvent(channelId, totalDy))
        }
    }

}
