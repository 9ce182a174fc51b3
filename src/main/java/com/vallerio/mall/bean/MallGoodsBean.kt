/*
 * Goods list block of the mall page, holding goods items, tagged "content".
 */
package com.vallerio.mall.bean

/**
 * 商城商品列表
 *
 */
class MallGoodsBean : BaseMallBean<MallGoodsItemBean>() {

    companion object {
        const val TYPE = "content"
    }
}
