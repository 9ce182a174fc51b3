/*
 * Shows the outcome of a wire-transfer request. On start, it asks PayBankViewModel to create a
 * bank bill from the injected requestBean, and the remitResponse observer switches the page
 * between success details and a failure panel. pageStatusController gets state 100 whenever a
 * request starts, 102 after a response is shown and 103 for a null response; reloadPage and the
 * refresh button repeat the request. The three bank rows get fixed labels in initView and their
 * content from the response, and tapping a label copies that content. Saving the picture calls
 * showLoading, and the downloadResult observer dismisses the dialog and toasts the outcome.
 */
package com.vallerio.pay.ui.bank

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.device.MultiClickDetector
import android.pay.PayResultBinding
import android.router.fragment.fragmentContainer
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.pay.R
import com.vallerio.pay.bean.BankItemBean
import com.vallerio.pay.bean.RemitRequestBean
import com.vallerio.pay.vm.PayBankViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_pay/fragment_payBankResult")
class PayBankResultFragment : NevPageStateFragment<PayResultBinding>(R.layout.fragment_pay_bank_result),
    View.OnClickListener {
    companion object {
        /**
         * Opens over the current top activity and passes the bean as an object argument, which the
         * injector parses back.
         */
        fun launch(bean: RemitRequestBean) {
            ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payBankResult")
                .withObject("request_bean", bean)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    @JvmField
    @Autowired(name = "request_bean")
    var requestBean: RemitRequestBean? = null

    private val viewModel: PayBankViewModel by viewModels()
    private val clickHelper: MultiClickDetector by lazy {
        MultiClickDetector()
    }

    override fun getPageStateViewId(): Int {
        return R.id.flContainer
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.remitResponse.observe(this) {
            // A null response sets 103 and returns before any panel visibility is touched, so the
            // panels keep their previous state.
            if (it == null) {
                pageStatusController.setState(103)
                return@observe
            }

            // All three flags come from the same remitBean check, so exactly one result panel is
            // visible, and the save button shows only on success.
            binding.clResultSuccess.isVisible = it.remitBean != null
            binding.tvSavePicture.isVisible = it.remitBean != null
            binding.clResultFailed.isVisible = it.remitBean == null

            it.remitBean?.let { bean ->
                binding.itemFirst.bankItem = binding.itemFirst.bankItem?.apply { content = bean.accountName ?: "" }
                binding.itemSecond.bankItem = binding.itemSecond.bankItem?.apply { content = bean.exclusiveAccount ?: "" }
                binding.itemThird.bankItem = binding.itemThird.bankItem?.apply { content = bean.openingBank ?: "" }
            }

            pageStatusController.setState(102)
        }
        viewModel.downloadResult.observe(this) {
            dismissLoadingDialog()
            // Comparing with true treats a null result the same as false.
            if (it == true) {
                "保存成功".showToast()
            } else {
                "保存失败".showToast()
            }
        }
    }

    override fun reloadPage(status: Int) {
        super.reloadPage(status)
        pageStatusController.setState(100)
        // requestBean is passed as is, even when it is null because injection did not fill it.
        viewModel.createBankBill(requestBean)

    }

    override fun initData() {
        super.initData()
        viewModel.createBankBill(requestBean)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setBackIconRes(R.drawable.pay_titlebar_back)
        binding.click = this

        // The rows need their labels set here, because the response observer only fills content
        // into a bankItem that already exists.
        fillBankItems(binding)
        bindCopyClickListeners()
        requireActivity().window.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.color_page_bg)
        pageStatusController.setState(100)
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v?.id) {
            R.id.tvSavePicture -> savePicture()
            R.id.tvRefresh -> {
                viewModel.createBankBill(requestBean)
                pageStatusController.setState(100)
            }
        }
    }

    private fun bindCopyClickListeners() {
        binding.itemFirst.labelText.setOnClickListener {
            // copyToClipboard ignores empty text, so a row without content copies nothing and
            // shows no toast.
            copyToClipboard(binding.itemFirst.contentText.text.toString())
        }

        binding.itemSecond.labelText.setOnClickListener {
            copyToClipboard(binding.itemSecond.contentText.text.toString())
        }

        binding.itemThird.labelText.setOnClickListener {
            copyToClipboard(binding.itemThird.contentText.text.toString())
        }
    }

    private fun fillBankItems(resultBinding: PayResultBinding) {
        resultBinding.itemFirst.bankItem = BankItemBean("账户")
        resultBinding.itemSecond.bankItem = BankItemBean("专享账户")
        resultBinding.itemThird.bankItem = BankItemBean("开户行")
    }

    private fun copyToClipboard(text: String?) {
        if (!text.isNullOrEmpty()) {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(
                    null,
                    text
                )
            )
            "复制成功".showToast()
        }
    }

    private fun savePicture() {
        showLoading()
        // Uses the sub-order number from the injected request, or null without one; only the
        // downloadResult observer dismisses the loading dialog.
        viewModel.downloadImageToAlbum(requestBean?.subOrderNo)
    }
}
