package com.vallerio.im.ui.fragment.administrator

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the administrator choice page's route arguments, as ARouter's inject(this) asks it. */
class `GroupAdministratorChooseFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupAdministratorChooseFragment
        substitute.groupId = substitute.arguments?.getString("groupId").orEmpty()
        substitute.administratorSize = substitute.arguments?.getInt("administratorSize") ?: 0
    }
}
