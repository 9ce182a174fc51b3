/*
 * Goods list filter request; query and sorts start as empty instances, while pagination stays null
 * until set.
 */
package com.vallerio.mall.bean

import com.mivino.containers.refreshstatus.PaginationBean

/**
 * 商城商品列表筛选条件请求
 *
 */
class MallRequestBean {
    var pagination: PaginationBean? = null
    var query: Query = Query()
    var sorts: MutableList<Sort> = mutableListOf()
}
