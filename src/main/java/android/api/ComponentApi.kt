package android.api

import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Response
import com.vallerio.component.bean.PointMsgBean
import com.vallerio.component.bean.TabDtoBean
import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.service.component.bean.ComponentRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The component pages' back end: the Discover channels, the components of a channel or a topic, and
 * the points message.
 */
interface ComponentApi {

    @GET("/articleManager/app/component/v1/pointMessage")
    suspend fun getPointMessage(): Response<PointMsgBean>

    @GET("/articleManager/app/component/v1/channelList")
    suspend fun getTabList(): Response<TabDtoBean>

    @POST("/articleManager/app/component/v1/topicComponents")
    suspend fun getTopicComponents(@Body body: ComponentRequestBody): Response<WrapDataBean<List<BaseRenderBean<Any>>>>

    @POST("/articleManager/app/component/v1/components")
    suspend fun getComponents(@Body body: ComponentRequestBody): Response<WrapDataBean<List<BaseRenderBean<Any>>>>
}
