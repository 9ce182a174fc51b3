/*
 * Wraps a nullable list of TabInfoBean entries.
 */
package com.vallerio.component.bean

class TabDtoBean {
    var list: List<TabInfoBean>? = null
}
