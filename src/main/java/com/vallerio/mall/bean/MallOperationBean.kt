/*
 * Operations block of the mall page, holding goods items, tagged "operations".
 */
package com.vallerio.mall.bean

/**
 * 商城运营商品列表
 *
 */
class MallOperationBean : BaseMallBean<MallGoodsItemBean>() {

    companion object {
        const val TYPE = "operations"
    }
}
