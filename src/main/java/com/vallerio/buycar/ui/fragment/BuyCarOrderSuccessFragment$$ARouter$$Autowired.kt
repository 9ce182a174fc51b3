package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `BuyCarOrderSuccessFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BuyCarOrderSuccessFragment
        // A missing key keeps the field's default.
        substitute.orderId = substitute.arguments!!.getString("orderSn", substitute.orderId)
        substitute.memberSId = substitute.arguments!!.getString("memberId", substitute.memberSId)
    }
}
