/*
 * Shared base for booking pages. On load it fetches provinces, ID card types, and purchase info
 * with agreements through the view model a subclass supplies, and passes the combined data to
 * onBookingLoaded. Subclasses fill in the open hooks for the protocol layout, protocol names, page
 * ids, source values and picker selections. Placing an order flows through orderResult into the
 * contract-pay page with request code 100. Its result comes back in onActivityResult, which routes
 * to the success or order-detail page and finishes this one; createdOrderId, set on creation, is
 * reused by tracking and both routes.
 */
package com.vallerio.buycar.ui.fragment

import android.app.Activity
import android.content.Intent
import android.liveevent.getObservable
import android.agreement.AgreementLinks
import android.routes.RoutePathProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.stats.OrderTracker
import android.toast.showFragmentToast
import androidx.databinding.ViewDataBinding
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.vallerio.buycar.action.BuyCarOrderDetailAction
import com.vallerio.buycar.action.BuyCarOrderSuccessAction
import com.vallerio.buycar.bean.BookingZipBean
import com.vallerio.buycar.bean.CreateOrderResultBean
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.ui.view.BookingProtocolLayout
import com.vallerio.buycar.ui.widget.CityPickerDialog
import com.vallerio.buycar.ui.widget.IdCardTypeDialog
import com.vallerio.buycar.vm.BaseBookingViewModel
import com.vallerio.service.login.getAccountService
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.containers.refreshstatus.UiState

