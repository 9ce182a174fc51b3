package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `BuyCarOrderDetailFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BuyCarOrderDetailFragment
        // A missing key keeps the field's default.
        substitute.orderSn = substitute.arguments!!.getString("orderSn", substitute.orderSn)
        substitute.memberId = substitute.arguments!!.getString("memberId", substitute.memberId)
        substitute.tradeState = substitute.arguments!!.getString("tradeState", substitute.tradeState)
    }
}
