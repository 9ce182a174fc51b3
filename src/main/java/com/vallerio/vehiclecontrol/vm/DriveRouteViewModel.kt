/*
 * Plans a driving route between two points and publishes it through routeData. getRouteData
 * launches in viewModelScope and suspends in searchDriveRoute. It resumes when
 * DriveRouteSearchListener receives the SDK callback, then stores the bean in the LiveData.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.vallerio.vehiclecontrol.bean.DriveRouteBean
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DriveRouteViewModel : CarLocationSearchViewModel() {
    /** 驾车路线数据 */
    val routeData = MutableLiveData<DriveRouteBean>()

    /**
     * 【路线规划】请求导航路线
     * @param start    起点
     * @param end      终点
     */
    fun getRouteData(start: LatLonPoint, end: LatLonPoint) {
        viewModelScope.launch {
            val result = searchDriveRoute(start, end)
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            routeData.value = result
        }
    }

    /**
     * 【路线规划】计算驾车路线
     * @param from             起点坐标
     * @param to               终点坐标
     * @param mode             驾车路线规划模式
     * @return 路线结果（包装在 DriveRouteBean 中）
     */
    private suspend fun searchDriveRoute(
        from: LatLonPoint,
        to: LatLonPoint,
        mode: Int = 0
    ): DriveRouteBean = suspendCancellableCoroutine { continuation ->
        val query = RouteSearch.DriveRouteQuery(
            RouteSearch.FromAndTo(from, to), mode, null, null, ""
        ).apply {
            carType = 0
            extensions = "all"
        }

        // The search is created with whichever activity is on top at call time, and the listener
        // captures this coroutine's continuation.
        val routeSearch = RouteSearch(AppLifeNavigator.getTopActivity()).apply {
            setRouteSearchListener(DriveRouteSearchListener(continuation))
        }
        // This call returns immediately; the coroutine stays suspended until the listener's drive
        // callback resumes it, or until the scope is cancelled.
        routeSearch.calculateDriveRouteAsyn(query)
    }
}
