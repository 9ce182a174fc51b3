/*
 * Recommendation block of the mall page, holding goods items, tagged "recommend".
 */
package com.vallerio.mall.bean

/**
 * 商城推荐商品列表
 *
 */
class MallRecommendBean : BaseMallBean<MallGoodsItemBean>() {

    companion object {
        const val TYPE = "recommend"
    }
}
