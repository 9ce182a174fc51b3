/*
 * Mutable holder for one binding status string, empty until set.
 */
package com.vallerio.boot.splash.bean

class BindedStatusLiveDataBean {
    var bindedStatus: String = ""

}
