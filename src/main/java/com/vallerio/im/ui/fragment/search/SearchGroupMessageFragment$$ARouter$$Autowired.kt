package com.vallerio.im.ui.fragment.search

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the group message search page's route argument, as ARouter's inject(this) asks it. */
class `SearchGroupMessageFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as SearchGroupMessageFragment
        substitute.mParamGroupId = substitute.arguments?.getString("groupId").orEmpty()
    }
}
