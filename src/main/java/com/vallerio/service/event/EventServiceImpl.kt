/*
 * Sends page analytics to Volcengine, registered as an ARouter route: either a page view, or a
 * dwell time carrying its duration, each tagged with the page id.
 */
package com.vallerio.service.event

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivino.widgets.event.IEventService
import com.renvatec.volcengine.VolcengineHelper
import java.util.HashMap

@Route(path = "/busi_service/eventService")
class EventServiceImpl: IEventService  {
    override fun init(context: Context?) {

    }

    override fun reportEvent(pageId: String, event: HashMap<String, String>?) {
        // A map that is passed in is changed in place, so the caller also sees the added keys.
        val bEvent = event ?: hashMapOf<String, String>()
        bEvent["ea"] = "page_view"
        bEvent["pg"] = pageId

        // The event name is the action joined to the page id, so page id "home" gives
        // "page_view_home".
        VolcengineHelper.trackEvent(bEvent["ea"] + "_" + pageId, bEvent)
    }

    override fun reportEventWithDuration(
        pageId: String,
        pageDuration: Long,
        event: HashMap<String, String>?
    ) {
        val bEvent = event ?: hashMapOf<String, String>()
        bEvent["ea"] = "dwell_time"
        bEvent["pg"] = pageId
        // The duration is stored as decimal text, so 1500 becomes "1500".
        bEvent["utt"] = pageDuration.toString()

        VolcengineHelper.trackEvent(bEvent["ea"] + "_" + pageId, bEvent)
    }
}
