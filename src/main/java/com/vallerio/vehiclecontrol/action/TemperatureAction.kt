/*
 * Opens the temperature settings page for the current vehicle, passing its VIN as the string extra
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
 * @Description:温度设置页
 */
class TemperatureAction : IAction {

    companion object {
        const val TYPE = "temperaturePage"
    }

    override fun route(fragment: Fragment?) {
        val vin = VehicleUtils.getCurrentVin()
        // A missing current VIN ends the route without navigating, so the page is only opened with
        // a non-null VIN.
        if (vin == null) return
        ARouter.getInstance().page("/vehicleControl/fragment_temperature")
            .withString("vin", vin)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
