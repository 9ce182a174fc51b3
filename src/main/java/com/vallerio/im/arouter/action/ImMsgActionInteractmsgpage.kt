/*
 * Opens the interaction message list through the ARouter fragment container; it takes no
 * parameters and ignores the fragment passed to route.
 */
package com.vallerio.im.arouter.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction

/**
 * 互动消息列表
 */
class ImMsgActionInteractmsgpage : IAction {

    companion object {
        const val TYPE = "interactmsgpage"
    }

    override fun route(fragment: Fragment?) {
        ARouter.getInstance().fragmentContainer("/busi_im/fragment_interaction_msg").navigation()
    }

}
