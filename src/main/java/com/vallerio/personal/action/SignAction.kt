/*
 * Supplies the sign reward dialog route and attaches the given SignBean under the key signParam
 * when one was set.
 */
package com.vallerio.personal.action

import com.alibaba.android.arouter.facade.Postcard
import com.vallerio.personal.bean.SignBean
import com.mivino.functions.action.DialogAction

class SignAction : DialogAction {

    var data: SignBean? = null

    constructor()
    constructor(data: SignBean) {
        this.data = data
    }


    override fun routePath(): String {

        return "/busi_personal/fragment_sign_reward"
    }

    override fun withParam(postcard: Postcard) {
        // The no-argument constructor leaves data null, so no parameter is added.
        data?.let {
            postcard.withObject("signParam", data)
        }
    }


}
