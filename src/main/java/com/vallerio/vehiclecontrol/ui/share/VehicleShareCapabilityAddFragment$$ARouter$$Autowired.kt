package com.vallerio.vehiclecontrol.ui.share

import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean

/** Injects the page's capability list, handed on as a Serializable under "selectedCapabilities". */
@Suppress("UNCHECKED_CAST")
class `VehicleShareCapabilityAddFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        target as VehicleShareCapabilityAddFragment
        (target.arguments?.getSerializable("selectedCapabilities") as? ArrayList<CapabilityItemBean>)?.let { target.listData = it }
    }
}
