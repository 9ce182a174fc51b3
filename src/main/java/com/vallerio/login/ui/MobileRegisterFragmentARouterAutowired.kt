/*
 * Fills `MobileRegisterFragment.thirdPartyData` by parsing the "thirdParty" argument string into a
 * `ThirdPartyBinding`. It uses the `SerializationService` that ARouter provides. If no such
 * service exists, it only logs an error and leaves the field unset.
 */
package com.vallerio.login.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.login.bean.ThirdPartyBinding

/**
 * Injects the "thirdParty" argument into [MobileRegisterFragment].
 */
public class `MobileRegisterFragment$$ARouter$$Autowired` : ISyringe {
  /**
   * Looked up again and overwritten on every `inject` call.
   */
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws `ClassCastException`.
    val substitute = target as MobileRegisterFragment
    serializationService?.let {
        // The anonymous `TypeWrapper` subclass carries the generic type to the parser.
        substitute.thirdPartyData = it.parseObject(substitute.arguments!!.getString("thirdParty"),
                object : TypeWrapper<ThirdPartyBinding>(){}.type
        )
    } ?: let {
        Log.e("ARouter::", "You want automatic inject the field 'thirdPartyData' in class 'MobileRegisterFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
