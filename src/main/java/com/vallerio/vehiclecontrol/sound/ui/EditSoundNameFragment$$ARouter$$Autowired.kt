/*
 * Copies the router arguments of an EditSoundNameFragment into its fields. The keys must match the
 * ones openEditPage puts in the bundle.
 */
package com.vallerio.vehiclecontrol.sound.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

open class `EditSoundNameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            `object` as EditSoundNameFragment
        // arguments!! throws if the fragment was created without an arguments bundle; a missing
        // name or list leaves the field null.
        substitute.soundName = substitute.arguments!!.getString("editSoundValue")
        substitute.soundNames = substitute.arguments!!.getSerializable("sound_names") as ArrayList<String>?
        // soundId 为 lateinit，取不到值时保持未初始化
        substitute.arguments!!.getString("editSoundId")?.let { substitute.soundId = it }
    }
}
