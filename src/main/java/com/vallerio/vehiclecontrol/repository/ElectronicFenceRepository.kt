/*
 * Exposes the electronic fence endpoints of ElectronicFenceApi as suspend functions that return
 * Result. Each method builds or forwards one request body, calls one endpoint on a lazily created
 * client, passes the response to executeResponse, and runs all of it inside the inherited
 * safeApiCall with the same error message. The only state is the lazy client, and the calls need
 * no particular order.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.ElectronicFenceApi
import com.vallerio.vehiclecontrol.bean.CheckFenceName
import com.vallerio.vehiclecontrol.bean.ElectronicFenceBean
import com.vallerio.vehiclecontrol.bean.ElectronicFenceDetailBean
import com.vallerio.vehiclecontrol.bean.ElectronicFenceRequest
import com.vallerio.vehiclecontrol.bean.FenceEditRequest
import com.vallerio.vehiclecontrol.bean.FenceRequest
import com.vallerio.vehiclecontrol.bean.UpdateFenceStatusRequest
import com.vallerio.vehiclecontrol.bean.WarningHistoryBean
import com.vallerio.vehiclecontrol.bean.WarningHistoryRequest
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.Result

import java.util.ArrayList

open class ElectronicFenceRepository : CarLocationRepository(){
    /**
     * Built on first access rather than at construction. Kotlin's default lazy is synchronized, so
     * concurrent first calls still initialize the property only once per repository instance.
     */
    private val api: ElectronicFenceApi by lazy {
        NetRetrofitClient.create(ElectronicFenceApi::class.java)
    }

    /**
     * 添加围栏
     */
    suspend fun addElectronicFence(request: FenceEditRequest): Result<Any> {
        // executeResponse is the lambda's last expression, so its value is what safeApiCall
        // receives as the call's result. The same fixed message string is passed by every method
        // here.
        return safeApiCall(
            apiCall = {
                val response = api.addFence(request)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 校验围栏名称
     */
    suspend fun checkFenceName(request: CheckFenceName): Result<Any> {
        return safeApiCall(
            apiCall = {
                val response = api.checkFenceName(request)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 获取围栏列表
     */
    suspend fun electronicFenceList(vin: String): Result<ArrayList<ElectronicFenceBean>> {
        // The caller supplies only the VIN, which is wrapped into an ElectronicFenceRequest inside
        // the lambda.
        return safeApiCall(
            apiCall = {
                val data = ElectronicFenceRequest(vin)
                val response = api.getFenceListByVin(data)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }
    /**
     * 更新围栏启停状态
     */
    suspend fun updateFenceStatus(request:  UpdateFenceStatusRequest): Result<Any> {
        return safeApiCall(
            apiCall = {
                val response = api.updateFenceStatus(request)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 获取预警历史
     */
    suspend fun warningHistory(request: WarningHistoryRequest): Result<WrapDataBean<ArrayList<WarningHistoryBean>>> {
        // The list comes nested in a WrapDataBean, unlike electronicFenceList, which returns a
        // bare list.
        return safeApiCall(
            apiCall = {
                val response = api.getAlarmList(request)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 删除围栏
     */
    suspend fun delElectronicFence(id: String): Result<Any> {
        // Delete and detail both wrap the id in a FenceRequest but call different endpoints:
        // deleteFenceById and getFenceInfoById.
        return safeApiCall(
            apiCall = {
                val data = FenceRequest(id)
                val response = api.deleteFenceById(data)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 编辑围栏
     */
    suspend fun editElectronicFence(request: FenceEditRequest): Result<Any> {
        // Takes the same FenceEditRequest type as addElectronicFence; only the endpoint differs,
        // with updateFence used instead of addFence.
        return safeApiCall(
            apiCall = {
                val response = api.updateFence(request)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 获取围栏详情
     */
    suspend fun electronicFenceDetail(id: String): Result<ElectronicFenceDetailBean> {
        return safeApiCall(
            apiCall = {
                val data = FenceRequest(id)
                val response = api.getFenceInfoById(data)
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }
}
