package com.vallerio.mall.ui.item

import com.google.gson.reflect.TypeToken
import com.vallerio.mall.bean.MallGoodsItemBean

/**
 * Supplies the type passed to fromJson when converting each entry into a MallGoodsItemBean.
 */
class MallGoodsItemListType: TypeToken<MallGoodsItemBean>()
