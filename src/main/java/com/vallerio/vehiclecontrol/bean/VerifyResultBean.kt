/*
 * Business result code and message, defaulting to -1 and an empty string.
 */
package com.vallerio.vehiclecontrol.bean

class VerifyResultBean {
    var busiCode = -1
    var busiMsg = ""
}
