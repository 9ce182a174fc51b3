package com.vallerio.im.arouter.action

import androidx.fragment.app.Fragment
import com.vallerio.im.ui.fragment.GroupVerifyFragment
import com.mivino.functions.action.IAction

/**
 * 群验证消息列表
 */
class ImMsgAuditAction : IAction {

    companion object {
        const val TYPE = "imaudit"
    }

    var targetid: String? = null

    override fun route(fragment: Fragment?) {
        // Opens only when both the target id and the calling fragment are non-null.
        targetid?.let { id ->
            fragment?.let {
                GroupVerifyFragment.open(id, it)
            }
        }
    }
}
