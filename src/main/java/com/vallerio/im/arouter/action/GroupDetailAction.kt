/*
 * Opens the group detail page for groupid; if groupid is null, route does nothing, and it never
 * uses the fragment argument.
 */
package com.vallerio.im.arouter.action

import androidx.fragment.app.Fragment
import com.vallerio.im.ui.fragment.GroupDetailFragment
import com.mivino.functions.action.IAction

/**
 * 群详情页
 */
class GroupDetailAction : IAction {

    companion object {
        const val TYPE = "grouppage"
    }

    var groupid: String? = null

    override fun route(fragment: Fragment?) {
        groupid?.let {
            GroupDetailFragment.open(it)
        }
    }

}
