/*
 * Copies ComponentFragment's argument bundle into its @Autowired fields under the same key names;
 * inject must run before those fields are read.
 */
package com.vallerio.component.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the @Autowired fields of [ComponentFragment] from its arguments.
 */
class `ComponentFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any object that is not a ComponentFragment throws ClassCastException here.
    val substitute = `object` as ComponentFragment
    // arguments!! throws if the fragment has no bundle; missing keys give false or null, which
    // match the field defaults.
    substitute.isOpenSeat = substitute.arguments!!.getBoolean("openSeat")
    substitute.channelId = substitute.arguments!!.getString("channelId")
    substitute.channelName = substitute.arguments!!.getString("channelName")
  }
}
