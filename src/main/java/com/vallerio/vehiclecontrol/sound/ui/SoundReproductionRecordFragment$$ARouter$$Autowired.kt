package com.vallerio.vehiclecontrol.sound.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The recording page's injector, in no file: sets soundId from the "sound_id" argument.
 */
class `SoundReproductionRecordFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        target as SoundReproductionRecordFragment
        // a missing argument leaves the field uninitialized
        target.arguments?.getString("sound_id")?.let { target.soundId = it }
    }
}
