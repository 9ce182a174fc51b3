/*
 * Represents one trained voice entry and turns its raw status and selection strings into display
 * text and boolean checks.
 */
package com.vallerio.vehiclecontrol.bean

data class SoundRecordItem(

    var id: String = "",


    /**
     * 音色名
     */
    var title: String = "",

    /**
     * Y表示选中的是这一条
     */
    var isSelected: String = "",

    /**
     * 音色训练状态
     */
    var status: String = ""
) {
    fun getStatusStr(): String {
        // Matching is exact and case-sensitive, so any status code not listed here falls through
        // to the else label.
        return when (status) {
            "ready" -> "待合成"
            "success" -> "录制成功"
            "failed" -> "录制失败"
            "recording" -> "正在录制"
            "synthesise" -> "正在合成"
            else -> "未知"
        }
    }

    fun isFailed(): Boolean {
        return status == "failed"
    }

    fun isSelectedTag(): Boolean {
        if (isSelected.isBlank()) return false
        // The comparison ignores case, so "y" also counts as selected; blank input is rejected
        // first.
        return isSelected.uppercase() == "Y"
    }

}
