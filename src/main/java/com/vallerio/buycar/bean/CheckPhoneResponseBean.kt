/*
 * Carries a phone check result, valid or not with a reason, plus user details, and builds display
 * names from them. It is Serializable, so it can be written with Java serialization.
 */
package com.vallerio.buycar.bean

import java.io.Serializable

class CheckPhoneResponseBean : Serializable{
    var valid: Boolean = false// 是否有效
    var invalidMessage: String = ""//无效原因

    var userNo: String = ""//用户信息
    var phone: String = ""//用户信息
    var gender: String = ""//用户信息
    var userName: String = ""//用户信息
    var nickName: String = ""//用户信息

    /**
     * A blank userName falls back to nickName. Otherwise male or female, in any case, gives the
     * first character plus an honorific, e.g. Li and male give L先生, and any other gender gives the
     * full name.
     */
    fun getName() :String{
        return if (userName.isBlank()){
            nickName
        }else{
            when(gender.lowercase()){
                "male"->{
                    "${userName.substring(0,1)}先生"
                }
                "female"->{
                    "${userName.substring(0,1)}女士"
                }else->{
                    userName
            }
        }
        }
    }

    /**
     * Same rules as getName, but a blank userName gives an empty string, not nickName.
     */
    fun getUserNameStr() :String{
        return if (userName.isBlank()){
            ""
        }else{
            when(gender.lowercase()){
                "male"->{
                    "${userName.substring(0,1)}先生"
                }
                "female"->{
                    "${userName.substring(0,1)}女士"
                }else->{
                userName
            }
            }
        }
    }
}
