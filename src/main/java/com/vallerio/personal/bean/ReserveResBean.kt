/*
 * Wraps a nullable list of reservation items; null means none set.
 */
package com.vallerio.personal.bean

class ReserveResBean {

    var list: MutableList<ReserveItemBean>? = null
}
