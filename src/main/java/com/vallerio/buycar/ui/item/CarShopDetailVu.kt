/*
 * Renders one shop entry and colours its name and distance by the selected flag. bindData stores
 * the bean in the root view's tag, and onClick reads it back, so the callback receives the bean
 * and adapter position of the current binding. Colours are left unchanged when mContext is null.
 */
package com.vallerio.buycar.ui.item

import android.binding11.ShopItemBinding
import android.view.View
import androidx.core.content.ContextCompat
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CityCarShopBean
import com.mivino.widgets.vu.BaseVu

class CarShopDetailVu : BaseVu<ShopItemBinding, CityCarShopBean>(), View.OnClickListener {

    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
    }

    override fun getLayoutId(): Int = R.layout.item_car_shop

    override fun onClick(v: View) {
        if (v == binding.root) {
            vuCallBack?.onCallBack(v.tag, adapterPos)
        }
    }

    override fun bindData(data: CityCarShopBean) {
        super.bindData(data)
        binding.root.tag = data
        binding.setShop(data)
        // Selected rows use one highlight colour for both texts; unselected rows use two different
        // greys for distance and name.
        if (data.selected) {
            mContext?.also{
                binding.tvShopDistance.setTextColor(ContextCompat.getColor(it, R.color.shop_selected_color))
                binding.tvShopName.setTextColor(ContextCompat.getColor(it, R.color.shop_selected_color))
            }
        } else {
            mContext?.also{
                binding.tvShopDistance.setTextColor(ContextCompat.getColor(it, R.color.color_333))
                binding.tvShopName.setTextColor(ContextCompat.getColor(it, R.color.colorText666666))
            }
        }
    }
}
