/*
 * Holds one seat button's state: a status, check and normal image resources, a name and its status
 * list. Unlike BtnControlItemBean, it has no lookup methods.
 */
package com.vallerio.vehiclecontrol.bean

class ChairItemBean {
    //座椅按钮的信息

    var currentStatus: Int = 0

    var resCheckImg: Int = 0

    var resNormalImg: Int = 0

    //当前控制按钮的名称，如大灯前照灯之类
    //action
    var name: String? = null

    //对应action的所有状态
    //status
    var statusList: List<StatusCommandBean>? = null


}
