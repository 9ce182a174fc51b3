/*
 * Copies the "id" string from the target fragment's arguments bundle into SettingC2CFragment.id
 * when ARouter injects the fragment.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by its exact name
class `SettingC2CFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SettingC2CFragment
    // The arguments bundle must be set before inject runs: a null bundle throws, and a missing key
    // leaves id null.
    substitute.id = substitute.arguments!!.getString("id")
  }
}
