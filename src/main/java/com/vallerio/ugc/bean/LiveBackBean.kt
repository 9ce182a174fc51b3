/*
 * Response holder with an integer code defaulting to 0, plus two message strings.
 */
package com.vallerio.ugc.bean

class LiveBackBean {
    var code:Int = 0
    var errorMsg:String? = null
    var msg:String? = null
}
