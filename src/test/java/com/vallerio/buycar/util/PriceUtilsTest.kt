package com.vallerio.buycar.util

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceUtilsTest {

    @Test
    fun centsShowAsYuanWithoutTrailingZeros() {
        assertEquals("197,900", PriceUtils.formatCents(19_790_000))
        assertEquals("1.5", PriceUtils.formatCents(150))
        assertEquals("10.01", PriceUtils.formatCents(1_001))
        // nothing to pay shows 0
        assertEquals("0", PriceUtils.formatCents(null))
        assertEquals("0", PriceUtils.formatCents(0))
        assertEquals("0", PriceUtils.formatCents(-5))
    }

    @Test
    fun yuanAreRoundedToTwoPlacesWithOrWithoutTheSymbol() {
        assertEquals("¥1,234,567.89", PriceUtils.formatPrice(1_234_567.891))
        assertEquals("3.50", PriceUtils.formatPrice(3.5, false))
    }

    @Test
    fun onlyElevenDigitPhonesAreMasked() {
        assertEquals("138****5678", PriceUtils.maskPhone("13812345678"))
        assertEquals("", PriceUtils.maskPhone("1381234"))
        assertEquals("", PriceUtils.maskPhone(null))
    }
}
