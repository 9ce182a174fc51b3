package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the group manager page's route arguments, as ARouter's inject(this) asks it. */
class `GroupManagerFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupManagerFragment
        substitute.groupInfo = substitute.arguments?.getSerializable("page_init_param") as com.vallerio.im.bean.GroupDetailBean
    }
}
