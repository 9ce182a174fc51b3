package com.vallerio.blekey.test.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `BleKeyDebugForVehicleOwnerFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as BleKeyDebugForVehicleOwnerFragment
        substitute.arguments?.getString("vin")?.let { substitute.vin = it }
    }
}
