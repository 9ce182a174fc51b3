/*
 * Wraps a required mutable list of report reason items.
 */
package com.vallerio.personal.bean

data class ReportReasonRes(
    var list: MutableList<ReportReasonResItem>
)
