/*
 * Plain class, so no data-class equality; all five nullable arguments required.
 */
package com.vallerio.vehiclecontrol.bean

class FindSecurityPwdRequest(
    var vin:String?,
    var phone:String?,
    var checkCode:String?,
    var credential:String?,
    var freeTime: Int?
)
