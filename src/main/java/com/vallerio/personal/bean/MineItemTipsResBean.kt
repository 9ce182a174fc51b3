/*
 * Tip data for an item, with a check flag, url, description and activity number, defaulting to
 * false or empty.
 */
package com.vallerio.personal.bean

class MineItemTipsResBean {
    var check: Boolean = false
    var url: String = ""
    var description: String = ""
    var activityNo: String = ""

}
