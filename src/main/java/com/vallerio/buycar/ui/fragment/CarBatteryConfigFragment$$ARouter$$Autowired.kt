/*
 * Fills a CarBatteryConfigFragment's fields from its arguments bundle. goodsId and orderId are
 * read as strings, and modify_flag and isFinancialConfig as booleans. singPageParam and
 * config_data are read as strings and parsed into PersonalizedSinglePageJumpBean and CarConfigBean
 * by the SerializationService found through ARouter.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public class `CarBatteryConfigFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CarBatteryConfigFragment
    substitute.goodsId = substitute.arguments!!.getString("goodsId")
    substitute.orderId = substitute.arguments!!.getString("orderId")
    // getBoolean returns false when the key is absent, so a bundle without modify_flag overrides
    // the field's default of true with false.
    substitute.isModify = substitute.arguments!!.getBoolean("modify_flag")
    // Object fields need the SerializationService; when none is registered the field keeps its
    // previous value and only an error is logged. TypeWrapper keeps the generic target type for
    // parseObject.
    if (null != serializationService) {
      substitute.singlePageJumpBean =
          serializationService!!.parseObject<com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean>(
          substitute.arguments!!.getString("singPageParam"), object :
          TypeWrapper<com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'singlePageJumpBean' in class 'CarBatteryConfigFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
    if (null != serializationService) {
      substitute.configData =
          serializationService!!.parseObject<com.vallerio.buycar.bean.CarConfigBean>(substitute.arguments!!.getString("config_data"),
          object : TypeWrapper<com.vallerio.buycar.bean.CarConfigBean>() {}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'configData' in class 'CarBatteryConfigFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
    substitute.isFinancialConfig = substitute.arguments!!.getBoolean("isFinancialConfig")
  }
}
