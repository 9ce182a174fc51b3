package com.vallerio.buycar.bean

/**
 * result is never null; it stays an empty string until assigned.
 */
class CreateResultBean {
    //购车 - 优享分期返回结果
    var result = ""
}
