/*
 * Wraps an optional FollowRelatedBean, and follow stays null until it is set.
 */
package com.vallerio.service.personal.bean

class FollowRelatedWrapBean {
    var follow: FollowRelatedBean? = null
}
