/*
 * Mutable holder for an optional front category id and category ascription, both defaulting to
 * null.
 */
package com.vallerio.mall.bean

data class Query(
    var frontCategoryId: Int? = null,
    var categoryAscription: String? = null
)
