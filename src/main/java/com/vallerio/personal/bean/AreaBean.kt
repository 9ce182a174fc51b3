/*
 * Recursive area node: a code and a name, with nested child areas or null.
 */
package com.vallerio.personal.bean

class AreaBean {
    var areaCode: String=""
    var areaName: String=""
    var children:List<AreaBean>?=null
}
