/*
 * Router action "pcVehicleConfig" opens CarConfigPreviewFragment with configType 1 and id as
 * pcConfigId, but only for a logged-in user. Otherwise it starts login from the top activity, and
 * this code does not open the page afterwards.
 */
package com.vallerio.buycar.action

import androidx.fragment.app.Fragment
import com.vallerio.buycar.ui.fragment.CarConfigPreviewFragment
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 *  扫码参数跳转车型配置
 */
class BuyCarScanPreViewAction : IAction {

    var id: String? = null

    override fun route(fragment: Fragment?) {
        if (getAccountService().isLogin()) {
            id?.apply {
                CarConfigPreviewFragment.navigate(configType = 1, pcConfigId = this)
            }
        } else {
            // With no top activity, neither login nor navigation happens.
            AppLifeNavigator.getTopActivity()?.let {
                getBusiLoginService().login(it)
            }
        }
    }

    companion object {
        const val TYPE = "pcVehicleConfig"
    }
}
