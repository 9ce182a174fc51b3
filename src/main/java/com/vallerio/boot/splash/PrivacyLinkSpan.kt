/*
 * Opens the privacy policy page on tap by routing an H5Action set to
 * PrivacyRules.privacyRulesPath.
 */
package com.vallerio.boot.splash

import android.config.PrivacyRules
import android.text.style.ClickableSpan
import android.view.View
import com.vallerio.service.action.H5Action

class PrivacyLinkSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        val h5Action = H5Action()
        h5Action.url = PrivacyRules.privacyRulesPath
        h5Action.route()
    }
}
