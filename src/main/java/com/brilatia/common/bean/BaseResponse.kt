/*
 * Base for response types carrying a code, description and message; toString prints only code and
 * description and leaves message out.
 */
package com.brilatia.common.bean

open class BaseResponse {
    var code: String? = null
    var description: String? = null
    var message: String? = null

    override fun toString(): String {
        return "BaseResponse{" +
                "code='" + code + '\''.toString() +
                ", description='" + description + '\''.toString() +
                '}'.toString()
    }
}
