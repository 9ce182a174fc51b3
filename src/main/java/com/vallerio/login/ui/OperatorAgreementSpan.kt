/*
 * Makes the operator agreement title clickable. A click opens the URL in
 * fragment.operatorProtocolUrl through H5Action. The URL is read at click time, so it reflects
 * whichever operator bindOperatorInfo chose. The title is drawn without an underline.
 */
package com.vallerio.login.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.vallerio.login.R
import com.vallerio.service.action.H5Action

class OperatorAgreementSpan(private val highlighted: Boolean,
                            private val fragment: OneClickLoginFragment,
                            private val checked: Boolean
) : ClickableSpan() {
    override fun onClick(view: View) {
        H5Action().apply {
            url =  fragment.operatorProtocolUrl
        }.route()
    }

    /**
     * highlighted selects color_D46; any other case selects color_000.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        val color = when {
            highlighted -> fragment.resources.getColor(R.color.color_D46)
            checked -> fragment.resources.getColor(R.color.color_000)
            else -> fragment.resources.getColor(R.color.color_000)
        }
        ds.color = color
    }
}
