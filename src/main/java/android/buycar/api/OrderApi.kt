package android.buycar.api

import android.gg.a
import android.gg.f
import android.gg.o
import android.gg.t
import android.gg.u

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

/**
 * Suspend declarations for areas, stores, agreements, order lifecycle, transfers, invites and
 * dictionary items.
 */
interface OrderApi {

    /**
     * The result type is java.util.ArrayList rather than Kotlin's read-only List.
     */
    @o("/address/v1/areaManager/query2Tree")
    suspend fun getAreaTree(): Response<ArrayList<CityBean>>

    /**
     * The payload is a nullable list, so callers must handle null as well as an empty list.
     */
    @o("/store/v1/store/getStoreByParam")
    suspend fun getStoreByParam(@a request: ReqCarShopBean): Response<List<CityCarShopBean>?>

    @o("/articleManager/app/agreement/v1/getAgreementVersion")
    suspend fun getAgreementVersion(@a request: AgreementTypeRequestBean): Response<AgreementTypeResponseBean>

    /**
     * addOrder, receiveTransfer and lockOrder share CreateOrderRequest and CreateOrderResultBean,
     * so a change to either bean affects all three calls.
     */
    @o("/trade/order/v1/add")
    suspend fun addOrder(@a request: CreateOrderRequest): Response<CreateOrderResultBean>

    @o("/trade/order/v1/transfer/receive")
    suspend fun receiveTransfer(@a request: CreateOrderRequest): Response<CreateOrderResultBean>

    /**
     * initiateTransfer, rejectTransfer and revokeTransfer share OrderDetailRequestBean and return
     * only BooleanResult.
     */
    @o("/trade/order/v1/transfer/initiate")
    suspend fun initiateTransfer(@a request: OrderDetailRequestBean): Response<BooleanResult>

    @o("/trade/order/v1/transfer/rejection")
    suspend fun rejectTransfer(@a request: OrderDetailRequestBean): Response<BooleanResult>

    @o("/trade/order/v1/transfer/revoke")
    suspend fun revokeTransfer(@a request: OrderDetailRequestBean): Response<BooleanResult>

    @o("/trade/order/v1/review/rejected")
    suspend fun rejectReview(@a params: Map<String, String>): Response<BooleanResult>

    @o("/nev/contract/v1/order/lock")
    suspend fun lockOrder(@a request: CreateOrderRequest): Response<CreateOrderResultBean>

    @o("/trade/order/v1/cancel")
    suspend fun cancelOrder(@a params: Map<String, String>): Response<BooleanResult>

    @o("/trade/order/v1/next/undo")
    suspend fun undoNextOrder(@a params: Map<String, String>): Response<BooleanResult>

    @o("/user/v1/invite/bindInvitingUser")
    suspend fun bindInvitingUser(@a params: Map<String, String>): Response<BooleanResult>

    @o("/articleManager/share/v1/appOrderShare")
    suspend fun getOrderShare(@a request: Map<String, String>): Response<OrderShareBean>

    /**
     * The payload type is nullable, so a successful Response can still carry no bean.
     */
    @o("/user/v1/invite/checkPhone")
    suspend fun checkInvitePhone(@a request: Map<String, String>): Response<CheckPhoneResponseBean?>

    @f("/nev/contract/v1/purchase/info")
    suspend fun getPurchaseInfo(@u params: Map<String, String>): Response<PurchaseInfoBean>

    /**
     * The type string selects which dictionary is listed, and the result may be null.
     */
    @f("/dict/dict/v1/item/list")
    suspend fun getDictItems(@t("type") type: String): Response<List<IdCardTypeBean>?>

    /**
     * Both orderId and userNo are non-null strings, but the returned detail may be null.
     */
    @f("/trade/order/v1/info")
    suspend fun getOrderDetail(
        @t("orderId") orderId: String,
        @t("userNo") userNo: String
    ): Response<OrderDetailBean?>
}
