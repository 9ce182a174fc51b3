package com.vallerio.im.arouter.action

import android.r.a
import android.router.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction2

/**
 * 互动消息列表
 */
class ImMsgActionInteractmsgpage : IAction2 {

    companion object {
        const val TYPE = "interactmsgpage"
    }

    override fun route(fragment: Fragment?) {
        // Takes no parameters and always opens the interaction message list.
        a.new_().fragmentContainer("/busi_im/fragment_interaction_msg").navigation()
    }

}
