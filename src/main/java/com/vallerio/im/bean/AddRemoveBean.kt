/*
 * Pairs a display title with optional group details in one mutable value.
 */
package com.vallerio.im.bean

data class AddRemoveBean(
    var title: String = "",
    var groupInfoData: GroupDetailBean? = null
)
