package com.mivino.functions.bottombar

import android.os.Bundle

/**
 * 底部 Tab 切换回调接口
 */
interface BottomTabCallback {
    /**
     * tab被选中时回调
     * @param oldIndex 旧 Tab 索引
     * @param newIndex 新 Tab 索引
     */
    fun onTabSelected(oldIndex: Int, newIndex: Int) {}

    /**
     * tab重复点击时回调
     * @param bundle 携带 child_page_id 的参数，可能为 null
     */
    fun onTabReselected(bundle: Bundle?) {}

    /**
     * 是否不允许切换tab
     * @return 如果返回 true，表示不允许切换选项卡；否则为 false，允许切换
     */
    fun shouldInterceptTabClick(): Boolean = false
}
