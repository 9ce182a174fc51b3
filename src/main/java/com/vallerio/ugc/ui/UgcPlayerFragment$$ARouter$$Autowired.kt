/*
 * Copies the "activity_id" argument string into UgcPlayerFragment.videoId when ARouter injects the
 * fragment; videoId stays null if the key is absent.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `UgcPlayerFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(`object`: Any?) {

        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: UgcPlayerFragment = `object` as UgcPlayerFragment
        // No default is needed here, because initView closes the page when videoId is null or
        // empty.
        substitute.videoId = substitute.arguments!!.getString("activity_id")
    }
}
