/*
 * Hosts one child page in R.id.container and chooses it by login state. Logged out, it shows the
 * default page. Logged in, it loads the vehicle list, and a successful load shows the vehicle
 * control page if the first car has a VIN, or the default page otherwise. A Status event that
 * arrives while the fragment is hidden only sets pendingRefresh, and onFragmentResume consumes
 * that flag. currentPage drives the analytics extras and the page name.
 */
package com.vallerio.vehiclecontrol.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.ContainerBinding
import android.format2.LiveEventBusHelper
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.status.Status
import android.vehicle.VehiclePages
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.RefreshVehicleListEvent
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.vm.ControlMainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.arouter.UriHelper
import com.mivino.functions.bottombar.BottomTabCallback
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 控制-主入口
 * 未登录时显示默认页；登录后根据车辆列表决定显示车辆控制页或默认页
 */
@Route(path = "/vehicleControl/fragment_main")
class ControlMainFragment :
    NevPageStateFragment<ContainerBinding>(R.layout.fragment_control_main),
    BottomTabCallback {

    /**
     * Several Status events received while hidden collapse into a single reload on the next
     * resume.
     */
    private var pendingRefresh = false

    private val viewModel by lazy { ViewModelProvider(this)[ControlMainViewModel::class.java] }

    /**
     * Null before the first load; on the logged-in path it changes only when the list load
     * succeeds.
     */
    private var currentPage: String? = null

    /**
     * The url must route to a Fragment, since the navigation result is cast. An http url is routed
     * to the web fragment instead and passed to it as the "url" argument, and an arguments bundle
     * is created if the fragment has none.
     */
    private fun createFragment(url: String, data: List<VehicleInfoBean>?): Fragment {
        val isHttpUrl = UriHelper.isHttpUrl(url)
        var formatUrl: String? = null
        var targetUrl = url
        if (isHttpUrl) {
            formatUrl = url
            targetUrl = "/nev_containers/fragment_web_fragment"
        }
        val postcard = ARouter.getInstance()
            .build(targetUrl)
        // "vehicleInfo" is the list's first car, the one the page was chosen by (the control page
        // reads one VehicleInfoBean), so the logged-out default page gets no vehicle data.
        data?.firstOrNull()?.let {
            postcard.withObject("vehicleInfo", it)
        }
        val fragment = postcard.navigation() as Fragment
        val args = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        if (isHttpUrl) {
            args.putString("url", formatUrl)
        }

        return fragment
    }

    private fun loadFragment(url: String, data: List<VehicleInfoBean>?) {
        val fragment = createFragment(url, data)
        // commitAllowingStateLoss lets the swap run even after state is saved, such as when bus
        // events arrive in the background; such a swap can be lost if the activity is later
        // restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    private fun loadPage() {
        if (getAccountService().isLogin()) {
            viewModel.loadVehicleList()
        } else {
            // Only the logged-out path has this same-page guard, so repeated refreshes do not
            // recreate the default page; the logged-in choice happens in the vehicleListLiveData
            // observer.
            if (currentPage == VehiclePages.defaultPath()) return
            currentPage = VehiclePages.defaultPath()
            loadFragment(currentPage!!, null)
        }
    }

    override fun initEvent() {
        super.initEvent()
        LiveEventBus.get("RefreshVehicleListEvent", RefreshVehicleListEvent::class.java).observe(this) {
           loadPage()
        }

        // 状态变化后重新加载；不可见时延迟到页面恢复时再刷新
        LiveEventBusHelper.getObservable(Status::class.java).observe(this) {
            if (isFragmentVisible()) {
                loadPage()
            } else {
                pendingRefresh = true
            }
        }

        viewModel.vehicleListLiveData.observe(this) {
            when (it.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }

                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    //首辆车有VIN时显示车辆控制页，否则显示默认页
                    currentPage = VehiclePages.defaultPath()
                    it.data?.firstOrNull()?.let { vehicle ->
                        if (!vehicle.vin.isNullOrBlank()) {
                            currentPage = "/vehicleControl/fragment_vehicle"
                        }
                    }
                    // On success the container is always replaced, even if the page is unchanged.
                    loadFragment(currentPage!!, it.data)
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }

        }
    }

    override fun getEventExtras(): HashMap<String, String> {
        // Both overrides report the default page only after a load has chosen it, because they
        // read currentPage.
        return if (currentPage == VehiclePages.defaultPath())
            hashMapOf("tg" to "car") else super.getEventExtras()
    }

    override fun getPageName2(): String {
        return if (currentPage == VehiclePages.defaultPath()) "goods_infor" else ""
    }

    override fun reloadPage(reloadCode: Int) {
        // The reload code is ignored; every reload reruns the full login check and page choice.
        super.reloadPage(reloadCode)
        loadPage()
    }

    override fun initData() {
        super.initData()
        loadPage()
    }

    override fun shouldInterceptTabClick(): Boolean {
        // Both branches return false, so tab clicks are never intercepted. The only effect is
        // opening login on the top activity when the user is logged out and isFirstLoginToday() is
        // true.
        if (getAccountService().isLogin()) return false
        //未登录且满足条件时唤起登录页
        if (VehicleUtils.isFirstLoginToday()) {
            AppLifeNavigator.getTopActivity()?.let {
                getBusiLoginService().login(it)
            }
        }
        return false
    }

    override fun onFragmentResume(first: Boolean, needReload: Boolean) {
        super.onFragmentResume(first, needReload)
        if (pendingRefresh) {
            // Cleared first, so each batch of hidden-time Status events yields exactly one reload.
            pendingRefresh = false
            loadPage()
        }
    }

}
