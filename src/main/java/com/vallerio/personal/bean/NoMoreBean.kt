/*
 * Holds an end-of-list message, which defaults to a fixed text and may be set to null.
 */
package com.vallerio.personal.bean

class NoMoreBean {
    var msg: String? = "没有更多了"
}
