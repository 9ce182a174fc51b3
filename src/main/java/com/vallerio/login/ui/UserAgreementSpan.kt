/*
 * Makes the 《用户协议》 title clickable. A click routes to AgreementLinks.usaRuleUrl through the
 * router's page helper, using the current top activity from AppLifeNavigator as the navigation
 * context. The owning fragment supplies the resources used for the color. The title is drawn
 * without an underline.
 */
package com.vallerio.login.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.agreement.AgreementLinks
import android.router.fragment.page
import com.vallerio.login.R
import com.mivino.functions.service.applife.AppLifeNavigator

class UserAgreementSpan(private val highlighted: Boolean,
                        private val fragment: OneClickLoginFragment,
                        private val checked: Boolean
) : ClickableSpan() {
    override fun onClick(view: View) {
        ARouter.getInstance()
            .page(AgreementLinks.usaRuleUrl)
            .navigation(AppLifeNavigator.getTopActivity())
    }

    /**
     * The highlighted flag comes from the tips argument of applyProtocolSpans and selects
     * color_D46; otherwise the color is color_000.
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
