/*
 * A selectable battery option row. Tapping it marks its bean checked and shows the highlight view,
 * then hands this Vu to callBack; unSelect reverses both the flag and the highlight.
 */
package com.vallerio.buycar.ui.item

import android.binding11.AbstractCarBatteryBinding
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarBatteryBean
import com.mivino.widgets.vu.BaseVu

class CarBatteryVu(var callBack: (CarBatteryVu) -> Unit) :
    BaseVu<AbstractCarBatteryBinding, CarBatteryBean>(),
    View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.item_car_battery

    /**
     * Held so select and unSelect can update the bound bean's isCheck; before bindData runs it is
     * null and only the view changes.
     */
    var batteryBean: CarBatteryBean? = null

    override fun onClick(v: View) {
        select()
        callBack(this)
    }


    fun select() {
        batteryBean?.isCheck = true
        binding.batteryView.visibility = View.VISIBLE
    }

    fun unSelect() {
        batteryBean?.isCheck = false
        binding.batteryView.visibility = View.GONE
    }

    override fun bindData(data: CarBatteryBean) {
        super.bindData(data)
        batteryBean = data
        binding.setClick(this)
        binding.setBatteryBean(data)
    }

}
