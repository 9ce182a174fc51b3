package com.vallerio.service.component.bean

import androidx.annotation.Keep

/**
 * 排序实体类
 * */
@Keep
data class SortParam(
    var field: String? = null,
    var order: String? = null
)
