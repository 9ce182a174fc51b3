/*
 * Binds one order-flow row in one of three ways. When copying is supported, the subtitle and
 * divider are shown. When there is no flow name but a block callback exists, the whole row becomes
 * a tappable action. Otherwise flowName is rendered as HTML, and each link in it is swapped for a
 * LinkClickSpan. Because the view is recycled, every branch resets visibility and click listeners.
 * Each LinkClickSpan sends a tap either to contractClickBlock or to the router, depending on its
 * url.
 */
package com.vallerio.buycar.ui.item

import android.binding11.ListItemBinding
import android.agreement.AgreementLinks
import android.device.DeviceHelper
import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.toast.showToast
import android.view.View
import androidx.core.content.ContextCompat
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.OrderFlowBean.OrderFlowInfoBean
import com.mivino.widgets.vu.BaseVu

class CarOrderFlowInfoVu : BaseVu<ListItemBinding, OrderFlowInfoBean>() {

    override fun getLayoutId(): Int = R.layout.item_order_flow

    override fun bindData(data: OrderFlowInfoBean) {
        super.bindData(data)
        // When copying is supported, tapping the subtitle copies flowName to the clipboard and
        // shows a toast; a null flowName makes the tap do nothing.
        if (data.isSupportCopy) {
            binding.divider.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.setOnClickListener {
                data.flowName?.let {
                    DeviceHelper.copyText(binding.root.context, it)
                    "复制成功".showToast()
                }
            }
        } else {
            binding.divider.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        }
        // Action-row case: it needs both an empty or null flowName and a non-null block. The early
        // return skips the HTML path, so no link spans are built and titleText stays hidden.
        if (data.flowName.isNullOrEmpty() && data.block != null) {
            binding.priceText.text = data.flowTitle
            binding.priceText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_333))
            binding.iconImage.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            getView().setOnClickListener {
                data.block?.invoke()
            }
            return
        }
        // Clears any row listener left by the action-row branch from an earlier binding of this
        // recycled view, so a normal row is not tappable as a whole.
        getView().setOnClickListener(null)
        binding.titleText.visibility = View.VISIBLE
        binding.priceText.text = data.flowTitle
        // Html.fromHtml turns anchor tags into URLSpan objects; copying into a
        // SpannableStringBuilder makes the spans mutable so they can be replaced.
        val spanned = Html.fromHtml(data.flowName.orEmpty())
        val span = SpannableStringBuilder(spanned)
        val linkedList = span.getSpans(0, spanned.length, URLSpan::class.java)
        // getSpans returns an empty array when the text has no links, so plain text is shown and
        // the icon is hidden.
        if (linkedList.isNullOrEmpty()) {
            binding.titleText.text = span
            binding.iconImage.visibility = View.GONE
        } else {
            for (link in linkedList) {
                //替换href
                setLinkClickable(span, link, data.contractClickBlock)
            }
            binding.iconImage.visibility = View.GONE
            binding.titleText.text = span
            // LinkMovementMethod is what delivers taps to the ClickableSpan objects; without it
            // the replaced links would draw but never receive onClick.
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Swaps one URLSpan for a LinkClickSpan over the same range. Start and end must be read before
     * removeSpan, because a detached span reports -1. The exclusive-exclusive flag keeps text
     * inserted at either edge outside the link.
     */
    private fun setLinkClickable(clickableHtmlBuilder: SpannableStringBuilder, urlSpan: URLSpan, action: () -> Unit) {
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan = LinkClickSpan(urlSpan, action)
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Holds the original URLSpan only to read its url when tapped.
     */
    private class LinkClickSpan(private val span: URLSpan, private val action: () -> Unit) : ClickableSpan() {
        override fun onClick(view: View) {
            val url = span.url
            // A link whose url equals the signing page runs the contract callback; any other
            // url is opened through the router.
            if (url == AgreementLinks.signUrl()) {
                action()
            } else {
                ARouter.getInstance().page(url).navigation()
            }
        }

        /**
         * Draws link text in a fixed dark colour with no underline instead of the default link
         * style.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#0D1428")
            ds.isUnderlineText = false
        }
    }
}
