package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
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
import com.renvatec.center.network.Response

/**
 * @description ：电子围栏接口定义
 */
interface ElectronicFenceApi {

    /**
     * 获取车辆下的围栏列表
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/getListByVin")
    suspend fun getFenceListByVin(@Body request: ElectronicFenceRequest): Response<ArrayList<ElectronicFenceBean>>

    /**
     * 根据围栏ID查看基础信息
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/getInfoById")
    suspend fun getFenceInfoById(@Body request: FenceRequest): Response<ElectronicFenceDetailBean>

    /**
     * 更新围栏启用状态
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/updateStatusById")
    suspend fun updateFenceStatus(@Body request: UpdateFenceStatusRequest): Response<Any>

    /**
     * 校验电子围栏名称是否已存在
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/checkFenceName")
    suspend fun checkFenceName(@Body request: CheckFenceName): Response<Any>


    /**
     * 删除电子围栏
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/deleteById")
    suspend fun deleteFenceById(@Body request: FenceRequest):Response<Any>

    /**
     * 添加电子围栏
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/add")
    suspend fun addFence(@Body request: FenceEditRequest): Response<Any>
    /**
     * 编辑电子围栏
     */
    @POST("/vehicleremotecontrol/vrc/electronicFence/v1/updateById")
    suspend fun updateFence(@Body request: FenceEditRequest): Response<Any>

    /**
     * 查询告警信息列表
     */
    @POST("/vehicleremotecontrol/vrc/alarm/v1/alarmList")
    suspend fun getAlarmList(@Body request: WarningHistoryRequest): Response<WrapDataBean<ArrayList<WarningHistoryBean>>>



}
