package com.vallerio.login.virtualaccount.ui

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the "virtualUserNo" argument into [VirtualLoginFragment], in the form ARouter's
 * generated injectors take; a missing argument leaves the field null.
 */
class `VirtualLoginFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as VirtualLoginFragment
    substitute.virtualUserNo = substitute.arguments?.getString("virtualUserNo", substitute.virtualUserNo)
  }
}
