package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `BuyCarCenterOrderStatusFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BuyCarCenterOrderStatusFragment
        // A missing key keeps the field's default.
        substitute.orderSn = substitute.arguments!!.getString("id", substitute.orderSn)
        substitute.orderType = substitute.arguments!!.getString("orderType", substitute.orderType)
        substitute.isShowMore = substitute.arguments!!.getBoolean("isShowMore", substitute.isShowMore)
    }
}
