/*
 * Request body naming only the login type to unbind; it starts null.
 */
package com.vallerio.personal.bean

class AccountUnbindReqBean {
    var loginType: String? = null
}
