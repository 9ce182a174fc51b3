/*
 * Copies the groupId string from a GroupShowMemberFragment's arguments into its lateinit field.
 * When the key is missing the field stays unset, and reading groupId later throws.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `GroupShowMemberFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupShowMemberFragment
        substitute.arguments!!.getString("groupId")?.let {
            substitute.groupId = it
        }
    }
}
