/*
 * Edits one air-conditioner or cabin-cleaner booking held in mItemBean, the single state every
 * handler reads and writes. initData builds that bean, either with defaults or from the injected
 * itemBean, and must run before initView, because mItemBean is lateinit. initView fills the rows
 * and switches from the bean and then attaches listeners. The dialogs write temperature and
 * duration back into the bean, and the switches rebuild targetItems. Confirm copies the picker
 * time, vin and target into the bean and sends it to CarBookingViewModel to create or update the
 * booking; the callback either closes the page or resets the time.
 */
package com.vallerio.vehiclecontrol.ui

import android.annotation.SuppressLint
import android.binding8.TimePickerPageBinding
import android.clock.ServerClock
import android.device.DisplayUtils
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.ItemBookSettingBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import com.vallerio.vehiclecontrol.ui.dialog.ExecTimeBottomDialog
import com.vallerio.vehiclecontrol.ui.dialog.PresetTemperatureDialog
import com.vallerio.vehiclecontrol.vm.CarBookingViewModel
import com.vallerio.vehiclecontrol.widget.SimpleSwitchView
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/vehicleControl/fragment_airConditionerBookingSetting")
class AirConditionerBookingSettingFragment :
    NevBaseFragment<TimePickerPageBinding>(R.layout.fragment_air_conditioner_booking_setting),
    View.OnClickListener {
    /**
     * Scoped to this fragment and created on first use, which is the first create or update call.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[CarBookingViewModel::class.java]
    }

    /**
     * Set by the generated Autowired injector from the "bookingItemBean" argument. Null means a
     * new booking; only initData reads it.
     */
    @Autowired(name = "bookingItemBean")
    @JvmField
    var itemBean: BookingItemBean? = null
    /**
     * When itemBean is given, this is the same object, not a copy, so edits here also change
     * itemBean.
     */
    private lateinit var mItemBean: BookingItemBean
    /**
     * Replaced by a new window on each showPopupWindow call.
     */
    private var popupWindow: PopupWindow? = null
    override fun initEvent() {
        super.initEvent()
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        super.initData()
        // A new booking gets temperature 24, duration 30 and only "airConditioner" as a target.
        // Its time is the server time plus 600000 ms (10 × 60 × 1000).
        if (itemBean == null) {
            mItemBean = BookingItemBean().apply {
                temperature = 24
                duration = 30
            }
            // 默认预约时间为当前时间后10分钟
            val timeStamp = ServerClock.getInstance().currentTimeMillis() + 10 * 60 * 1000
            val configCalendar = TimeConverter.fromMillis(timeStamp)
            mItemBean.hour = configCalendar.hour
            mItemBean.minute = configCalendar.minute
            mItemBean.targetItems.add("airConditioner")
        } else {
            mItemBean = itemBean!!
            // Edited bookings have their stored hour and minute passed through toUtcTime before
            // the picker shows them.
            val cal = TimeConverter.toUtcTime(itemBean!!.hour, itemBean!!.minute)
            mItemBean.hour = cal.hour
            mItemBean.minute = cal.minute
        }
    }

    override fun initView() {
        super.initView()
        // initItemSettings runs first, so the rows already hold ItemBookSetting beans when
        // getItemBookSetting is read below.
        binding.run {
            topbar.setTitle("空调预约设置")
            setClick(this@AirConditionerBookingSettingFragment)
            initItemSettings(this)
            timePicker.setTime(mItemBean.hour, mItemBean.minute)
            timerFirstrow.titleText.visibility =
                if (mItemBean.isAirConditionerOn()) View.VISIBLE else View.GONE
            // Because apply is null-safe and run is not, setItemBookSetting receives null if the
            // row has no bean.
            timerFirstrow.getItemBookSetting()?.apply {
                tvStr = "${mItemBean.temperature}°C"
            }.run {
                timerFirstrow.setItemBookSetting(this)
            }
            modeFirstrow.titleText.visibility =
                if (mItemBean.isAirConditionerOn()) View.VISIBLE else View.GONE

            modeFirstrow.getItemBookSetting()?.apply {
                tvStr = "${mItemBean.duration}分钟"
            }.run {
                modeFirstrow.setItemBookSetting(this)
            }
            // Both switches get their states before setListeners runs, so these calls happen with
            // no check listener registered.
            booklockFirstrow.switchView.setChecked(mItemBean.isAirConditionerOn())
            switchBook.setChecked(mItemBean.isSeatCleanOn())
            setListeners()
        }
    }

    private fun createItemBooking() {
        // The callback always dismisses the loading dialog. If isSever is true, the page closes.
        // Otherwise, if retCode is 1242025, the time resets to the default. Any other code leaves
        // the page open with its values unchanged.
        mViewModel.createItemBooking(mItemBean) { isSever, retCode ->
            dismissLoadingDialog()
            if (isSever) {
                finishPage()
            } else if (isSuccessCode(retCode)) {
                setDefaultTime()
            }
        }
    }

    // 返回该码时重置为默认预约时间
    private fun isSuccessCode(retCode: Int) =
        retCode == 1242025

    private fun initItemSettings(binding: TimePickerPageBinding) {
        // Only the air-conditioner row's switch is made touchable here; the other two rows open
        // dialogs through onClick.
        binding.booklockFirstrow.setItemBookSetting(ItemBookSettingBean("空调", 2))
        binding.booklockFirstrow.switchView.setIsTouch(true)

        binding.timerFirstrow.setItemBookSetting(ItemBookSettingBean("预设温度", 1, ""))
        binding.modeFirstrow.setItemBookSetting(ItemBookSettingBean("预约执行时长", 1, ""))
    }

    private fun setListeners() {
        binding.run {
            // The air-conditioner switch recolours the rows and hides their titles before updating
            // targets. The seat switch only updates targets.
            booklockFirstrow.switchView.setOnSwitchCheckListener(
                SwitchStateListener(
                    binding = binding,
                    fragment = this@AirConditionerBookingSettingFragment
                )
            )
            switchBook.setIsTouch(true)
            switchBook.setOnSwitchCheckListener(object : SimpleSwitchView.OnSwitchCheckListener {
                override fun onCheckChanged(isChecked: Boolean) {
                    updateTargetItems()
                }
            })
        }
    }

    private fun modifyItemBooking() {
        // Handles the callback exactly as createItemBooking does.
        mViewModel.updateItemBooking(mItemBean) { isSever, retCode ->
            dismissLoadingDialog()
            if (isSever) {
                finishPage()
            } else if (isSuccessCode(retCode)) {
                setDefaultTime()
            }
        }
    }

    private fun saveBooking() {
        showLoading()
        // If the picker returns null, the bean keeps its earlier hour and minute.
        binding.timePicker.getSelectedZeroZoneTime()?.let {
            mItemBean.hour = it.hour
            mItemBean.minute = it.minute
        }
        // vin is null when no current vehicle is set.
        mItemBean.vin = VehicleStore.getCurrentVehicle()?.vin
        mItemBean.target = "airConditioner"
        // isModify decides whether the update call or the create call is used.
        if (mItemBean.isModify) {
            modifyItemBooking()
        } else {
            createItemBooking()
        }
    }

    /**
     * The dialog opens at the current duration. Its callback stores the new minutes and shows
     * formatTime in the mode row.
     */
    private fun showExecTimeDialog() {
        ExecTimeBottomDialog(
            requireActivity(),
            mItemBean.duration
        ) { curTime, formatTime ->
            mItemBean.duration = curTime
            binding.modeFirstrow.setItemBookSetting(binding.modeFirstrow.getItemBookSetting()?.let {
                it.tvStr = formatTime
                it
            })

        }.showDialog()
    }

    private fun showPopupWindow() {
        // 设置PopupWindow的宽度和高度
        popupWindow = PopupWindow(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // 获取PopupWindow显示的视图文件
        val layoutInflater = LayoutInflater.from(context)
        val popupView = layoutInflater.inflate(R.layout.pop_seat_clean_info, null, false)
        // Focusable plus outside-touchable lets a tap outside close the window, and a tap on the
        // content closes it too.
        popupWindow?.apply {
            // 这里实际设置内容
            contentView = popupView
            // 设置点击外部隐藏
            isOutsideTouchable = true
            // 获得焦点
            isFocusable = true
            // A background drawable is set so that outside touches reach the window and dismiss
            // it.
            setBackgroundDrawable(ColorDrawable())
            contentView.setOnClickListener { dismissPopup(this, it) }
        }
        if (popupWindow?.isShowing == false) {
            // Centers a 100dp-wide popup under navigateBefore and lifts it 15dp. At 2x density with a
            // 48px icon, x = -(200/2 - 48/2) = -76px.
            val popupWidth = DisplayUtils.dpToPx(100)
            popupWindow?.showAsDropDown(
                binding.navigateBefore,
                -(popupWidth / 2 - binding.navigateBefore.width / 2).toInt(),
                -DisplayUtils.dpToPx(15).toInt()
            )
        }
    }

    private fun dismissPopup(popupWindow: PopupWindow, view: View) {
        popupWindow.dismiss()
    }

    override fun onClick(v: View) {
        // DebouncingUtils.isValid drops repeated clicks on the same view that come too close
        // together.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        when (v) {
            binding.navigateBefore -> {
                // 弹出气泡
                showPopupWindow()
            }

            binding.timerFirstrow.root -> {
                // The temperature and duration dialogs open only while the air-conditioner part is
                // on.
                if (!mItemBean.isAirConditionerOn()) return
                showTemperatureDialog()
            }

            binding.modeFirstrow.root -> {
                if (!mItemBean.isAirConditionerOn()) return
                showExecTimeDialog()
            }

            binding.btnConfirm -> {
                saveBooking()
            }
        }
    }

    private fun showTemperatureDialog() {
        // Stores the chosen temperature and shows it with a °C suffix in the temperature row.
        PresetTemperatureDialog(requireActivity(), mItemBean.temperature) {
            mItemBean.temperature = it
            binding.timerFirstrow.setItemBookSetting(binding.timerFirstrow.getItemBookSetting()?.let { item ->
                item.tvStr = "${it}°C"
                item
            })
        }.showDialog()
    }

    /**
     * When checked, the row text uses color_333 and the titles show. When unchecked, it uses
     * color_999 and the titles hide. It then calls updateTargetItems.
     */
    private class SwitchStateListener(
        private val binding: TimePickerPageBinding,
        private val fragment: AirConditionerBookingSettingFragment
    ) :
        SimpleSwitchView.OnSwitchCheckListener {
        override fun onCheckChanged(isChecked: Boolean) {
            binding.run {
                if (isChecked) {
                    timerFirstrow.descText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_333
                        )
                    )
                    modeFirstrow.descText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_333
                        )
                    )
                } else {
                    timerFirstrow.descText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_999
                        )
                    )
                    modeFirstrow.descText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.color_999
                        )
                    )
                }
                timerFirstrow.titleText.visibility = if (isChecked) View.VISIBLE else View.GONE
                modeFirstrow.titleText.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            fragment.updateTargetItems()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This flag marks any save, so any later restore from it is detected.
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restore from saved state closes the page, so the booking being edited is never
        // rebuilt.
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }

    private fun setDefaultTime() {
        // Uses the same plus-10-minutes rule as initData and also moves the picker to that time.
        val current = ServerClock.getInstance().currentTimeMillis() + 10 * 60 * 1000
        val configCalendar = TimeConverter.fromMillis(current)
        mItemBean.hour = configCalendar.hour
        mItemBean.minute = configCalendar.minute
        binding.timePicker.setTime(configCalendar.hour, configCalendar.minute)
    }

    private fun updateTargetItems() {
        // Confirm is enabled only if at least one switch is on. targetItems is rebuilt from
        // scratch each time: both on gives ["airConditioner", "cabinCleaner"], and both off gives
        // an empty list with a disabled button.
        val cacheOn = binding.booklockFirstrow.switchView.checkState
        val seatOn = binding.switchBook.checkState
        binding.btnConfirm.isEnabled = cacheOn || seatOn
        mItemBean.targetItems = mutableListOf<String>().apply {
            if (cacheOn) {
                add("airConditioner")
            }
            if (seatOn) {
                add("cabinCleaner")
            }
        }
    }
}
