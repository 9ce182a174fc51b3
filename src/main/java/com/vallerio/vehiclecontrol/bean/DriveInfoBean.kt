/*
 * Holds a drive's distance and duration, both zero until they are assigned.
 */
package com.vallerio.vehiclecontrol.bean

class DriveInfoBean {
    var distance : Float = 0.0f
    var duration : Float = 0.0f
}
