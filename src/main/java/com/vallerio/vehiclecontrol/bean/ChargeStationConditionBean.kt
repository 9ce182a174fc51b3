/*
 * Holds the charge-station filter conditions a user picks and turns the checked options into
 * request data. Each condition owns a list of options whose checked flags are the shared state.
 * reset clears those flags. The derived properties reread the flags on every access, so they
 * reflect the last toggle: conditionListRequest feeds the list query, and parkingFeeType and
 * chargingType flatten one condition type into a code string.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeStationConditionBean(
    var conditions: ArrayList<Conditions>,
    var msg: String? = null,
) {

    /**
     * Stops at the first condition whose isCheck() is true; an empty conditions list gives false.
     */
    val isCheck: Boolean
        get() {
            conditions.forEach { conditions->
                if (conditions.isCheck()){
                    return true
                }
            }
            return false
        }

    /**
     * Clears every option of every condition, so the derived properties see nothing checked until
     * options are toggled again.
     */
    fun reset(){
        conditions.forEach { conditions->
            conditions.enums.forEach { eumn->
                eumn.checked = false
            }
        }
    }

    val conditionListRequest:ArrayList<ConditionListRequest>
        get() {
            // A new list is built on each read, with one entry per condition whose isCheck()
            // holds, pairing its getCheckCodes() with its conditionType; when none holds, the
            // result is empty.
            var conditionListRequest = arrayListOf<ConditionListRequest>()

             var temp = conditions.filter { conditions ->
                 conditions.isCheck()
             }

            temp.forEach { conditions ->
                conditionListRequest.add(ConditionListRequest(conditions.getCheckCodes(),conditions.conditionType))
            }

            return conditionListRequest

    }

    // Comma-separated codes of the checked options of every "parkingFeeType" condition
    val parkingFeeType:String
        get() {
            var temp = StringBuilder()
            conditions.forEach { condition ->
                if (condition.conditionType == "parkingFeeType") {
                    val enum = condition.enums.filter {
                        it.checked
                    }

                    // Only checked options count: with codes A and B checked this yields "A,B",
                    // and with none checked an empty string.
                    enum.forEachIndexed{index, enum ->
                        if (index > 0) {
                            temp.append(",")
                        }
                        temp.append(enum.code)
                    }
                }
            }

            return temp.toString()

        }

    // Comma-separated codes of the checked options of every "chargingType" condition
    val chargingType:String
        get() {
            var chargingType = StringBuilder()
            conditions.forEach { condition ->
                if (condition.conditionType == "chargingType") {
                    val enum = condition.enums.filter {
                        it.checked
                    }

                    enum.forEachIndexed{index, enum ->
                        if (index > 0) {
                            chargingType.append(",")
                        }
                        chargingType.append(enum.code)
                    }
                }
            }

            return chargingType.toString()

        }
}
