/*
 * Supplies a fixed dialog route and, when a CoinBean was given, attaches it to the postcard under
 * the key coinParam.
 */
package com.vallerio.personal.action

import com.alibaba.android.arouter.facade.Postcard
import com.vallerio.personal.bean.CoinBean
import com.mivino.functions.action.DialogAction

class CoinAction : DialogAction {

    var data: CoinBean? = null

    constructor()
    constructor(data: CoinBean) {
        this.data = data
    }


    override fun routePath(): String {

        return "/busi_personal/fragment_treasure_chest_reward"
    }

    override fun withParam(postcard: Postcard) {
        // With the no-argument constructor, data stays null and no parameter is added.
        data?.let {
            postcard.withObject("coinParam", data)
        }
    }


}
