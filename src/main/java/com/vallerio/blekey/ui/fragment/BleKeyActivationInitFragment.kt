/*
 * Start step of the activation flow: it registers with BleKeyManager as a weak vehicle listener
 * and, when a pair code arrives, publishes it to the activity-scoped
 * ActivationBleKeyConfigViewModel so sibling steps can react.
 */
package com.vallerio.blekey.ui.fragment

import android.binding6.ActivatingBaseBinding
import android.blekey.BleKeyManager
import android.vehicle.VehicleListener
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.vallerio.blekey.vm.ActivationBleKeyConfigViewModel
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/blekeySetting/fragment_ble_key_activation_init")
class BleKeyActivationInitFragment :
    NevBaseFragment<ActivatingBaseBinding>(R.layout.fragment_ble_key_activation_init),
    VehicleListener {

    /**
     * Filled from the router argument named vinCode; it stays empty if none is passed, and vin
     * reports whatever it holds.
     */
    @JvmField
    @Autowired(name = "vinCode")
    var vinCode = ""

    private val activationViewModel: ActivationBleKeyConfigViewModel by activityViewModels()

    override fun initEvent() {
        BleKeyManager.addWeakListener(this)
    }

    override val vin: String get() = vinCode

    override fun onReceivePairCode(vin: String, pairCode: String?) {
        super.onReceivePairCode(vin, pairCode)
        // A null pair code changes nothing; the message is set before state so anything reacting
        // to state 1 already finds the code.
        pairCode?.let {
            activationViewModel.message.value = pairCode
            // state 1: a pair code has been received
            activationViewModel.state.value = 1
        }
    }
}
