/*
 * Turns a PayTypeBean into a styled price label for three pay types: score only, score plus RMB,
 * or RMB only. buildText chooses by type code; the score variants put a mark icon before the
 * number, gray when unselected, and title labels get a larger icon and a half-size currency sign.
 * A missing score or rmb is formatted as 0, and an unknown or null type gives null.
 */
package com.vallerio.pay.ui

import android.content.Context
import android.device.DisplayUtils
import android.format.BaselineShiftSpan
import android.format.MoneyFormatter
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import com.vallerio.pay.R
import com.vallerio.pay.bean.PayTypeBean

class PayTypeTextFormatter(private val context: Context) {

    private fun buildScoreText(
        payType: PayTypeBean,
        isTitle: Boolean,
        isSelected: Boolean
    ): SpannableString {
        val score = MoneyFormatter.formatInteger(payType.score ?: 0)
        // The first of the two leading spaces is covered by the icon through the ImageSpan on
        // index 0 to 1; the second leaves a gap before the number.
        val spannable = SpannableString("  $score")
        val drawable = createMarkDrawable(isTitle, isSelected)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    /**
     * The icon is 18 dp square for titles and 14 dp otherwise; ImageSpan draws the drawable at
     * these bounds.
     */
    private fun createMarkDrawable(isTitle: Boolean, isSelected: Boolean): Drawable {
        val drawable = context.resources.getDrawable(
            if (isSelected) {
                R.drawable.ic_mark_point
            } else {
                R.drawable.ic_mark_point_gray
            }, null
        )
        drawable.setBounds(
            0, 0,
            if (isTitle) DisplayUtils.dpToPx(18f).toInt() else DisplayUtils.dpToPx(14f).toInt(),
            if (isTitle) DisplayUtils.dpToPx(18f).toInt() else DisplayUtils.dpToPx(14f).toInt()
        )
        return drawable
    }

    private fun buildScoreAndRmbText(
        payType: PayTypeBean,
        isTitle: Boolean,
        isSelected: Boolean
    ): SpannableString {
        val score = MoneyFormatter.formatInteger(payType.score ?: 0)
        val rmb = MoneyFormatter.formatMoney(payType.rmb ?: 0)
        val spannable = if (isTitle) {
            val spannable = SpannableString("  $score + ¥ $rmb")
            val drawable = createMarkDrawable(isTitle, isSelected)
            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Shrinks only the ¥ sign: if score formats as 100, the text is "  100 + ¥ ..." and
            // the span covers index 8 to 9.
            spannable.setSpan(
                RelativeSizeSpan(0.5f),
                "  $score + ".length,
                "  $score + ¥".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable
        } else {
            // Non-title labels have no space after ¥ and no size change.
            val spannable = SpannableString("  $score + ¥$rmb")
            val drawable = createMarkDrawable(isTitle, isSelected)
            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable
        }
        return spannable
    }

    private fun buildRmbText(
        payType: PayTypeBean,
        isTitle: Boolean
    ): SpannableString {
        val rmb = MoneyFormatter.formatMoney(payType.rmb ?: 0)
        val spannable = if (isTitle) {
            SpannableString("¥ $rmb").apply {
                // In titles ¥ and the space after it are half size, and the BaselineShiftSpan
                // covers ¥ alone.
                setSpan(RelativeSizeSpan(0.5f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(BaselineShiftSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            SpannableString("¥ $rmb")
        }
        return spannable
    }

    // Pay type codes: 1 = score, 2 = score plus RMB, 0 = RMB
    fun buildText(payType: PayTypeBean?, isTitle: Boolean, isSelected: Boolean = true): SpannableString? {
        // A null payType gives a null type and falls to else, so payType is non-null in each
        // numbered branch; isSelected matters only for the score variants.
        val spannable = when (payType?.type) {
            1 -> {
                buildScoreText(payType, isTitle, isSelected)
            }
            2 -> {
                buildScoreAndRmbText(payType, isTitle, isSelected)
            }
            0 -> {
                buildRmbText(payType, isTitle)
            }
            else -> {
                null
            }
        }
        return spannable
    }
}
