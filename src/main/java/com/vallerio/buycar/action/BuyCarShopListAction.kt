/*
 * Router action "storefrontList" opens CarShopListFragment with no parameters and ignores the
 * fragment argument.
 */
package com.vallerio.buycar.action

import androidx.fragment.app.Fragment
import com.vallerio.buycar.ui.fragment.CarShopListFragment
import com.mivino.functions.action.IAction

/**
 *  跳转本地门店列表
 */
class BuyCarShopListAction : IAction {

    override fun route(fragment: Fragment?) {
        CarShopListFragment.navigate()
    }

    companion object {
        const val TYPE = "storefrontList"
    }
}
