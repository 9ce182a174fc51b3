package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep

import com.mivino.containers.refreshstatus.PaginationBean

/**
 * 通用请求体（携带上拉分页）
 */
@Keep
class ReqPageParam (
    var pagination: PaginationBean,

   )
