/*
 * Opens url through the browser service; if url was never set, route() does nothing.
 */
package com.vallerio.vehiclecontrol.action

import androidx.fragment.app.Fragment
import com.vallerio.service.browser.getService
import com.mivino.functions.action.IAction

/**
 * @Description: 技能口袋页，在浏览器中打开链接
 */
class SkillPocketAction : IAction {


    companion object {
        const val TYPE = "skillPocketPage"
    }

    var url: String? = null

    override fun route(fragment: Fragment?) {
        // The let block runs only for a non-null url.
        url?.let {
            getService().openPage(it)
        }
    }

}
