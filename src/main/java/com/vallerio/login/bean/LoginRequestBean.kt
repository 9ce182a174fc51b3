package com.vallerio.login.bean

class LoginRequestBean {

    /*
    * loginType:
    *     NORMAL(1, "验证码登录"),
    *     THREE_LOGIN_WC(3, "微信一键登录"),
    *     THREE_LOGIN_QQ(4, "QQ一键登录"),
    *     MOBILE_LOGIN(6, "移动手机号一键登录"),
    *     TELECOM_LOGIN(7, "电信手机号一键登录"),
    *     UNICOM_LOGIN(8, "联通手机号一键登录"),
    *     ;
    *
    * deviceId:
    *     设备id
    * */
    var param: LoginParam? = null
    var timestamp: String? = null
    /**
     * Holds one of the numeric codes above as a string, e.g. "1" for code login.
     */
    var loginType: String? = null
    var deviceId: String? = null
}
