package com.mivino.widgets.side

/**
 * SideBar calls onIndexSelected on every down and move, and onTouchReleased on any other action.
 */
interface OnIndexPressedListener {

    /**
    * @param index 当前选中的索引下标
    *
    * @param title 标题
    * */
    fun onIndexSelected(index: Int, title: String)

    // 手指抬起时候的回调
    fun onTouchReleased()
}
