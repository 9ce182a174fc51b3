/*
 * Toggles the Bluetooth key settings through BleKeySettingService when routed; the fragment passed
 * in is ignored and no page route is built.
 */
package com.vallerio.vehiclecontrol.action

import androidx.fragment.app.Fragment
import com.vallerio.service.blekey.BleKeySettingService
import com.mivino.functions.action.IAction

/**
 * @Description:车辆控制-蓝牙钥匙页
 */
class BleParkingAction : IAction {
    companion object {
        const val TYPE = "bleParkingPage"
    }

    override fun route(fragment: Fragment?) {
        BleKeySettingService.toggleSettings()
    }

}
