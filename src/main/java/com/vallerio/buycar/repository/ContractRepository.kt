/*
 * Wraps ContractApi's contract-signing and identity-verification endpoints as suspend calls that
 * return Result. Each method passes its partner map, if it has one, to a single ContractApi call.
 * It converts the response with executeResponse inside a safeApiCall block that carries the same
 * network-error message.
 */
package com.vallerio.buycar.repository

import android.buycar.api.ContractApi
import com.vallerio.buycar.bean.ContractPreviewBean
import com.vallerio.buycar.bean.ContractStatusBean
import com.vallerio.buycar.bean.VerifiedBookingBean
import com.vallerio.buycar.bean.VerifiedResultBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ContractRepository : BaseRepository() {
    /**
     * The API proxy is built on first access and then reused by every method of this repository
     * instance.
     */
    private val contractApi by lazy { NetRetrofitClient.create(ContractApi::class.java) }

    //获取签署状态
    suspend fun getContractStatus(partner: Map<String,String>): Result<ContractStatusBean> {
        // The block and its message go to BaseRepository's safeApiCall, which produces the
        // returned Result.
        return safeApiCall({
            val response = contractApi.getContractStatus(partner)
            executeResponse(response)
        }, "网络错误")
    }

    //预览合同
    suspend fun previewContractInfo(partner: Map<String, String>): Result<ContractPreviewBean> {
        return safeApiCall({
            val response = contractApi.previewContract(partner)
            executeResponse(response)
        }, "网络错误")
    }

    //重新签署合同
    suspend fun reSignContract(partner: Map<String, String>): Result<ContractStatusBean> {
        return safeApiCall({
            // Re-signing sends a new createContract request with the given map.
            val response = contractApi.createContract(partner)
            executeResponse(response)
        }, "网络错误")
    }

    //开始授权认证
    suspend fun startVerified(partner: Map<String, String>): Result<VerifiedResultBean> {
        return safeApiCall({
            val response = contractApi.submitAuth(partner)
            executeResponse(response)
        }, "网络错误")
    }

    //查询认证状态
    suspend fun checkVerified(): Result<VerifiedResultBean> {
        // This check sends no parameters and queries the auth state as is.
        return safeApiCall({
            val response = contractApi.getAuthState()
            executeResponse(response)
        }, "网络错误")
    }
    //获取预订认证信息
    suspend fun getBookingVerifiedInfo(partner: Map<String, String>): Result<VerifiedBookingBean> {
        return safeApiCall({
            val response = contractApi.getAuthInfo(partner)
            executeResponse(response)
        }, "网络错误")
    }

}
