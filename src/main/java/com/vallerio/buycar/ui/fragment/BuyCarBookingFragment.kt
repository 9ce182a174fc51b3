/*
 * Provides the routed booking screen, supplying its view model, titles, protocol name, source tag
 * and page id to the shared form. Its pay validates the form, then tracks the order and starts the
 * deposit payment.
 */
package com.vallerio.buycar.ui.fragment

import android.stats.OrderTracker
import android.toast.showFragmentToast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.vm.BuyCarBookingViewModel

@Route(path = "/busi_buyCar/fragment_buyCarBooking?LOGIN_KEY=1")
class BuyCarBookingFragment : BaseBuyCarBookingFragment<BuyCarBookingViewModel>() {

    override fun pay() {
        // On success it tracks fill-in and then submit, shows loading and pays with wishOrderId
        // and agreementTypeList, which may be null. On failure it toasts the validation message.
        viewModel.checkParameter(false) { message, isOk ->
            if (isOk) {
                OrderTracker.trackFillInOrder(getPageName2(), getEventExtras())
                OrderTracker.trackSubmitOrder(getPageName2(), getEventExtras())
                showLoading()
                viewModel.payDeposit(wishOrderId, agreementTypeList)
            } else {
                showFragmentToast(message)
            }
        }
    }

    override fun createViewModel(): BuyCarBookingViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProvider(this)[BuyCarBookingViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("填写预订信息")
        // The back button closes the page through finishPage.
        binding.titleBar.setOnbackListener { finishPage() }
        binding.titleView.setTitle("填写预订信息")
    }

    override fun getExtraPageIds(): ArrayList<Int> {
        return arrayListOf(7)
    }

    override fun getProtocols(): Array<String> {
        return arrayOf("《汽车预订意向书》")
    }

    override fun getSourceTag(): String {
        return "BOOKING"
    }
}
