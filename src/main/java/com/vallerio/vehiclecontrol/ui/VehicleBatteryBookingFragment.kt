/*
 * Drives a screen for booking battery-pack heating: one row holds an on/off switch, another shows
 * the chosen time, and centerText sends the booking. A CarBookingViewModel shared at activity
 * scope supplies the current booking through batteryHeatingItem, and onBookingLoaded turns it into
 * the booking and appointmentTime fields and into the switch and time-row state. Clicks go through
 * onClick: the time row opens a picker that writes appointmentTime, centerText calls saveBooking
 * to send an open command, and switching off an active booking sends a close command. Each
 * command's result either records the new state or falls back to applyBookingState, which rebuilds
 * the switch from the stored booking.
 */
package com.vallerio.vehiclecontrol.ui

import android.device.MultiClickDetector
import android.binding8.ButtonPairBinding
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BatteryOpenCommandBean
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import com.vallerio.vehiclecontrol.ui.dialog.VehicleSelectedDayDialog
import com.vallerio.vehiclecontrol.vm.CarBookingViewModel
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/vehicleControl/fragment_carBatteryBooking")
class VehicleBatteryBookingFragment : NevBaseFragment<ButtonPairBinding>(R.layout.fragment_vehicle_battery_booking), View.OnClickListener {

    /**
     * Scoped to the activity, so other fragments of that activity get the same instance;
     * setActivity runs only on the first access because the block is lazy.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[CarBookingViewModel::class.java].apply {
            setActivity(requireActivity())
        }
    }

    /**
     * Time picked in the dialog or rebuilt from a loaded booking; null means no time is set.
     */
    private var appointmentTime: TimeBean? = null
    /**
     * Last booking this screen treats as active; null means none, and onClick relies on that to
     * choose between clearing and closing.
     */
    private var booking: BookingItemBean? = null
    private val clickHelper by lazy {
        MultiClickDetector()
    }

    /**
     * The second row starts with the same placeholder text that updateTimeRow restores when no
     * time is set.
     */
    private fun bindSettingItems(w: ButtonPairBinding) {
        w.firstButton.itemBookSetting = ItemBookSettingBean(
            "电池包预约加热", 2
        )

        w.firstButton.switchView.setOnClickListener(this)
        w.firstButton.switchView.setIsTouch(true)

        w.secondButton.itemBookSetting = ItemBookSettingBean(
            "预约时间", 1, "请设置"
        )
    }

    private fun setSwitchListener() {
        binding.firstButton.switchView.setOnSwitchCheckListener(object : SimpleSwitchView.OnSwitchCheckListener {
            override fun onCheckChanged(checked: Boolean) {
                updateTimeRow(checked)
            }
        })
    }

    private fun clearSelection() {
        appointmentTime = null
        booking = null
    }

    private fun isSwitchChecked(): Boolean {
        return binding.firstButton.switchView.checkState
    }

    /**
     * With no time chosen, it shows a toast and sends nothing.
     */
    private fun saveBooking() {
        val time = appointmentTime
        if (time == null) {
            "请设置预约时间".showToast()
        } else {

            // the command carries the chosen time and its converted form; the booking keeps the converted one
            val utcTime = TimeConverter.toLocalTime(time.hour, time.minute)
            val beiJingTime = time.strCommandTime()
            val appt = utcTime.strCommandTime()
            var bean = BatteryOpenCommandBean()
            bean.beiJingTime = beiJingTime
            bean.appointmentTime = appt
            showLoading()
            viewModel.openBatteryBooking(
                bean,
                {
                    dismissLoadingDialog()
                    // When the result's first value is zero or less, a new booking with status
                    // "on" and the converted hour and minute is stored; otherwise
                    // applyBookingState resets the view from the previous booking.
                    if (it.first <= 0) {
                        val data = BookingItemBean()
                        data.status = "on"
                        data.hour = utcTime.hour
                        data.minute = utcTime.minute
                        booking = data
                    } else {
                        applyBookingState()
                    }
                    // Any message in the result is shown whichever branch ran.
                    val second = it.second
                    if (second != null) {
                        second.showToast()
                    }

                },
                {
                    dismissLoadingDialog()
                }
            )

        }
    }

