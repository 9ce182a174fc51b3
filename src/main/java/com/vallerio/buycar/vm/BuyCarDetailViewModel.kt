/*
 * Loads one car order's detail from the repository and reshapes it into titled sections of
 * label/value rows for display. orderDetail fetches the bean, buildOrderFlows picks the sections
 * present (wish, order, booking, transfer) and a builder fills each one's rows, then the sections
 * are stored on the bean's listFlow and posted in orderDetailLiveData. The booking section's
 * agreement row carries a click block that calls previewContractInfo, which reports through
 * contractPreviewLiveData. Cancel, revoke and reject actions run onStart and onComplete around a
 * repository call and post a BooleanResult, while setPayCountDown posts a once-per-second payment
 * countdown.
 */
package com.vallerio.buycar.vm

import android.agreement.AgreementLinks
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.CarBookingInfo
import com.vallerio.buycar.bean.CarOrderInfo
import com.vallerio.buycar.bean.ContractOrderInfoBean
import com.vallerio.buycar.bean.ContractPreviewBean
import com.vallerio.buycar.bean.OrderDetailBean
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.bean.OrderFlowBean
import com.vallerio.buycar.bean.TransferOrderInfo
import com.vallerio.buycar.bean.WishOrderInfo
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.vallerio.buycar.repository.ContractRepository
import com.vallerio.buycar.ui.fragment.CarConfigPreviewFragment
import com.vallerio.buycar.util.DateUtils2
import com.vallerio.buycar.util.PriceUtils
import com.vallerio.service.login.getAccountService
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuyCarDetailViewModel : ViewModel() {
    /**
     * Created on first use, so a ViewModel that only runs the countdown never builds a repository.
     */
    private val repository by lazy { BuyCarDetailRepository() }
    val orderDetailLiveData = MutableLiveData<UiState<OrderDetailBean>>()

    /**
     * Shared by cancelOrderInLock, cancelRevokeOrder and revokeTransferOrder, so an observer gets
     * no sign of which action produced a given result.
     */
    val cancelResult: MutableLiveData<BooleanResult> = MutableLiveData()

    /**
     * Written only by rejectionTransferOrder.
     */
    val rejectionResult: MutableLiveData<BooleanResult> = MutableLiveData()
    private val contractRepository by lazy { ContractRepository() }

    // 合同预览
    val contractPreviewLiveData: MutableLiveData<UiState<com.vallerio.buycar.bean.ContractPreviewBean>> =
        MutableLiveData()

    // 订单支付计时器
    val payCountDown: MutableLiveData<Pair<String, Long>> = MutableLiveData()

    /**
     * Builds the booking section's rows, adding each company row from its purchaser field when
     * that is non-empty and from the plain company field otherwise, with no row when both are
     * empty.
     */
    private fun getBookingInfoList(
        info: CarBookingInfo,
        contractOrderInfo: ContractOrderInfoBean?
    ): List<OrderFlowBean.OrderFlowInfoBean> {
        val infoList = ArrayList<OrderFlowBean.OrderFlowInfoBean>()
        // 企业名称
        if (!info.purchaserCompanyName.isNullOrEmpty()) {
            infoList.add(OrderFlowBean.OrderFlowInfoBean("企业名称", info.purchaserCompanyName))
        } else if (!info.companyName.isNullOrEmpty()) {
            infoList.add(OrderFlowBean.OrderFlowInfoBean("企业名称", info.companyName))
        }

        // 企业代码
        if (!info.purchaserCompanyCode.isNullOrEmpty()) {
            infoList.add(OrderFlowBean.OrderFlowInfoBean("企业代码", info.purchaserCompanyCode))
        } else if (!info.companyCode.isNullOrEmpty()) {
            infoList.add(OrderFlowBean.OrderFlowInfoBean("企业代码", info.companyCode))
        }
        infoList.add(OrderFlowBean.OrderFlowInfoBean("联系人", info.memberName))
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "联系电话",
                PriceUtils.maskPhone(info.memberPhone)
            )
        )
        infoList.add(OrderFlowBean.OrderFlowInfoBean("购车人身份信息", info.memberIdCard))
        infoList.add(OrderFlowBean.OrderFlowInfoBean("邀请人", info.inviter))
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "邀请人电话",
                PriceUtils.maskPhone(info.inviterPhone)
            )
        )
        infoList.add(OrderFlowBean.OrderFlowInfoBean("上牌城市", info.ordAddress))
        infoList.add(OrderFlowBean.OrderFlowInfoBean("门店", info.storeName))
        infoList.add(OrderFlowBean.OrderFlowInfoBean("车主姓名", info.ownerName))
        infoList.add(OrderFlowBean.OrderFlowInfoBean("车主身份信息", info.ownerIdCard))
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "购车协议",
                buildProtocolText(info.protocolType, contractOrderInfo?.contractName)
            ).apply {
                // The click block captures contractOrderInfo; it does nothing when the contract
                // info or its contractId is null, and otherwise starts a contract preview request.
                contractClickBlock = {
                    contractOrderInfo?.contractId?.let {
                        previewContractInfo(it)
                    }
                }
            }
        )
        // Rows whose flowName is null or empty are dropped here, after all rows are built.
        return infoList.filter { !it.flowName.isNullOrEmpty() }

    }


    /**
     * Returns an empty list for a null bean; otherwise sections appear in a fixed order (wish,
     * order, booking, transfer), each only when its part of the bean is non-null.
     */
    private fun buildOrderFlows(bean: OrderDetailBean?): List<OrderFlowBean> {
        val orderFlows = ArrayList<OrderFlowBean>()
        if (bean == null) return orderFlows

        // 添加预定车辆信息
        if (bean.wishOrderInfo != null) {
            val item = OrderFlowBean()
            item.flowFolderName = "预订车辆信息"

            item.flowInfoList = getWishOrderInfoList(bean.wishOrderInfo!!)
            orderFlows.add(item)
        }

        // 添加订单信息
        if (bean.orderInfo != null) {
            val item = OrderFlowBean()
            item.flowFolderName = "订单信息"
            item.flowInfoList = buildOrderInfoList(bean.orderInfo!!)
            orderFlows.add(item)
        }
        // 添加预订信息
        if (bean.bookingInfo != null) {
            val item = OrderFlowBean()
            item.flowFolderName = "预订信息"
            // The booking rows also take the bean's contractInfo so the agreement row can show the
            // contract name and open its preview.
            item.flowInfoList = getBookingInfoList(bean.bookingInfo!!, bean.contractInfo)
            orderFlows.add(item)
        }
        // 添加转移信息
        if (bean.transferOrderInfo != null) {
            val item = OrderFlowBean()
            item.flowFolderName = "转移信息"
            item.flowInfoList = buildTransferInfoList(bean.transferOrderInfo!!)
            orderFlows.add(item)
        }


        return orderFlows

    }

    /**
     * The input counts seconds, since setPayCountDown lowers it by one per second; for example
     * 3725 gives hour 1, minute 3725 % 3600 / 60 = 2, second 5, so "01:02:05". Hours are not
     * wrapped at 24, so 360000 gives "100:00:00".
     */
    private fun formatCountDown(msecond: Long): String {
        val hour = msecond / 60 / 60
        val hourString = if (hour < 10) "0$hour" else "$hour"
        val minute = msecond % 3600 / 60
        val minuteString = if (minute < 10) "0$minute" else "$minute"
        val second = msecond % 60
        val secondString = if (second < 10) "0$second" else "$second"
        return "$hourString:$minuteString:$secondString"
    }

    /**
     * 预览合同信息
     * @param contractId String
     */
    private fun previewContractInfo(contractId: String) {
        // Set before launching, so observers see LOADING at once, before the request starts.
        contractPreviewLiveData.value = UiState(state = UiState.LOADING)
        viewModelScope.launch {
            val params = mapOf("contractId" to contractId)
            // Success posts the preview data and Error posts the repository's message; the state
            // never returns to LOADING on its own.
            when (val result = contractRepository.previewContractInfo(params)) {
                is Result.Success -> {
                    contractPreviewLiveData.value =
                        UiState(state = UiState.SUCCESS, data = result.data)
                }
                is Result.Error -> {
                    contractPreviewLiveData.value =
                        UiState(state = UiState.ERROR, errorMsg = result.msg)
                }
            }
        }
    }

    /**
     * 查询订单详情
     * @param orderId String
     */
    fun orderDetail(orderId: String, userNo: String) {
        // No LOADING state is posted here; Error posts ERROR with no message.
        viewModelScope.launch {
            when (val result = repository.orderDetail(orderId, userNo)) {
                is Result.Success -> {
                    val orderFlows = buildOrderFlows(result.data)
                    // 保持原来的展开状态
                    if (orderDetailLiveData.value?.data != null) {
                        orderDetailLiveData.value?.data!!.listFlow.forEach { oldItem ->
                            orderFlows.forEach { newItem ->
                                if (newItem.flowFolderName == oldItem.flowFolderName) {
                                    newItem.isExpand = oldItem.isExpand
                                }
                            }
                        }
                    }
                    // The sections become the new bean's listFlow; when result.data is null, the
                    // apply block is skipped and nothing is posted.
                    result.data?.apply {
                        listFlow = orderFlows
                        orderDetailLiveData.value =
                            UiState(state = UiState.SUCCESS, data = this)
                    }
                }
                is Result.Error -> {
                    orderDetailLiveData.value = UiState(state = UiState.ERROR)
                }
            }
        }
    }

    // 取消订单
    fun cancelOrderInLock(
        orderId: String,
        userNo: String = getAccountService().getUserNo(),
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            // onStart runs inside the coroutine, and onComplete runs before the result is posted
            // in both branches, so any progress UI is gone before cancelResult observers run.
            onStart()
            val params = mapOf("orderId" to orderId, "userNo" to userNo)
            when (val result = repository.cancelOrderInLock(params)) {
                is Result.Success -> {
                    onComplete()
                    cancelResult.value = result.data as BooleanResult
                }
                is Result.Error -> {
                    onComplete()
                    // The failure result sets result to false and carries the repository's
                    // message.
                    cancelResult.value = BooleanResult().apply {
                        this.result = false
                        errorMsg = result.msg
                    }
                }
            }
        }
    }

    // 撤单
    fun cancelRevokeOrder(
        orderSn: String, memberId: String, onStart: () -> Unit,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            onStart()
            // Keyed by orderSn and memberId rather than orderId and userNo, and reports into the
            // same cancelResult as cancelOrderInLock.
            val params = mapOf("orderSn" to orderSn, "memberId" to memberId)
            when (val result = repository.cancelRevokeOrder(params)) {
                is Result.Success -> {
                    onComplete()
                    cancelResult.value = result.data as BooleanResult
                }
                is Result.Error -> {
                    onComplete()
                    cancelResult.value = BooleanResult().apply {
                        this.result = false
                        errorMsg = result.msg
                    }
                }
            }
        }
    }

    // 构建订单信息
    private fun buildOrderInfoList(info: CarOrderInfo): List<OrderFlowBean.OrderFlowInfoBean> {
        val infoList = ArrayList<OrderFlowBean.OrderFlowInfoBean>()

        infoList.add(OrderFlowBean.OrderFlowInfoBean("订单状态", info.orderStatusDesc))
        infoList.add(OrderFlowBean.OrderFlowInfoBean("订单号", info.orderSn).apply {
            // The order number and both account rows are the rows marked as copyable.
            isSupportCopy = true
        })
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "下单时间",
                info.orderTime?.let { DateUtils2.formatTimestamp(it) })
        )
        infoList.add(OrderFlowBean.OrderFlowInfoBean("支付方式", info.payTypeDesc))
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "支付时间",
                info.paymentTime?.let { DateUtils2.formatTimestamp(it) })
        )
        infoList.add(OrderFlowBean.OrderFlowInfoBean("取消时间", info.cancelTime?.let {
            DateUtils2.formatTimestamp(it)
        }))
        // The deposit row appears only for a positive depositPaid; it shows the value from
        // PriceUtils.formatCents after a ¥ sign.
        if (info.depositPaid > 0)
            infoList.add(
                OrderFlowBean.OrderFlowInfoBean(
                    "已支付订金",
                    "¥${PriceUtils.formatCents(info.depositPaid)}"
                )
            )
        infoList.add(OrderFlowBean.OrderFlowInfoBean("示例品牌账户", info.accountName).apply {
            isSupportCopy = true
        })
        infoList.add(OrderFlowBean.OrderFlowInfoBean("专享账户号", info.receiveMoneyAccount).apply {
            isSupportCopy = true
        })

        return infoList.filter { !it.flowName.isNullOrEmpty() }
    }

    // 构建转移信息
    private fun buildTransferInfoList(info: TransferOrderInfo): List<OrderFlowBean.OrderFlowInfoBean> {
        val infoList = ArrayList<OrderFlowBean.OrderFlowInfoBean>()

        infoList.add(OrderFlowBean.OrderFlowInfoBean("转移状态", info.transitionStateDesc))
        infoList.add(OrderFlowBean.OrderFlowInfoBean("接收人", info.receiverName))
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "联系电话",
                PriceUtils.maskPhone(info.receiverPhone)
            )
        )
        infoList.add(OrderFlowBean.OrderFlowInfoBean("转移人", info.transferUserName))
        infoList.add(
            OrderFlowBean.OrderFlowInfoBean(
                "联系电话",
                PriceUtils.maskPhone(info.transferUserPhone)
            )
        )
        // Called without a contract name, so a type 3 agreement here ends in a link with empty
        // text.
        infoList.add(OrderFlowBean.OrderFlowInfoBean("转单协议", buildProtocolText(info.protocolType)))

        return infoList.filter { !it.flowName.isNullOrEmpty() }
    }


    // 构建预订车辆信息
    private fun getWishOrderInfoList(wishOrderInfo: WishOrderInfo): List<OrderFlowBean.OrderFlowInfoBean> {
        val infoList = ArrayList<OrderFlowBean.OrderFlowInfoBean>()
        infoList.add(OrderFlowBean.OrderFlowInfoBean(wishOrderInfo.wishOrderDesc!!, "") {
            wishOrderInfo.wishOrderId?.let { CarConfigPreviewFragment.navigate(it, 2) }
        })
        return infoList
    }

    // 拒绝转让
    fun rejectionTransferOrder(
        params: OrderDetailRequestBean,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            onStart()
            when (val result = repository.rejectionTransferOrder(params)) {
                is Result.Success -> {
                    onComplete()
                    // Success posts result.data without a cast, unlike the cancel and revoke
                    // methods.
                    rejectionResult.value = result.data
                }
                is Result.Error -> {
                    onComplete()
                    // Unlike the cancel paths, the failure result sets only errorMsg, so result is
                    // left as BooleanResult sets it by default.
                    rejectionResult.value = BooleanResult().apply {
                        errorMsg = result.msg
                    }
                }
            }
        }
    }

    // 撤回转单
    fun revokeTransferOrder(
        params: OrderDetailRequestBean,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            onStart()
            when (val result = repository.revokeTransferOrder(params)) {
                is Result.Success -> {
                    onComplete()
                    cancelResult.value = result.data as BooleanResult
                }
                is Result.Error -> {
                    onComplete()
                    cancelResult.value = BooleanResult().apply {
                        errorMsg = result.msg
                    }
                }
            }
        }
    }


    /**
     * Returns HTML link markup for the row value: type 1 links the transfer agreement, type 2 the
     * booking intent, type 3 the booking intent plus a second link to the signing page whose text
     * is extra (empty when extra is null or empty), and any other type gives an empty string.
     */
    private fun buildProtocolText(type: Int, extra: String? = ""): String {
        return when (type) {
            // 1 : 转移协议
            1 -> "<a href=\"${AgreementLinks.transferAgreementUrl()}\">查看《预订转让协议》</a>"
            // 2 ：预定协议
            2 -> "<a href=\"${AgreementLinks.bookingIntentUrl()}\">查看《汽车预订意向书》</a>"
            // 3：购车协议
            3 -> "<a href=\"${AgreementLinks.bookingIntentUrl()}\">查看《汽车预订意向书》</a><br/><a href=\"${AgreementLinks.signUrl()}\">${if (extra.isNullOrEmpty()) "" else extra}</a>"
            else -> ""
        }
    }

    /**
     * 订单支付计时器
     * @param overPaySecond Long
     */
    fun setPayCountDown(overPaySecond: Long) {
        // A negative input posts nothing. Otherwise it posts (formatted time, seconds left) once a
        // second from overPaySecond down to 0 inclusive, so 2 posts "00:00:02", "00:00:01", then
        // "00:00:00". Each call launches its own loop, which ends only when the count drops below
        // zero or viewModelScope is cancelled.
        viewModelScope.launch {
            var mSecond = overPaySecond
            if (0 > mSecond) return@launch
            do {
                payCountDown.value = Pair(formatCountDown(mSecond), mSecond)
                mSecond--
                delay(1000)
            } while (0 <= mSecond)
        }
    }
}
