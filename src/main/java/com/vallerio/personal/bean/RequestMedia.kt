/*
 * Pairs a media url with a type code, both nullable and unset.
 */
package com.vallerio.personal.bean

class RequestMedia {
    var url : String? = null
    var typeCode : String? = null
}
