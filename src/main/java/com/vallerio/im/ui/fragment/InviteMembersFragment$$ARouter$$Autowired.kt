package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the invite page's route argument, as ARouter's inject(this) asks it. */
class `InviteMembersFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as InviteMembersFragment
        substitute.groupId = substitute.arguments?.getString("groupId").orEmpty()
    }
}
