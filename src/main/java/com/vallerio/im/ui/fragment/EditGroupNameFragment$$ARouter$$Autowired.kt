/*
 * Fills EditGroupNameFragment.initParam from the fragment's arguments, turning the string stored
 * under "group_name_init" into an InitEditPageBean through the routing library's
 * SerializationService. The fragment's own navigate stores the bean under that same key.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.InitEditPageBean

class `EditGroupNameFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    val target = `object` as EditGroupNameFragment
    // If no SerializationService is registered, initParam keeps its current value and only an
    // error is logged.
    if (null != service) {
      // This requires the fragment to have an arguments bundle.
      target.initParam = service.parseObject(target.arguments!!.getString("group_name_init"), object : TypeWrapper<InitEditPageBean>() {}.getType()) as InitEditPageBean?
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'initParam' in class 'EditGroupNameFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
