package com.vallerio.vehiclecontrol.sound.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * The surroundings check page's injector, in no file: sets taskId from the "taskId" argument.
 */
class `SoundReproductionDetectFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        target as SoundReproductionDetectFragment
        // a missing argument leaves the field uninitialized
        target.arguments?.getString("taskId")?.let { target.taskId = it }
    }
}
