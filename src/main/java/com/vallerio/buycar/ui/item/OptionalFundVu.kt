/*
 * Binds an optional fund row showing its copy text. Tapping the picture opens a one-button dialog
 * with the rule description, aligned left and centred vertically, which closes when its button is
 * pressed.
 */
package com.vallerio.buycar.ui.item

import android.binding11.ShopImageTextItemBinding
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.OptionalFundBean
import com.mivino.widgets.dialog.showOneButtonDialog
import com.mivino.widgets.vu.BaseVu

class OptionalFundVu: BaseVu<ShopImageTextItemBinding, OptionalFundBean>(){
    override fun getLayoutId(): Int {
        return R.layout.layout_optional_fund
    }

    override fun bindData(data: OptionalFundBean) {
        super.bindData(data)
        binding.goodsName.text = data.fundCopyWriting
        binding.picture.setOnClickListener {
            showOneButtonDialog(
                activity = mContext as FragmentActivity,
                title = "规则说明",
                content = data.ruleDescription,
                contentGravity = Gravity.LEFT or Gravity.CENTER_VERTICAL,
                buttonName = "我知道了",
                positiveBlock = {
                    it.dismiss()
                })
        }
    }
}
