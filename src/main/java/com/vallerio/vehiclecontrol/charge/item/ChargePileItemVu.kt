/*
 * List row for one Pile: binds it to item_charge_pile and forwards a tap anywhere on rootLayout to
 * vuCallBack.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.PileItemBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.Pile
import com.mivino.widgets.vu.BaseVu

class ChargePileItemVu : BaseVu<PileItemBinding, Pile>() {
    override fun bindData(data: Pile) {
        super.bindData(data)
        binding.pile = data
        binding.rootLayout.setOnClickListener {
            // adapterPos is passed with the pile so the listener knows which row was tapped;
            // nothing happens when no callback is set.
            vuCallBack?.onCallBack(data, adapterPos)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_charge_pile
}
