/*
 * Holds the status string of a binding response, empty by default.
 */
package com.vallerio.boot.splash.bean

class BindingDeviceResponseBean {

    var status: String = ""

}
