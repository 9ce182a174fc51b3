/*
 * Lets a user accept a transferred order by overriding hooks of BaseBuyCarBookingFragment.
 * transferMode chooses between C2C and other modes. C2C adds page id 6, a second protocol and its
 * own title, and is also passed to checkParameter. pay validates, records fill-in and submit
 * events, then asks the view model to receive the order with the mode, transitionSn and the chosen
 * agreements.
 */
package com.vallerio.buycar.ui.fragment

import android.stats.OrderTracker
import android.toast.showFragmentToast
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.vm.ReceiveOrderTransferViewModel

@Route(path = "/busi_buyCar/fragment_receiveOrderTransferBooking?LOGIN_KEY=1")
class ReceiveOrderTransferFragment : BaseBuyCarBookingFragment<ReceiveOrderTransferViewModel>() {

    @JvmField
    @Autowired(name = "transferMode")
    var transferMode: String? = null

    @JvmField
    @Autowired(name = "transitionSn")
    var transitionSn: String? = null

    override fun getSourceExtra(): String {
        // A null transitionSn becomes an empty string, so this never returns null.
        return transitionSn ?: ""
    }

    override fun getSourceTag(): String {
        // The same tag is used for every transfer mode.
        return "TRANSFER"
    }

    override fun createViewModel(): ReceiveOrderTransferViewModel {
        return ViewModelProvider(this).get(ReceiveOrderTransferViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        setupTitle()
    }

    /**
     * Exact match only: null, B2C or any other mode count as not C2C.
     */
    private fun isC2C() = transferMode == "C2C"

    override fun getExtraPageIds(): ArrayList<Int> {
        // C2C returns ids 6 and 7; any other mode returns only 7.
        return if (isC2C()) {
            arrayListOf(6, 7)
        } else {
            arrayListOf(7)
        }
    }

    override fun getProtocols(): Array<String> {
        // C2C adds the transfer agreement after the booking letter of intent; other modes get only
        // the letter.
        return if (isC2C()) {
            arrayOf("《汽车预订意向书》", "《预订转让协议》")
        } else {
            arrayOf("《汽车预订意向书》")
        }
    }

    override fun pay() {
        viewModel.checkParameter(isC2C()) { msg, result ->
            if (result) {

                // Both tracking calls run only after validation passes, before the loading dialog
                // and the request.
                OrderTracker.trackFillInOrder(getPageName2(), getEventExtras())
                OrderTracker.trackSubmitOrder(getPageName2(), getEventExtras())

                showLoading()
                // agreementTypeList is not declared here; the loading dialog is not dismissed in
                // this method.
                viewModel.receiveOrder(transferMode, transitionSn, agreementTypeList)
            } else {
                // On failed validation msg is shown as a toast and nothing is sent.
                showFragmentToast(msg)
            }
        }
    }

    private fun setupTitle() {
        // A null or unknown mode gives an empty title on both the title bar and the title view.
        val title = when (transferMode) {
            "C2C" -> "接收订单转移"
            "B2C" -> "接收订单"
            else -> ""
        }

        binding.titleBar.setTitle(title)
        binding.titleBar.setOnbackListener { finishPage() }
        binding.titleView.setTitle(title)
    }

}
