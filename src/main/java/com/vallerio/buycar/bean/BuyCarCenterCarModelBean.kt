/*
 * Holds a car model's picture link, name and description, each defaulting to an empty string.
 */
package com.vallerio.buycar.bean

import androidx.annotation.Keep

@Keep
data class BuyCarCenterCarModelBean(
        val pictureUrl: String = "",//图片链接
        val typeTitle: String = "", //车型名称
        val entryTitle: String = "" //车型描述
)
