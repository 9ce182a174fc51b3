/*
 * Turns an amount stored as a Long in hundredths into a short display string, dropping trailing
 * zeros and any dangling separator.
 */
@file:JvmName("MallBrandBeanKt")

package com.vallerio.mall.bean

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 去除小数点后多余的0
 */
private fun removeZero(string: String): String {
    // Example: "12.50" becomes "12.5", "100.00" becomes "100", "0.00" becomes "0".
    return string.replace("0+?$".toRegex(), "") // 去掉多余的0
        .replace(Regex("^[.]"), "0.") //如果第一位是'.'则前面加上一个'0'
        .replace("[.]$".toRegex(), "") // 如最后一位是‘.'则去掉
}

internal fun Long.toMoneyString(): String {
    // Dividing by 100 always ends exactly, so no rounding happens.
    val millionRatio = BigDecimal(this).divide(BigDecimal(100))
    val format = DecimalFormat("###0.00")
    // removeSuffix handles separators other than '.', which the last regex misses.
    return removeZero(format.format(millionRatio))
        .removeSuffix(format.decimalFormatSymbols.decimalSeparator.toString())
}
