/*
 * Exposes the buy-car order endpoints of OrderApi as suspend functions returning Result. Each
 * method passes its argument unchanged to one OrderApi call, wraps that call with executeResponse
 * inside a lambda, and hands the lambda to safeApiCall from BaseRepository along with the same
 * error message. That call yields the Result. The only shared state is the lazily created OrderApi
 * instance used by every method. No call order is enforced here, so sequencing steps such as
 * locking before cancelling a lock is left to callers and the server.
 */
package com.vallerio.buycar.repository

import android.buycar.api.OrderApi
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
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * Holds no state besides buyCarApi, so callers can keep one instance and invoke its methods from
 * any coroutine.
 */
class BuyCarDetailRepository : BaseRepository() {
    //下单
    suspend fun createOrder(request: CreateOrderRequest): Result<CreateOrderResultBean> {
        // The API call sits in a lambda, so it runs only if safeApiCall invokes it. Every method
        // in this class passes the same 网络错误 message.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.addOrder(request))
            },
            errorMessage = "网络错误"
        )
    }

    //省市列表
    suspend fun getCity(): Result<ArrayList<CityBean>> {
        // The Result here carries an ArrayList, while the other list lookups in this class are
        // typed as List.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getAreaTree())
            },
            errorMessage = "网络错误"
        )
    }

    //城市经销商列表
    suspend fun getCityCarShopList(bean: ReqCarShopBean): Result<List<CityCarShopBean>> {
        // ReqCarShopBean is forwarded as is to getStoreByParam, so any filtering of dealers
        // happens on the server side of that call.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getStoreByParam(bean))
            },
            errorMessage = "网络错误"
        )
    }

    //发起交车
    suspend fun transferOrder(params: OrderDetailRequestBean): Result<BooleanResult> {
        // This method and the next two take the same OrderDetailRequestBean and return
        // BooleanResult. They differ only in the OrderApi endpoint they call.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.initiateTransfer(params))
            },
            errorMessage = "网络错误"
        )
    }

    //交车单撤销
    suspend fun revokeTransferOrder(params: OrderDetailRequestBean): Result<BooleanResult> {
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.revokeTransfer(params))
            },
            errorMessage = "网络错误"
        )
    }

    //交车单拒绝
    suspend fun rejectionTransferOrder(params: OrderDetailRequestBean): Result<BooleanResult> {
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.rejectTransfer(params))
            },
            errorMessage = "网络错误"
        )
    }

    /** 订单撤销 **/
    suspend fun cancelOrder(params: Map<String, String>): Result<BooleanResult> {
        // The map is forwarded without checking its keys, so a missing or misspelled key reaches
        // the server unchanged.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.cancelOrder(params))
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 订单详情
     * @param orderId 订单号
     * @param userNo 用户编号
     */
    suspend fun orderDetail(orderId: String, userNo: String): Result<OrderDetailBean> {
        // Unlike the other methods, orderId and userNo go to getOrderDetail as two separate
        // arguments instead of a bean or map.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getOrderDetail(orderId, userNo))
            },
            errorMessage = "网络错误"
        )
    }



     //查询协议版本信息
    suspend fun getAgreementList(params: AgreementTypeRequestBean): Result<AgreementTypeResponseBean> {
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getAgreementVersion(params))
            },
            errorMessage = "网络错误"
        )
    }

    //查询证件类型
    suspend fun getIdCardType(type:String): Result<List<IdCardTypeBean>> {
        // The type string is passed to getDictItems, and the response is typed as a list of
        // IdCardTypeBean.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getDictItems(type))
            },
            errorMessage = "网络错误"
        )
    }


    //查询车的订单信息
    suspend fun purchaseInfo(map: Map<String, String>): Result<PurchaseInfoBean>  {
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getPurchaseInfo(map))
            },
            errorMessage = "网络错误"
        )
    }


    //撤回处于待评审的需求
    suspend fun cancelRevokeOrder(params:Map<String, String>):Result<BooleanResult>{
        // Despite the method name, this forwards to the rejectReview endpoint.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.rejectReview(params))
            },
            errorMessage = "网络错误"
        )
    }

    //锁定订单
    suspend fun lockOrder(request: CreateOrderRequest): Result<CreateOrderResultBean>{
        // Uses the same CreateOrderRequest and CreateOrderResultBean as createOrder and
        // receiveOrder, so changing either bean affects all three calls.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.lockOrder(request))
            },
            errorMessage = "网络错误"
        )
    }

    //取消订单锁定
    suspend fun cancelOrderInLock(params:Map<String, String>): Result<BooleanResult>{
        // Forwards to undoNextOrder, and the map is passed unchanged.
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.undoNextOrder(params))
            },
            errorMessage = "网络错误"
        )
    }

    //校验注册手机号
    suspend fun checkPhone(params: Map<String, String>): Result<CheckPhoneResponseBean> {
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.checkInvitePhone(params))
            },
            errorMessage = "网络错误"
        )
    }

    //发起邀请分享
    suspend fun shareOrder(params: Map<String, String>): Result<OrderShareBean>{
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.getOrderShare(params))
            },
            errorMessage = "网络错误"
        )
    }

    //绑定邀请用户
    suspend fun bindInvitingUser(params: Map<String, String>): Result<BooleanResult>{
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.bindInvitingUser(params))
            },
            errorMessage = "网络错误"
        )
    }

    //接受交车单
    suspend fun receiveOrder(request: CreateOrderRequest): Result<CreateOrderResultBean>{
        return safeApiCall(
            apiCall = {
                executeResponse(buyCarApi.receiveTransfer(request))
            },
            errorMessage = "网络错误"
        )
    }


    /**
     * Created on first use by any method and then reused. Kotlin's default lazy is synchronized,
     * so concurrent first calls still share one instance.
     */
    private val buyCarApi: OrderApi by lazy {
        //网络请求的Api类
        NetRetrofitClient.create(OrderApi::class.java)
    }
}
