/*
 * status starts at -1 to mark unset; totalPoint starts at zero.
 */
package com.vallerio.personal.bean

/**
 * 签到
 */
class SignStatusBean {
    var status = -1
    var totalPoint = 0
}
