/*
 * Copies the routed string arguments into SettingPwdSuccessFragment's newPwd and type fields, with
 * type read from key "settingPwdType". It expects the fragment to have arguments, and a missing
 * key leaves its field null.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * 将路由参数注入到 SettingPwdSuccessFragment 的字段
 */
class `SettingPwdSuccessFragment$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    (target as SettingPwdSuccessFragment).run { 
      newPwd = getArguments()!!.getString("newPwd")
      type = getArguments()!!.getString("settingPwdType")
    }
  }
}
