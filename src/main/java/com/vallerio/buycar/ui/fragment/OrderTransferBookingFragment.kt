/*
 * Lets the user fill in and submit an order transfer. initData loads purchase info for goodsId and
 * wishOrderId, and its goodsPicture fills the top image. The data-bound layout gets this fragment
 * as click handler and the view model as its model. Ticking the transfer-agreement box writes
 * agreementChecked, which the view model's checkParameter then checks on submit. A confirm dialog
 * guards the orderTransfer call that sends the injected requestBean. transferResult closes the
 * page on success or shows its error. The companion's navigate opens this page with the three
 * arguments the injector reads back.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.BookingTransferBinding
import android.agreement.AgreementLinks
import android.device.MultiClickDetector
import android.toast.showActivityToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.ui.view.BookingProtocolLayout
import com.vallerio.buycar.vm.OrderTransferBookingViewModel
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.imageview.loadActivityImage

@Route(path = "/busi_buyCar/fragment_buyCarOrderTransferBooking")
class OrderTransferBookingFragment : NevPageStateFragment<BookingTransferBinding>(R.layout.fragment_order_transfer_booking),
    View.OnClickListener {

    /**
     * Set only when ARouter has a SerializationService. If it stays null, confirming the transfer
     * shows a network-error toast instead of sending anything.
     */
    @JvmField
    @Autowired(name = "orderRequest")
    var requestBean: OrderDetailRequestBean? = null

    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = null

    @JvmField
    @Autowired(name = "wishOrderId")
    var wishOrderId: String? = null

    /**
     * Created lazily on first access and scoped to this fragment through ViewModelProvider.
     */
    private val viewModel: OrderTransferBookingViewModel by lazy {
        ViewModelProvider(this).get(OrderTransferBookingViewModel::class.java)
    }

    /**
     * Shared by both buttons: when isMultiClick returns true, onClick returns before handling
     * either one.
     */
    private val clickHelper by lazy { MultiClickDetector() }


    private fun setupProtocolLayout() {
        // Registers the protocol layout as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(binding.protocolLayout)

        binding.protocolLayout.setProtocol(arrayOf("《预订转让协议》"))
        binding.protocolLayout.setListener(object : BookingProtocolLayout.Listener {
            override fun onCheckedChange(isChecked: Boolean) {
                viewModel.agreementChecked.value = isChecked
            }

            override fun onProtocolClick(url: String) {
                // The callback gives the protocol title, not a URL, so it is compared with the
                // same title passed to setProtocol; any other value is ignored.
                if (url == "《预订转让协议》") {
                    ARouter.getInstance().page(AgreementLinks.transferAgreementUrl()).navigation()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // The second argument is passed as null. The result arrives through purchaseInfoLiveData,
        // observed in initEvent.
        viewModel.getPurchaseInfo(goodsId, null, wishOrderId)
    }

    override fun initView() {
        super.initView()

        binding.apply {
            // This fragment receives the layout's clicks through onClick, and the view model backs
            // the bound fields.
            setClick(this@OrderTransferBookingFragment)
            setViewModel(this@OrderTransferBookingFragment.viewModel)
            titleBar.setTitle("填写订单转移信息")
            titleBar.setOnbackListener { finishPage() }
        }
        setupProtocolLayout()

    }

    override fun initEvent() {
        super.initEvent()
        viewModel.transferResult.observe(this, Observer {
            dismissLoadingDialog()
            // On failure the page stays open; a null errorMsg shows no toast, though the loading
            // dialog is still dismissed.
            if (it.result) {
                finishPage()
            } else {
                it.errorMsg?.also { msg ->
                    requireActivity().showActivityToast(msg)
                }
            }
        })
        viewModel.purchaseInfoLiveData.observe(this, Observer {
            // A null purchase info or a null picture URL leaves the top image unchanged.
            if (it != null) {
                it.goodsPicture?.also { url ->
                    binding.topImage.loadActivityImage(requireActivity(), url)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.attachButton -> {
                PersonalServiceLoader.getService().connectService()
            }
            binding.submitButton -> {
                // checkParameter answers through the callback; msg is shown only when result is
                // false.
                viewModel.checkParameter { msg, result ->
                    if (result) {
                        // The positive button ("let me think again") only dismisses, and the
                        // negative button ("insist on transfer") performs the transfer.
                        val config = SaloonDialog.DialogConfig()
                            .setTitle("您确认转移订单吗?")
                            .setContentText("温馨提示:每个订单仅有一次转移机会。")
                            .setPositiveText("我再想想")
                            .setNegativeText("坚持转移")
                        config.setListener(object : SaloonDialog.Listener {
                            // The other dialog callbacks do nothing.
                            override fun onTopClick(dialog: SaloonDialog) = Unit
                            override fun onCenterClick(dialog: SaloonDialog) = Unit
                            override fun onSpanClick(dialog: SaloonDialog) = Unit
                            override fun onBottomClick(dialog: SaloonDialog) = Unit
                            override fun onNegativeClick(dialog: SaloonDialog) {
                                dialog.dismiss()
                                showLoading()
                                // With no requestBean the loading dialog closes at once and a
                                // network-error toast appears.
                                requestBean?.also {
                                    viewModel.orderTransfer(it)
                                } ?: run {
                                    dismissLoadingDialog()
                                    requireActivity().showActivityToast("网络错误")
                                }
                            }

                            override fun onPositiveClick(dialog: SaloonDialog) {
                                dialog.dismiss()
                            }
                        })
                        // Tapping outside does not close the dialog.
                        config.setCanceledOnTouchOutside(false)
                            .build(requireActivity())
                            .show()
                    } else {
                        requireActivity().showActivityToast(msg)
                    }
                }
            }
        }
    }


    companion object {
        fun navigate(
            request: OrderDetailRequestBean,
            goodsId: String?,
            wishOrderId: String?
        ) {
            // Opens this fragment in a fragment container. withObject serializes the request
            // through ARouter's SerializationService, which the injector also needs to parse it
            // back.
            ARouter.getInstance()
                .fragmentContainer("/busi_buyCar/fragment_buyCarOrderTransferBooking")
                .withObject("orderRequest", request)
                .withString("goodsId", goodsId)
                .withString("wishOrderId", wishOrderId)
                .navigation()
        }
    }
}
