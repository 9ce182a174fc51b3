/*
 * List filters: coordinates plus the conditions that conditionListRequest builds.
 */
package com.vallerio.vehiclecontrol.bean

data class ChargeStationListQuery(
    var longitude: String? = null,
    var latitude: String? = null,
    var conditionList: ArrayList<ConditionListRequest>? = null,
)
