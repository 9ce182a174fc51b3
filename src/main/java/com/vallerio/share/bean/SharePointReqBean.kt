/*
 * Request body pairing a target id with an optional type code.
 */
package com.vallerio.share.bean

class SharePointReqBean {
    var targetId: String = ""
    var typeCode: String? = null
}
