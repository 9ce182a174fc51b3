/*
 * Copies route arguments into a ShareOrderFragment: inject fetches a SerializationService from
 * ARouter, casts the target, then reads "orderSn" and "order_status" from its arguments into
 * orderNo and orderStatus.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ShareOrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ShareOrderFragment
        // Throws if the fragment has no arguments bundle; an absent key only sets null.
        target.orderNo = target.arguments!!.getString("orderSn")
        target.orderStatus = target.arguments!!.getString("order_status")
    }
}
