package com.vallerio.vehiclecontrol.ui.ota

import android.app.TimePickerDialog
import android.binding8.FragmentVehicleBookingBinding
import android.clock.ServerClock
import android.toast.showToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.OTABookingCommandBean
import com.vallerio.vehiclecontrol.bean.OTAUpdateBookingCommandBean
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.vm.VehicleOTAViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * OTA预约页 (in no file: written from its callers, the booking process page's "bookable" and
 * "bookUpdate" statuses, and its route's arguments): the time picked for the upgrade is sent to
 * the car as the booking command (a new booking with the upgrade's task, or the booking's update);
 * the process page then shows the status the car reports.
 */
@Route(path = "/vehicleControl/fragment_OTABooking")
class VehicleOTABookingFragment :
    NevPageStateFragment<FragmentVehicleBookingBinding>(R.layout.fragment_vehicle_ota_booking),
    View.OnClickListener {

    @Autowired(name = "otaInfoBean")
    lateinit var otaInfoBean: OtaInfoBean

    @JvmField
    @Autowired(name = "isOTAModify")
    var isOTAModify = false

    private val viewModel by activityViewModels<VehicleOTAViewModel>()

    /** The upgrade's time in milliseconds, the booked one until another is picked. */
    private var bookingTime: Long? = null

    override fun isLightStatusBarEnabled() = false

    override fun isDarkNavigationBar() = true

    override fun initView() {
        super.initView()
        binding.setOtaInfo(otaInfoBean)
        binding.setClick(this)
        binding.bookingButton.setText(if (isOTAModify) R.string.ota_booking_modify else R.string.ota_booking_now)
        showBookingTime(otaInfoBean.bookingTime)
    }

    private fun showBookingTime(time: Long?) {
        bookingTime = time
        binding.timeText.text = time?.let { SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(it) }
            ?: getString(R.string.ota_booking_tip)
    }

    /** The next time of day at hour:minute from the server's clock: today, or tomorrow once passed. */
    private fun nextTime(hour: Int, minute: Int): Long {
        val now = ServerClock.getInstance().currentTimeMillis()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    override fun onClick(v: View) {
        if (!DebouncingUtils.isValid(v)) return
        when (v) {
            binding.timeText -> {
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = bookingTime ?: ServerClock.getInstance().currentTimeMillis()
                }
                TimePickerDialog(requireContext(), { _, hour, minute -> showBookingTime(nextTime(hour, minute)) },
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }
            binding.bookingButton -> book()
        }
    }

    private fun book() {
        val time = bookingTime
        if (time == null) {
            getString(R.string.ota_booking_tip).showToast()
            return
        }
        val command = if (isOTAModify) OTAUpdateBookingCommandBean()
        else OTABookingCommandBean().apply { taskId = otaInfoBean.taskId }
        command.bookingTime = time.toString()
        command.fotaBookingId = otaInfoBean.fotaBookingId
        showLoading()
        viewModel.execOTAUpgradeBooking(command, { (code, msg) ->
            dismissLoadingDialog()
            if (code != 0) msg.showToast()
        }) { dismissLoadingDialog() }
    }

    companion object {
        fun navigate(otaInfoBean: OtaInfoBean, isOTAModify: Boolean = false): Fragment {
            return ARouter.getInstance().build("/vehicleControl/fragment_OTABooking")
                .withObject("otaInfoBean", otaInfoBean)
                .withBoolean("isOTAModify", isOTAModify)
                .navigation() as Fragment
        }
    }
}
