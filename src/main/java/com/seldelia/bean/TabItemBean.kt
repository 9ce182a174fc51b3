/*
 * Holds a tab's id and display name; the companion gives a shared default list of two tabs.
 */
package com.seldelia.bean

class TabItemBean {
    var id: String? = null
    var name: String? = null

    companion object {
        val defaultTabBars: List<TabItemBean> = listOf(
            TabItemBean().apply {
                id = "1"
                name = "相册"
            },
            TabItemBean().apply {
                id = "2"
                name = "拍照"
            }
        )
    }
}
