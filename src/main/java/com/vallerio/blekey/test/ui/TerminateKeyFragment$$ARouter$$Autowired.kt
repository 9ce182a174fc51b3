package com.vallerio.blekey.test.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `TerminateKeyFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as TerminateKeyFragment
        substitute.vin = substitute.arguments?.getString("vin") ?: ""
    }
}
