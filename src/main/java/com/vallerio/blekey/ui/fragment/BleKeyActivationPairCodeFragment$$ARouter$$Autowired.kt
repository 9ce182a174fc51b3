package com.vallerio.blekey.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `BleKeyActivationPairCodeFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as BleKeyActivationPairCodeFragment
        substitute.vinCode = substitute.arguments?.getString("vinCode") ?: substitute.vinCode
        substitute.pairCode = substitute.arguments?.getString("pairCode", substitute.pairCode)
    }
}
