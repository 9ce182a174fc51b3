/*
 * Holds greeting text fields: a nick name, a title and a description, each empty by default.
 */
package com.vallerio.component.bean

class GreetingInnerBean {
    var nickName: String? = ""
    var title: String? = ""
    var description: String? = ""
}
