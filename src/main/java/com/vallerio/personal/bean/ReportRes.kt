/*
 * Holds a single read-only id string that starts out empty.
 */
package com.vallerio.personal.bean

class ReportRes {
    val id :String  = ""
}
