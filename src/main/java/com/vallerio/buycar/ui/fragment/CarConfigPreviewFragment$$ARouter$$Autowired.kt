package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `CarConfigPreviewFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CarConfigPreviewFragment
        // A missing key keeps the field's default.
        substitute.wishOrderId = substitute.arguments!!.getString("wishOrderId", substitute.wishOrderId)
        substitute.pcConfigId = substitute.arguments!!.getString("pcConfigId", substitute.pcConfigId)
        substitute.configType = substitute.arguments!!.getInt("config_type", substitute.configType)
        substitute.financialPlanConfigId =
            substitute.arguments!!.getString("financialPlanConfigId", substitute.financialPlanConfigId)
    }
}
