/*
 * Query holding only a VIN, and nested as the query of ReqUsePageParam.
 */
package com.vallerio.vehiclecontrol.bean

import androidx.annotation.Keep

@Keep
class ReqQuery(var vin: String)
