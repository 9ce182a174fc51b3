/*
 * Binds one order status option and makes the whole row clickable, so that a tap reports the bound
 * bean and its adapter position through the callback.
 */
package com.vallerio.buycar.ui.item

import android.binding11.OrderStatusBinding
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean
import com.mivino.widgets.vu.BaseVu

class SelectCarStatusVu: BaseVu<OrderStatusBinding, SelectOrderStatusConfigBean>()  {
    override fun getLayoutId(): Int {
        return R.layout.item_select_car_status
    }

    override fun bindData(data: SelectOrderStatusConfigBean) {
        super.bindData(data)
        binding.setOrderStatus(data)
        binding.root.setOnClickListener{
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }
}
