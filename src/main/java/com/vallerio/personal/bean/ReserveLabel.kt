/*
 * Name-and-code pair used for a reservation's store label and state.
 */
package com.vallerio.personal.bean

class ReserveLabel {
    var name: String = ""
    var code: String = ""
}
