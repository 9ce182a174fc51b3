package com.vallerio.blekey.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `BleKeyNoticeActivationFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as BleKeyNoticeActivationFragment
        substitute.vinCode = substitute.arguments?.getString("vinCode") ?: substitute.vinCode
    }
}
