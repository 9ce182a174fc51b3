/*
 * Holds a points message: score, title, content, jump and target fields, each empty by default.
 */
package com.vallerio.component.bean

class PointMsgBean {
    var score: String = ""
    var title: String = ""
    var content: String = ""
    var jump: String = ""
    var targetId: String = ""
    var targetType: String = ""
}
