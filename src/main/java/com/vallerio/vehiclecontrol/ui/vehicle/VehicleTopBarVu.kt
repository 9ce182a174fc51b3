/*
 * Drives the vehicle top bar from the first item of a VehicleTopBarBean. bindData puts that item
 * into the binding, registers this object as click handler, shows or hides the alarm notice and
 * sets the BLE status text and icons. Setting and BLE taps, and vehicle select taps while
 * VehicleStore is pending, go to the owner through mVuCallBack; the safety icon opens the tire
 * pressure page directly. The notice is placed only after a post, because its position needs
 * measured widths.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.VehicleTopBarBinding
import android.device.DisplayUtils
import android.log2.LoggerProvider
import android.router.fragment.page
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleTopBarBean
import com.vallerio.vehiclecontrol.bean.VehicleTopBarItemBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.BaseVu

class VehicleTopBarVu : BaseVu<VehicleTopBarBinding, VehicleTopBarBean>(), View.OnClickListener {

    override fun afterInit() {
        super.afterInit()
        // While pending, tapping the vehicle name forwards the select route; otherwise no listener
        // is set here and all compound drawables are removed.
        if (VehicleStore.isPending()) {
            binding.tvVehicleSelect.setOnClickListener {
                mVuCallBack?.onCallBack("/vehicleControl/fragment_select", 0)
            }
        } else {
            binding.tvVehicleSelect.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.vehicle_topbar_vu
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_safe_state -> {
                // Navigation uses the current top activity as its context instead of this view's
                // context.
                ARouter.getInstance().page("/vehicleControl/fragment_tirePressure").navigation(AppLifeNavigator.getTopActivity())
            }
            R.id.img_setting -> mVuCallBack?.onCallBack("/vehicleControl/fragment_setting", 0)
            R.id.tv_ble_state -> {
                binding.topBarItem?.let {
                    // The status name itself is the callback payload, and nothing is sent while no
                    // top bar item is bound.
                    mVuCallBack?.onCallBack(it.bleStatusName.toString(), 0)
                }
            }
        }
    }

    override fun bindData(data: VehicleTopBarBean) {
        // Only the first list entry is used; a null or empty list binds null.
        binding.topBarItem = data.list?.firstOrNull()
        binding.setClick(this)
        // Without a first item the notice keeps whatever state it had.
        data.list?.firstOrNull()?.let {
            val alarmMessage = it.alarmMessage
            if (!alarmMessage.isNullOrEmpty()) showNoticeView(alarmMessage) else hideNoticeView()
        }
        renderBle(data.list?.firstOrNull())
    }

    private fun renderBle(item: VehicleTopBarItemBean?) {
        // A null item or a null or empty status name leaves text and icons as they were.
        if (item?.bleStatusName.isNullOrEmpty()) return

        val context = mContext ?: return

        // setCompoundDrawables draws each drawable within its own bounds, so each one gets bounds
        // at its minimum size first.
        val connected = ContextCompat.getDrawable(context, R.drawable.control_ble_connected)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val ble_not_active = ContextCompat.getDrawable(context, R.drawable.control_ble_not_active)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val ble_exception = ContextCompat.getDrawable(context, R.drawable.control_ble_exception)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val ble_not_connected = ContextCompat.getDrawable(context, R.drawable.control_ble_not_connected)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val arrow = ContextCompat.getDrawable(context, R.drawable.control_ble_right_arrow)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        binding.tvBleState.text = " ${item?.bleStatusName}"

        LoggerProvider.getLogger().logInfo("---bleStatusName---${item?.bleStatusName}")
        // The first two names share the connected icon, and the last gets no right arrow; any
        // other name keeps the previous drawables but still gets its text.
        when (item?.bleStatusName) {
            "连接中" -> binding.tvBleState.setCompoundDrawables(connected, null, arrow, null)
            "已连接" -> binding.tvBleState.setCompoundDrawables(connected, null, arrow, null)
            "未连接" -> binding.tvBleState.setCompoundDrawables(ble_not_connected, null, arrow, null)
            "未激活" -> binding.tvBleState.setCompoundDrawables(ble_not_active, null, arrow, null)
            "蓝牙异常" -> binding.tvBleState.setCompoundDrawables(ble_exception, null, null, null)
        }
    }

    private fun showNoticeView(noticeStr: String) {
        binding.imgSafeState.setImageResource(R.drawable.control_safe_warning_state)
        binding.imgNoticeBgArrow.visibility = View.VISIBLE
        binding.tvNotice.visibility = View.VISIBLE
        binding.tvNotice.text = noticeStr
        // Raises the bar's drawing order above its siblings, and hideNoticeView leaves this value
        // in place.
        binding.root.z = 1f
        // Posted so that setNoticeCenter reads widths and screen position after the new text is
        // laid out.
        binding.tvNotice.post {
            setNoticeCenter()
        }
    }

    // Centers the notice under the safety icon when it fits on the right side of the screen
    private fun setNoticeCenter() {
        val location = IntArray(2)
        binding.imgSafeState.getLocationOnScreen(location)
        // Example: ScreenUtils.getScreenWidth() = 1080, icon at x = 900 with width 60 gives rightSpanX = 150.
        val rightSpanX = ScreenUtils.getScreenWidth() - location[0] - binding.imgSafeState.width / 2
        val maxLength = rightSpanX - DisplayUtils.dpToPx(20)
        // The notice is moved only if half its width is below maxLength. With the example above,
        // the icon center is 930, so a 200 px notice gets x = 830 minus 15 dp; a wider notice
        // keeps its x.
        if (binding.tvNotice.width < maxLength * 2) {
            binding.tvNotice.x = (ScreenUtils.getScreenWidth() - rightSpanX - binding.tvNotice.width / 2 - DisplayUtils.dpToPx(15)).toFloat()
        }
    }

    private fun hideNoticeView() {
        // INVISIBLE keeps the arrow and notice in layout, and the safety icon goes back to its
        // normal image.
        binding.imgSafeState.setImageResource(R.drawable.control_safe_state)
        binding.imgNoticeBgArrow.visibility = View.INVISIBLE
        binding.tvNotice.visibility = View.INVISIBLE
    }
}
