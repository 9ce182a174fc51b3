package com.vallerio.mall.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How a goods' price shows: in money, in coins, or both; a presell goods shows its presell price. */
class MallGoodsPriceTest {

    private fun goods(price: Long, payType: Int, presell: Long = 0, honorable: Boolean = false) =
        MallGoodsItemBean("B", null, null, linePrice = 15_000, price = price, tag = null, title = "T",
            presellPrice = presell, isPresell = presell > 0, payType = payType, pointPrice = 300,
            isHonorableServiceItem = honorable)

    @Test
    fun pricesShowInMoneyCoinsOrBoth() {
        val money = goods(12_950, payType = 1)
        assertEquals("¥ 129.5", money.goodsPrice)
        assertTrue(money.isHideSarCoin)
        assertEquals("150", money.otherGoodsPrice)

        val coins = goods(0, payType = 2)
        assertTrue(coins.isHideGoodsPrice)
        assertFalse(coins.isHideSarCoin)
        assertEquals("300", coins.sarCoin)

        assertTrue(goods(0, payType = 3).isHideGoodsPrice)
        val both = goods(5_000, payType = 3)
        assertFalse(both.isHideGoodsPrice)
        assertEquals("¥ 50", both.goodsPrice)

        val presell = goods(12_950, payType = 2, presell = 100_000, honorable = true)
        assertEquals("¥ 1000 起", presell.goodsPrice)
        assertTrue(presell.isHideSarCoin)
        assertEquals("129.5", presell.otherGoodsPrice)
    }
}
