/*
 * Serializable member record with mutable fields; groupRole has no default, so every constructor
 * call must pass it.
 */
package com.vallerio.im.bean

import java.io.Serializable

data class MemberInfo(var nickName: String="",var faceUrl:String?=null,var userNo:String?=null,
                      var medal:Int=0, var groupRole:String?):Serializable{

}
