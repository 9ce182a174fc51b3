/*
 * Copies the fragment's arguments into CarVersionConfigFragment's injected fields. goodsId is read
 * as a plain string. configData is parsed from the "config_data" string into a CarConfigBean
 * through a SerializationService, which is looked up from the router on each inject. Without that
 * service, an error is logged and configData is left unchanged.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.CarConfigBean

class `CarVersionConfigFragment$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CarVersionConfigFragment
    // The fragment must have arguments set; otherwise the non-null assertion throws here.
    substitute.goodsId = substitute.arguments!!.getString("goodsId")
    if (null != serializationService) {
      substitute.configData = serializationService!!.parseObject<CarConfigBean>(substitute.arguments!!.getString("config_data"), object : TypeWrapper<com.vallerio.buycar.bean.CarConfigBean>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'configData' in class 'CarVersionConfigFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
