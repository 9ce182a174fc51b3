/*
 * Wraps a remote vehicle API in suspend functions that callers run from coroutines. A single API
 * proxy is built lazily by NetRetrofitClient and shared by every method of a repository instance.
 * Each method turns its arguments into a request body (a request bean or a small key-value map),
 * calls one endpoint, and passes the response to executeResponse inside safeApiCall from
 * BaseRepository. Every method passes the same fixed message string as the second argument of
 * safeApiCall. The methods keep no state of their own besides the proxy.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.VehicleInfoApi
import com.mivino.functions.net.NetRetrofitClient
import com.vallerio.vehiclecontrol.bean.HasSecurityPwdBean
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.bean.OtaProgressBean
import com.vallerio.vehiclecontrol.bean.ReqCompParam
import com.vallerio.vehiclecontrol.bean.ReqControlStatusBean
import com.vallerio.vehiclecontrol.bean.ReqPageParam
import com.vallerio.vehiclecontrol.bean.ReqQuery
import com.vallerio.vehiclecontrol.bean.ReqUsePageParam
import com.vallerio.vehiclecontrol.bean.ReqVehicleInfo
import com.vallerio.vehiclecontrol.bean.VerifySecurityPwdRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.AddAuthorizeBean
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.CancelAuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.DeleteAuthorizeInfoRequestBean
import com.mivino.containers.refreshstatus.PaginationBean
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class VehicleRepository: BaseRepository() {
    /**
     * Built on first access rather than at construction, so creating the repository does no client
     * setup. Kotlin's default lazy mode gives concurrent first callers one shared instance.
     */
    private val vehicleApi by lazy {
        NetRetrofitClient.create(VehicleInfoApi::class.java)
    }

    /**
     * 分页获取车辆列表
     */
    suspend fun getVehicleList(pagination: PaginationBean) = safeApiCall({
        // ReqPageParam wraps the caller's pagination bean. This class keeps no page counter, so
        // the caller's bean decides which page is fetched.
        executeResponse(vehicleApi.getVehicleList(ReqPageParam(pagination)))
    }, "网络错误")

    /**
     * 查询是否已设置安全口令
     */
    suspend fun hasSecurityPwd(vin: String): Result<HasSecurityPwdBean> {
        // The VIN goes under key "vin" in a map rather than a bean. getOtaInfo builds the same
        // shape.
        val map = hashMapOf("vin" to vin)
        return safeApiCall({
            executeResponse(vehicleApi.hasSecurityPassword(map))
        }, "网络错误")
    }

    /**
     * 远程控制历史记录
     */
    suspend fun getRemoteControlHistory(vin: String, pagination: PaginationBean) = safeApiCall({
        // Combines the page settings with a ReqQuery holding only the VIN, so the request targets
        // one vehicle. getAuthorizeList builds the same request shape.
        executeResponse(vehicleApi.getRemoteControlHistory(ReqUsePageParam(pagination, ReqQuery(vin))))
    }, "网络错误")

    /**
     * 根据VIN获取车辆信息
     */
    suspend fun getVehicleInfoByBin(vin: String) = safeApiCall({
        // Sends the VIN under key "vin" to getVehicleInfoByVin. getVehicleInfo instead passes the
        // VIN string directly to its endpoint.
        executeResponse(vehicleApi.getVehicleInfoByVin(mapOf("vin" to vin)))
    }, "网络错误")

    /**
     * 按序列号锁定二维码
     */
    suspend fun lockQrCode(seqno: String): Result<HasSecurityPwdBean> {
        // The argument is sent under key "seqNo", with a capital N. lockQrCode and scanLogin send
        // this same map shape to different endpoints.
        val map = hashMapOf("seqNo" to seqno)
        return safeApiCall({
            executeResponse(vehicleApi.getLockQrCode(map))
        }, "网络错误")
    }

    /**
     * 扫码登录
     */
    suspend fun scanLogin(seqno: String): Result<HasSecurityPwdBean> {
        val map = hashMapOf("seqNo" to seqno)
        return safeApiCall({
            executeResponse(vehicleApi.scanLogin(map))
        }, "网络错误")
    }

    /**
     * 查询车辆控制模块状态
     */
    suspend fun getControlModuleStatus(vin: String, list: List<String>) = safeApiCall({
        // Queries several modules in one request. The list is forwarded as given, so an empty list
        // is sent unchanged.
        executeResponse(vehicleApi.getInfoListByControlList(ReqControlStatusBean(vin, list)))
    }, "网络错误")

    /**
     * 查询指定模块的控制状态
     */
    suspend fun getControlModuleStatus(vin: String, module: String) = safeApiCall({
        // Wraps the single module in a one-element list and calls the same endpoint as the list
        // overload. For example, module "door" becomes ["door"].
        executeResponse(vehicleApi.getInfoListByControlList(ReqControlStatusBean(vin, listOf(module))))
    }, "网络错误")

    /**
     * 获取车辆组件信息列表
     */
    suspend fun getComponentInfoList(vin: String, components: List<String>) = safeApiCall({
        executeResponse(vehicleApi.getComponentInfoList(ReqCompParam(vin, components)))
    }, "网络错误")

    /**
     * 设置默认车辆
     */
    suspend fun setDefault(vin: String) = safeApiCall({
        executeResponse(vehicleApi.setDefaultVehicle(mapOf("vin" to vin)))
    }, "网络错误")

    /**
     * 修改车辆信息
     */
    suspend fun updateVehicleInfo(vin: String, nickname: String?, type: String?): Result<Any> {
        // nickname and type are nullable and forwarded as they are. A caller may therefore give a
        // value for one of them and pass null for the other.
        val info = ReqVehicleInfo(vin, nickname, type)
        return safeApiCall({
            executeResponse(vehicleApi.updateVehicleInfo(info))
        }, "网络错误")
    }

    /**
     * 获取车辆信息
     */
    suspend fun getVehicleInfo(vin: String) = safeApiCall({
        // Here the VIN is a plain method argument rather than being placed in a map or bean.
        executeResponse(vehicleApi.getVehicleInfo(vin))
    }, "网络错误")

    /**
     * 获取升级信息
     */
    suspend fun getOtaInfo(vin: String): Result<OtaInfoBean> {
        val map = hashMapOf("vin" to vin)
        return safeApiCall({
            executeResponse(vehicleApi.getOtaInfo(map))
        }, "网络错误")
    }

    /**
     * 获取升级进度
     */
    suspend fun getOtaProgress(vin: String,taskId:String): Result<OtaProgressBean> {
        // Both keys go in one map, so progress is requested for a specific pair of vehicle and
        // task.
        val map = hashMapOf("vin" to vin, "taskId" to taskId)
        return safeApiCall({
            executeResponse(vehicleApi.getOtaProgress(map))
        }, "网络错误")
    }

    /**
     * 获取授权分享列表
     */
    suspend fun getAuthorizeList(vin: String, pagination: PaginationBean) = safeApiCall({
        executeResponse(vehicleApi.getAuthorizeList(ReqUsePageParam(pagination, ReqQuery(vin))))
    }, "网络错误")

    /**
     * 获取车辆授权信息
     */
    suspend fun getAuthorizeInfo(bean: AuthorizeInfoRequestBean) = safeApiCall({
        executeResponse(vehicleApi.getAuthorizeInfo(bean))
    }, "网络错误")

    /**
     * 获取授权能力列表
     */
    suspend fun getCapabilityList(authType: String) = safeApiCall({
        // Capabilities are queried by authorization type alone; no VIN is sent.
        executeResponse(vehicleApi.getCapabilityList(mapOf("authType" to authType)))
    }, "网络错误")

    /**
     * 校验手机号
     */
    suspend fun checkPhone(phone: String, vin: String) = safeApiCall({
        // Both phone and VIN are sent, so the check is tied to one vehicle.
        executeResponse(vehicleApi.checkPhone(mapOf("phone" to phone, "vin" to vin)))
    }, "网络错误")

    /**
     * 取消授权
     */
    suspend fun cancelAuthorize(bean: CancelAuthorizeInfoRequestBean) = safeApiCall({
        executeResponse(vehicleApi.cancelAuthorize(bean))
    }, "网络错误")

    /**
     * 删除授权
     */
    suspend fun deleteAuthorize(bean: DeleteAuthorizeInfoRequestBean) = safeApiCall({
        executeResponse(vehicleApi.deleteAuthorize(bean))
    }, "网络错误")

    /**
     * 删除车辆关联
     */
    suspend fun deleteRelation(vin: String) = safeApiCall({
        executeResponse(vehicleApi.deleteRelation(mapOf("vin" to vin)))
    }, "网络错误")

    /**
     * 添加授权
     */
    suspend fun addAuthorize(bean: AddAuthorizeBean) = safeApiCall({
        executeResponse(vehicleApi.addAuthorize(bean))
    }, "网络错误")

    /**
     * 验证安全口令
     */
    suspend fun verifySecurityPwd(bean: VerifySecurityPwdRequestBean) = safeApiCall({
        // The request bean is passed unchanged to the validateCredential endpoint.
        executeResponse(vehicleApi.validateCredential(bean))
    }, "网络错误")
}
