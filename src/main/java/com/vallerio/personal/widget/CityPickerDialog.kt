/*
 * Shows a bottom sheet whose content is a three-level address wheel built from the given province
 * list, with the given province and city names passed in as tip text. getContentView creates the
 * picker, so it must run before onConfirm reads from it. On confirm, the picker's current province
 * and city go to the callback and the dialog closes.
 */
package com.vallerio.personal.widget

import android.address.AddressPicker
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.vallerio.personal.R
import com.mivino.widgets.dialog.BottomPickerDialog

class CityPickerDialog(
    private val mContext: FragmentActivity,
    private val list: ArrayList<Province>,
    private val province: String,
    private val city: String,
    block: (Province, City) -> Unit
) : BottomPickerDialog(mContext) {
    /**
     * Kept as a nullable copy of block, so onConfirm invokes it through a safe call.
     */
    private val callback: ((Province, City) -> Unit)? = block
    private lateinit var picker: AddressPicker

    override fun dismissDialog() {
        super.dismissDialog()
    }

    override fun onConfirm() {
        // Reads the wheel's selection at the moment onConfirm runs, not a value stored earlier, so
        // the callback gets whatever the wheels show then.
        callback?.invoke(picker.province, picker.city)
        dismiss()
    }


    override fun getContentView(): View {
        mContext.window.navigationBarColor = ContextCompat.getColor(mContext, R.color.color_000)
        // Looping is turned off and three levels are enabled before the view is taken from the
        // picker and returned as the sheet's content.
        picker = AddressPicker(mContext, list).apply {
            setCanLoop(false)
            setThreeLevel(true)
            setLineColor(Color.parseColor("#F4F4F4"))
            setTipText(this@CityPickerDialog.province, this@CityPickerDialog.city)
            setSelectedColor(ContextCompat.getColor(mContext, R.color.color_333))
            setUnselectedColor(ContextCompat.getColor(mContext, R.color.color_999))
            setTextSize(16)
        }
        return picker.view
    }

    override fun shouldShowDivider(): Boolean {
        return true
    }

    override fun getTexts(): Triple<String, String, String> {
        return Triple("选择城市", "取消", "确定")
    }
}
