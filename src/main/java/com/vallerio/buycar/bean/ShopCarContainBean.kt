/*
 * One page of car shops, with its pagination info and a header title.
 */
package com.vallerio.buycar.bean

import com.mivino.containers.refreshstatus.PaginationBean

class ShopCarContainBean {
    var list:MutableList<CarShopBean>? = null
    var pagination: PaginationBean? = null
    var headTitle:String = ""
}
