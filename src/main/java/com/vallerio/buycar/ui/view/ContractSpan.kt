/*
 * Makes a contract name clickable: a tap opens the contract's page through ARouter on the top
 * activity, and the text is drawn black without underline. The layout is kept only so its context
 * can be read for the color.
 */
package com.vallerio.buycar.ui.view

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.LockContractInfoBean
import com.mivino.functions.service.applife.AppLifeNavigator

class ContractSpan(
    private val bean: LockContractInfoBean,
    private val layout: BookingProtocolLayout
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Appends showtitle=1 to contractUrl with an ampersand before routing.
        ARouter.getInstance().page(bean.contractUrl + "&showtitle=1").navigation(
            AppLifeNavigator.getTopActivity()
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(layout.context, R.color.black)
        ds.isUnderlineText = false
    }
}
