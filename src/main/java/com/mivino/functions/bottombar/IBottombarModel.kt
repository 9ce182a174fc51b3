package com.mivino.functions.bottombar

import androidx.annotation.Keep

/**
 * The lateinit fields must be assigned before a BottomBarController reads this model, or access
 * throws.
 */
@Keep
open class IBottombarModel {
    /** 各个 Tab 的数据模型列表 */
    lateinit var bottomItemModels: ArrayList<BottomItem>
    /** 选中状态下的文字颜色 */
    lateinit var selectedTextColor: String
    /** 未选中状态下的文字颜色 */
    lateinit var unSelectedTextColor: String
    /** 底部栏背景颜色（例如 "#FFFFFF"） */
    var bottombarBgColor: String? = null
    /** 底部栏背景资源（drawable 资源 ID） */
    var bottombarBgResourceId: Int = 0

}