abstract class BaseBookingFragment<B : ViewDataBinding, M : BaseBookingViewModel>(layoutId: Int) :
    NevPageStateFragment<B>(layoutId) {

    // 来自参数
    @JvmField
    @Autowired(name = "goodsId")
    protected var goodsId: String? = null

    // 来自参数
    @JvmField
    @Autowired(name = "orderId")
    protected var orderId: String? = null

    /**
     * Passed to getPurchaseInfoAndAgreement together with goodsId and orderId.
     */
    @JvmField
    @Autowired(name = "wishOrderId")
    protected var wishOrderId: String? = null

    // 创建成功的订单ID
    protected var createdOrderId: String? = null

    /**
     * Built by the subclass's createViewModel on first access.
     */
    protected val viewModel: M by lazy {
        createViewModel()
    }
    /**
     * These caches are filled by initData and refilled on demand by selectCity and showIdCardTypes
     * while still empty.
     */
    protected val provinces = ArrayList<Province>()
    protected val idCardTypes = ArrayList<IdCardTypeBean>()
    private var idCardTypeDialog: IdCardTypeDialog? = null
    private var cityPicker: CityPickerDialog? = null

    abstract fun createViewModel(): M

    /**
     * In the tracking extras, tg is always "order", while tc and ic are added only when known; for
     * example, order A1 for goods G gives {tg=order, tc=A1, ic=G}.
     */
    override fun getEventExtras(): HashMap<String, String> {
        val extras = hashMapOf("tg" to "order")
        createdOrderId?.let {
            extras["tc"] = it
        }
        viewModel.purchaseInfoLiveData.value?.goodsId?.let {
            extras["ic"] = it
        }
        return extras
    }

    override fun getPageName2() = "order_editing"

    override fun initEvent() {
        super.initEvent()
        // A null value is ignored without dismissing loading. On success the created order id is
        // stored before navigating, because tracking and the post-payment routes read it. On
        // failure the third element is shown as a toast.
        viewModel.orderResult.observe(this) {
            it ?: return@observe
            dismissLoadingDialog()
            if (it.first) {
                it.second?.let { bean ->
                    createdOrderId = bean.orderId
                    navigateToContractPay(bean)
                }
            } else {
                showFragmentToast(it.third)
            }
        }
        viewModel.uiStateLiveData.observe(this) {
            // Only SUCCESS and ERROR change the page state. On SUCCESS the data, when non-null,
            // goes to onBookingLoaded; other states leave the page as it is.
            when (it.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    it.data?.let { zipBean ->
                        onBookingLoaded(zipBean)
                    }
                }
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
                else -> {}
            }
        }
    }

    override fun initData() {
        super.initData()
        // Lists are cleared before adding, so a repeated callback replaces entries rather than
        // duplicating them.
        viewModel.getCity { list ->
            provinces.clear()
            provinces.addAll(list)
        }
        viewModel.getIdCardType { list ->
            idCardTypes.clear()
            idCardTypes.addAll(list)
        }
        viewModel.getPurchaseInfoAndAgreement(
            goodsId, orderId, wishOrderId, getExtraPageIds(), getSourceTag(), getSourceExtra()
        )
    }

    open fun getExtraPageIds(): ArrayList<Int> {
        return arrayListOf()
    }

    override fun initView() {
        super.initView()
        val protocolLayout = createProtocolLayout()
        // The layout exists only if a subclass returns it from createProtocolLayout, and it is
        // registered as a lifecycle observer.
        protocolLayout?.let {
            lifecycle.addObserver(it)
            it.setListener(object : BookingProtocolLayout.Listener {
                override fun onProtocolClick(name: String) {
                    // Names are matched exactly, brackets included, so getProtocols must return
                    // these same strings. Any other name does nothing.
                    when (name) {
                        "《用户隐私政策》" -> {
                            ARouter.getInstance().page(AgreementLinks.privacyRuleUrl)
                                .navigation(AppLifeNavigator.getTopActivity())
                        }
                        "《汽车预订意向书》" -> {
                            ARouter.getInstance().page(AgreementLinks.bookingIntentUrl())
                                .navigation(AppLifeNavigator.getTopActivity())
                        }
                        "《沙龙汽车锁单协议》" -> {
                            ARouter.getInstance().page(AgreementLinks.lockOrderAgreementUrl())
                                .navigation(AppLifeNavigator.getTopActivity())
                        }
                        "《预订转让协议》" -> {
                            ARouter.getInstance().page(AgreementLinks.transferAgreementUrl())
                                .navigation(AppLifeNavigator.getTopActivity())
                        }
                    }
                }

                override fun onCheckedChange(checked: Boolean) {
                    viewModel.loading.value = checked
                }
            })
            it.setProtocol(getProtocols())
        }
    }

    open fun getProtocols(): Array<String> {
        return arrayOf()
    }

    /**
     * 数据加载完成
     */
    open fun onBookingLoaded(data: BookingZipBean) {
        // 请在子类中实现
    }

    open fun createProtocolLayout(): BookingProtocolLayout? {
        return null
    }

    open fun getSourceTag(): String {
        return ""
    }

    open fun getSourceExtra(): String {
        return ""
    }

    fun selectCity(province: String, city: String) {
        // When the cache is empty, provinces are fetched first and the picker opens from that
        // callback; otherwise it opens at once. The given province and city are passed to the
        // dialog.
        if (provinces.isEmpty()) {
            viewModel.getCity { list ->
                provinces.clear()
                provinces.addAll(list)
                openCityPicker(province, city)
            }
        } else {
            openCityPicker(province, city)
        }
    }

    private fun openCityPicker(province: String, city: String) {
        // A new dialog is built on each call, and the choice reaches subclasses through
        // onCitySelectedInternal.
        cityPicker = CityPickerDialog(requireActivity(), provinces, province, city) { selectProvince, selectCity ->
            onCitySelectedInternal(selectProvince, selectCity)
        }
        cityPicker?.showDialog()
    }

    open fun onCitySelectedInternal(province: Province, city: City) {
        // 请在子类中实现
    }

    /**
     * @param type 选择后回传给 onIdCardTypeSelected 的类型
     */
    fun showIdCardTypes(type: Int = 0) {
        // With an empty cache a loading dialog is shown, and both callbacks dismiss it so it
        // closes whichever one runs. Only the list callback opens the dialog.
        if (idCardTypes.isEmpty()) {
            showLoading()
            viewModel.getIdCardType({
                dismissLoadingDialog()
            }) { list ->
                dismissLoadingDialog()
                idCardTypes.clear()
                idCardTypes.addAll(list)
                openIdCardTypeDialog(type)
            }
        } else {
            openIdCardTypeDialog(type)
        }
    }

    private fun openIdCardTypeDialog(type: Int) {
        // The type given to showIdCardTypes is captured here and handed back unchanged with the
        // chosen bean.
        idCardTypeDialog = IdCardTypeDialog(requireActivity(), idCardTypes)
        idCardTypeDialog?.listener = object : IdCardTypeDialog.OnSelectListener {
            override fun onSelected(bean: IdCardTypeBean) {
                onIdCardTypeSelected(bean, type)
            }
        }
        idCardTypeDialog?.showDialog()
    }

    open fun onIdCardTypeSelected(bean: IdCardTypeBean, type: Int) {
        // 请在子类中实现
    }

    /**
     * 导航到合同支付页面
     */
    private fun navigateToContractPay(bean: CreateOrderResultBean) {
        // The last argument is true only when actualAmount is 0. The result returns to
        // onActivityResult under payRequestCode.
        ContractPayTransparentFragment.navigate(
            bean.orderId, bean.subOrderId, bean.contract?.contractId,
            payRequestCode, this, bean.actualAmount == 0
        )
    }

    private val payRequestCode = 100

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a RESULT_OK reply to payRequestCode with a non-null intent is handled, and
        // payStatus is read from its extras.
        if (Activity.RESULT_OK == resultCode && payRequestCode == requestCode && intent != null) {
            intent.extras?.let {
                handlePayStatus(it.getString("payStatus"))
            }
        }
    }

    /**
     * 处理支付结果的状态
     */
    private fun handlePayStatus(payStatus: String?) {
        // A true Boolean event is posted before routing. Only the exact status "SUCCESS" shows the
        // success page, while any other value, null included, opens the order detail with that
        // status. The page finishes in both cases.
        getObservable(Boolean::class.java).post(true)
        if (payStatus == "SUCCESS") {
            showOrderSuccess()
        } else {
            navigateToOrderDetail(payStatus)
        }
        finishPage()
    }

    /**
     * 导航到订单详情页
     */
    private fun navigateToOrderDetail(tradeState: String?) {
        BuyCarOrderDetailAction().apply {
            orderSn = createdOrderId
            memberId = getAccountService().getUserNo()
            this.tradeState = tradeState
        }.route()
    }

    /**
     * 显示订单支付成功页面
     */
    private fun showOrderSuccess() {
        // The pay-success event is tracked with the same extras as other events, so tc holds
        // createdOrderId.
        OrderTracker.trackPaySuccess(getPageName2(), getEventExtras())
        BuyCarOrderSuccessAction().apply {
            orderSn = createdOrderId
            memberId = getAccountService().getUserNo()
        }.route()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the dialog listener so that a selection made after the view is destroyed does not
        // reach onIdCardTypeSelected.
        idCardTypeDialog?.listener = null
    }

    fun openGoodsPage() {
        // The route is the route prefix followed by goodsId from the loaded purchase info.
        ARouter.getInstance()
            .page("${RoutePathProvider.routePrefix()}${viewModel.purchaseInfoLiveData.value?.goodsId}")
            .navigation()
    }
}
