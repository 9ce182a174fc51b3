/*
 * Common base for mall page blocks, adding category, picture list and paging fields to a render
 * bean of item type T.
 */
package com.vallerio.mall.bean

import com.vallerio.service.component.bean.BaseRenderBean

open class BaseMallBean<T> : BaseRenderBean<T>() {

    /**
     * Both this and picList have private setters, so only this class can assign them.
     */
    var frontCategoryId: Int? = null
        private set
    var picList: List<ImageBean>? = null
        private set

    /**
     * 商品列表对应的数据
     */
    var total: Int = 0

    /**
     * 当前页,默认是第一页
     */
    var currentPageNo: Int = 1
}
