/*
 * Loads one charge order's detail through ChargeMapRepository, publishes LOADING, SUCCESS or ERROR
 * through a LiveData, and turns a loaded bean into the ordered rows of a detail list. A caller
 * starts with loadOrderDetail, watches getState, and passes SUCCESS data to buildOrderDetailList.
 * That data is nullable while buildOrderDetailList takes a non-null bean, so the caller must check
 * for null before building rows.
 */
package com.vallerio.vehiclecontrol.charge.vm

import android.annotation.SuppressLint
import android.callback2.emptyIfNullOrEmpty
import android.callback2.letOrEmpty
import android.device.dpToPx
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ChargeEndBean
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.vallerio.vehiclecontrol.ext.formatDoublePlain
import com.vallerio.vehiclecontrol.ext.formatPrice
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

class ChargeOrderDetailViewModel : ViewModel() {
    /**
     * Created on first access, which here is the first loadOrderDetail call.
     */
    private val repository by lazy { ChargeMapRepository() }
    /**
     * Holds only the latest state; getState hands out this same instance.
     */
    private val uiState = MutableLiveData<UiState<ChargeOrderDetailBean?>>()

    /**
     * Builds the five positional fields: start date, start time, end date, end time, then
     * chargedSetMsg. New formatters are made on each call, and HH is the 24-hour clock, so a start
     * at 9:05 pm on 3 March gives "03月03日" and "21:05".
     */
    @SuppressLint("SimpleDateFormat")
    private fun buildChargeEndBean(bean: ChargeOrderDetailBean): ChargeEndBean {
        val sdfDate = SimpleDateFormat("MM月dd日")
        val sdfTime = SimpleDateFormat("HH:mm")
        return ChargeEndBean(
            bean.orderInfo.letOrEmpty {
                sdfDate.format(chargedStartTime)
            },//开始日期
            bean.orderInfo.letOrEmpty {
                sdfTime.format(chargedStartTime)
            },//开始小时分钟
            bean.orderInfo.letOrEmpty {
                sdfDate.format(chargedEndTime)
            },//结束日期
            bean.orderInfo.letOrEmpty {
                sdfTime.format(chargedEndTime)
            },//结束小时分钟
            bean.orderInfo.letOrEmpty {
                chargedSetMsg.emptyIfNullOrEmpty()
            }
        )
    }

    /**
     * Both ids go into the request unchanged, nulls included. Passing isLoading = false skips the
     * LOADING state, so the previous state stays published until the result arrives.
     */
    fun loadOrderDetail(
        orderId: String?,
        orderState: String?,
        isLoading: Boolean = true
    ) {
        // viewModelScope cancels this request when the ViewModel is cleared and runs on the main
        // dispatcher, which is what allows setting uiState.value directly.
        viewModelScope.launch {
            if (isLoading) {
                // 1: loading
                uiState.value = UiState(state = UiState.LOADING)
            }
            val result = repository.chargeOrderDetail(
                request = ChargeOrderDetailRequest(
                    orderId,
                    orderState
                )
            )
            // Only Success and Error are handled; the ERROR state carries no data.
            when (result) {
                // 3: success
                is Result.Success -> uiState.value = UiState(state = UiState.SUCCESS, data = result.data)
                // 4: error
                is Result.Error -> uiState.value = UiState(state = UiState.ERROR)
            }
        }
    }

    fun getState(): MutableLiveData<UiState<ChargeOrderDetailBean?>> {
        return uiState
    }

    /**
     * Appends eleven rows in a fixed order, so each row's list position is the same for every
     * order. Type 12 is used for both the 订单信息 and 费用信息 rows, and type 13 only for the row holding
     * the ChargeEndBean.
     */
    fun buildOrderDetailList(_data: ChargeOrderDetailBean): ArrayList<ChargeOrderDetailVuBean> {
        val arrayList: ArrayList<ChargeOrderDetailVuBean> = arrayListOf()
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "订单信息",
                type = 12
            ) //0
        )
        val chargingStationVuBean =
            ChargeOrderDetailVuBean(
                viewTop = 16.dpToPx() to 0f,
                type = 13,
                chargeEndBean = buildChargeEndBean(_data)
            )
        arrayList.add(
            chargingStationVuBean
        )//1
        // Only this row sets hasCopy, and together with 总计 it is one of only two rows whose second
        // viewTop value is not zero.
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "订单号",
                value = _data.orderInfo.letOrEmpty {
                    orderId.emptyIfNullOrEmpty()
                },
                viewTop = 27.dpToPx() to 16.dpToPx(),
                hasCopy = true
            )
        )
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "充电时长",
                value = _data.orderInfo.letOrEmpty {
                    // chargeTime() is a method on orderInfo's own type rather than a stored field.
                    chargeTime()
                },
                viewTop = 8.dpToPx() to 0f
            )
        )
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "充电度数",
                value = _data.orderInfo.letOrEmpty {
                    // The 度 suffix is added inside the block, so it is only part of the value when
                    // the block runs.
                    chargedKwh.formatDoublePlain() + "度"
                },
                viewTop = 8.dpToPx() to 0f
            )
        )

        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "充电终端",
                value = _data.orderInfo.letOrEmpty {
                    terminalNo.emptyIfNullOrEmpty()
                },
                viewTop = 8.dpToPx() to 0f
            )
        )
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "充电场站",
                value = _data.orderInfo.letOrEmpty {
                    stationName.emptyIfNullOrEmpty()
                },
                viewTop = 8.dpToPx() to 0f
            )
        )
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "费用信息",
                type = 12,
                viewTop = 16.dpToPx() to 0f
            )
        )
        // The three fee rows read feeInfo instead of orderInfo and format each amount with
        // formatPrice.
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "电费",
                value = _data.feeInfo.letOrEmpty {
                    electricityAmount.formatPrice()
                },
                viewTop = 16.dpToPx() to 0f
            )
        )
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "服务费",
                value = _data.feeInfo.letOrEmpty {
                    serviceAmount.formatPrice()
                },
                viewTop = 8.dpToPx() to 0f
            )
        )
        arrayList.add(
            ChargeOrderDetailVuBean(
                name = "总计",
                value = _data.feeInfo.letOrEmpty {
                    totalAmount.formatPrice()
                },
                viewTop = 17.dpToPx() to 8.dpToPx()
            )
        )

        return arrayList
    }


}
