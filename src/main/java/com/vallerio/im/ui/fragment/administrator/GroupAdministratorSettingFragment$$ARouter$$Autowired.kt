package com.vallerio.im.ui.fragment.administrator

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the administrators page's route arguments, as ARouter's inject(this) asks it. */
class `GroupAdministratorSettingFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupAdministratorSettingFragment
        substitute.groupId = substitute.arguments?.getString("groupId")
    }
}
