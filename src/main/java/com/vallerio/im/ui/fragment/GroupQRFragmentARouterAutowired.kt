/*
 * Copies the group passed under group_qr_data_key from a GroupQRFragment's arguments into its
 * groupInfo field. The field is left unset when the argument is absent, and the fragment must have
 * arguments or the !! throws.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.GroupDetailBean

class `GroupQRFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupQRFragment
        (substitute.arguments!!.getSerializable("group_qr_data_key") as GroupDetailBean?)?.let {
            substitute.groupInfo = it
        }
    }
}
