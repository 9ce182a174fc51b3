/*
 * Order-detail row that binds a ChargeOrderDetailVuBean to item_charge_order_detail and sets the
 * amount text's alignment once it has been laid out.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ChargeOrderDetailBinding
import android.toast.showToast
import android.view.Gravity
import com.blankj.utilcode.util.ClipboardUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.mivino.widgets.vu.BaseVu

/**
 * Order-detail row: tapping the order number passes data.value to ClipboardUtils.copyText and shows a toast.
 */
class ChargeOrderDetailVu : BaseVu<ChargeOrderDetailBinding, ChargeOrderDetailVuBean>() {

    override fun bindData(data: ChargeOrderDetailVuBean) {
        super.bindData(data)
        binding.detailBean = data
        binding.valueOrderNo.setOnClickListener {
            ClipboardUtils.copyText(data.value)
            "订单号已复制".showToast()
        }
        binding.valueOrderAmount.apply {
            // lineCount is only known after the TextView has been laid out, so the check is
            // posted. A single line aligns right; wrapped text switches to left.
            post {
                gravity = if (lineCount > 1) Gravity.LEFT else Gravity.RIGHT
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.item_charge_order_detail
}
