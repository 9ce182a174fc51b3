/*
 * Brand block of the mall page, holding goods items, tagged "brand".
 */
package com.vallerio.mall.bean

/**
 * 商城品牌
 *
 */
class MallBrandBean : BaseMallBean<MallGoodsItemBean>() {

    companion object {
        const val TYPE = "brand"
    }
}
