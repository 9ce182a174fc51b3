/*
 * Contract for items shown by SuspensionDecoration. suspensionTag groups adjacent items, and
 * isShowSuspension decides whether a group start gets a header; by default both isShowSuspension
 * and isNeedToPinyin return true.
 */
package android.suspension

interface SuspensionItem {
    /**
     * 比较字段（作为分组依据）
     */
    val suspensionTag: String

    /**
     * 是否显示悬浮头部
     */
    fun isShowSuspension(): Boolean = true

    /**
     * 是否需要转成拼音排序
     */
    fun isNeedToPinyin(): Boolean = true

    /**
     * 默认实现，均返回 true
     */
    object SuspensionDefaults {
        @kotlin.jvm.JvmStatic
        fun isSuspensionEnabledDefault(item: SuspensionItem): Boolean = true

        @kotlin.jvm.JvmStatic
        fun isShowSuspensionDefault(item: SuspensionItem): Boolean = true
    }
}
