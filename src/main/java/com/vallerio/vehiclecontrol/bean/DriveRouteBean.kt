/*
 * Wraps an AMap DriveRouteResult, which stays null until a route is assigned.
 */
package com.vallerio.vehiclecontrol.bean

import com.amap.api.services.route.DriveRouteResult

class DriveRouteBean {
    var driveRouteBean: DriveRouteResult? =null
}
