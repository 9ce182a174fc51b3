/*
 * Holds a fragrance unit's on status, driving status, concentration level and type list, and turns
 * these codes into readable values.
 */
package com.vallerio.vehiclecontrol.bean

data class FragranceAttributes(
    var status: Int = 0,
    //车辆行驶状态 1 行驶
    var vehicleStatus: String = "",
    var fragranceConcentration: Int = 0,
    var fragranceTypeSelectedId: Int =0,
    val fragranceType: MutableList<FragranceType> = mutableListOf<FragranceType>()
) {
    /**
     * 是否行驶
     */
    fun isTravelStatus(): Boolean = vehicleStatus == "1"

    /**
     * 是否开启
     * 开启：1
     */
    fun isOpenStatus(): Boolean = status == 1

    fun getFragranceConcentrationStr(): String{
        var str = "未知"
        // Levels 1 to 3 give light, normal and strong; any other value, including 0, stays
        // unknown.
        when(fragranceConcentration){
            1 -> str = "轻柔"
            2 -> str = "普通"
            3 -> str = "浓郁"
        }
        return str
    }

    /**
     * Returns the first checked type's id, or 0 when none is checked or the list is empty.
     */
    fun getCheckedId() : Int{
        for(fragranceType in fragranceType){
            if(fragranceType.checked){
                return fragranceType.fragranceTypeId
            }
        }

        return 0
    }
}
