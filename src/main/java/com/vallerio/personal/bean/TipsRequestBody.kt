/*
 * Carries only a nullable user number, which is unset by default.
 */
package com.vallerio.personal.bean

class TipsRequestBody {
    var userNo: String? = null
}
