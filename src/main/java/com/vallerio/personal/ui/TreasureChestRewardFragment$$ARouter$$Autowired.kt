package com.vallerio.personal.ui

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.personal.bean.CoinBean

/** The route's argument of the points reward dialog (the tree lacks this generated injector). */
class `TreasureChestRewardFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as TreasureChestRewardFragment
        ARouter.getInstance().navigation(SerializationService::class.java)?.run {
            substitute.coinBean = parseObject(substitute.arguments!!.getString("coinParam"), object : TypeWrapper<CoinBean>() {}.type)
        }
    }
}
