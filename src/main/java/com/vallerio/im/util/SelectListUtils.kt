/*
 * Helpers that read and change the isSelect flag across SelectBean lists: they find an item by
 * identity, flip one item, count the selected items and clear every item.
 */
package com.vallerio.im.util

import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.SelectBean

object SelectListUtils {

    /**
     * 作用:从list查找元素位置（按引用比较）
     * 返回: 位置值，找不到：返回列表长度
     */
    fun indexOfBean(list: ArrayList<out SelectBean>,bean: GroupMemberInfoBean):Int{
        // The check uses ===, so an equal but distinct object is not found, and a miss returns
        // list.size rather than -1, so callers must compare against size.
        for (index in list.indices) {
            if (list[index] === bean) {
                return index
            }
        }
        return list.size
    }

    /**
     * 作用:反转bean选中状态
     * 参数:bean 选择项
     * 返回: 置反后状态
     */
    fun toggleSelect(bean: SelectBean): Boolean {
        bean.isSelect = !bean.isSelect
        return bean.isSelect
    }

    /**
     * 作用:选择数量统计
     * 参数:list 列表数据
     * 返回: 选中数量
     */
    fun countSelected(list: ArrayList<out SelectBean>): Int {
        return list.count { it.isSelect }
    }

    /**
     * 作用:清空全部选中状态
     */
    fun clearSelection(list: ArrayList<out SelectBean>) {
        list.forEach { it.isSelect = false }
    }
}
