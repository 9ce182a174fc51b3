/*
 * Copies the "sound_id" and "sound_name" string arguments from a SoundRecordPlayDetailFragment's
 * arguments bundle into its fields of the same meaning, after fetching a SerializationService
 * through ARouter.
 */
package com.vallerio.vehiclecontrol.sound.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SoundRecordPlayDetailFragment$$ARouter$$Autowired`: ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type, and the arguments bundle must be
        // present or `!!` throws.
        target as SoundRecordPlayDetailFragment
        // a missing argument leaves the field uninitialized
        target.arguments!!.getString("sound_id")?.let { target.soundId = it }
        target.arguments!!.getString("sound_name")?.let { target.soundName = it }
    }
}
