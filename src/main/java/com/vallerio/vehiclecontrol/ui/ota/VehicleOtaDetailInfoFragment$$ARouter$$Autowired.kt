/*
 * Fills the otaInfoBean field of a VehicleOtaDetailInfoFragment by parsing its "otaInfoBean"
 * string argument with the router's SerializationService, which is looked up again on each call.
 * Without that service, the field stays unassigned and an error is logged.
 */
package com.vallerio.vehiclecontrol.ui.ota

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.OtaInfoBean

public class `VehicleOtaDetailInfoFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: VehicleOtaDetailInfoFragment = target as VehicleOtaDetailInfoFragment
    if (null != serializationService) {
      // The argument is the string that createFragment attached through withObject.
      substitute.otaInfoBean = serializationService!!.parseObject(substitute.getArguments()!!.getString("otaInfoBean"), object: TypeWrapper<OtaInfoBean>(){}.getType()!!)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'otaInfoBean' in class 'VehicleOtaDetailInfoFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
