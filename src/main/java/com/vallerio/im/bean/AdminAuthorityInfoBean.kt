/*
 * Holds one code and its description, both defaulting to empty strings.
 */
package com.vallerio.im.bean

class AdminAuthorityInfoBean {
    var code: String = ""
    var desc: String = ""
}
