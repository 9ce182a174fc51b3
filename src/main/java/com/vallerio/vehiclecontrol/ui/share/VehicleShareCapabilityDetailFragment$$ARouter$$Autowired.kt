package com.vallerio.vehiclecontrol.ui.share

import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean

/** Injects the page's capability list, handed on as a Serializable under "detailCapabilities". */
@Suppress("UNCHECKED_CAST")
class `VehicleShareCapabilityDetailFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        target as VehicleShareCapabilityDetailFragment
        (target.arguments?.getSerializable("detailCapabilities") as? ArrayList<CapabilityItemBean>)?.let { target.detailCapabilities = it }
    }
}
