/*
 * Holds one status string, empty by default until it is assigned.
 */
package com.vallerio.boot.splash.bean

class DeviceBindingStatusResponseBean {

    var status: String = ""

}
