package com.vallerio.buycar.util

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * DataBinding价格显示适配器
 */
object PriceBindingAdapter {
    
    /**
     * 设置价格文本（可选添加¥符号）
     * @param textView TextView视图
     * @param price 价格（单位：分）
     * @param hasSymbol 是否显示¥符号
     * @param prefix 前缀文本（可选），用于拼接其他文本，如"总计："、"估价："
     * 使用方式：
     * - 纯价格: app:price="@{order.premium}" app:hasSymbol="@{true}"
     * - 带前缀: app:price="@{order.premium}" app:prefix="总计："
     */
    @BindingAdapter(value = ["price", "hasSymbol", "prefix"], requireAll = false)
    @JvmStatic
    fun setPriceText(textView: TextView, price: Int?, hasSymbol: Boolean?, prefix: String?) {
        // Without hasSymbol no ¥ is added, unlike formatPrice, which adds it by default.
        val useSymbol = hasSymbol ?: false
        // A missing price shows "0", since formatCents maps zero to "0".
        val safePrice = price ?: 0
        val formattedPrice = if (useSymbol) "¥${PriceUtils.formatCents(safePrice)}" else PriceUtils.formatCents(safePrice)
        textView.text = if (prefix != null) "$prefix$formattedPrice" else formattedPrice
    }
}
