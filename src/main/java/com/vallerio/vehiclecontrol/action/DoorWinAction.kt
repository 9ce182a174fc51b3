/*
 * Opens the doors and windows page for the current vehicle, passing its VIN as the string extra
 * "vin".
 */
package com.vallerio.vehiclecontrol.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import androidx.fragment.app.Fragment
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * @Description:车门车窗页
 */
class DoorWinAction : IAction {
    companion object {
        const val TYPE = "doorWinPage"
    }

    override fun route(fragment: Fragment?) {
        val vin = VehicleUtils.getCurrentVin()
        // With no current VIN the route returns without navigating, so the page is only opened
        // when a VIN exists.
        if (vin == null) return
        ARouter.getInstance().page("/vehicleControl/fragment_doorWin")
            .withString("vin", vin)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
