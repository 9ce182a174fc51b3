/*
 * Fills the otaInfoBean field of a VehicleOtaDetailFragment from its arguments. On every inject
 * call the router's SerializationService is looked up again and parses the "otaInfoBean" string
 * argument into an OtaInfoBean; if no such service is registered, the field stays unassigned and
 * an error is logged.
 */
package com.vallerio.vehiclecontrol.ui.ota

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.OtaInfoBean

public class `VehicleOtaDetailFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: VehicleOtaDetailFragment = target as VehicleOtaDetailFragment
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the OtaInfoBean type argument at runtime, so the
      // parser knows what to build.
      substitute.otaInfoBean = serializationService!!.parseObject(substitute.getArguments()!!.getString("otaInfoBean"), object: TypeWrapper<OtaInfoBean>(){}.getType()!!)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'otaInfoBean' in class 'VehicleOtaDetailFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