    private fun executeClosedCommand() {
        showLoading()
        // Same result handling as saveBooking: zero or less clears both fields and turns the
        // switch off, otherwise the previous booking is restored.
        viewModel.closedBatteryBooking(
            {
                dismissLoadingDialog()
                if (it.first <= 0) {
                    clearSelection()
                    binding.firstButton.switchView.setChecked(false, true)
                } else {
                    applyBookingState()
                }
                val second = it.second
                if (second != null) {
                    second.showToast()
                }
            },
            {
                dismissLoadingDialog()
            }
        )
    }

    private fun applyBookingState() {
        // appointmentTime is rebuilt from the stored hour and minute through toUtcTime, while
        // saveBooking stores the result of toLocalTime.
        booking?.let {
            appointmentTime = TimeConverter.toUtcTime(it.hour, it.minute)
        } ?: run {
            appointmentTime = null
        }
        binding.firstButton.switchView.setChecked(booking != null, true)
    }

    private fun showTimeDialog() {
        // The picker opens on the current time; a null result leaves the label empty through
        // orEmpty.
        VehicleSelectedDayDialog(requireActivity(), appointmentTime) {
            appointmentTime = it
            binding.secondButton.itemBookSetting?.let { setting ->
                setting.tvStr = it?.strTime().orEmpty()
                // The same object is assigned again so the binding picks up the changed text.
                binding.secondButton.itemBookSetting = setting
            }
        }.showDialog()
    }

    private fun onBookingLoaded(bean: BookingItemBean?) {
        // A null bean fails this test too, so no booking and an unchecked booking both clear the
        // screen.
        if (bean?.checked() == true) {
            booking = bean
            appointmentTime = TimeConverter.toUtcTime(bean.hour, bean.minute)
            binding.firstButton.switchView.setChecked(bean.checked(), false)
            updateTimeRow(bean.checked())
        }else{
            clearSelection()
            binding.firstButton.switchView.setChecked(false, false)
            updateTimeRow(false)
        }
    }

    private fun updateTimeRow(checked: Boolean) {
        // requireContext throws when the fragment is detached, and this runs from the switch
        // listener and the LiveData observer, which may fire then.
        if (!isAdded) return
        binding.secondButton.run {
            if (checked) {
                descText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_333
                    )
                )
                // When checked, the label shows the set time or falls back to the placeholder;
                // when unchecked the text is left as is and only its color changes.
                appointmentTime?.run {
                    itemBookSetting?.let {
                        it.tvStr = strTime()
                        binding.secondButton.itemBookSetting = it
                    }
                } ?: run {
                    itemBookSetting?.let {
                        it.tvStr = "请设置"
                        binding.secondButton.itemBookSetting = it
                    }
                }
            } else {
                descText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_999
                    )
                )
            }
            titleText.visibility = if (checked) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The save view is enabled only while the switch is on; onClick checks the switch
            // again before saving.
            binding.centerText.isEnabled = checked
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.batteryHeatingItem.observe(this) {
            onBookingLoaded(it)
        }
    }

    override fun initData() {
        super.initData()
        // Picks the booking type for this screen in the shared ViewModel; batteryHeatingItem,
        // observed in initEvent, is what this fragment reads back.
        viewModel.applyBookingType("batteryPackHeating")
    }

    override fun initView() {
        super.initView()
        binding.run {
            setClick(this@VehicleBatteryBookingFragment)
            bindSettingItems(this)
            setSwitchListener()
        }
    }

    override fun onClick(v: View) {
        // Returns early when isMultiClick reports a repeated click, so a quick double tap cannot
        // send a command twice.
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.secondButton.root -> {
                if (!isSwitchChecked()) return
                showTimeDialog()
            }
            binding.firstButton.switchView -> {
                // Reads the state the switch has after the click: off with no booking only clears
                // the fields, off with a checked booking sends the close command, and on does
                // nothing here because the check listener updates the time row.
                val enabled = binding.firstButton.switchView.checkState
                val active = booking
                if (active == null) {
                    if (!enabled) clearSelection()
                } else if (active.checked() && !enabled) {
                    executeClosedCommand()
                }
            }
            binding.centerText -> {
                if (!isSwitchChecked()) return
                saveBooking()
            }
        }
    }

}
