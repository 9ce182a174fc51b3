package com.vallerio.vehiclecontrol.action

import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.vallerio.vehiclecontrol.charge.ui.ChargeMapFragment

/**
 * @Description:充电地图页
 */
class ChargeMapAction : IAction{

    companion object{
        const val TYPE = "batteryChargingMapPage"
    }

    override fun route(fragment: Fragment?) {
        // Ignores the fragment and leaves showing the page to ChargeMapFragment (show() -> launch()).
        ChargeMapFragment.launch()
    }
}
