package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the group label page's route arguments, as ARouter's inject(this) asks it. */
class `GroupLabelFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupLabelFragment
        substitute.groupReqId = substitute.arguments?.getString("group_autowired_group_id").orEmpty()
        substitute.labelParamList = substitute.arguments?.getParcelableArrayList("group_label_param") ?: ArrayList()
    }
}
