/*
 * Holds only the constant tag that identifies invite events and has no fields.
 */
package com.vallerio.personal.bean

class InviteEventBean {
    companion object {
        const val TYPE = "invite_event"
    }
}
