package com.vallerio.vehiclecontrol.vm

import com.google.gson.reflect.TypeToken
import com.vallerio.vehiclecontrol.bean.VehicleWrapCompBean
import com.mivino.containers.refreshstatus.WrapDataBean

/**
 * 车辆部件数据类型Token（用于JSON解析）
 */
class ComponentListTypeToken : TypeToken<WrapDataBean<List<VehicleWrapCompBean>>>()
