/*
 * Declares the Retrofit order endpoints: area tree and store lookup, agreement versions, order
 * creation, locking, cancellation and undo, order transfer between users, invitation binding and
 * phone checks, sharing, purchase info, dictionary items and order detail. Each is a suspend call
 * whose payload arrives wrapped in Response. POST calls send their argument as the body through
 * the configured converter, and GET calls put their parameters in the URL.
 */
package android.buycar.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import com.vallerio.buycar.bean.AgreementTypeRequestBean
import com.vallerio.buycar.bean.AgreementTypeResponseBean
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.CheckPhoneResponseBean
import com.vallerio.buycar.bean.CityBean
import com.vallerio.buycar.bean.CityCarShopBean
import com.vallerio.buycar.bean.CreateOrderRequest
import com.vallerio.buycar.bean.CreateOrderResultBean
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.OrderDetailBean
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.bean.OrderShareBean
import com.vallerio.buycar.bean.PurchaseInfoBean
import com.vallerio.buycar.bean.ReqCarShopBean
import com.renvatec.center.network.Response

import java.util.ArrayList

interface OrderApi {

    /**
     * The declared element container is the mutable java.util.ArrayList rather than List.
     */
    @POST("/address/v1/areaManager/query2Tree")
    suspend fun getAreaTree(): Response<ArrayList<CityBean>>

    @POST("/store/v1/store/getStoreByParam")
    suspend fun getStoreByParam(@Body request: ReqCarShopBean): Response<List<CityCarShopBean>>

    @POST("/articleManager/app/agreement/v1/getAgreementVersion")
    suspend fun getAgreementVersion(@Body request: AgreementTypeRequestBean): Response<AgreementTypeResponseBean>

    /**
     * addOrder, receiveTransfer and lockOrder take the same CreateOrderRequest and return
     * CreateOrderResultBean. The transfer initiate, rejection and revoke calls identify the order
     * with OrderDetailRequestBean and answer only with BooleanResult.
     */
    @POST("/trade/order/v1/add")
    suspend fun addOrder(@Body request: CreateOrderRequest): Response<CreateOrderResultBean>

    @POST("/trade/order/v1/transfer/receive")
    suspend fun receiveTransfer(@Body request: CreateOrderRequest): Response<CreateOrderResultBean>

    @POST("/trade/order/v1/transfer/initiate")
    suspend fun initiateTransfer(@Body request: OrderDetailRequestBean): Response<BooleanResult>

    @POST("/trade/order/v1/transfer/rejection")
    suspend fun rejectTransfer(@Body request: OrderDetailRequestBean): Response<BooleanResult>

    @POST("/trade/order/v1/transfer/revoke")
    suspend fun revokeTransfer(@Body request: OrderDetailRequestBean): Response<BooleanResult>

    @POST("/trade/order/v1/review/rejected")
    suspend fun rejectReview(@Body params: Map<String, String>): Response<BooleanResult>

    @POST("/nev/contract/v1/order/lock")
    suspend fun lockOrder(@Body request: CreateOrderRequest): Response<CreateOrderResultBean>

    @POST("/trade/order/v1/cancel")
    suspend fun cancelOrder(@Body params: Map<String, String>): Response<BooleanResult>

    @POST("/trade/order/v1/next/undo")
    suspend fun undoNextOrder(@Body params: Map<String, String>): Response<BooleanResult>

    @POST("/user/v1/invite/bindInvitingUser")
    suspend fun bindInvitingUser(@Body params: Map<String, String>): Response<BooleanResult>

    @POST("/articleManager/share/v1/appOrderShare")
    suspend fun getOrderShare(@Body request: Map<String, String>): Response<OrderShareBean>

    @POST("/user/v1/invite/checkPhone")
    suspend fun checkInvitePhone(@Body request: Map<String, String>): Response<CheckPhoneResponseBean>

    /**
     * QueryMap turns each map entry into a query parameter, so the key set decides which
     * parameters are sent.
     */
    @GET("/nev/contract/v1/purchase/info")
    suspend fun getPurchaseInfo(@QueryMap params: Map<String, String>): Response<PurchaseInfoBean>

    /**
     * type selects which dictionary is listed, yet the result is declared as IdCardTypeBean items
     * whatever type is asked for.
     */
    @GET("/dict/dict/v1/item/list")
    suspend fun getDictItems(@Query("type") type: String): Response<List<IdCardTypeBean>>

    /**
     * Both values go into the query string, and Retrofit URL-encodes each of them.
     */
    @GET("/trade/order/v1/info")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: String,
        @Query("userNo") userNo: String
    ): Response<OrderDetailBean>
}
