/*
 * Opens the report screen through ReportFragment.show for the set id; when id is null, route does
 * nothing.
 */
package com.vallerio.personal.action

import androidx.fragment.app.Fragment
import com.vallerio.personal.ui.ReportFragment
import com.mivino.functions.action.IAction

class ReportAction : IAction {

    companion object {
        const val TYPE = "report"
    }

    var id: String? = null

    override fun route(fragment: Fragment?) {
        id?.let { ReportFragment.show(it) }
    }

}
