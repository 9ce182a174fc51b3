/*
 * Binds the consultant through the UGC service, then either reports an event for the adviser or
 * refreshes the unread chat count.
 */
package com.vallerio.im.arouter.action

import androidx.fragment.app.Fragment
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.ugc.UgcServiceLoader
import com.mivino.functions.action.IAction

/**
 * 顾问相关的action
 */
class ConsultantAction : IAction {

    companion object {
        const val TYPE = "consultant"
    }

    var adviserUserNo: String? = ""
    var activityNo: String? = ""

    override fun route(fragment: Fragment?) {
        UgcServiceLoader.getService().bindConsultant(adviserUserNo.orEmpty(), activityNo)

        // A null or blank adviser number skips the report, although the binding above still ran
        // with an empty string.
        if (!adviserUserNo.isNullOrBlank()) {
            getImBusiService().reportEvent(adviserUserNo!!, "")
        } else {
            getImBusiService().refreshUnReadChatCount()
        }
    }

}
