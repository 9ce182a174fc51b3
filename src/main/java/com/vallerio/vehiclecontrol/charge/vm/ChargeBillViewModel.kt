/*
 * Loads a charge order's bill and receive status through ChargeMapRepository and publishes each
 * outcome to LiveData for the screen to observe. It also turns a loaded ChargeBillBean into an
 * ordered list of display rows. receiveOrderStatus and chargeBill each start their own coroutine
 * in viewModelScope, so the work is cancelled when the ViewModel is cleared. createList reads only
 * the bean passed to it, not billState, so the caller must hand it the data taken from a SUCCESS
 * state.
 */
package com.vallerio.vehiclecontrol.charge.vm

import android.callback2.emptyIfNullOrEmpty
import android.callback2.letOrEmpty
import android.device.DisplayUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ChargeBillBean
import com.vallerio.vehiclecontrol.bean.ChargeBillRequest
import com.vallerio.vehiclecontrol.bean.ChargeEndBean
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.vallerio.vehiclecontrol.bean.ReceiveOrderStatusRequest
import com.vallerio.vehiclecontrol.bean.ReceiveOrderStatusResult
import com.vallerio.vehiclecontrol.ext.formatDoublePlain
import com.vallerio.vehiclecontrol.ext.formatPrice
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class ChargeBillViewModel : ViewModel() {

    /**
     * Built on first use, so creating the ViewModel costs nothing until a request is made.
     */
    private val repository by lazy { ChargeMapRepository() }

    val billState = MutableLiveData<UiState<ChargeBillBean>>()

    /**
     * The first value is the success flag and the second is the full result, which on error
     * carries only the error message.
     */
    val receiveStatus = MutableLiveData<Pair<Boolean, ReceiveOrderStatusResult>>()

    /**
     * The LiveData writes run on viewModelScope's main dispatcher, which setValue requires.
     */
    fun receiveOrderStatus(orderId: String?) {
        viewModelScope.launch {
            val result = repository.receiveOrderStatus(
                ReceiveOrderStatusRequest(orderId = orderId)
            )
            if (result is Result.Success) {
                val data = result.data
                // A success with null data posts nothing, so observers keep their previous value.
                if (data != null) {
                    receiveStatus.value = Pair(data.isSuccess(), data)
                }
            } else if (result is Result.Error) {
                // The failure is turned into a result object, so observers can show result.msg
                // through processDesc the same way as a server-side description.
                receiveStatus.value = Pair(false, ReceiveOrderStatusResult(processDesc = result.msg))
            }
        }
    }

    fun chargeBill(orderId: String?) {
        viewModelScope.launch {
            // LOADING is posted before the request, so observers always see LOADING first and then
            // exactly one SUCCESS or ERROR.
            billState.value = UiState(state = UiState.LOADING)
            when (val result = repository.chargeBill(ChargeBillRequest(orderId))) {
                is Result.Success -> {
                    billState.value = UiState(state = UiState.SUCCESS, data = result.data)
                }
                is Result.Error -> {
                    // The error state has no data, so observers cannot read the previous bill from
                    // it.
                    billState.value = UiState(state = UiState.ERROR)
                }
            }
        }
    }

    /**
     * New formatters are created on every call instead of shared ones. They use the default locale
     * and time zone, so a start of 5 March, 14:07 becomes "03月05日" and "14:07".
     */
    private fun buildChargeEndBean(bean: ChargeBillBean) : ChargeEndBean {

        val dateSdf = SimpleDateFormat("MM月dd日")

        val timeSdf = SimpleDateFormat("HH:mm")

        return ChargeEndBean(
            startDate = bean.orderInfo.letOrEmpty { dateSdf.format(chargedStartTime) },
            endDate = bean.orderInfo.letOrEmpty { dateSdf.format(chargedEndTime) },
            startTime = bean.orderInfo.letOrEmpty { timeSdf.format(chargedStartTime) },
            endTime = bean.orderInfo.letOrEmpty { timeSdf.format(chargedEndTime) },
            msg = bean.orderInfo.letOrEmpty { chargedSetMsg.emptyIfNullOrEmpty() }
        )
    }

    /**
     * Rows appear in the order they are added: a header, the time block, order number, duration,
     * energy, terminal, station, a second header, then electricity and service fees, ten rows in
     * all. Adapters that depend on this position must change with it.
     */
    fun createList(_data: ChargeBillBean) : ArrayList<ChargeOrderDetailVuBean> {

        val list = arrayListOf<ChargeOrderDetailVuBean>()

        list.add(
            ChargeOrderDetailVuBean(
                type = 12,
                name = "订单信息"
            )
        )

        // Only this row carries a ChargeEndBean, built from the same order info as the rows below.
        list.add(
            ChargeOrderDetailVuBean(
                type = 13,
                chargeEndBean = buildChargeEndBean(_data),
                viewTop = Pair(DisplayUtils.dpToPx(16), 0f),
            )
        )

        list.add(
            ChargeOrderDetailVuBean(
                name = "订单号",
                value = _data.orderInfo.letOrEmpty { orderId.emptyIfNullOrEmpty() },
                viewTop = Pair(
                    DisplayUtils.dpToPx(27),
                    DisplayUtils.dpToPx(16)
                ),
                hasCopy = true
            )
        )

        list.add(

            ChargeOrderDetailVuBean(
                name = "充电时长",
                value = _data.orderInfo.letOrEmpty {
                    chargeTime()
                },
                viewTop = Pair(
                    DisplayUtils.dpToPx(33),
                    DisplayUtils.dpToPx(16)
                )
            )
        )

        list.add(
            ChargeOrderDetailVuBean(
                name = "充电度数",
                value = _data.orderInfo.letOrEmpty {
                    "${chargedKwh.formatDoublePlain()}度"
                },
                viewTop = Pair(
                    DisplayUtils.dpToPx(33),
                    DisplayUtils.dpToPx(16)
                )
            )
        )

        list.add(
            ChargeOrderDetailVuBean(
                name = "充电终端",
                value = _data.orderInfo.letOrEmpty {
                    terminalNo.emptyIfNullOrEmpty()
                },
                viewTop = Pair(
                    DisplayUtils.dpToPx(33),
                    DisplayUtils.dpToPx(16)
                ),
            )
        )

        list.add(
            ChargeOrderDetailVuBean(
                name = "充电场站",
                value = _data.orderInfo.letOrEmpty {
                    stationName.emptyIfNullOrEmpty()
                },
                viewTop = Pair(
                    DisplayUtils.dpToPx(33),
                    DisplayUtils.dpToPx(16)
                )
            )
        )

        // This second header starts the fee section. Unlike the first header, it sets viewTop.
        list.add(
            ChargeOrderDetailVuBean(
                type = 12,
                name = "费用信息",
                viewTop = Pair(DisplayUtils.dpToPx(16), 0f)
            )
        )

        list.add(
            ChargeOrderDetailVuBean(
                name = "电费",
                value = _data.feeInfo.letOrEmpty { electricityAmount.formatPrice() },
                viewTop = Pair(DisplayUtils.dpToPx(16), 0f)
            )
        )

        list.add(
            ChargeOrderDetailVuBean(
                name = "服务费",
                value = _data.feeInfo.letOrEmpty { serviceAmount.formatPrice() },
                viewTop = Pair(
                    DisplayUtils.dpToPx(33),
                    DisplayUtils.dpToPx(16)
                )
            )
        )

        return list
    }
}
