package com.vallerio.buycar.bean

/**
 * The order's share link, as /articleManager/share/v1/appOrderShare answers it.
 */
data class OrderShareBean(
    var url: String? = null
)
