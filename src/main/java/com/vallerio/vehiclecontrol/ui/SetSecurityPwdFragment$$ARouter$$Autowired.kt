package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.facade.template.ISyringe

public class `SetSecurityPwdFragment$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any?) {
    val substitute: SetSecurityPwdFragment = target as SetSecurityPwdFragment
    substitute.vin = substitute.getArguments()!!.getString("vin")
  }
}
