/*
 * Gathers the vehicle endpoints called through Retrofit. These cover the vehicle list and details,
 * default-vehicle and unbind actions, remote-control components and status, usage history, OTA
 * info and progress, sharing and authorization, the capability list, phone checks,
 * security-password checks, scan login and lock QR codes. Calls go to three path prefixes:
 * /user/vehicle, /vehicleremotecontrol/vrc and /sso. Many methods take a Map<String, String> body
 * whose keys are chosen entirely by callers, while others take a dedicated request bean.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.vehiclecontrol.bean.ControlModulesBean
import com.vallerio.vehiclecontrol.bean.HasSecurityPwdBean
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.bean.OtaProgressBean
import com.vallerio.vehiclecontrol.bean.ReqCompParam
import com.vallerio.vehiclecontrol.bean.ReqControlStatusBean
import com.vallerio.vehiclecontrol.bean.ReqPageParam
import com.vallerio.vehiclecontrol.bean.ReqUsePageParam
import com.vallerio.vehiclecontrol.bean.ReqVehicleInfo
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.bean.VehicleUseItemBean
import com.vallerio.vehiclecontrol.bean.VehicleWrapCompBean
import com.vallerio.vehiclecontrol.bean.VerifySecurityPwdRequestBean
import com.vallerio.vehiclecontrol.bean.WrapVehicleDataBean
import com.vallerio.vehiclecontrol.ui.share.bean.AddAuthorizeBean
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoBean
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.CancelAuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemBean
import com.vallerio.vehiclecontrol.ui.share.bean.CheckPhoneBean
import com.vallerio.vehiclecontrol.ui.share.bean.DeleteAuthorizeInfoRequestBean
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareListBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response

/**
 * getVehicleInfo is the only GET here and sends the VIN as a query string, so vin ABC gives
 * ?vin=ABC. getVehicleInfoByVin instead posts a map to a v2 path and returns render beans with a
 * star projection, leaving their element type unknown to callers. scanLogin, hasSecurityPassword
 * and getLockQrCode all decode into HasSecurityPwdBean. Because each return type is a body type, a
 * non-2xx status makes these suspend calls throw Retrofit's HttpException.
 */
interface VehicleInfoApi {
    /**
     * 获取车辆列表数据
     */
    @POST("/user/vehicle/v1/getVehicleList")
    suspend fun getVehicleList(@Body request: ReqPageParam): Response<WrapDataBean<List<VehicleInfoBean>>>

    /**
     * 根据vin获取车辆详情
     */
    @GET("/user/vehicle/v1/getVehicleInfo")
    suspend fun getVehicleInfo(@Query("vin") vin: String): Response<VehicleInfoBean>

    // 扫码登录
    @POST("/sso/v1/user/scanLogin")
    suspend fun scanLogin(@Body params: Map<String, String>): Response<HasSecurityPwdBean>

    /**
     * 根据vin获取车辆详情
     */
    @POST("/vehicleremotecontrol/vrc/vehicle/v2/getVehicleInfoByVin")
    suspend fun getVehicleInfoByVin(@Body params: Map<String, String>): Response<WrapVehicleDataBean<List<BaseRenderBean<*>>>>

    /**
     * 解绑车辆
     */
    @POST("/user/vehicle/v1/deleteRelation")
    suspend fun deleteRelation(@Body params: Map<String, String>): Response<Any>

    /**
     * 修改车辆信息
     */
    @POST("/user/vehicle/v1/updateInfo")
    suspend fun updateVehicleInfo(@Body request: ReqVehicleInfo): Response<Any>

    /**
     * 设置默认车辆
     */
    @POST("/user/vehicle/v1/setDefault")
    suspend fun setDefaultVehicle(@Body params: Map<String, String>): Response<Any>

    /**
     * 获取车辆详情配置
     */
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/getComponentInfoList")
    suspend fun getComponentInfoList(@Body request: ReqCompParam): Response<WrapDataBean<List<VehicleWrapCompBean>>>

    /**
     * 获取远控功能状态信息
     */
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/getInfoListByControlList")
    suspend fun getInfoListByControlList(@Body request: ReqControlStatusBean): Response<ControlModulesBean>

    /**
     * 获取车辆使用记录
     */
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/getRemoteControlHistory")
    suspend fun getRemoteControlHistory(@Body request: ReqUsePageParam): Response<WrapDataBean<List<VehicleUseItemBean>>>

    /**
     * 获取OTA信息
     */
    @POST("/vehicleremotecontrol/vrc/fota/v1/info")
    suspend fun getOtaInfo(@Body params: Map<String, String>): Response<OtaInfoBean>

    /**
     * 获取OTA进度
     */
    @POST("/vehicleremotecontrol/vrc/fota/v1/progress")
    suspend fun getOtaProgress(@Body params: Map<String, String>): Response<OtaProgressBean>

    //    ================================ 车辆分享相关接口 start ================================

    /**
     * 获取车辆分享列表
     */
    @POST("/user/vehicle/v1/getAuthorizeList")
    suspend fun getAuthorizeList(@Body request: ReqUsePageParam): Response<VehicleShareListBean>

    /**
     * 取消分享
     */
    @POST("/user/vehicle/v1/cancelAuthorize")
    suspend fun cancelAuthorize(@Body request: CancelAuthorizeInfoRequestBean): Response<Any>

    /**
     * 删除已解除分享记录
     */
    @POST("/user/vehicle/v1/deleteAuthorize")
    suspend fun deleteAuthorize(@Body request: DeleteAuthorizeInfoRequestBean): Response<Any>


    /**
     * 获取远控能力列表
     */
    @POST("/vehicleremotecontrol/vrc/capability/v1/list")
    suspend fun getCapabilityList(@Body params: Map<String, String>): Response<ArrayList<CapabilityItemBean>>

    /**
     * 获取授权信息
     */
    @POST("/user/vehicle/v1/authorizeInfo")
    suspend fun getAuthorizeInfo(@Body request: AuthorizeInfoRequestBean): Response<AuthorizeInfoBean>

    /**
     * 添加分享车辆
     */
    @POST("/user/vehicle/v1/addAuthorize")
    suspend fun addAuthorize(@Body request: AddAuthorizeBean): Response<Any>

    /**
     * 手机号校验
     */
    @POST("/user/vehicle/v1/checkPhone")
    suspend fun checkPhone(@Body params: Map<String, String>): Response<CheckPhoneBean>

    /**
     * 检查是否设置安全密码
     */
    @POST("/user/vehicle/v1/hasSecurityPassword")
    suspend fun hasSecurityPassword(@Body params: Map<String, String>): Response<HasSecurityPwdBean>

    /**
     * 校验安全密码
     */
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/validateCredential")
    suspend fun validateCredential(@Body request: VerifySecurityPwdRequestBean): Response<Any>

    /**
     * 获取二维码给锁车授权用
     */
    @POST("/sso/v1/user/lockQrCode")
    suspend fun getLockQrCode(@Body params: Map<String, String>): Response<HasSecurityPwdBean>
}
