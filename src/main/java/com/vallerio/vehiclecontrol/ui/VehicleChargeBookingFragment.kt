/*
 * Shows and edits one scheduled-charging booking: a switch enables the start-time, end-time and
 * repeat rows and the save action, and dialogs fill in those values. The fragment observes the
 * activity-scoped view model's reservation item; an active item is loaded into the local fields,
 * while any other value clears them and turns the switch off. Saving sends a charge-open command,
 * and switching an active booking off sends a close command; each shows a loading dialog until the
 * view model calls back. The fields startTimeBean, endTimeBean, periodType and bookingItem are
 * shared by the click handler, the dialog callbacks and these result callbacks.
 */
package com.vallerio.vehiclecontrol.ui

import android.binding8.TextButtonsBinding
import android.device.MultiClickDetector
import android.log2.LoggerProvider
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.ChargeBookingType
import com.vallerio.vehiclecontrol.bean.ChargeOpenCommandBean
import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import com.vallerio.vehiclecontrol.ui.dialog.VehicleChargeCycleDialog
import com.vallerio.vehiclecontrol.ui.dialog.VehicleSelectedHourMinuteDialog
import com.vallerio.vehiclecontrol.vm.CarBookingViewModel
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView
import com.mivino.containers.fragment.NevBaseFragment

/**
 * ## 描述
 * 车辆预约充电页面
 */
@Route(path = "/vehicleControl/fragment_carChargeBooking")
class VehicleChargeBookingFragment : NevBaseFragment<TextButtonsBinding>(R.layout.fragment_vehicle_charge_booking), View.OnClickListener {

