/*
 * A scene mode with its enum options; both methods below read which options are checked.
 */
package com.vallerio.vehiclecontrol.bean

/**
 * 情景模式
 **/
data class Conditions(
    //模式名称
    val conditionName: String,
    //模式类型
    val conditionType: String,
    val enums: List<Enum>
) {
    /**
     * 获取选择的情景模式集合
     **/
    fun getCheckCodes(): ArrayList<String> {
        val es = ArrayList<String>()
        enums.filter {
            it.checked//过滤被选中的的
        }.map {//获取其中的code放入到集合中
            // The map result is unused; codes reach the list only through add, in enum order.
            es.add(it.code)
        }
        return es
    }

    /**
     * 是否有选中的情景模式
     **/
    fun isCheck(): Boolean {
        return enums.any { it.checked }
    }

}
