/*
 * Routed fragment that inflates the activation layout with a Lottie view binding; its view setup
 * adds nothing beyond the base class.
 */
package com.vallerio.blekey.ui.fragment

import android.binding6.LottieLayoutBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.blekey.R
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/blekeySetting/fragment_ble_key_activating")
class BleKeyActivatingFragment : NevBaseFragment<LottieLayoutBinding>(R.layout.fragment_ble_key_activating) {
    override fun initView() {
        super.initView()
    }

}
