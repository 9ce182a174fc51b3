/*
 * Groups vote option items with a type code, and both fields default to null.
 */
package com.vallerio.service.component.bean

data class Option(
    //投票选项数据
    var optionList: List<OptionItem>? = null,
    //自定义投票选项类型（多选、单选、其他等）编码
    var typeCode: String? = null,
)
