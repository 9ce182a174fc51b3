/*
 * Hosts the buy-car tab, swapping in a child page that matches the user's current order status
 * config. Each time the page resumes, and on a reload or a SwitchPageBeanEvent, it asks the view
 * model for the config. The observer then sets the page state and replaces the child only when the
 * config differs from currentConfig. The same resume also re-checks whether to show the bottom tip
 * bar, which asks logged-in users with no city to pick one. Location listening starts in initData
 * and is removed in onDestroy.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.FragmentCarMainPageBinding
import android.liveevent.getObservable
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import android.web.WebUrls
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean
import com.vallerio.buycar.bean.event.SwitchPageBeanEvent
import com.vallerio.buycar.util.BuyCarSettings
import com.vallerio.buycar.vm.CarMainPageViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.bottombar.BottomTabCallback
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.location.LocationResultListener
import com.renvatec.center.location.LocationService

@Route(path = "/busi_buyCar/fragment_carMainPage")
class CarMainPageFragment : NevPageStateFragment<FragmentCarMainPageBinding>(R.layout.fragment_car_main),
    LocationResultListener, BottomTabCallback, View.OnClickListener {
    // 当前展示的订单状态配置
    private var currentConfig: SelectOrderStatusConfigBean? = null

    /**
     * The view model is scoped to this fragment.
     */
    private val viewModel by viewModels<CarMainPageViewModel>()

    /**
     * 根据城市信息决定底部提示栏的显示与隐藏
     */
    private fun checkBottomGroup() {
        // Logged-out users see no change to the bar.
        if (getAccountService().isLogin()) {
            // noCity is true only when the user info's cityCode and the account city name are both
            // blank. A null user info counts as a blank cityCode.
            val noCity = (getAccountService().getUserInfo() as UserInfoBeamCms?)?.cityCode.isNullOrBlank() &&
                    getAccountService().getCityName().isNullOrBlank()
            val tipsEnabled = BuyCarSettings.isTipsEnabled()
            if (noCity && tipsEnabled) {
                // With a show count of 3 the bar stays hidden; nothing here changes the count.
                if (BuyCarSettings.getTipsShowCount() <= 2) {
                    showBottomGroup()
                }
            } else if (binding.bottomGroup.visibility == View.VISIBLE && !noCity) {
                hideBottomGroup()
            }
        }
    }

    /**
     * 按订单类型创建子页面
     */
    private fun createFragment(bean: SelectOrderStatusConfigBean): Fragment {
        // WISH and ORDER use the order status page, and VEHICLE uses the vehicle control service's
        // page. Any other type falls back to the web page at WebUrls.carPageUrl().
        return when (bean.orderType) {
            "WISH", "ORDER" -> BuyCarCenterOrderStatusFragment.newInstance(
                bean.orderId,
                bean.orderType,
                bean.isShowMore
            )
            "VEHICLE" -> getVehicleControlService()
                .createFragment(bean.vin, bean.isShowMore, bean.vehicleOwner)
            else -> ARouter.getInstance().build("/nev_containers/fragment_web_fragment")
                .withString("url", WebUrls.carPageUrl()).navigation() as Fragment
        }
    }

    private fun hideBottomGroup() {
        // This does nothing if the bar is already hidden.
        if (binding.bottomGroup.visibility == View.VISIBLE) {
            binding.bottomGroup.visibility = View.GONE
        }
    }

    private fun loadOrderStatus() {
        viewModel.fetchCurrentPageConfig()
    }

    private fun showBottomGroup() {
        binding.bottomGroup.visibility = View.VISIBLE
    }

    /**
     * 配置变化时替换子页面
     */
    private fun showOrderFragment(config: SelectOrderStatusConfigBean) {
        // An equal config skips the replace, so the fetch on every resume does not rebuild the
        // child page.
        if (currentConfig?.equals(config) == true) {
            return
        }
        // currentConfig is stored before the commit, so an equal config arriving later is skipped.
        currentConfig = config
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, createFragment(config))
        // commitAllowingStateLoss does not throw after state is saved, but the change may be lost
        // if the state is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun initEvent() {
        super.initEvent()
        // A null config sets state 103; otherwise the state is 102 and the child page is updated.
        viewModel.currentConfig.observe(this) { bean ->
            if (bean == null) {
                pageStatusController.setState(103)
            } else {
                pageStatusController.setState(102)
                showOrderFragment(bean)
            }
        }
        // Any SwitchPageBeanEvent triggers a new fetch.
        getObservable(SwitchPageBeanEvent::class.java).observe(this) {
            loadOrderStatus()
        }
    }

    override fun reloadPage(state: Int) {
        super.reloadPage(state)
        loadOrderStatus()
    }

    override fun shouldInterceptTabClick(): Boolean {
        // Logged-in users' tab clicks always go through.
        if (getAccountService().isLogin()) {
            return false
        }
        if (BuyCarSettings.isLoginRequired()) {
            AppLifeNavigator.getTopActivity()?.let {
                getBusiLoginService().login(it)
            }
            // The click is consumed even when there is no top activity to start login from.
            return true
        }
        return false
    }

    override fun initData() {
        super.initData()
        // This fragment is the listener, and onDestroy removes it.
        LocationService.startLocating(this)
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        // The page starts in state 100 until the first config arrives.
        pageStatusController.setState(100)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSelect -> {
                hideBottomGroup()
                PersonalServiceLoader.getService().openEditPage(this)
            }
            // Closing the tip only hides it; the resume check may show it again.
            R.id.ivTipsClose -> hideBottomGroup()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocationService.removeListener(this)
    }

    override fun onFragmentResume(isFirstVisible: Boolean, isViewCreated: Boolean) {
        super.onFragmentResume(isFirstVisible, isViewCreated)
        // This runs each time the page becomes visible.
        loadOrderStatus()
        // Checking on every resume lets a city added since the last visit hide the bar.
        checkBottomGroup()
    }

    fun enableLazyLoad(): Boolean {
        return true
    }
}
