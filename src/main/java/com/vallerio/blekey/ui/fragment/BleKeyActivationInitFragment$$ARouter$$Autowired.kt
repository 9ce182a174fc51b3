package com.vallerio.blekey.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `BleKeyActivationInitFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as BleKeyActivationInitFragment
        substitute.vinCode = substitute.arguments?.getString("vinCode") ?: substitute.vinCode
    }
}
