package com.vallerio.personal.bean

/**
 * Request body pairing a login type with its parameters; both fields start null.
 */
class AccountBindReqBean {
    var loginType: String? = null
    var param: AccountBindReqParamsBean? = null
}
