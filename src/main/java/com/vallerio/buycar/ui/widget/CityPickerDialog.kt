/*
 * Wraps an address picker in a bottom picker dialog. getContentView builds the picker from the
 * province list and presets its tip text with the initial province and city. onConfirm passes the
 * picker's current province and city to the callback and then dismisses.
 */
package com.vallerio.buycar.ui.widget

import android.address.AddressPicker
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.vallerio.buycar.R
import com.mivino.widgets.dialog.BottomPickerDialog

/**
 * 城市选择
 * @param block 确认时回调选中的省、市
 */
class CityPickerDialog(
    mContext: FragmentActivity,
    list: ArrayList<Province>,
    province: String,
    city: String,
    block: (Province, City) -> Unit
) : BottomPickerDialog(mContext) {

    private val activity2: FragmentActivity = mContext
    private val initialProvince = province
    private val initialCity = city
    private lateinit var picker: AddressPicker
    private val provinces = list

    private val onConfirm: (Province, City) -> Unit = block

    /**
     * Reads the lateinit picker, which getContentView assigns. Confirming before the content view
     * is built would throw on the uninitialized property.
     */
    override fun onConfirm() {
        onConfirm.invoke(picker.province, picker.city)
        dismiss()
    }

    override fun getTexts(): Triple<String, String, String> {
        return Triple("选择城市", "取消", "确定")
    }

    override fun dismissDialog() {
        super.dismissDialog()
    }


    override fun getContentView(): View {
        // Each time the content view is built, this also changes the navigation bar color of the
        // host activity's window.
        activity2.window.navigationBarColor =
            ContextCompat.getColor(
                activity2, R.color.color_000
            )
        picker = AddressPicker(activity2, provinces)
        picker.setCanLoop(false)
        picker.setThreeLevel(true)
        picker.setLineColor(Color.parseColor("#F4F4F4"))
        picker.setTipText(initialProvince, initialCity)
        picker.setSelectedColor(
            ContextCompat.getColor(
                activity2, R.color.color_333
            )
        )
        picker.setUnselectedColor(
            ContextCompat.getColor(
                activity2, R.color.color_999
            )
        )
        picker.setTextSize(16)
        return picker.view
    }
}
