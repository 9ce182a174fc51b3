package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the notice page's route arguments, as ARouter's inject(this) asks it. */
class `GroupNoticeDetailFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupNoticeDetailFragment
        substitute.groupId = substitute.arguments?.getString("groupId").orEmpty()
    }
}
