/*
 * Shows a coupon reminder row from the first element of the bean's list: the time, the title text,
 * an icon, and a content line that always ends with an underlined call-to-action phrase. The bean
 * is kept in localItemData. A tap on rootLayout opens the element's titleLink through the router,
 * unless clickHelper reports a repeated click.
 */
package com.vallerio.im.ui.item

import android.app.Activity
import android.binding7.BottomBarItemBinding
import android.device.MultiClickDetector
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.RemindDiscountCouponBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

/**
 * 描述: 优惠券提醒item
 */
class RemindDiscountCouponItemVu : BaseVu<BottomBarItemBinding, RemindDiscountCouponBean>(), View.OnClickListener {

    /**
     * Replaced in bindData so that onClick reads the latest bound bean.
     */
    var localItemData = RemindDiscountCouponBean()
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    override fun getLayoutId(): Int {
        return R.layout.item_remind_discount_coupon
    }

    override fun onClick(v: View?) {
        // Repeated taps reported by the detector are dropped before any routing.
        if (clickHelper.isMultiClick()) return
        // Matches by view identity, so only this binding's rootLayout triggers routing.
        when (v) {
            binding.rootLayout -> {
                localItemData.list?.firstOrNull()?.let {
                    it.titleLink?.takeIf { it.isNotBlank() }?.let { url ->
                        getRouter().openLink(url)
                    }
                }
            }
        }
    }


    override fun bindData(data: RemindDiscountCouponBean) {
        super.bindData(data)
        localItemData = data
        data.list?.firstOrNull()?.let { bean ->
            binding.apply {
                rootLayout.setOnClickListener(this@RemindDiscountCouponItemVu)
                subtitleText.text = DateTimeFormatUtil.getTimeFormatText(Date(bean.createdTime), false)
                valueText.text = bean.titleText

                var context = bean.content
                // Converts literal backslash-n pairs into real line breaks before the content is
                // searched.
                if (context.contains("\\n")) {
                    context = context.replace("\\n", "\n")
                }
                // Cuts the content at the first occurrence of the phrase. Any text after it is
                // dropped, so the phrase is not shown twice once linkText is appended.
                val index = context.indexOf("立即使用")
                var prefixString = context
                if (index != -1) {
                    prefixString = context.substring(0, index)
                }
                val spannableString = SpannableStringBuilder(prefixString)

                val linkText = "立即使用 >"
                spannableString.append(linkText)
                val color = ForegroundColorSpan(Color.parseColor("#0D1428"))
                val underlineSpan = UnderlineSpan()
                // The prefix contains no phrase, so this finds the appended copy at the prefix
                // length. A 12-character prefix gives start 12 and end 16, and the trailing " >"
                // stays unstyled.
                val start = spannableString.indexOf("立即使用")
                val end = start + "立即使用".length
                if (start != -1) {
                    // Exclusive-exclusive spans do not grow when text is inserted at their edges.
                    spannableString.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                titleText.setText(spannableString)
                (mContext as? Activity)?.let { activity ->
                    icon.loadActivityImage(activity, bean.titlePic)
                }
            }
        }
    }
}
