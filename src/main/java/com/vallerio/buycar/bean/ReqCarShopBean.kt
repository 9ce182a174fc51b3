/*
 * Optional store, city, coordinate and category fields for a car shop request, all defaulting to
 * null.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
data class ReqCarShopBean(
        var storeId:String? = null,
        var cityId:String? = null,
        var longitude:String? = null,
        var latitude:String? = null,
        var categoryCode:String? = null
)
