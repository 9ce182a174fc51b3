package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the group settings page's route argument, as ARouter's inject(this) asks it. */
class `SettingGroupFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as SettingGroupFragment
        substitute.groupId = substitute.arguments?.getString("groupID").orEmpty()
    }
}
