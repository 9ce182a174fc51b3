package com.vallerio.personal.bean

/**
 * Optional parameters for an account bind request; every field is nullable and starts null until a
 * caller assigns it.
 */
class AccountBindReqParamsBean {
    //登录帐号
    var account: String? = null

    //登录密码
    var credential: String? = null

    //wx登录临时code
    var jsCode: String? = null

    //原验证码
    var checkCodeOld: String? = null

    //新手机号
    var phoneNew: String? = null

    //新验证码
    var checkCodeNew: String? = null
}
