/*
 * Binds one BLE key setting bean to a list item view and sends user actions to vuCallBack along
 * with the item's adapterPos. A tap on the row or a switch change made by a press reports the
 * bean. A tap on the arrow instead shows an explanation popup anchored to the arrow. The popup is
 * created once for each view instance and then reused, and its text is set again every time it is
 * shown.
 */
package com.vallerio.blekey.item

import android.binding6.BleKeySettingBaseBinding
import android.device.DisplayUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.TextView
import com.vallerio.blekey.R
import com.vallerio.blekey.bean.BleKeySettingBean
import com.mivino.widgets.vu.BaseVu

class BleKeySettingVu : BaseVu<BleKeySettingBaseBinding, BleKeySettingBean>(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.item_ble_key_setting_vu
    }

    override fun bindData(data: BleKeySettingBean) {
        binding.settingBean = data
        binding.click = this
        binding.switchBtn.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Changes not made by a press are ignored, so setting the checked state from code (for
        // example when a row is rebound) neither updates the bean nor fires the callback.
        if (buttonView?.isPressed != true) return
        binding.settingBean!!.switchBtnIsChecked = isChecked
        vuCallBack?.onCallBack(binding.settingBean!!, adapterPos)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.rootLayout -> {
                vuCallBack?.onCallBack(binding.settingBean!!, adapterPos)
            }

            binding.ivArrow -> {
                showExplainToast(binding.settingBean!!, v)

            }

        }
    }

    var popWindow: PopupWindow? = null
    private fun showExplainToast(item: BleKeySettingBean, anchor: View?) {
        // A second tap while the popup is showing only closes it.
        if (popWindow?.isShowing == true) {
            popWindow?.dismiss()
            return
        }
        val content = when {
            item.isAutoSwitch() -> "开启后可实现走近车辆自动解锁，走远车辆自动闭锁"
            item.isNoBleKeyStartUp() -> "开启后可实现蓝牙连接到车辆后，可无需物理钥匙，\n即可开启车门以及启动车辆"
            else -> ""
        }

        // Beans that are neither auto-switch nor no-key start-up get an empty text, so nothing is
        // shown for them.
        if (content.isBlank()) return

        if (popWindow == null) {
            popWindow = PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                contentView = LayoutInflater.from(mContext)
                    .inflate(R.layout.layout_blekey_manage_pop, null, false)
                contentView.setOnClickListener {
                    dismiss()
                }
                isOutsideTouchable = true
                contentView.findViewById<TextView>(R.id.tv_content).text = content
            }
        }
        // The popup is reused, so the text set when it was created only fits the first kind of
        // item; it must be reset here on every show.
        popWindow?.contentView?.findViewById<TextView>(R.id.tv_content)?.text = content
        // The popup appears below the anchor, shifted 70 dp to the left.
        popWindow?.showAsDropDown(
            anchor,
            DisplayUtils.dpToPx(-70).toInt(),
            0
        )
    }
}
