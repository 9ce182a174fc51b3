package com.vallerio.vehiclecontrol.bean

/**
 * 车辆网络控制界面实体类
 **/
class ControlModulesBean {
    //门
    var door: ControlDoorWinBean? = null
    //座椅
    var seat: SeatModulesBean? = null
    //空调
    var airConditioner: AirConditionerModulesBean? = null
    //前挡风玻璃除霜
    var frontDefrost: BtnControlItemBean? = null
    //方向盘加热控制
    var steeringWheel: BtnControlItemBean? = null
    //后窗除雾/除霜
    var rearDefrost: BtnControlItemBean? = null
    //车内净化
    var cabinCleaner: BtnControlItemBean? = null
    //AI智能气净
    var airCleaner: BtnControlItemBean? = null

}
