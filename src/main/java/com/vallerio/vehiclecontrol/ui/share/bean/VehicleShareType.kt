/*
 * Defines the share-type codes and their display names as internal string constants.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

/**
 * 车主共享用户类型
 */
object VehicleShareType {

    internal const val MAJOR = "major"
    internal const val TEMPORARY = "temporary"

    //共享用户类型
    internal const val MAJOR_NAME = "主用车人"
    internal const val TEMPORARY_NAME = "临时用车人"

}
