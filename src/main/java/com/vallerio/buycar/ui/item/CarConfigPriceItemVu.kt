/*
 * Formats one price breakdown row: a label from describe, and an amount whose sign and colour
 * depend on position and priceType. A non-empty ruleDescription shows an info icon that opens a
 * one-button rule dialog.
 */
package com.vallerio.buycar.ui.item

import android.binding11.ImageTextBinding
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.CarConfigPriceItemBean
import com.vallerio.buycar.util.PriceUtils.formatCents
import com.mivino.widgets.dialog.showOneButtonDialog
import com.mivino.widgets.vu.BaseVu
import kotlin.math.abs

class CarConfigPriceItemVu : BaseVu<ImageTextBinding, CarConfigPriceItemBean>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.item_car_config_price

    override fun bindData(data: CarConfigPriceItemBean) {
        super.bindData(data)
        binding.run {
            priceLabel.text=data.describe
            // Adapter position 0 is shown unsigned, e.g. price 12345 gives "¥" plus
            // formatCents(12345). Later rows get "-¥" in color_D46 when priceType is "sub" and
            // "+¥" otherwise; abs makes the sign come only from the prefix.
            if (adapterPos==0){
                titleText.text="¥"+formatCents(data.price)
                titleText.setTextColor(ContextCompat.getColor(binding.root.context,R.color.color_333))
            }else if (data.priceType=="sub"){
                titleText.text="-¥"+formatCents(abs(data.price))
                titleText.setTextColor(ContextCompat.getColor(binding.root.context,R.color.color_D46))
            }else{
                titleText.text="+¥"+formatCents(data.price)
                titleText.setTextColor(ContextCompat.getColor(binding.root.context,R.color.color_333))
            }
            // Visibility is set in both branches because a recycled row may still show the icon
            // from a previous bind.
            if (data.ruleDescription.isNotEmpty()){
               icon.visibility=View.VISIBLE
                icon.setOnClickListener {
                    // The context cast requires the row to be hosted in a FragmentActivity.
                    showOneButtonDialog(binding.root.context as FragmentActivity, "规则说明",
                        data.ruleDescription,
                        "我知道了",
                        19) {
                            it.dismiss()
                        }
                }
            }else{
                icon.visibility=View.GONE
            }
        }
    }

    override fun onClick(v: View) {

    }

}
