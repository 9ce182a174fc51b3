/*
 * Data class carrying one group id, empty by default; equality compares that id.
 */
package com.vallerio.im.bean

data class QuitGroupRequestBean(
    var groupId: String = ""
)
