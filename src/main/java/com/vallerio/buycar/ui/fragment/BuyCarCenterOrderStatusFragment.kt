/*
 * Shows one order's status as a refreshable list of mixed card types filled from
 * BuyCarCenterOrderStatusViewModel. The order id, order type and show-more flag come from the
 * route and are passed to centerOrderStatusConfig on resume, on reload, on pull-to-refresh and on
 * retry. The status list observer then stops the refresh, picks the page state and replaces the
 * adapter items. Delete and rejection results post SwitchPageBeanEvent on success or toast the
 * error. Payment and location-permission activity results either route to the success or detail
 * page, or refresh the shop list.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.content.Intent
import android.binding11.RefreshRecyclerBinding
import android.liveevent.getObservable
import com.alibaba.android.arouter.launcher.ARouter
import android.stats.OrderTracker
import android.toast.showToast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.buycar.action.BuyCarOrderSuccessAction
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.BuyCarCenterCarBannerBean
import com.vallerio.buycar.bean.BuyCarCenterCarModelRenderBean
import com.vallerio.buycar.bean.BuyCarCenterCityRenderBean
import com.vallerio.buycar.bean.BuyCarCenterConfigBean
import com.vallerio.buycar.bean.BuyCarCenterServiceBean
import com.vallerio.buycar.bean.BuyCarCenterStatusBean
import com.vallerio.buycar.bean.BuyCarPicsBean
import com.vallerio.buycar.bean.event.SwitchPageBeanEvent
import com.vallerio.buycar.ui.item.center.BuyCarCenterBannerVu
import com.vallerio.buycar.ui.item.center.BuyCarCenterCarModelVu
import com.vallerio.buycar.ui.item.center.BuyCarCenterCityVu
import com.vallerio.buycar.ui.item.center.BuyCarCenterConfigVu
import com.vallerio.buycar.ui.item.center.BuyCarCenterServiceVu
import com.vallerio.buycar.ui.item.center.BuyCarCenterStatusVu
import com.vallerio.buycar.ui.item.center.BuyCarPicsVu
import com.vallerio.buycar.vm.BuyCarCenterOrderStatusViewModel
import com.vallerio.service.buycar.getService
import com.vallerio.service.login.getAccountService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.LocationPermissionHelper
import com.mivino.widgets.vu.multitype.BaseViewBinder

@Route(path = "/busi_buyCar/fragment_carCenterOrderStatus")
class BuyCarCenterOrderStatusFragment : NevPageStateFragment<RefreshRecyclerBinding>(R.layout.fragment_buy_car_order_status) {


    /**
     * ARouter fills this from the "id" extra and it stays an empty string when that extra is
     * absent. It is sent unchanged as the order key in each status request and in both payment
     * routes.
     */
    @Autowired(name = "id")
    @JvmField
    var orderSn: String = ""

    @Autowired(name = "orderType")
    @JvmField
    var orderType: String = ""

    @Autowired(name = "isShowMore")
    @JvmField
    var isShowMore: Boolean = false

    val viewModel by viewModels<BuyCarCenterOrderStatusViewModel>()
    /**
     * Lazy, so initView registers binders on the same adapter instance that the list observer
     * later fills.
     */
    val adapter by lazy {
        MultiTypeAdapter()
    }

    override fun isDarkNavigationBar() = true

    override fun initEvent() {
        super.initEvent()
        // Stopping the refresh spinner comes first, so pull-to-refresh ends even for an empty
        // result. A null or empty list sets state 103 and leaves the previous items in the
        // adapter. Any other list sets 102 and replaces all items with a full
        // notifyDataSetChanged.
        viewModel.orderStatusList.observe(this) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            if (it.isNullOrEmpty()) {
                pageStatusController.state = 103
            } else {
                pageStatusController.state = 102
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }

        // On success it posts a SwitchPageBeanEvent with no payload. On failure it toasts only a
        // non-null errorMsg, and a null result does nothing.
        viewModel.deleteWishOrderResult.observe(this) {
            if (it?.result == true) {
                getObservable(SwitchPageBeanEvent::class.java).post(SwitchPageBeanEvent())
            } else {
                it?.errorMsg?.let { errorMsg ->
                    errorMsg.showToast()
                }
            }
        }

        // Rejection-transfer results get the same success and failure handling as the delete
        // result above.
        viewModel.rejectionTransferResult.observe(this) {
            if (it?.result == true) {
                getObservable(SwitchPageBeanEvent::class.java).post(SwitchPageBeanEvent())
            } else {
                it?.errorMsg?.let { errorMsg ->
                    errorMsg.showToast()
                }
            }
        }
    }

    override fun reloadPage(type: Int) {
        super.reloadPage(type)
        // Reloads using the current route arguments. The observer then decides between state 102
        // and state 103.
        viewModel.centerOrderStatusConfig(orderSn, orderType, isShowMore)
    }

    override fun initView() {
        super.initView()

        // The page starts in state 100, the same state that retry sets before it requests again.
        pageStatusController.state = 100
        // Every bean class the view model can emit needs a binder registered here before items
        // arrive. Otherwise MultiTypeAdapter has no binder to render that item.
        adapter.register(BuyCarCenterStatusBean::class.java, BaseViewBinder(BuyCarCenterStatusVu::class.java))
        adapter.register(BuyCarCenterServiceBean::class.java, BaseViewBinder(BuyCarCenterServiceVu::class.java))
        adapter.register(BuyCarCenterConfigBean::class.java, BaseViewBinder(BuyCarCenterConfigVu::class.java))
        adapter.register(BuyCarCenterCityRenderBean::class.java, BaseViewBinder(BuyCarCenterCityVu::class.java))
        adapter.register(BuyCarPicsBean::class.java, BaseViewBinder(BuyCarPicsVu::class.java))
        adapter.register(BuyCarCenterCarBannerBean::class.java, BaseViewBinder(BuyCarCenterBannerVu::class.java))
        adapter.register(BuyCarCenterCarModelRenderBean::class.java, BaseViewBinder(BuyCarCenterCarModelVu::class.java))
        adapter.items = emptyList()

        binding.recyclerView.adapter = adapter
        // Pull-to-refresh both requests the status again and posts SwitchPageBeanEvent, the same
        // event that a successful delete or rejection posts.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.centerOrderStatusConfig(orderSn, orderType, isShowMore)
            getObservable(SwitchPageBeanEvent::class.java).post(SwitchPageBeanEvent())
        }

        // State 103, which the observer sets for an empty list, shows this layout. The listener
        // below handles its two clickable ids.
        pageStatusController.setStatusLayout(103, R.layout.vehicle_switch_network_error)
        pageStatusController.setEmptyClickListener(
            103, intArrayOf(R.id.click_retry_hint, R.id.click_switch_car)
        ) { _, _, _, _, viewId ->
            if (viewId == R.id.click_retry_hint) {
                // Retry returns to state 100 and repeats the request, so the next emission picks
                // 102 or 103 again.
                pageStatusController.state = 100
                viewModel.centerOrderStatusConfig(orderSn, orderType, isShowMore)
            } else if (viewId == R.id.click_switch_car) {
                getService().switchCar()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 10 returns the payment status, request 100 the location permission
        if (Activity.RESULT_OK == resultCode && 10 == requestCode) {
            data?.extras?.run {
                // For example, "SUCCESS" tracks the payment and opens the success page. "FAIL", or
                // a missing key (for which getString gives null), opens the detail page with
                // tradeState set to that value. Nothing runs when data or its extras are null.
                when (val payStatus = this.getString("payStatus")) {
                    "SUCCESS" -> {
                        OrderTracker.trackPaySuccess(getPageName2(), getEventExtras())
                        BuyCarOrderSuccessAction().apply {
                            this.orderSn = this@BuyCarCenterOrderStatusFragment.orderSn
                            this.memberId = getAccountService().getUserNo()
                        }.route()
                    }
                    else -> BuyCarOrderDetailAction().apply {
                        this.orderSn = this@BuyCarCenterOrderStatusFragment.orderSn
                        this.memberId = getAccountService().getUserNo()
                        this.tradeState = payStatus
                    }.route()
                }
            }

        } else if (100 == requestCode) {
            LocationPermissionHelper(this@BuyCarCenterOrderStatusFragment)
                .requestPermissionForResult {
                    // After the location permission result, the shop list is refreshed through
                    // CarShopListFragment's companion.
                    CarShopListFragment.refresh()
                }
        }
    }

    override fun onFragmentResume(first: Boolean, menuVisible: Boolean) {
        super.onFragmentResume(first, menuVisible)
        // Requests again on every resume, whether first or not, so the status is reloaded after
        // coming back from any page opened here.
        viewModel.centerOrderStatusConfig(orderSn, orderType, isShowMore)
    }


    companion object {

        fun newInstance(id: String, orderType: String, isShowMore: Boolean): Fragment {
            // Uses the same path and extra keys as @Route and @Autowired, so injection fills the
            // three fields. The cast requires that this path resolve to a Fragment.
            return ARouter.getInstance().build("/busi_buyCar/fragment_carCenterOrderStatus")
                .withString("id", id)
                .withString("orderType", orderType)
                .withBoolean("isShowMore", isShowMore)
                .navigation() as Fragment
        }
    }
}
