/*
 * Holds one report reason with its code and a selection flag, defaulting to empty strings and
 * false.
 */
package com.vallerio.personal.bean

data class ReportReasonResItem(
    var cause: String = "",
    var causeCode: String = "",
    var isSelect: Boolean = false
)
