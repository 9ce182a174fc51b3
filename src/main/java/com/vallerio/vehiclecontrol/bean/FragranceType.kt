/*
 * Describes one fragrance box by name, id, remaining hours, a validity marker and display flags;
 * the expired, unlawful, hint and check-button methods all read that marker string.
 */
package com.vallerio.vehiclecontrol.bean

data class FragranceType(
    /**
     * 香薰名
     */
    val fragranceTypeName: String = "",
    val fragranceTypeId: Int = 0,
    val remainingTime: String = "",
    //expired：设置过期  unlawful：非法设置  ""：正常设置
    var fragranceType: String = "",
    var isTravelStatus: Boolean = false,
    var checked: Boolean = false,
    var imageUrl: String = "",
    var switchIsOpen: Boolean = false
) {

    fun remainingTimeStr(): String {
        return "剩余用量:${remainingTime}小时"
    }

    /**
     * Expired is checked before unlawful, so it wins if both apply; a box with a normal marker
     * gets an empty hint.
     */
    fun getExpiredHint(): String{
        if(isExpired()){
            return "已过期香氛盒"
        }
        if(isUnlawful()){
            return "非法香氛盒"
        }
        return ""
    }

    fun isExpired(): Boolean{
        return fragranceType == "expired"
    }


    fun isUnlawful(): Boolean{
        return fragranceType == "unlawful"
    }

    /**
     * The check button shows only while the switch is on and the box is neither expired nor
     * unlawful.
     */
    fun isShowCheckBtn(): Boolean{
        if(!switchIsOpen){
            return false
        }

        return !isExpired() && !isUnlawful()
    }

    fun setUnlawfulStatus(){
        fragranceType  = "unlawful"
    }

    fun setExpiredStatus(){
        fragranceType = "expired"
    }
}
