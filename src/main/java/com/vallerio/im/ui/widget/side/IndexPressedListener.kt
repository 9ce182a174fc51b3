package com.vallerio.im.ui.widget.side

/**
 * 触屏事件监听
 */
interface IndexPressedListener {
    /**
     * 某个字母被触摸到了
     *
     * @param position 被触摸的索引位置
     * @param character 被触摸的字母
     */
    fun onIndexSelected(position: Int, character: String?)


    /**
     * 触摸事件释放了
     */
    fun onIndexReleased() {
    }
}
