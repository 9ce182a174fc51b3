/*
 * Holds one settings row: a left label, a type choosing right-side text or a switch, the right
 * text, and whether a divider shows.
 */
package com.vallerio.vehiclecontrol.bean

class ItemBookSettingBean(
    // 左侧文字
    var leftStr: String = "",
    // 条目类型
    var itemType: Int = 0,
    // 右侧文字
    var tvStr: String = "",
    // 是否显示下划线
    var showLine: Boolean = true
) {
    companion object {
        // 右侧文字
        const val TYPE_TV: Int = 1

        // 右侧开关
        const val TYPE_SWITCH: Int = 2
    }
}
