/*
 * Holds a binding status and an invite code, both empty initially.
 */
package com.vallerio.boot.splash.bean

class BindingResultLiveDataBean {

    var bingdingStatus: String = ""

    var inviteCode: String = ""

}
