package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the member choice's route argument, as ARouter's inject(this) asks it. */
class `RemindGroupMemberFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as RemindGroupMemberFragment
        substitute.groupId = substitute.arguments?.getString("groupId").orEmpty()
    }
}
