/*
 * Router action "configPreview" opens CarConfigPreviewFragment for wishOrderId. Nothing happens
 * when wishOrderId is null.
 */
package com.vallerio.buycar.action

import androidx.fragment.app.Fragment
import com.vallerio.buycar.ui.fragment.CarConfigPreviewFragment
import com.mivino.functions.action.IAction

class BuyCarConfigPreViewAction : IAction {

    /**
     * 意向单id
     */
    var wishOrderId: String? = null

    override fun route(fragment: Fragment?) {
        // Inside apply, this is the non-null wishOrderId.
        wishOrderId?.apply {
            CarConfigPreviewFragment.navigate(
                wishOrderId = this
            )
        }
    }

    companion object {
        const val TYPE = "configPreview"
    }
}
