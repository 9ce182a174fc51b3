package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the owner transfer page's route arguments, as ARouter's inject(this) asks it. */
class `GroupOwnerTransferFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupOwnerTransferFragment
        substitute.paramGroupId = substitute.arguments?.getString("group_transfer_init_param").orEmpty()
        substitute.paramGroupName = substitute.arguments?.getString("group_transfer_param_name").orEmpty()
    }
}
