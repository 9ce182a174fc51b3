/*
 * Shows a Bluetooth pair code and reacts when pairing finishes, in one of two roles. Inside the
 * activation flow, it shows the shared view model's message and advances the shared state. When
 * opened through navigateToPairCode, it takes the code from the pairCode argument and closes
 * itself when pairing finishes. Which role it plays depends only on whether pairCode is null.
 */
package com.vallerio.blekey.ui.fragment

import android.binding6.TitleBarBinding
import android.blekey.BleKeyManager
import android.router.fragment.fragmentContainer
import android.vehicle.VehicleListener
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.vallerio.blekey.vm.ActivationBleKeyConfigViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/blekeySetting/fragment_ble_key_activation_pair_code")
class BleKeyActivationPairCodeFragment :
    NevBaseFragment<TitleBarBinding>(R.layout.fragment_ble_key_activation_pair_code),
    VehicleListener {

    @JvmField
    @Autowired(name = "vinCode")
    var vinCode: String = ""

    @JvmField
    @Autowired(name = "pairCode")
    var pairCode: String? = null

    private val activationViewModel by activityViewModels<ActivationBleKeyConfigViewModel>()

    override fun initEvent() {
        super.initEvent()
        BleKeyManager.addWeakListener(this)

        // Every message posted later by the init step overwrites the tip text, including a code
        // first set from the argument.
        activationViewModel.message.observe(this) {
            showPairCode(it)
        }
    }

    private fun showPairCode(pairCode: String?) {
        binding.tipText.text = pairCode
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Visibility follows the argument: a null or blank pairCode hides the content and a
            // non-blank one shows it. The title is set for any non-null code, even a blank one.
            setVisible(!pairCode.isNullOrBlank())

            pairCode?.let {
                tipText.text = it
                titleBar.setTitle("蓝牙配对")
            }
        }
    }

    override val vin: String get() = vinCode

    override fun onReceivePairCode(vin: String, code: String?) {
        super.onReceivePairCode(vin, code)
    }

    override fun onFinishPairing(vin: String) {
        super.onFinishPairing(vin)

        // Null means the fragment runs inside the activation flow, so it moves the shared state to
        // 2. A non-null argument means it was launched on its own, so it just closes.
        if (pairCode == null) {
            // state 2: pairing finished, move on to the result step
            activationViewModel.state.value = 2
        } else {
            finishPage()
        }
    }

    companion object launcher {

        fun navigateToPairCode(
            vinCode: String,
            pairCode: String,
        ): Any? {
            // Returns null without navigating when no activity is on top. Otherwise it opens this
            // fragment in a container with both arguments and returns what navigation returns.
            return (AppLifeNavigator.getTopActivity() ?: return null).run {
                ARouter.getInstance().fragmentContainer("/blekeySetting/fragment_ble_key_activation_pair_code")
                    .withString("vinCode", vinCode)
                    .withString("pairCode", pairCode)
                    .navigation(this)
            }
        }

    }
}
