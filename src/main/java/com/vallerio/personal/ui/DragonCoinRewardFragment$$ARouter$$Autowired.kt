/*
 * Fills DragonCoinRewardFragment.coinBean by parsing its "coinParam" string argument into a
 * CoinBean with ARouter's SerializationService. If no SerializationService is found, nothing is
 * assigned and an error is logged.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.personal.bean.CoinBean

class `DragonCoinRewardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DragonCoinRewardFragment?
        serializationService?.run {
            // The !! assertions throw if target is null or has no arguments bundle. The anonymous
            // TypeWrapper subclass supplies the CoinBean type to parseObject.
            substitute!!.coinBean = parseObject<CoinBean>(substitute.arguments!!.getString("coinParam"), object : TypeWrapper<CoinBean?>() {}.type)
        } ?: Log.e("ARouter::", "You want automatic inject the field 'coinBean' in class 'DragonCoinRewardFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
}
