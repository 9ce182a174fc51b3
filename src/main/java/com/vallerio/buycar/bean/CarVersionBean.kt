/*
 * Pairs one optional version attribute with a check flag that starts false.
 */
package com.vallerio.buycar.bean

/**
 * 能添加类型选项
 */
class CarVersionBean {
    var attributeBean: AttributeBean? = null//选择版本
    var isCheck: Boolean = false
}
