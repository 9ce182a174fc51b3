/*
 * Copies the routed string arguments into SettingNewPwdFragment's verify, oldPwd and type fields,
 * with type read from key "settingPwdType". It expects the fragment to have arguments, and a
 * missing key leaves its field null.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 将路由参数注入到 SettingNewPwdFragment 的字段
 */
class `SettingNewPwdFragment$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as SettingNewPwdFragment).run { 
      verify = getArguments()!!.getString("verify")
      oldPwd = getArguments()!!.getString("oldPwd")
      type = getArguments()!!.getString("settingPwdType")
    }
  }
}
