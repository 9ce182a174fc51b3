/*
 * Opens the group detail screen for a group id. A preset groupid field is preferred and the bundle
 * key "groupid" is the fallback; with no id nothing is shown.
 */
package com.vallerio.im.arouter.action

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vallerio.im.ui.fragment.GroupDetailFragment
import com.mivino.functions.action.IBundleAction

class ChatActionGroupPage : IBundleAction {
    companion object {
        const val TYPE = "grouppage"
    }

    override var param: Bundle? = null
    var groupid: String? = null

    override fun route(fragment: Fragment) {
        if (groupid.isNullOrEmpty()) {
            groupid = param?.getString("groupid")
        }
        groupid?.let { GroupDetailFragment.show(it) }
    }
}
