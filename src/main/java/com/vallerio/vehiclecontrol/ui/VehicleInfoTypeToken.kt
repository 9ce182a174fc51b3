package com.vallerio.vehiclecontrol.ui

import android.g7.a
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean

/**
 * VehicleStore passes getType() of this class when parsing the stored vehicle JSON.
 */
class VehicleInfoTypeToken : a<VehicleInfoBean?>()
