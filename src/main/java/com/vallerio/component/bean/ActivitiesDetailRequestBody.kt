package com.vallerio.component.bean

/**
 * The request for one activity component's detail: the article id of the activity.
 */
class ActivitiesDetailRequestBody {
    var id: String? = null
}
