/*
 * Binds one config button: it shows the name, shows an icon, and opens the button's appUrl through
 * the router when tapped.
 */
package com.vallerio.buycar.ui.item.center

import android.binding11.ShopImageTextItemBinding
import com.bumptech.glide.Glide
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CenterButtonConfigBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class BuyCarCenterConfigSubVu :
    BaseVu<ShopImageTextItemBinding, CenterButtonConfigBean>() {

    override fun getLayoutId(): Int = R.layout.item_config_button

    override fun bindData(data: CenterButtonConfigBean) {
        super.bindData(data)
        binding.goodsName.text = data.buttonName
        // One fixed button name swaps in a local placeholder drawable instead of loading
        // buttonIcon.
        if (data.buttonName == "敬请期待") {
            binding.picture.setImageResource(R.drawable.buy_icon_stay_tuned)
        }else{
            Glide.with(binding.picture).load(data.buttonIcon).into(binding.picture)
        }
        // Each bind sets a new listener, replacing the one from the previous item.
        binding.root.setOnClickListener {
            // A button with an empty appUrl does nothing when tapped.
            if (data.appUrl.isEmpty()) return@setOnClickListener
            getRouter().openLink(data.appUrl)
        }
    }
}
