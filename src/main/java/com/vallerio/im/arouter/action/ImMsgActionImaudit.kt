/*
 * Opens the group verification screen for the id in bundle key "targetid". A null bundle or a
 * missing key does nothing.
 */
package com.vallerio.im.arouter.action

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vallerio.im.ui.fragment.GroupVerifyFragment
import com.mivino.functions.action.IBundleAction

class ImMsgActionImaudit : IBundleAction {
    override var param: Bundle? = null

    companion object {
        const val TYPE = "imaudit"
    }

    override fun route(fragment: Fragment) {
        param?.let {
            val targetId = it.getString("targetid")
            targetId?.let { id -> GroupVerifyFragment.show(id) }
        }
    }
}
