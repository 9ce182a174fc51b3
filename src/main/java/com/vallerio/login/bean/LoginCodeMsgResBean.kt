package com.vallerio.login.bean

/**
 * The outcome of sending an SMS code: code 0 when sent, else the server's code and message.
 */
class LoginCodeMsgResBean {
    var code: Int = 0
    var message: String? = null
}
