/*
 * Hands Gson the nullable VehicleInfoBean type for decoding stored vehicle JSON.
 */
package com.vallerio.vehiclecontrol.ui

import com.google.gson.reflect.TypeToken
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean

class VehicleInfoTypeToken : TypeToken<VehicleInfoBean?>()
