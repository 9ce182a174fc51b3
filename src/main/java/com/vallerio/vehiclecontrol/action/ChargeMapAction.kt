package com.vallerio.vehiclecontrol.action

import androidx.fragment.app.Fragment
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.functions.action.IAction

/**
 * @Description:充电地图页
 */
class ChargeMapAction : IAction{

    companion object{
        const val TYPE = "batteryChargingMapPage"
    }

    override fun route(fragment: Fragment?) {
        // Ignores the fragment and opens ChargeMapFragment by its route, as its launch() does.
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_chargeMap").navigation(AppLifeNavigator.getTopActivity())
    }
}
