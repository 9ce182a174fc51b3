/*
 * Shows a cancellation form for a car order. On load it asks BuyCarCancelViewModel for the cancel
 * reasons, and when they arrive it adds one radio button per reason to the group, with the reason
 * bean stored as the button's tag. Checking a button stores that bean in selectedReason, and the
 * free-text input is shown only for the reason matched by isOtherReason. Submitting validates the
 * choice and opens a confirmation dialog whose text depends on the order status; only the dialog's
 * negative button calls cancelOrder. The cancelResult observer then closes the page or toasts the
 * error, and orderDetailBean comes from the injector reading the "car_data" argument.
 */
package com.vallerio.buycar.ui.fragment

import android.binding11.OrderReasonBaseBinding
import android.toast.showToast
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.OrderDetailBean
import com.vallerio.buycar.vm.BuyCarCancelViewModel
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_buyCar/fragment_buyCarOrderCancel")
class BuyCarOrderCancelFragment : NevPageStateFragment<OrderReasonBaseBinding>(R.layout.fragment_buy_order_cancel),View.OnClickListener {
    /**
     * Null until the user checks a button, and validateReason refuses to submit while it is null.
     */
    var selectedReason: IdCardTypeBean? = null

    //车辆信息
    @Autowired(name = "car_data")
    @JvmField
    var orderDetailBean: OrderDetailBean? = null

    /**
     * Created on first access; ViewModelProvider(this) gives initEvent, initData and submitCancel
     * the same instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(BuyCarCancelViewModel::class.java)
    }

    override fun initEvent() {
        super.initEvent()
        // On SUCCESS the page moves to state 102 and the list becomes radio buttons, and a null
        // list leaves the group empty. States other than SUCCESS and ERROR fall through without
        // effect.
        viewModel.cancelReasonState.observe(this) { state ->
            when (state.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    (state.data as List<IdCardTypeBean>?)?.let {
                        showReasons(it)
                    }
                }

                UiState.ERROR -> pageStatusController.setState(103)
            }
        }

        // The loading dialog from submitCancel is dismissed for every result. A failure without
        // errorMsg shows no message.
        viewModel.cancelResult.observe(this) { result ->
            dismissLoadingDialog()
            if (result.result) {
                finishPage()
            } else {
                result.errorMsg?.let {
                    it.showToast()
                }
            }

        }
    }

    /**
     * Every reload type does the same thing: it requests the reasons again.
     */
    override fun reloadPage(type: Int) {
        initData()
    }

    override fun getPageStateViewId(): Int {
        return binding.stateLayout.id
    }

    override fun isKeyboardAdjustEnabled(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        viewModel.getCancelReason()
    }

    override fun initView() {
        super.initView()
        binding.run {
            setClick(this@BuyCarOrderCancelFragment)
            titleBar.setTitle("订单取消")
            pageStatusController.setState(100)
            // Loops over every child instead of using the checked id, because the buttons are
            // created at runtime and each reason bean lives in its button's tag. Only the checked
            // button updates selectedReason and the input's visibility.
            radioGroup.setOnCheckedChangeListener { _: RadioGroup, _: Int ->
                val childCount = radioGroup.childCount

                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val radioButton = radioGroup[i] as RadioButton
                        if (radioButton.isChecked) {
                            selectedReason = radioButton.tag as IdCardTypeBean
                            if (isOtherReason(selectedReason)) {
                                reasonInput.visibility = View.VISIBLE
                            } else {
                                reasonInput.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The empty-state text opens customer service.
            binding.emptyText -> {
                openCustomerService()
            }

            binding.submitButton -> {//订单取消
                if (!validateReason(selectedReason)) return
                // Orders in status PRE_SALE_COMPLETE or PLACE_ORDER_INIT get a dialog with a title
                // and cancel_desc as its body. Any other status gets an empty title and
                // cancel_title as the body.
                showCancelDialog(orderDetailBean?.orderInfo?.orderStatus == "PRE_SALE_COMPLETE"||orderDetailBean?.orderInfo?.orderStatus == "PLACE_ORDER_INIT")
            }
        }

    }

    /**
     * Toasts and returns false when no reason is selected, or when the matched reason is selected
     * but the input is blank. Whitespace-only text counts as blank.
     */
    private fun validateReason(selectedReason: IdCardTypeBean?):Boolean{

        if (selectedReason == null) {
            "请选择取消订单原因".showToast()
            return false
        }

        if (isOtherReason(selectedReason)) {
            val inputReason =  binding.reasonInput.text.toString()
            if (inputReason.isBlank()) {
                "请输入取消原因".showToast()
                return false
            }
        }
        return true
    }

    /**
     * Binds orderDetailBean to the layout here, so the order details appear only after the reasons
     * have loaded.
     */
    private fun showReasons(list: List<IdCardTypeBean>) {
        binding.setOrderDetail(orderDetailBean)
        for (item in list) {
            val radioButton = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_radio_button, binding.radioGroup, false) as RadioButton
            radioButton.text = item.description
            radioButton.tag = item
            binding.radioGroup.addView(radioButton)
        }
    }

    /**
     * Matches on the exact description text, so the reason only counts if its description equals
     * this literal exactly.
     */
    private fun isOtherReason(bean: IdCardTypeBean?): Boolean {
        return bean != null && "其他" == bean.description
    }

    /**
     * Only onNegativeClick leads to submission. The positive button just closes the dialog, and
     * the remaining callbacks do nothing.
     */
    private fun showCancelDialog(isShowContext: Boolean) {

        SaloonDialog.DialogConfig()
            .setNegativeText("坚持取消")
            .setPositiveText("我再想想")
            .setTitle(if(isShowContext) getString(R.string.cancel_title) else "")
            .setContentText(
                if(isShowContext)getString(R.string.cancel_desc)
                else getString(R.string.cancel_title)
            )
            .setListener(object :SaloonDialog.Listener {
                override fun onCenterClick(dialog: SaloonDialog) {

                }

                override fun onNegativeClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                    //提交原因
                    submitCancel()
                }

                override fun onPositiveClick(dialog: SaloonDialog) {
                    dialog.dismiss()
                }

                override fun onSpanClick(dialog: SaloonDialog) {

                }

                override fun onTopClick(dialog: SaloonDialog) {

                }

                override fun onBottomClick(dialog: SaloonDialog) {

                }

            })
            .build(requireActivity()).show()
    }


    /**
     * Only the matched reason sends the typed text. Every other reason sends an empty string along
     * with its description.
     */
    private fun submitCancel() {
        showLoading()
        val reasonStr = if(isOtherReason(selectedReason)){
            binding.reasonInput.text.toString()
        }else{
            ""
        }
        viewModel.cancelOrder(orderDetailBean!!.orderId!!, selectedReason!!.description, reasonStr)
    }

    /**
     * Hands off to the personal service module through PersonalServiceLoader.
     */
    private fun openCustomerService() {
        PersonalServiceLoader.getService().connectService()
    }
}