    /**
     * Scoped to the activity, so the same instance is shared with anything else using this
     * activity; setActivity runs once, on first access.
     */
    private val viewModel: CarBookingViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarBookingViewModel::class.java).apply { setActivity(requireActivity()) }
    }

    /** 开始时间 */
    private var startTimeBean: TimeBean? = null

    /** 结束时间 */
    private var endTimeBean: TimeBean? = null

    /** 当前预约状态 */
    private var bookingItem: BookingItemBean? = null

    /**
     * Read live from the switch on every access, so the click guards follow the switch's current
     * position rather than bookingItem.
     */
    private val checked
        get() = binding.firstButton.switchView.checkState

    // 重复周期 1 - 一次性充电，2 - 天天充电
    private var periodType = 1

    /** 防重复点击 */
    private val mClickHelper: MultiClickDetector by lazy {
        // Checked first in onClick, so rapid repeat clicks are dropped before any dialog or
        // command runs.
        MultiClickDetector()
    }

    override fun initView() {
        super.initView()
        val binding = binding
        binding.setClick(this)
        initSettingItems(binding)
        // Registered after the rows are set up, so every switch toggle re-colours the rows and
        // enables or disables the save action.
        setupSwitchListener()
    }

    private fun setupSwitchListener() {
        binding.firstButton.switchView.setOnSwitchCheckListener(object : SimpleSwitchView.OnSwitchCheckListener {
            override fun onCheckChanged(checked: Boolean) {
                updateTimeViews(enable = checked)
            }
        })
    }

    /** 初始化设置项 */
    private fun initSettingItems(binding: TextButtonsBinding) {
        // 设置标题和初始值
        binding.firstButton.itemBookSetting = ItemBookSettingBean("预约充电", 2)
        // The switch also reports clicks to onClick, which decides whether switching off only
        // clears local fields or closes an existing booking.
        binding.firstButton.switchView.setOnClickListener(this)
        binding.firstButton.switchView.setIsTouch(true)

        // The three rows start with empty text; it is filled only when updateTimeViews runs with
        // enable true.
        binding.fourthButton.itemBookSetting = ItemBookSettingBean("开始时间", 1, "")
        binding.secondButton.itemBookSetting = ItemBookSettingBean("结束时间", 1, "")
        binding.thirdButton.itemBookSetting = ItemBookSettingBean("重复", 1, "")
    }

    /** 更新时间显示 */
    private fun updateTimeViews(enable: Boolean) {
        // Runs from the switch listener and the booking observer; requireContext would throw when
        // the fragment is detached, so it logs and returns.
        if (!isAdded) {
            LoggerProvider.getLogger().logInfo(">>> fragment not added <<<")
            return
        }

        val binding = binding
        
        if (enable) {
            val color333 = R.color.color_333
            binding.fourthButton.descText.setTextColor(ContextCompat.getColor(requireContext(), color333))
            // A missing time shows the "请设置" placeholder, otherwise the time's strTime text; e.g.
            // startTimeBean null gives the placeholder.
            binding.fourthButton.itemBookSetting = binding.fourthButton.itemBookSetting?.also { it.tvStr = startTimeBean?.strTime() ?: "请设置" }

            binding.secondButton.descText.setTextColor(ContextCompat.getColor(requireContext(), color333))
            binding.secondButton.itemBookSetting = binding.secondButton.itemBookSetting?.also { it.tvStr = endTimeBean?.strTime() ?: "请设置" }

            binding.thirdButton.descText.setTextColor(ContextCompat.getColor(requireContext(), color333))
            // periodType 1 shows the one-time label; any other value shows the daily label.
            binding.thirdButton.itemBookSetting = binding.thirdButton.itemBookSetting?.also { it.tvStr = if (periodType == 1) "仅一次" else "每天" }
        } else {
            // When disabled only the text colour is greyed; the row text itself is left unchanged.
            val color999 = R.color.color_999
            binding.fourthButton.descText.setTextColor(ContextCompat.getColor(requireContext(), color999))
            binding.secondButton.descText.setTextColor(ContextCompat.getColor(requireContext(), color999))
            binding.thirdButton.descText.setTextColor(ContextCompat.getColor(requireContext(), color999))
        }

        // 更新内容可见性
        binding.fourthButton.titleText.visibility = if (enable) View.VISIBLE else View.GONE
        binding.secondButton.titleText.visibility = if (enable) View.VISIBLE else View.GONE
        binding.thirdButton.titleText.visibility = if (enable) View.VISIBLE else View.GONE

        // onClick also checks the switch, so the save action is guarded twice.
        binding.actionText.setEnabled(enable)
    }

    override fun initEvent() {
        super.initEvent()
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.reservationChargingItem.observe(this) { onBookingItemChanged(it) }
    }

    /** 应用最新的预约信息 */
    private fun onBookingItemChanged(mItem: BookingItemBean?) {
        // A null or unchecked item clears all fields and sets the switch off without animation.
        if (mItem?.checked() != true) {
            clearBookingState()
            binding.firstButton.switchView.setChecked(false, false)
            return
        }
        bookingItem = mItem
        // Converts the stored times into the fields before the rows read them in updateTimeViews.
        loadBookingState(animate = false)
        updateTimeViews(enable = true)
    }

    /** 清空所有预约相关状态 */
    private fun clearBookingState() {
        // Resets fields only; callers update the switch and rows themselves.
        startTimeBean = null
        endTimeBean = null
        bookingItem = null
        periodType = 1
    }

    override fun initData() {
        super.initData()
        // Selects the booking type string this page uses in the shared view model.
        viewModel.applyBookingType("reservationCharging")
    }

    override fun onClick(v: View) {
        if (mClickHelper.isMultiClick()) return
        val binding = binding
        when (v) {
            binding.fourthButton.root -> {
                // Each row and the save action ignore clicks while the switch is off.
                if (!checked) return
                doShowStartTimeChoose()
            }

            binding.secondButton.root -> {
                if (!checked) return
                doShowEndTimeChoose()
            }

            binding.thirdButton.root -> {
                if (!checked) return
                doShowChargeCycleDialog()
            }

            binding.actionText -> {
                if (!checked) return
                doSavePredetermined()
            }

            // 切换开关
            binding.firstButton.switchView -> {
                // Cases: no booking and switch off clears the fields; no booking and switch on
                // sends nothing until save; an active booking switched off sends the close
                // command; switching on with a booking does nothing.
                val checkable = binding.firstButton.switchView.checkState
                if (bookingItem == null) {
                    if (!checkable) clearBookingState()
                    return
                }
                if (bookingItem?.checked() == true && !checkable) {
                    execClosedCommand()
                }
            }
        }
    }

    /**
     * 根据当前预约信息恢复页面状态
     */
    private fun loadBookingState(animate: Boolean) {
        bookingItem?.let {
            // Stored times are local times; toUtcTime turns them back into the display times the
            // dialogs and rows use.
            startTimeBean = TimeConverter.toUtcTime(it.hour, it.minute)
            endTimeBean = TimeConverter.toUtcTime(it.endHour, it.endMinute)
            periodType = if (it.isOnlyOnce()) 1 else 2    // 1 - 一次性充电 2 - 重复
        }
        // Without a booking the fields fall back to their defaults, periodType 1.
        if (bookingItem == null) {
            startTimeBean = null
            endTimeBean = null
            periodType = 1
        }
        // The switch mirrors the booking, so after a failed command it is set back to the last
        // known state.
        binding.firstButton.switchView.setChecked(bookingItem?.checked() == true, animate)
    }

    /** 预约充电周期选择框 */
    private fun doShowChargeCycleDialog() {
        // The dialog reports a type and label; the label is shown directly, and the type is later
        // sent as periodValidity.
        VehicleChargeCycleDialog(requireActivity(), block = { type, label ->
            this.periodType = type
            binding.thirdButton.let {
                it.itemBookSetting = it.itemBookSetting?.apply { tvStr = label }
            }
        }).showDialog()
    }

    /** 选择开始时间 */
    private fun doShowStartTimeChoose() {
        // Both current times are passed, with isStart telling the dialog which one is being
        // picked.
        VehicleSelectedHourMinuteDialog(requireActivity(), isStart = true, startTime = startTimeBean, endTime = endTimeBean, onConfirm = { time ->
            this.startTimeBean = time
            binding.fourthButton.let {
                it.itemBookSetting = it.itemBookSetting?.apply { tvStr = time.strTime() }
            }
        }).showDialog()
    }

    /** 选择结束时间 */
    private fun doShowEndTimeChoose() {
        VehicleSelectedHourMinuteDialog(requireActivity(), isStart = false, startTime = startTimeBean, endTime = endTimeBean, onConfirm = { time ->
            this.endTimeBean = time
            binding.secondButton.let {
                it.itemBookSetting = it.itemBookSetting?.apply { tvStr = time.strTime() }
            }
        }).showDialog()
    }

    /** 保存预约充电 */
    private fun doSavePredetermined() {
        // Start is checked before end; the first missing one shows a toast and stops the save.
        val start = startTimeBean ?: let {
            "请设置开始时间".showToast()
            return
        }
        val end = endTimeBean ?: let {
            "请设置结束时间".showToast()
            return
        }
        // Picked times are display times. They are converted to local times for the appointment
        // fields and the stored booking, and loadBookingState converts them back with
        // toUtcTime.
        val appStart = TimeConverter.toLocalTime(start.hour, start.minute)
        val appEnd = TimeConverter.toLocalTime(end.hour, end.minute)
        val command = ChargeOpenCommandBean().apply {
            chargingModel
            periodValidity = periodType
            // Command times use the display times with "00" appended, while the appointment fields
            // use the local times without it.
            startTime = start.strCommandTime() + "00"
            endTime = end.strCommandTime() + "00"
            appointmentStartTime = appStart.strCommandTime()
            appointmentEndTime = appEnd.strCommandTime()
        }
        showLoading()
        // A result code of zero or below records the new booking locally with status "on" and
        // local times; a positive code reloads the previous state with animation. The returned
        // message is shown either way.
        viewModel.openChargeBooking(command, block = { pair: Pair<Int, String?> ->
            dismissLoadingDialog()
            if (pair.first <= 0) {
                bookingItem = BookingItemBean().apply {
                    status = "on"
                    hour = appStart.hour
                    minute = appStart.minute
                    endHour = appEnd.hour
                    endMinute = appEnd.minute
                    // periodType 1 maps to the single type; any other value maps to multiple.
                    typeCode = (if (periodType == 1) ChargeBookingType.single else ChargeBookingType.multiple).value
                }
            } else {
                loadBookingState(true)
            }
            pair.second?.showToast()

        }, errorBlock = { dismissLoadingDialog() })
    }

    /** 关闭预约充电 */
    private fun execClosedCommand() {
        showLoading()
        // On a result code of zero or below the fields are cleared and the switch set off;
        // otherwise the last booking is reloaded, turning the switch back on.
        viewModel.closedChargeBooking(
            block = { pair: Pair<Int, String?> ->
                dismissLoadingDialog()
                LoggerProvider.getLogger().logInfo(">>>>>>>> $pair")
                if (pair.first <= 0) {
                    clearBookingState()
                    binding.firstButton.switchView.changeCheckState(false)
                } else
                    loadBookingState(true)
                pair.second?.showToast()
            },
            errorBlock = { dismissLoadingDialog() })
    }

}
