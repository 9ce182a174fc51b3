/*
 * Copies the "user_tag_list" entry of a UserTagFragment's arguments bundle into its tagListParam
 * field when ARouter calls inject, after looking up a SerializationService.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.service.login.bean.PersonalUserTagBean

/**
 * Injects the route arguments into [UserTagFragment].
 */
class `UserTagFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UserTagFragment
        // Throws if the fragment has no arguments bundle, or if the entry is missing, because null
        // cannot be cast to the non-null ArrayList type.
        substitute.tagListParam = substitute.arguments!!.getSerializable("user_tag_list") as ArrayList<PersonalUserTagBean>
    }
}
