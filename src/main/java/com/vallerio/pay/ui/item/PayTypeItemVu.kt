/*
 * Shows one payment-type row, with its icon, name and check mark taken from a PayTypeBean.
 * bindData stores the bean as the root view's tag. afterInit makes the root clickable, and onClick
 * passes that tag and the adapter position to vuCallBack, so a row must be bound before it is
 * clicked.
 */
package com.vallerio.pay.ui.item

import android.pay.PayTypeBinding2
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.pay.R
import com.vallerio.pay.bean.PayTypeBean
import com.mivino.widgets.vu.BaseVu

class PayTypeItemVu : BaseVu<PayTypeBinding2, PayTypeBean>(), View.OnClickListener {

    override fun onClick(v: View) {
        //防重复点击
        if (!DebouncingUtils.isValid(v)) return
        when (v) {
            // The callback receives the bean stored in bindData, not the view, and nothing happens
            // when vuCallBack is null.
            binding.root -> vuCallBack?.onCallBack(v.tag, adapterPos)
        }
    }

    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.rv_item_pay_type
    }

    override fun bindData(data: PayTypeBean) {
        super.bindData(data)
        binding.run {
            root.tag = data
            payTypeIcon.setImageResource(data.imgSrcInt)
            payTypeName.text = data.value
            // Both branches set an image, so a rebound row never keeps the previous bean's check
            // mark.
            if (data.selected)
                checkedIcon.setImageResource(R.drawable.ic_pay_select_v2)
            else
                checkedIcon.setImageResource(R.drawable.ic_pay_normal_v2)
        }
    }

}
