package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

class `CarShopFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as CarShopFragment
        // A missing key keeps the field's default.
        substitute.beanListJson = substitute.arguments!!.getString("cityShopBean", substitute.beanListJson)
    }
}
