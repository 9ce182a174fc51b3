/*
 * Holds one tab's id, name and url; the companion keeps one shared preset list of two tabs that
 * set only id and name.
 */
package com.vallerio.component.bean

class TabInfoBean {
    var id: String? = null
    var name: String? = null
    var url: String? = null

    companion object {
        val defaultTabBars = listOf(
            TabInfoBean().apply {
                id = "859753630519074816"
                name = "推荐"
            },
            TabInfoBean().apply {
                id = "859753708168224768"
                name = "动态"
            },

            )
    }

}
