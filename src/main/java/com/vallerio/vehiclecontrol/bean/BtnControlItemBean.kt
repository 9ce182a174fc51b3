/*
 * Holds one control button's state and cycles it through statusList. currentStatus is matched
 * against each entry's status field to find the current entry, its name, and the entry after it.
 * Stepping past the last entry wraps around to the first one.
 */
package com.vallerio.vehiclecontrol.bean

class BtnControlItemBean {


    //中控车门等
    //当前的按钮显示的车门状态，锁车、解锁这类，其他的和这个类无关

    var currentStatus: Int = 0

    var resCheckImg: Int = 0

    var resNormalImg: Int = 0


    var resTextColor: Int = 0


    //当前控制按钮的名称，如大灯前照灯之类
    //action
    var name: String? = null

    //对应action的所有状态
    //status
    var statusList: List<StatusCommandBean>? = null

    //当前状态对应的名称
    fun getCurrentBtnName(): String? {
        // Returns the name of the first entry whose status equals currentStatus. Returns null when
        // statusList is null or no entry matches.
        statusList?.let {
            for (item in it) {
                if (currentStatus == item.status) {
                    return item.name
                }
            }
        }
        return null
    }

    /**
     * Finds the entry the same way as getCurrentBtnName (first match wins), but returns the whole
     * entry instead of its name.
     */
    fun getCurrentStatusBean(): StatusCommandBean? {
        statusList?.let {
            for (item in it) {
                if (currentStatus == item.status) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Returns the status of the entry after the match. For example, with statuses [0,1,2] and
     * currentStatus 2 it wraps around to 0. When nothing matches or the list is null, it returns
     * 1. The loop does not stop at the first match, so a duplicated status resolves to its last
     * occurrence.
     */
    fun getNextStatus(): Int {
        var nextStatus = 1
        statusList?.let {
            for ((index, item) in it.withIndex()) {
                if (currentStatus == item.status) {
                    nextStatus = if (index < it.size - 1) {
                        //没有走到尾巴
                        it[index + 1].status
                    } else {
                        //已经走到尾巴了
                        it[0].status
                    }
                }
            }
        }
        return nextStatus
    }

    /**
     * Walks the list like getNextStatus but returns the next entry's commands. Returns null when
     * nothing matches.
     */
    fun getNextCommand(): Any? {
        var nextCommand: Any? = null
        statusList?.let {
            for ((index, item) in it.withIndex()) {
                if (currentStatus == item.status) {
                    nextCommand = if (index < it.size - 1) {
                        //没有走到尾巴
                        it[index + 1].commands
                    } else {
                        //已经走到尾巴了
                        it[0].commands
                    }
                }
            }
        }

        return nextCommand
    }
}
