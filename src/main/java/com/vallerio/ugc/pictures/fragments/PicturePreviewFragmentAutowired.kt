/*
 * Copies the routed fragment's picList, picIdx and picDelFlag arguments into its fields. The
 * fragment must have arguments, or the !! throws; a missing int or boolean key falls back to the
 * Bundle defaults 0 and false.
 */
package com.vallerio.ugc.pictures.fragments

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PicturePreviewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as PicturePreviewFragment

        `substitute`.list = substitute.arguments!!.getSerializable("picList") as ArrayList<String>?

        `substitute`.idx = substitute.arguments!!.getInt("picIdx")

        `substitute`.picDelFlag = substitute.arguments!!.getBoolean("picDelFlag")
    }
}
