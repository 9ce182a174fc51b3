/*
 * Paging request with nullable user number; page index defaults to 1.
 */
package com.vallerio.personal.bean

class SysMsgRequestBody {
    var userNo: String? = null
    var pageIndex:Int ? = 1
}
