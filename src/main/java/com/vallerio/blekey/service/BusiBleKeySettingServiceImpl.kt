/*
 * Meets the BLE key settings service contract for callers that look it up by its route path. It
 * reports the switch state, opens the key setting and pair code screens for a VIN, and picks a
 * parking screen from a stored per-user flag. init does nothing, so no method needs setup first.
 */
package com.vallerio.blekey.service

import android.content.Context
import android.mmkv.KvFacade
import android.prefs.PrefKeys
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.parking.ui.BluetoothParkingIndexFragment
import com.vallerio.blekey.parking.ui.VehicleParkingGuideFragment
import com.vallerio.blekey.ui.fragment.BleKeyActivationPairCodeFragment
import com.vallerio.blekey.ui.fragment.BleKeySettingFragment
import com.vallerio.blekey.vm.isBleKeySwitchOn
import com.vallerio.service.blekey.IBusiBleKeySettingService
import com.vallerio.service.login.getAccountService

@Route(path = "/blekeySetting/busiBleKeySettingService")
class BusiBleKeySettingServiceImpl : IBusiBleKeySettingService {
    override fun init(context: Context?) {
    }

    override fun isSettingEnabled(): Boolean {
        return isBleKeySwitchOn()
    }

    override fun setKeyEnabled(vinCode: String, enabled: Boolean) {
        BleKeySettingFragment.openFragment(vinCode, enabled)
    }

    override fun saveKey(vinCode: String, pairCode: String) {
        BleKeyActivationPairCodeFragment.navigateToPairCode(vinCode, pairCode)
    }

    /**
     * Reads the flag for the current user id and treats a missing value as false; true opens the
     * parking index screen, false opens the parking guide.
     */
    override fun toggleSettings() {
        if (KvFacade.getUserBoolean(
                getAccountService().getUserId(),
                PrefKeys.bluetoothKeyStartNormalKey(),
                false
            )
        ) {
            BluetoothParkingIndexFragment.navigateToFragment()
        } else {
            VehicleParkingGuideFragment.navigate(true)
        }
    }
}
