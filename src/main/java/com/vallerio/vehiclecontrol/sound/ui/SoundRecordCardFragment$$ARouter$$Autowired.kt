package com.vallerio.vehiclecontrol.sound.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * A text card's injector, in no file: sets index from the "index" argument.
 */
class `SoundRecordCardFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        target as SoundRecordCardFragment
        target.index = target.arguments?.getInt("index", target.index) ?: target.index
    }
}
