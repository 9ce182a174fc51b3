/*
 * Copies the "oldPwd" string from a SecurityPwdManagerFragment's arguments into its oldPwd field
 * when ARouter injects the fragment.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SecurityPwdManagerFragment$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as SecurityPwdManagerFragment

    // Throws if the fragment has no arguments bundle; a missing key leaves oldPwd null.
    substitute.oldPwd = substitute.arguments!!.getString("oldPwd") // String
  }
}
