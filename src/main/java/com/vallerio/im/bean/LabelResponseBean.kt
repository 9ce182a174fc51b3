/*
 * Response wrapper whose label list is null by default and has no setter, so callers must handle
 * null.
 */
package com.vallerio.im.bean

class LabelResponseBean {
    val list: ArrayList<LabelBean>? = null
}
