/*
 * Wraps four finance-calculator endpoints of FinanceApi as suspend functions that return Result
 * values: switchable car models, plan configuration query, plan save, and calculation detail. Each
 * method passes its argument unchanged to one API call, hands that call's response to
 * executeResponse, and runs it inside safeApiCall with the same error message, so all four share
 * one client and one error path.
 */
package com.vallerio.buycar.repository

import android.buycar.api.FinanceApi
import com.vallerio.buycar.bean.FinanceCalculatorBean
import com.vallerio.buycar.bean.FinanceCarChooseBean
import com.vallerio.buycar.bean.FinancialCalculatorSaveBean
import com.vallerio.buycar.bean.WishOrderBean
import com.vallerio.buycar.bean.WishOrderRequestBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * 金融计算器相关的数据仓库层。
 * 负责向服务端发起车型切换、方案配置、明细查询及保存方案等请求。
 */
class FinancialCalculatorRepository : BaseRepository() {
    /** 金融计算器接口，延迟创建。 */
    private val financialCalculatorApi: FinanceApi by lazy {
        // Kotlin lazy is synchronized by default, so this client is created once, on first use,
        // and then shared by all four methods.
        NetRetrofitClient.create(FinanceApi::class.java)
    }

    /**
     * 拉取金融计算器可切换的车型。
     */
    suspend fun getFinancialCalculatorSwitchType(): Result<FinanceCarChooseBean> {
        // Takes no parameters, so the request depends only on the API definition.
        return safeApiCall(apiCall = {
            executeResponse(financialCalculatorApi.getFinanceCarList())
        }, errorMessage = "网络错误")
    }

    /**
     * 查询金融方案配置。
     */
    suspend fun queryFinancialCalculatorConfig(map: Map<String, String>): Result<WishOrderBean> {
        // The map goes to the API as it is, so empty or missing keys are not checked here.
        return safeApiCall(apiCall = {
            executeResponse(financialCalculatorApi.queryFinanceConfig(map))
        }, errorMessage = "网络错误")
    }

    /**
     * 保存金融方案配置。
     */
    suspend fun updateSaveFinancialPlanConfig(params: WishOrderRequestBean): Result<FinancialCalculatorSaveBean> {
        // This is the only method that sends a request object rather than a string map.
        return safeApiCall(apiCall = {
            executeResponse(financialCalculatorApi.saveFinanceConfig(params))
        }, errorMessage = "网络错误")
    }

    /**
     * 查询金融计算明细。
     */
    suspend fun getFinancialCalculatorDetail(map: Map<String, String>): Result<FinanceCalculatorBean> {
        // Follows the same map-based pattern as queryFinancialCalculatorConfig, but it yields a
        // FinanceCalculatorBean.
        return safeApiCall(apiCall = {
            executeResponse(financialCalculatorApi.getFinanceDetail(map))
        }, errorMessage = "网络错误")
    }
}
