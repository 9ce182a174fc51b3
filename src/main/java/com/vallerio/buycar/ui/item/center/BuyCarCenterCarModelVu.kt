/*
 * Binds the first car model of a BuyCarCenterCarModelRenderBean through data binding and registers
 * this view as the click handler. Taps on tv_all or tv_car_shop_img open CarInfoListFragment, and
 * other ids do nothing.
 */
package com.vallerio.buycar.ui.item.center

import android.view.View
import android.binding11.CarModelBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarCenterCarModelRenderBean
import com.vallerio.buycar.ui.fragment.CarInfoListFragment
import com.mivino.widgets.vu.BaseVu

class BuyCarCenterCarModelVu :
    BaseVu<CarModelBinding, BuyCarCenterCarModelRenderBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.buy_car_center_car_model

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_all,
            R.id.tv_car_shop_img -> {
                CarInfoListFragment.navigate()
            }
        }
    }

    override fun bindData(data: BuyCarCenterCarModelRenderBean) {
        super.bindData(data)
        binding.setClick(this)
        // firstOrNull gives null for a null or empty list, so the binding then receives a null
        // model.
        binding.setCarModel(data.list?.firstOrNull())
    }


}
