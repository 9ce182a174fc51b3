/*
 * Request body for fetching a follow list, holding a pagination descriptor and a query filter,
 * both nullable.
 */
package com.vallerio.personal.bean

import com.vallerio.service.component.bean.QueryParam
import com.mivino.containers.refreshstatus.PaginationBean

/**
 * 获取关注列表请求参数
 */
class FollowRequestBody {
    var pagination: PaginationBean? = null
    var query: QueryParam? = null
}
