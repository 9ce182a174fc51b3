package com.mivino.picselector.listener

import android.view.View

/**
 * @use    [RecyclerView]的点击效果，支持添加传递携带参数
 */
interface OnItemClickListener2 {

    /**
     * 点击回调
     * @param view 当前点击的[View]
     * @param position 当前点击的positon，也就是适配器的下标
     * @param key 点击了哪个关键词
     * */
    fun onItemClick(view: View, position: Int?, key: String?)

}
