/*
 * Wraps one required status string that can be reassigned after construction.
 */
package com.vallerio.personal.bean

data class QueryStatusBean(
    var status: String
)
