package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep

import com.mivino.containers.refreshstatus.PaginationBean

/**
 * 车辆使用记录请求体（携带分页）
 */
@Keep
class ReqUsePageParam(
    var pagination: PaginationBean,
    var query: ReqQuery,

    )
