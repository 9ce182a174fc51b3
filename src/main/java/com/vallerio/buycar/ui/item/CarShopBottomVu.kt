/*
 * Bottom item of a shop list. bindData hands this class to the layout binding as its click
 * handler, and a tap on tv_save_info opens the reservation flow through the personal service;
 * other ids are ignored.
 */
package com.vallerio.buycar.ui.item

import android.binding11.TitleClickBinding
import android.view.View
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarShopBottomBean
import com.vallerio.service.personal.PersonalServiceLoader
import com.mivino.widgets.vu.BaseVu

class CarShopBottomVu: BaseVu<TitleClickBinding, CarShopBottomBean>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.car_shop_bottom_vu

    override fun onClick(v: View) {
        if (v.id == R.id.tv_save_info) {
            PersonalServiceLoader.getService().openReservation()
        }
    }

    override fun bindData(data: CarShopBottomBean) {
        super.bindData(data)
        binding.setClick(this)
    }
}
