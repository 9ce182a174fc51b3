/*
 * Binds one preset POI row. The PrePoiBean goes to the binding's poi variable for the layout to
 * render, and to the root tag, which a tap hands back to vuCallBack with the adapter position.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.PoiBinding
import android.view.View
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.PrePoiBean
import com.mivino.widgets.vu.BaseVu

class PrePoiItemVu : BaseVu<PoiBinding, PrePoiBean>(), View.OnClickListener {

    override fun afterInit() {
        super.afterInit()
        binding.root.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_pre_poi
    }

    override fun onClick(v: View) {
        if (v == binding.root) {
            vuCallBack?.onCallBack(v.tag, adapterPos)
        }
    }

    override fun bindData(data: PrePoiBean) {
        super.bindData(data)
        with(binding) {
            root.tag = data
            poi = data
        }
    }
}
