package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/** Sets the join application page's route argument, as ARouter's inject(this) asks it. */
class `GroupVerifyFragment$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any?) {
        val substitute = target as GroupVerifyFragment
        substitute.targetId = substitute.arguments?.getString("verify_init_page").orEmpty()
    }
}
