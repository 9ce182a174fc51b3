/*
 * Only exposes the KEY string constant, named after this class.
 */
package com.vallerio.personal.bean

class ChangePhoneEvent {
    companion object {
        val KEY = "ChangePhoneEvent"
    }
}
