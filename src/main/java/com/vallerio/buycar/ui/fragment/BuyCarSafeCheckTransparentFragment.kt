/*
 * Runs a safety check for a goods item in a transparent fragment and, when the check passes,
 * starts the pre-ordering flow. The Launcher opens it with goodsId and wishOrderId, and ARouter
 * injects both into the fields. initData sends goodsId to BuyCarSafeCheckViewModel. The observer
 * set up in initEvent then reacts to the view model's ui state: loading shows a spinner, an error
 * toasts the message, and success books the order through BuyCarOrderBookingAction and posts a
 * ClosePageBeanEvent.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.SimpleFrameBinding
import android.liveevent.getObservable
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import android.toast.showToast
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.action.BuyCarOrderBookingAction
import com.vallerio.buycar.bean.event.ClosePageBeanEvent
import com.vallerio.buycar.vm.BuyCarSafeCheckViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.containers.refreshstatus.UiState

/**
 * 用车安全查询
 *
 */
@Route(path = "/busi_buyCar/fragment_buyCarSafeCheckTransparent")
class BuyCarSafeCheckTransparentFragment :
    NevBaseFragment<SimpleFrameBinding>(R.layout.fragment_transparent) {

    companion object Launcher {

        /**
         * Either id may be null here; a null or empty goodsId later makes initData finish the page
         * without running the check.
         */
        fun navigate(goodsId: String?, wishOrderId: String?) {
            ARouter.getInstance().transFragment(
                "/busi_buyCar/fragment_buyCarSafeCheckTransparent"
            ).withString("goodsId", goodsId)
                .withString("wishOrderId", wishOrderId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * 商品ID
     */
    @Autowired(name = "goodsId")
    @JvmField
    var goodsId: String? = null

    /**
     * 愿望单id
     *
     */
    @Autowired(name = "wishOrderId")
    @JvmField
    var wishOrderId: String? = null

    private val viewModel: BuyCarSafeCheckViewModel by viewModels()


    override fun initEvent() {
        super.initEvent()
        // On success the order is booked before the loading dialog is hidden and the close event
        // is posted, so the booking route starts while this page still exists.
        viewModel.uiState.observe(this, { state ->
            when (state.state) {
                UiState.SUCCESS -> {
                    bookOrder()
                    dismissLoadingDialog()
                    // 正常是关闭当前页面
                    getObservable(ClosePageBeanEvent::class.java).post(ClosePageBeanEvent())

                }
                UiState.LOADING -> {
                    showLoading()
                }
                UiState.ERROR -> {
                    // The error payload is read as a nullable String message; a null payload shows
                    // no toast, but the loading dialog is still dismissed.
                    state.data.let {
                        (it as String?)?.let {
                            it.showToast()
                        }
                    }
                    dismissLoadingDialog()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // A null or empty goodsId shows an error toast and finishes the page, so the view model is
        // never asked to check it.
        if (goodsId.isNullOrEmpty()) {
            "网络错误".showToast()
            finishPage()
            return
        }
        goodsId?.let {
            viewModel.buyCarSafeCheck(it)
        }
    }

    /**
     *
     * 用车安全检查通过后，走预下单流程
     */
    private fun bookOrder() {
        // Both ids are copied from the fragment into the booking action; wishOrderId is not
        // checked and may still be null.
        val bookingOrderAction = BuyCarOrderBookingAction().apply {
            this.wishOrderId = this@BuyCarSafeCheckTransparentFragment.wishOrderId
            this.goodsId = this@BuyCarSafeCheckTransparentFragment.goodsId
        }
        bookingOrderAction.route()
    }

    override fun isNavigationBarColorDisabled(): Boolean {
        return true
    }

    override fun shouldFinishOnDialogDismiss(): Boolean {
        return true
    }


}
