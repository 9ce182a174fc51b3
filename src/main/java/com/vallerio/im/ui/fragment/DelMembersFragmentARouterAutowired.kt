/*
 * Fills DelMembersFragment.groupId from the fragment's arguments under the key groupId when
 * ARouter calls inject; a missing key gives an empty string.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `DelMembersFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DelMembersFragment
        // The fragment's arguments must be set before inject runs.
        substitute.groupId = substitute.arguments!!.getString("groupId").orEmpty()
    }
}
