/*
 * Holds a single count that is zero by default and read-only from Kotlin code.
 */
package com.vallerio.im.bean

class MsgUnRes {
    val count: Int = 0
}
