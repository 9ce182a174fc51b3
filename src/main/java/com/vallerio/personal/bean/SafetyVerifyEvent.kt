/*
 * Carries a nullable phone and check code; KEY is one shared constant string.
 */
package com.vallerio.personal.bean

/**
 * 更换手机时用
 */
class SafetyVerifyEvent(val phone: String?, val checkCode: String?) {
    companion object {
        val KEY = "ChangePhoneEvent"
    }
}
