/*
 * Stores targetAction in the given fragment's arguments under locationTargetAction, then asks
 * LocationPermissionHelper for a result and refreshes CarShopListFragment in its callback.
 */
package com.vallerio.buycar.action.event

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vallerio.buycar.ui.fragment.CarShopListFragment
import com.mivino.functions.action.IAction
import com.mivino.widgets.util.LocationPermissionHelper

/**
 * 选品页面权限检测
 */
class BuyCarShopListPermissionEventAction : IAction {
    var targetAction: String = ""

    override fun route(index: Int) {
        super.route(index)
    }

    override fun route(fragment: Fragment?) {
        // A null fragment ends the call with no effect, since the arguments and the helper both
        // need it.
        fragment ?: return
        // Existing arguments are reused so their other keys survive; a new Bundle is made only
        // when none are set.
        val arg = fragment.arguments ?: Bundle()
        arg.putString("locationTargetAction", targetAction)
        fragment.arguments = arg
        LocationPermissionHelper(fragment).requestPermissionForResult {
            CarShopListFragment.refresh()
        }
    }

    companion object {
        const val TYPE = "location2action"
    }
}
