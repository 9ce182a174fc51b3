/*
 * Turns the map SDK's callback-style route search into a coroutine result: it holds a suspended
 * continuation and resumes it from the drive-route callback with a DriveRouteBean. Only driving
 * results are handled, so the caller stays suspended until that callback arrives.
 */
package com.vallerio.vehiclecontrol.vm

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.vallerio.vehiclecontrol.bean.DriveRouteBean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * 驾车路线规划监听器
 * @param continuation 协程续体，用于返回规划结果
 */
class DriveRouteSearchListener(
    private val continuation: CancellableContinuation<DriveRouteBean>
) : RouteSearch.OnRouteSearchListener {

    /**
     * 【路径规划】驾车路由结果回调
     * @param driveRouteResult 路径规划结果
     * @param errorCode        错误码（1000 表示成功）
     */
    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, errorCode: Int) {
        val driveRouteBean = DriveRouteBean().apply {
            // The result is kept only on success code 1000 with at least one path; a failure code,
            // or code 1000 with an empty path list, resumes with a default bean.
            if (errorCode == 1000 && !driveRouteResult?.paths.isNullOrEmpty()) {
                driveRouteBean = driveRouteResult
            }
        }
        // 使用 continuation 在回调中返回结果
        continuation.resume(driveRouteBean)
    }

    /**
     * These callbacks are no-ops and never resume the continuation.
     */
    override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, errorCode: Int) {}//-> 骑行
    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, errorCode: Int) {}  //-> 步行
    override fun onBusRouteSearched(busRouteResult: BusRouteResult?, errorCode: Int) {}    //-> 公交
}
