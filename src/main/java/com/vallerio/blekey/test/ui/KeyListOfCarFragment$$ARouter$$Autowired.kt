package com.vallerio.blekey.test.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `KeyListOfCarFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as KeyListOfCarFragment
        substitute.arguments?.getString("vin")?.let { substitute.vin = it }
    }
}
