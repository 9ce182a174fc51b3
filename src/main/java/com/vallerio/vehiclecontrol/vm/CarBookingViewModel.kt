/*
 * Loads a vehicle's booking configuration and splits it by target into LiveData for the booking
 * screens. It also forwards create, update, status-toggle and delete requests to BookingRepository
 * and sends battery and charge open or close commands through the inherited exeCommandV2.
 * getBookingData must fill bookingTypes before applyBookingType has anything to split. All
 * requests reuse one VIN taken from VehicleStore, and results come back through LiveData or caller
 * callbacks from coroutines on viewModelScope.
 */
package com.vallerio.vehiclecontrol.vm

import android.toast.showToast
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.BatteryClosedCommandBean
import com.vallerio.vehiclecontrol.bean.BatteryOpenCommandBean
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.BookingRequestBean
import com.vallerio.vehiclecontrol.bean.BookingTypeBean
import com.vallerio.vehiclecontrol.bean.ChargeClosedCommandBean
import com.vallerio.vehiclecontrol.bean.ChargeOpenCommandBean
import com.vallerio.vehiclecontrol.bean.SeatPositionBean
import com.vallerio.vehiclecontrol.repository.BookingRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.renvatec.center.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarBookingViewModel : ControlCommandViewModel() {

    /**
     * Filled by applyBookingType with the whole list of the first entry whose target is
     * airConditioner.
     */
    val airConditionerItems = MutableLiveData<List<BookingItemBean>>()

    val seatItems = MutableLiveData<List<BookingItemBean>>()

    /**
     * Holds only the first item of the matching entry, or null when that entry's list is empty.
     */
    val batteryHeatingItem = MutableLiveData<BookingItemBean>()

    val reservationChargingItem = MutableLiveData<BookingItemBean>()

    /**
     * Raw result of getBookingData; set to null on a failed load.
     */
    val bookingTypes = MutableLiveData<List<BookingTypeBean>>()

    private val repository: BookingRepository by lazy {
        BookingRepository()
    }

    /**
     * The lazy delegate reads the current vehicle on first access and caches the VIN for the life
     * of this view model, so a later vehicle switch is not picked up here.
     */
    private val mVin: String? by lazy {
        VehicleStore.getCurrentVehicle()?.vin
    }

    /**
     * Starts with four seats, with only the first one selected.
     */
    var seatPositions: List<SeatPositionBean> = buildSeatPositions()
        set(value) {
            field = value
        }

    /**
     * Each entry pairs a heating id with a blowing id for one seat and carries its display label.
     */
    private fun buildSeatPositions(): List<SeatPositionBean> {
        val list = mutableListOf<SeatPositionBean>()
        list += SeatPositionBean().apply {
            heatId = "heatLeftFront"
            blewId = "blewLeftFront"
            value = "主驾"
            selected = true
        }
        list += SeatPositionBean().apply {
            heatId = "heatRightFront"
            blewId = "blewRightFront"
            value = "副驾"
            selected = false
        }
        list += SeatPositionBean().apply {
            heatId = "heatLeftBack"
            blewId = "blewLeftBack"
            value = "后排左"
            selected = false
        }
        list += SeatPositionBean().apply {
            heatId = "heatRightBack"
            blewId = "blewRightBack"
            value = "后排右"
            selected = false
        }
        return list
    }

    /**
     * Kept so toggleItemBookingStatus can tell whether an earlier toggle is still in flight.
     */
    private var toggleJob: Job? = null

    fun getBookingData() {
        val bookingQueryParams = BookingRequestBean()
        bookingQueryParams.vin = mVin
        viewModelScope.launch {
            when (val result = repository.getBookingList(bookingQueryParams)) {
                is Result.Success -> {
                    bookingTypes.value = result.data
                }
                is Result.Error -> {
                    bookingTypes.value = null
                }
            }
        }
    }

    /**
     * The return inside forEach is a non-local return from this method. For airConditioner and
     * seat, the first matching entry wins and the scan stops. For reservationCharging and
     * batteryPackHeating the loop continues, so with two batteryPackHeating entries the second
     * overwrites the first. An unknown type, or a null or empty bookingTypes, changes nothing.
     */
    fun applyBookingType(type: String) {
        val types = bookingTypes.value
        if (types.isNullOrEmpty()) {
            return
        }
        types.forEach {
            if (TextUtils.equals(type, it.target)) {
                when (type) {
                    "airConditioner" -> {
                        airConditionerItems.value = it.list
                        return
                    }
                    "reservationCharging" -> {
                        reservationChargingItem.value = it.list.firstOrNull()
                    }
                    "seat" -> {
                        seatItems.value = it.list
                        return
                    }
                    "batteryPackHeating" -> {
                        batteryHeatingItem.value = it.list.firstOrNull()
                    }
                }
            }
        }
    }


    /**
     * On success the callback gets errorCode 0. On failure the repository message is toasted
     * first, then its error code is passed on.
     */
    fun createItemBooking(
        item: BookingItemBean,
        onResult: (success: Boolean, errorCode: Int) -> Unit
    ) {
        viewModelScope.launch {
            when (val result = repository.createBooking(item)) {
                is Result.Success -> {
                    onResult(true, 0)
                }
                is Result.Error -> {
                    result.msg.showToast()
                    onResult(false, result.errorCode)
                }
            }
        }
    }

    fun updateItemBooking(
        item: BookingItemBean,
        onResult: (success: Boolean, errorCode: Int) -> Unit
    ) {
        viewModelScope.launch {
            when (val result = repository.updateBooking(item)) {
                is Result.Success -> {
                    onResult(true, 0)
                }
                is Result.Error -> {
                    result.msg.showToast()
                    onResult(false, result.errorCode)
                }
            }
        }
    }

    /**
     * A call dropped by the guard never invokes onResult, so callers must not wait on it.
     */
    fun toggleItemBookingStatus(id: String?, status: String, onResult: (success: Boolean) -> Unit) {
        // Ignore the request while a previous toggle is still running
        if (toggleJob?.isActive == true)
            return
        val bookingQueryParams = BookingRequestBean()
        bookingQueryParams.vin = mVin
        bookingQueryParams.id = id
        bookingQueryParams.status = status
        // Assigning the job before it finishes is what lets the guard above see it as active.
        toggleJob = viewModelScope.launch {
            when (val result = repository.toggleBookingStatus(bookingQueryParams)) {
                is Result.Success -> {
                    onResult(true)
                }
                is Result.Error -> {
                    onResult(false)
                    result.msg.showToast()
                }
            }
        }
    }


    /**
     * Only the id and VIN are sent.
     */
    fun deleteItemBooking(id: String?, onResult: (success: Boolean) -> Unit) {
        val updateBookingParams = BookingRequestBean()
        updateBookingParams.id = id
        updateBookingParams.vin = mVin
        viewModelScope.launch {
            when (val result = repository.deleteBooking(updateBookingParams)) {
                is Result.Success -> {
                    onResult(true)
                }
                is Result.Error -> {
                    result.msg.showToast()
                    onResult(false)
                }
            }
        }
    }

    /**
     * The empty-VIN check is what keeps the mVin!! below from throwing. In that case neither block
     * nor errorBlock is called. errorBlock is passed to exeCommandV2 as its onBleUnavailable
     * handler, and block receives the pair that exeCommandV2 returns.
     */
    fun openBatteryBooking(
        cmdBean: BatteryOpenCommandBean, block: (Pair<Int, String?>) -> Unit,
        errorBlock: () -> Unit = {},
    ) {
        if (mVin.isNullOrEmpty()) {
            "vin码为空".showToast()
            return
        }
        viewModelScope.launch {
            val result = exeCommandV2(mVin!!, listOf(cmdBean), onBleUnavailable = errorBlock)
            block(result)
        }
    }

    /**
     * Unlike the open call, this builds a default BatteryClosedCommandBean itself, so the caller
     * supplies no command.
     */
    fun closedBatteryBooking(
        block: (Pair<Int, String?>) -> Unit,
        errorBlock: () -> Unit = {},
    ) {
        if (mVin.isNullOrEmpty()) {
            "vin码为空".showToast()
            return
        }
        viewModelScope.launch {
            val cmdBean = BatteryClosedCommandBean()
            val result =
                exeCommandV2(mVin!!, listOf(cmdBean), onBleUnavailable = errorBlock)
            block(result)
        }
    }

    /**
     * Same flow as openBatteryBooking, but it sends the caller's charge command.
     */
    fun openChargeBooking(
        cmdBean: ChargeOpenCommandBean,
        block: (Pair<Int, String?>) -> Unit,
        errorBlock: () -> Unit = {})
    {
        if (mVin.isNullOrEmpty()) {
            "vin码为空".showToast()
            return
        }
        viewModelScope.launch {
            val result = exeCommandV2(mVin!!, listOf(cmdBean), onBleUnavailable = errorBlock)
            block(result)
        }
    }

    /**
     * Builds a default ChargeClosedCommandBean and follows the same VIN check and callback path as
     * the other command methods.
     */
    fun closedChargeBooking(
        block: (Pair<Int, String?>) -> Unit,
        errorBlock: () -> Unit = {},
    ) {
        if (mVin.isNullOrEmpty()) {
            "vin码为空".showToast()
            return
        }
        viewModelScope.launch {
            val cmdBean = ChargeClosedCommandBean()
            val result =
                exeCommandV2(mVin!!, listOf(cmdBean), onBleUnavailable = errorBlock)
            block(result)
        }
    }
}
