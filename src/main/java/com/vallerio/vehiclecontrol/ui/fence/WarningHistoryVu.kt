/*
 * Shows one warning history row by putting the bean into the item binding; a tap on the row root
 * passes the bean itself and the adapter position to vuCallBack, with no action code.
 */
package com.vallerio.vehiclecontrol.ui.fence

import android.binding8.WarningHistoryBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean
import com.mivino.widgets.vu.BaseVu

/**
 * 预警记录
 */
class WarningHistoryVu : BaseVu<WarningHistoryBinding, WarningHistoryBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_warning_histroy
    }

    override fun bindData(data: WarningHistoryBean) {
        super.bindData(data)
        binding.warningHistory = data
        binding.rootLayout.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos)
        }
    }

}
