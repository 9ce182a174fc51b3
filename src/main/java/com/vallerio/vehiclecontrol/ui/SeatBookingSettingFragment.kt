/*
 * Screen for creating or editing a seat booking: the user picks a run mode, seats and a time, and
 * the booking is sent through CarBookingViewModel. initView reads mItemBean, so initData has to
 * run first to set it, either to a new bean or to the injected itemBean. initData also marks seats
 * in the activity-scoped seatPositions list, which the view and the seat dialog both read and
 * write. On a confirm tap, saveBooking fills mItemBean from the UI and calls create or update
 * depending on isModify. On success the page closes, and on result code 1242025 the time is reset.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.binding8.TimePickerBinding2
import android.clock.ServerClock
import android.log2.LoggerProvider
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import com.vallerio.vehiclecontrol.ui.dialog.SeatModeBottomDialog
import com.vallerio.vehiclecontrol.ui.dialog.SeatPositionBottomDialog
import com.vallerio.vehiclecontrol.vm.CarBookingViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/vehicleControl/fragment_seatBookingSetting")
class SeatBookingSettingFragment :
    NevBaseFragment<TimePickerBinding2>(R.layout.fragment_seat_booking_setting),
    View.OnClickListener {
    /**
     * Opens this fragment in a container on the top activity and passes the bean under
     * "bookingItemBean", which the injector then parses back into itemBean.
     */
    companion object NavUtils {
        fun navigateTo(bean: BookingItemBean) {
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_seatBookingSetting")
                .withObject("bookingItemBean", bean)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    /**
     * Scoped to the activity, so seat selections are shared with other fragments of that activity
     * and remain after this fragment closes.
     */
    val mViewModel by lazy {
        ViewModelProvider(requireActivity())[CarBookingViewModel::class.java]
    }

    @JvmField
    @Autowired(name = "bookingItemBean")
    var itemBean: BookingItemBean? = null
    /**
     * Working copy that save sends. When itemBean was injected, this is the same object rather
     * than a copy.
     */
    private lateinit var mItemBean: BookingItemBean

    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        super.initData()
        itemBean.apply {
            if (this == null) {
                mItemBean = BookingItemBean()

                // A new booking preselects the seat whose blewId is "blewLeftFront". Selections
                // already in the shared list are not cleared.
                mViewModel.seatPositions.forEach {
                    if (it.blewId == "blewLeftFront") {
                        it.selected = true
                    }
                }

                // Defaults to the server time plus 10 * 60 * 1000 = 600000 ms, so 08:55 gives
                // 09:05 and 23:55 wraps to 00:05.
                val dateStr = ServerClock.getInstance().currentTimeMillis() + 10 * 60 * 1000L
                val dateTime = TimeConverter.fromMillis(dateStr)

                mItemBean.hour = dateTime.hour
                mItemBean.minute = dateTime.minute
            } else {
                this@SeatBookingSettingFragment.mItemBean = this
                // Each id may match a seat by either its blewId or its heatId, so a saved heating
                // or ventilation booking reselects seats from the same list.
                targetItems.forEach { heat ->
                    // Only the first matching seat is selected for each target item
                    for (seatPosition in mViewModel.seatPositions) {
                        if (heat == seatPosition.blewId || heat == seatPosition.heatId) {
                            seatPosition.selected = true
                            break
                        }
                    }
                }

                // The stored hour and minute are rewritten through TimeConverter.toUtcTime before
                // initView places them on the picker.
                val t = TimeConverter.toUtcTime(mItemBean.hour, mItemBean.minute)
                mItemBean.hour = t.hour
                mItemBean.minute = t.minute
            }
        }
    }

    override fun initView() {
        super.initView()

        binding.apply {
            titleBar.setTitle("座椅预约设置")

            setClick(this@SeatBookingSettingFragment)

            // This replaces both rows' beans with defaults, so the two statements below must come
            // after it: they patch the fresh beans with the booking's mode and the names of the
            // selected seats.
            setupItemSettings(this)

            timePicker.setTime(
                mItemBean.hour,
                mItemBean.minute
            )

            startPicker.itemBookSetting =
                binding.startPicker.itemBookSetting?.apply { tvStr = mItemBean.seatMode() }

            endPicker.itemBookSetting =
                binding.endPicker.itemBookSetting?.apply { tvStr = getSelectedSeatsText() }

            // Deferred with post until after the bindings above are applied. It greys the seat
            // row, hides its title and disables confirm when the mode is "不开启".
            endPicker.titleText.post {
                updateSeatRowState(this@SeatBookingSettingFragment, this)
            }
        }
    }

    override fun onClick(v: View) {
        // DebouncingUtils rejects repeat taps on the same view within its interval.
        if (DebouncingUtils.isValid(v).not()) return
        when (v) {
            binding.startPicker.root -> {
                showExecModeDialog()
            }

            binding.endPicker.root -> {
                // Seats cannot be chosen while the mode row shows "不开启".
                if (binding.startPicker.titleText.text.toString() == "不开启") return
                showSeatPositionDialog()
            }

            binding.confirmButton -> {
                saveBooking()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The flag is written only when state is saved, so a recreated instance closes itself
        // instead of being shown again.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) finishPage()
    }

    private fun setupItemSettings(binding: TimePickerBinding2) {
        binding.apply {
            startPicker.itemBookSetting = ItemBookSettingBean("运行模式", 1, "不开启")
            endPicker.itemBookSetting = ItemBookSettingBean("座椅位置", 1, "")
        }
    }

    private fun updateSeatRowState(fragment: SeatBookingSettingFragment, binding: TimePickerBinding2) {
        val item = fragment.mItemBean
        // Reads the mode from mItemBean.seatMode() rather than from the row text, so it reflects
        // the booking as loaded.
        val isDisabled = item.seatMode() == "不开启"

        if (isDisabled) {
            binding.endPicker.descText.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.color_999
                )
            )
        } else {
            binding.endPicker.descText.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(), R.color.color_333
                )
            )
        }

        binding.confirmButton.isEnabled = !isDisabled
        binding.endPicker.titleText.isVisible = !isDisabled
    }

    private fun showExecModeDialog() {
        val initialMode = binding.startPicker.titleText.text.toString()
        // The dialog starts from the row's current text. Its callback updates only the row and the
        // UI state, and saveBooking later reads the mode from that row text.
        SeatModeBottomDialog(requireActivity(), initialMode) { selectedMode ->
            binding.startPicker.itemBookSetting =
                binding.startPicker.itemBookSetting?.apply { tvStr = selectedMode }

            // Update UI based on selection
            binding.confirmButton.isEnabled = selectedMode != "不开启"
            binding.endPicker.titleText.isVisible = selectedMode != "不开启"

            // Update seat position text color based on mode
            if (selectedMode == "不开启") {
                binding.endPicker.descText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_999
                    )
                )
            } else {
                binding.endPicker.descText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_333
                    )
                )
            }
        }.showDialog()
    }

    private fun showSeatPositionDialog() {
        SeatPositionBottomDialog(
            requireActivity(),
            mViewModel.seatPositions
        ) { selectedSeats ->
            mViewModel.seatPositions = selectedSeats

            // Update UI to show selected seats
            binding.endPicker.itemBookSetting =
                binding.endPicker.itemBookSetting?.apply { tvStr = getSelectedSeatsText() }
        }.showDialog()
    }

    private fun getSelectedSeatsText(): String {
        val selectedSeats = StringBuilder()

        // Joins the values of selected seats with "、" in list order, so seats A and B give "A、B".
        // With nothing selected the result is an empty string.
        mViewModel.seatPositions.forEach { position ->
            if (position.selected) {
                if (selectedSeats.isEmpty()) {
                    selectedSeats.append(position.value)
                } else {
                    selectedSeats.append("、").append(position.value)
                }
            }
        }
        return selectedSeats.toString()
    }

    /**
     * 获取目标项的ID列表
     */
    private fun getTargetItemIds(seatMode: String): List<String> {
        val targetItems = mutableListOf<String>()

        // "加热" collects the heatId and "通风" the blewId of each selected seat. Any other mode
        // yields an empty list.
        when (seatMode) {
            "加热" -> {
                // 添加已选中的加热座椅
                mViewModel.seatPositions.forEach { seat ->
                    if (seat.selected) {
                        targetItems.add(seat.heatId)
                    }
                }
            }
            "通风" -> {
                // 添加已选中的通风座椅
                mViewModel.seatPositions.forEach { seat ->
                    if (seat.selected) {
                        targetItems.add(seat.blewId)
                    }
                }
            }
        }

        return targetItems
    }

    /**
     * Resets both mItemBean and the picker to the server time plus ten minutes, the same rule
     * initData uses for a new booking.
     */
    private fun setDefaultTime() {
        val dateStr = ServerClock.getInstance().currentTimeMillis() + 10 * 60 * 1000L
        val dateTime = TimeConverter.fromMillis(dateStr)

        mItemBean.hour = dateTime.hour
        mItemBean.minute = dateTime.minute

        binding.timePicker.setTime(
            dateTime.hour,
            dateTime.minute
        )
    }

    /**
     * 保存预约设置
     */
    private fun saveBooking() {
        val seatMode = binding.startPicker.titleText.text.toString()

        // Returns before the loading dialog is shown, so nothing needs dismissing.
        if (seatMode == "不开启") return

        showLoading()

        // A null picker time closes the loading dialog and aborts, so no request is sent.
        val utcTime = binding.timePicker.getSelectedZeroZoneTime() ?: run {
            dismissLoadingDialog()
            return
        }

        LoggerProvider.getLogger().logInfo(">>> ${GsonUtils.toJson(utcTime)}")

        // 设置预约时间
        mItemBean.hour = utcTime.hour
        mItemBean.minute = utcTime.minute

        // 获取当前车辆
        val currentVehicle = VehicleStore.getCurrentVehicle()

        // 更新预约项
        mItemBean.vin = currentVehicle?.vin
        // Every seat booking sent from this screen uses the fixed target "seat" and a duration of
        // 15.
        mItemBean.target = "seat"
        mItemBean.duration = 15
        mItemBean.targetItems = getTargetItemIds(seatMode).toMutableList()

        // Both callbacks dismiss the loading dialog shown above before handling the result.
        if (mItemBean.isModify) modifyItemBooking()
        else createItemBooking()
    }

    /**
     * 创建预约
     */
    private fun createItemBooking() {
        mViewModel.createItemBooking(mItemBean) { success, code ->
            dismissLoadingDialog()

            if (success) {
                finishPage()
            } else {
                // Only code 1242025 resets the time. Other failures leave the form as it is so the
                // user can try again.
                if (isTargetCodeValue(code)) setDefaultTime() //设置默认值
            }

        }
    }

    /**
     * 修改预约
     */
    private fun modifyItemBooking() {
        mViewModel.updateItemBooking(mItemBean) { success, code ->
            dismissLoadingDialog()

            if (success) finishPage()
            else {
                if (isTargetCodeValue(code)) setDefaultTime()
            }
        }
    }

    private fun isTargetCodeValue(code: Int): Boolean {
        if (code == 1242025) return true
        return false
    }
}
