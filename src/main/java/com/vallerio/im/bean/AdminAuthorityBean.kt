/*
 * Wraps a list of code-and-description entries, defaulting to an empty list.
 */
package com.vallerio.im.bean

class AdminAuthorityBean {
    var list: List<AdminAuthorityInfoBean> = arrayListOf()
}
