/*
 * Finishes the given fragment's activity when it is a visible VisibilityFragment; null or any
 * other fragment is ignored.
 */
package com.mivino.functions.browser.action

import android.page.VisibilityFragment
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction

class CloseEvent : IAction {
    override fun route(lastFragment: Fragment?) {
        if (lastFragment==null)return
        val vf = (lastFragment as? VisibilityFragment) ?: return
        if (vf.isFragmentVisible()==true) {
            vf.requireActivity().finish()
        }
    }
}
