/*
 * One page of share items with its pagination, plus a canAdd flag defaulting to false.
 */
package com.vallerio.vehiclecontrol.ui.share.bean

import com.mivino.containers.refreshstatus.PaginationBean

/**
 * list and pagination are nullable, so an empty response can leave either unset.
 */
data class VehicleShareListBean(val list: List<VehicleShareListItemBean>?,
                                val pagination: PaginationBean?,
                                val canAdd:Boolean = false
)
