/*
 * Carries a nullable message string that has a non-empty default and can be replaced.
 */
package com.vallerio.im.bean

class NoMoreBean {
    var msg: String? = "没有更多了"
}
