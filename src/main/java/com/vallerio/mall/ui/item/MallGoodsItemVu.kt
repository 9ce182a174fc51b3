/*
 * Binds one goods card: brand, title and tag display, strike-through on the secondary price, and a
 * click that opens the item's jump link. getGoodsPriceTxt builds the price line from up to two
 * parts, the goods price and a coin amount with an icon. It joins them with " + " on one line or
 * "\n+ " when the text is too wide. Both parts can be hidden by flags on the bean, which can leave
 * the line empty.
 */
package com.vallerio.mall.ui.item

import android.binding.MallGoodsItemBinding
import android.device.DisplayUtils
import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.mall.R
import com.vallerio.mall.bean.MallGoodsItemBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.widget.DrawableImageSpan

class MallGoodsItemVu : BaseVu<MallGoodsItemBinding, MallGoodsItemBean>() {

    private fun getGoodsPriceTxt(data: MallGoodsItemBean): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (!data.isHideGoodsPrice) {
            val priceSpan = SpannableString(data.goodsPrice)
            // Only the first 起 is shrunk, to 8 dp, and the rest of the price keeps the TextView's
            // size.
            if (data.goodsPrice.contains("起")) {
                val start = data.goodsPrice.indexOf("起")
                val size = AbsoluteSizeSpan(8, true)
                priceSpan.setSpan(size, start, start + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            builder.append(priceSpan)
        }
        if (!data.isHideSarCoin) {
            // The leading "ic" is drawn as the coin icon
            val sarCoinTxt = "ic " + data.sarCoin
            val sarCoinSpan = SpannableString(sarCoinTxt)
            // With no context or drawable, no icon span is set and the plain text stays visible.
            val sarCoinIco = mContext?.let {
                ContextCompat.getDrawable(it, R.drawable.mall_sar_coin)
            }
            sarCoinIco?.setBounds(
                0,
                0,
                sarCoinIco.intrinsicWidth,
                sarCoinIco.intrinsicHeight
            )
            sarCoinIco?.let {
                // The span covers indices 0 to 2 of "ic <coin>", so the following space stays as a
                // gap between the icon and the amount.
                sarCoinSpan.setSpan(DrawableImageSpan(it), 0, 2, 1)
            }
            //是否换行
            val txtWidth = binding.goodsPrice.paint.measureText(data.goodsPrice + sarCoinTxt + " + ")
            // Wraps when the text is wider than half of ScreenUtils.getScreenWidth() minus 44 dp. For example, 1080
            // at 3x density gives a limit of 540 - 132 = 408 px.
            if (txtWidth > (ScreenUtils.getScreenWidth() / 2 - DisplayUtils.dpToPx(44))) {
                // The separator is added only when a price was added first, so a coin-only line
                // starts with the icon.
                if (builder.isNotEmpty()) {
                    builder.append("\n+ ")
                }
            } else {
                if (builder.isNotEmpty()) {
                    builder.append(" + ")
                }
            }
            builder.append(sarCoinSpan)
        }
        return builder
    }

    override fun getLayoutId(): Int = R.layout.item_mall_goods

    override fun bindData(data: MallGoodsItemBean) {
        super.bindData(data)
        binding.apply {
            setItem(data)
            // INVISIBLE rather than GONE keeps the blank view's space, so the layout does not
            // shift between cards.
            if (data.brand.isNullOrBlank()){
                brand.visibility = View.INVISIBLE
            }else {
                brand.visibility = View.VISIBLE
            }
            if (data.title.isNullOrBlank()){
                title.visibility = View.INVISIBLE
            }else {
                title.visibility = View.VISIBLE
            }
            // The tag color is set only when both the context and the tag exist. 新品 gets one color
            // and any other tag gets the other.
            mContext?.let {ct ->
                data.tag?.let {
                    if (it == "新品"){
                        tag.setBackgroundColor(ContextCompat.getColor(ct, R.color.mall_bg_tag_barnd))
                    }else {
                        tag.setBackgroundColor(ContextCompat.getColor(ct, R.color.mall_bg_tag_recommend))
                    }
                }
            }
            // Presell clears just the strike flag. Otherwise the paint flags are replaced outright
            // with strike-through and anti-alias, which drops any other flags on that paint.
            if (data.isPresell){
                otherPrice.paintFlags = otherPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }else {
                otherPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            goodsPrice.text = getGoodsPriceTxt(data)
            root.setOnClickListener {
                // A quick repeat tap is ignored, and nothing opens when jump is null.
                if (!DebouncingUtils.isValid(it)) return@setOnClickListener
                data.jump?.let { link ->
                    getRouter().openLink(link)
                }
            }
        }
    }

}
