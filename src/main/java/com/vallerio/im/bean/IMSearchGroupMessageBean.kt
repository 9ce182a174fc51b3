/*
 * Paged message search result; hasNext compares loaded items with total.
 */
package com.vallerio.im.bean

import java.io.Serializable

class IMSearchGroupMessageBean(
    var list: List<IMMessageBean> = listOf()
):Serializable {
    var pageSize: Int = 20
    var pageNo: Int = 0
    var total: Int = 0
    /**
     * Example: total 45 with 20 loaded gives true; 45 loaded, an empty list or total 0 give false.
     */
    fun hasNext(): Boolean = total != 0 && list.isNotEmpty() && list.size < total
}
