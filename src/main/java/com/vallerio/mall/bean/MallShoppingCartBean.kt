/*
 * Cart item count, starting at 0 and settable only inside this class.
 */
package com.vallerio.mall.bean

/**
 * 商城购物车商品数量
 */
class MallShoppingCartBean {

    var count = 0
        private set
}
