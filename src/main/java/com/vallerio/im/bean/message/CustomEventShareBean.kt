/*
 * Holds the fields of an event-share custom message, which Gson fills from JSON, and passes the
 * "event_share" businessID to CustomBaseBean.
 */
package com.vallerio.im.bean.message

import com.vallerio.im.bean.CustomBaseBean

class CustomEventShareBean : CustomBaseBean(businessID) {
    var eventWebUrl: String = ""
    var eventPicUrl: String = ""
    var eventDescription: String = ""
    var eventTitle: String = ""
    var videoId: String = ""
    var eventId: String = ""

    companion object {
        const val businessID = "event_share"
    }
}
