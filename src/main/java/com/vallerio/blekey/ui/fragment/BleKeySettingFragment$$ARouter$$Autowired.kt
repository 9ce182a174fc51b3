package com.vallerio.blekey.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `BleKeySettingFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as BleKeySettingFragment
        substitute.vinCode = substitute.arguments?.getString("vinCode") ?: substitute.vinCode
        substitute.isOwner = substitute.arguments?.getBoolean("isOwner", substitute.isOwner) ?: substitute.isOwner
    }
}
