package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean

public class `ControlVehicleFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ControlVehicleFragment = target as ControlVehicleFragment
    if (null != serializationService) {
      substitute.vehicleInfo = serializationService!!.parseObject(substitute.getArguments()!!.getString("vehicleInfo"), object: TypeWrapper<VehicleInfoBean>(){}.getType()!!)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleInfo' in class 'ControlVehicleFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
