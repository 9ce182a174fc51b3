/*
 * Result of a group member request; every field defaults to zero or empty.
 */
package com.vallerio.im.bean

class HandleGroupMemberResponseBean {
    var requireApprove = 0
    var code = 0
    var msg = ""
}
