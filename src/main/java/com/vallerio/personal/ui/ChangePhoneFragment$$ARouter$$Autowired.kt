package com.vallerio.personal.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/** The route's arguments of the change-phone page (the tree lacks this generated injector). */
class `ChangePhoneFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ChangePhoneFragment
        // A missing key keeps the field's default.
        substitute.oldCheckCode = substitute.arguments!!.getString("old_check_code", substitute.oldCheckCode)
        substitute.oldPhone = substitute.arguments!!.getString("old_phone", substitute.oldPhone)
    }
}
