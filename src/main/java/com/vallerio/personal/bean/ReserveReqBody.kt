/*
 * Wraps a single id string, empty until the caller sets it.
 */
package com.vallerio.personal.bean

class ReserveReqBody {
    var id: String =""
}
