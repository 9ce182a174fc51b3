/*
 * Turns values into display strings. Yuan doubles are rounded half-up to two places, cent integers
 * are converted to yuan with trailing zeros dropped, and 11-character phone numbers are masked.
 */
package com.vallerio.buycar.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 价格格式化工具类
 */
object PriceUtils {
    
    /**
     * 格式化价格显示（四舍五入保留两位小数）
     * @param price 价格（单位：元）
     * @param hasSymbol 是否添加¥符号（默认true）
     * @return 格式化后的价格字符串，如 "¥186.67"、"¥1,234,567.89"
     */
    fun formatPrice(price: Double, hasSymbol: Boolean = true): String {
        val roundedPrice = BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toDouble()
        // 格式化为保留两位小数的字符串
        val formatter = DecimalFormat("#,##0.00")
        val priceStr = formatter.format(roundedPrice)
        return if (hasSymbol) "¥$priceStr" else priceStr
    }

    fun maskPhone(phone: String?): String {
        if(phone.isNullOrEmpty()){
            return ""
        }
        if(phone.length != 11){//如果手机号不是11位，则不处理，直接返回
            return ""
        }
        // Keeps the first three and last four characters, so 12345678901 becomes 123****8901.
        // Null, empty or any other length gives an empty string.
        return phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
    }
    
    /**
     * 将分转换为元并格式化显示（用于API返回的价格）
     * @param priceCents 价格（单位：分）
     * @return 格式化后的价格字符串，如 "1,234.56"
     */
    fun formatCents(priceCents: Int?): String {
        return when {
            priceCents == null -> return "0"
            // Zero and negative amounts both show as 0. Example: 150 cents becomes 1.50 and then
            // 1.5, and 100 cents becomes 1.00 and then 1.
            priceCents <= 0 -> return "0"
            else -> {
                // 1. 分→元转换（精确到0.01元）
                val amount = BigDecimal(priceCents).divide(BigDecimal(100))
                val formatter = DecimalFormat("#,##0.00")
                // 2. 去除末尾无意义的零
                return trimTrailingZeros(formatter.format(amount))
                    .removeSuffix(formatter.decimalFormatSymbols.decimalSeparator.toString())
            }
        }
    }


    /**
     * 去除小数末尾的零
     * 输入示例:
     *   "0.00" → "0"
     *   "0.01" → "0.01"
     *   "5.00" → "5"
     *   "5.50" → "5.5"
     *   "5.01" → "5.01"
     * @param formattedNumber 原始数字字符串（已通过DecimalFormat格式化）
     */
    private fun trimTrailingZeros(formattedNumber: String): String {
        // The pattern is anchored at the end, so the lazy 0+? still removes every trailing zero.
        // For example, 12,000.00 loses only its fractional zeros and then its dot, giving 12,000.
        return formattedNumber
            // 去除末尾的0（如1.00→1.，1.50→1.5）
            .replace(Regex("0+?$"), "")
            // 处理以小数点开头的情况（如.5→0.5）
            .replace(Regex("^[.]"), "0.")
            // 去除可能残留的末尾小数点
            .replace(Regex("[.]$"), "")
    }
}
