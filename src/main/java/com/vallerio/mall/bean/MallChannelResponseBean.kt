/*
 * Channel list reply: the list defaults to empty and errorMsg to null.
 */
package com.vallerio.mall.bean

import java.util.ArrayList

data class MallChannelResponseBean(
    var list: List<MallChannelBean> = ArrayList(),
    var errorMsg: String? = null
)
