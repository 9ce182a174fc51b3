/*
 * Shows a charging pile's details and starts a charging session from them. initData and reloadPage
 * load the detail by pileId, and the three observers set up in initEvent send pile detail,
 * real-time order and start-charge results to their handlers. The start button shows a loading
 * dialog and checks for an open order. With none, the code starts charging and opens
 * StartChargeDialog on success; an open order instead gets a dialog leading to a page chosen by
 * its state. The charge settings page returns its list through onActivityResult, and that list is
 * written into the cached detail.
 */
package com.vallerio.vehiclecontrol.charge.ui

import android.content.Intent
import android.device.MultiClickDetector
import android.folder.showToast
import android.binding8.ChargePileDetailBinding
import android.callback2.StringCallback
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargePileDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeStationVuBean
import com.vallerio.vehiclecontrol.bean.ChargingSetting
import com.vallerio.vehiclecontrol.bean.RealTimeOrderBean
import com.vallerio.vehiclecontrol.bean.StartChargeResult
import com.vallerio.vehiclecontrol.charge.dialog.StartChargeDialog
import com.vallerio.vehiclecontrol.charge.vm.ChargePileDetailViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.showSaloonDialogForTriple

@Route(path = "/vehicleControl/fragment_chargePileDetail")
class ChargePileDetailFragment : NevPageStateFragment<ChargePileDetailBinding>(R.layout.fragment_charge_pile_detail), View.OnClickListener {
    companion object Navigator {
        fun navigate(pileId: String?) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_chargePileDetail")
                .withString("pileId", pileId)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Pile detail is always read through getPileDetail().value, so those reads see null until a
     * first successful load.
     */
    private val viewModel by viewModels<ChargePileDetailViewModel>()

    @JvmField
    @Autowired(name = "pileId")
    var pileId: String? = null

    /**
     * Kept so that onDestroyView can detach its listener and dismiss it.
     */
    private var chargeDialog: StartChargeDialog? = null

    override fun initEvent() {
        super.initEvent()
        // Each LiveData feeds exactly one handler; click and load results reach the UI only
        // through these.
        viewModel.getPileDetail().observe(this) { handlePileDetailState(it) }
        viewModel.getRealTimeOrder().observe(this) { handleRealTimeOrder(it) }
        viewModel.getStartChargeResult().observe(this) { handleStartChargeResult(it) }
    }

    override fun reloadPage(index: Int) {
        super.reloadPage(index)
        // Runs the same load as initData, for example when retrying after the page shows its error
        // state.
        viewModel.loadChargePileDetail(pileId.orEmpty())
    }

    override fun getPageStateViewId(): Int {
        return binding.layoutFirst.id
    }

    override fun initData() {
        super.initData()
        viewModel.loadChargePileDetail(pileId.orEmpty())
    }

    override fun initView() {
        super.initView()
        binding.setClick(this@ChargePileDetailFragment)
        binding.titleBar.setTitle("开始充电")

        // Placeholder rows with empty values, shown until handlePileDetailState fills them from
        // the loaded detail.
        binding.includeFirst.setStation(ChargeStationVuBean("当前计费时段：", ""))
        binding.includeSecond.setStation(ChargeStationVuBean("停车费用：", "", false))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 充电设置页返回
        if (requestCode == 10001) {
            // Request code 10001 must match the one passed to ChargeSettingFragment.launch
            // in onClick.
            @Suppress("UNCHECKED_CAST")
            val setting = data?.getSerializableExtra("chargeSetting") as? ArrayList<ChargingSetting>
                    ?: return
            // This changes the cached bean in place and emits no new LiveData value, so only the
            // mode text is refreshed by hand; with no detail loaded, nothing is stored.
            viewModel.getPileDetail().value?.data?.chargingSetting = setting
            updateChargeModeText()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is cleared first so that a late result cannot navigate after the view is
        // gone; dismiss is called only while the dialog is visible.
        chargeDialog?.let {
            it.resultListener = null
            if (it.isVisible) {
                it.dismiss()
            }
        }
    }

    override fun onClick(v: View) {
        when {
            // Taps that MultiClickDetector reports as a multi-click end here with no action.
            clickHelper.isMultiClick() -> return

            v === binding.layoutSecond -> {
                val chargingFeeInfo = viewModel.getPileDetail().value?.data?.chargingFeeInfo
                ChargeStationPriceDetailFragment.navigate(chargingFeeInfo?.timeRangeDetail)
            }

            v === binding.shadowSecond -> {
                // The settings page does not open until the detail has loaded with a settings
                // list.
                val chargingSetting = viewModel.getPileDetail().value?.data?.chargingSetting ?: return
                ChargeSettingFragment.launch(this, 10001, chargingSetting)
            }

            v === binding.tvThird -> {
                // The loading dialog stays up through checkRealTimeOrder and, when there is no
                // open order, through startCharge; the result handlers dismiss it.
                showLoading()
                viewModel.checkRealTimeOrder()
            }
        }
    }

    /**
     * 开始充电返回
     */
    private fun handleStartChargeResult(result: Pair<Boolean, StartChargeResult?>?) {
        result ?: return
        // A null result returns before this line, so the loading dialog stays up in that case.
        dismissLoadingDialog()
        if (result.first) {
            //开始充电成功，弹出充电弹窗
            val orderId = result.second?.orderId ?: return
            chargeDialog = StartChargeDialog(requireActivity(), orderId)
            // The string the dialog returns is passed on as the order id for ChargingFragment.
            chargeDialog?.resultListener = (object : StringCallback {
                override fun onResult(s: String?, state: String) {
                    //跳转到充电页面
                    ChargingFragment.navigate(s)
                }
            })
            chargeDialog?.showDialog()
        } else if (result.second != null) {
            (result.second?.msg ?: return).showToast(requireContext())
        }
    }

    /**
     * 更新充电模式
     */
    private fun updateChargeModeText() {
        // For example, expandValue "80%" gives "80%" when the mode is "FULL_CHARGED_STOP" and
        // "充80%" for any other mode.
        val setting = viewModel.getCheckedSetting() ?: return
        val title = buildString {
            if (setting.mode != "FULL_CHARGED_STOP") {
                append("充")
            }
            append(setting.expandValue)
        }
        binding.setPileName(title)
    }

    /**
     * 充电桩详情
     */
    private fun handlePileDetailState(state: UiState<ChargePileDetailBean>?) {
        state ?: return
        when (state.state) {
            UiState.LOADING -> {
                // The page-state codes pair with UiState as follows: 100 for LOADING, 102 for
                // SUCCESS and 103 for ERROR.
                pageStatusController.setState(100)
            }

            UiState.SUCCESS -> {
                pageStatusController.setState(102)

                (state.data ?: return).apply {
                    // The whole bean is bound first; the two include rows are then overwritten
                    // only when their sub-objects are present.
                    binding.pileDetail = this
                    chargingFeeInfo?.currentInfo?.let {
                        //当前计费时段
                        val chargeStationVuBean =
                            ChargeStationVuBean("当前计费时段：", "${it.start}-${it.end}")
                        binding.includeFirst.setStation(chargeStationVuBean)
                    }

                    parkingInfo?.apply {
                        //停车费用
                        val parkingInfo =
                            ChargeStationVuBean("停车费用：", parkingFeeDesc, false)
                        binding.includeSecond.setStation(parkingInfo)
                        // The mode text is refreshed only when parkingInfo is non-null.
                        updateChargeModeText()
                    }
                }
            }

            UiState.ERROR -> {
                pageStatusController.setState(103)
            }
        }
    }

    /**
     * 实时订单结果处理
     */
    private fun handleRealTimeOrder(result: Pair<Boolean, RealTimeOrderBean?>?) {
        result ?: return
        if (result.first) {
            //实时订单请求成功

            val realTimeOrder = result.second ?: return
            // An empty orderId means there is no open order, so charging starts at once and the
            // loading dialog stays up until handleStartChargeResult.
            if (realTimeOrder.orderId.isEmpty()) {
                //【未开始充电】启动充电
                viewModel.startCharge(pileId.orEmpty())
            } else {
                //【已有订单】弹出弹窗
                dismissLoadingDialog()
                // All four listed states open the same dialog; for any other state the loading
                // dialog is already gone and nothing is shown.
                when (realTimeOrder.orderState) {
                    "OBLIGATION" -> {
                        showOrderStateDialog(orderId = realTimeOrder.orderId, orderState = realTimeOrder.orderState)
                    }
                    "UNCONFIRMED" -> {
                        showOrderStateDialog(orderId = realTimeOrder.orderId, orderState = realTimeOrder.orderState)
                    }
                    "TREATMENT" -> {
                        showOrderStateDialog(orderId = realTimeOrder.orderId, orderState = realTimeOrder.orderState)
                    }
                    "CHARGING" -> {
                        showOrderStateDialog(orderId = realTimeOrder.orderId, orderState = realTimeOrder.orderState)
                    }
                }
            }

        } else {
            //实时订单请求失败
            dismissLoadingDialog()
            (result.second?.msg ?: return).showToast(requireContext())
        }
    }


    private fun showOrderStateDialog(orderId: String, orderState: String) {
        // Cancel only closes the dialog. The confirm button routes by state: OBLIGATION to the
        // order detail, UNCONFIRMED and CHARGING to the charging page, TREATMENT to the bill. It
        // then closes the dialog in every case.
        Triple("您有一个未完成订单", "取消", "去看看").showSaloonDialogForTriple(
            mContext = requireActivity(),
            negative = {
                it.dismiss()
            }, positive = {
                when (orderState) {
                    "OBLIGATION" -> {
                        ChargeOrderDetailFragment.navigateToDetail(orderId = orderId)
                    }

                    "UNCONFIRMED" -> {
                        ChargingFragment.navigate(orderId)
                    }

                    "TREATMENT" -> {
                        ChargeBillFragment.launch(orderId)
                    }

                    "CHARGING" -> {
                        ChargingFragment.navigate(orderId)
                    }
                }
                it.dismiss()
            })

    }


    /**
     * Created lazily on the first click.
     */
    private val clickHelper by lazy { MultiClickDetector() }
}
