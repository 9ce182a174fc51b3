/*
 * Wraps the admin-related network calls as suspend functions that each return a Result. Every
 * method calls one endpoint on a lazily created AdminApi proxy inside safeApiCall and hands the
 * raw response to executeResponse. All four pass the same message string. The proxy is the only
 * state, so the methods need no particular call order.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.AdminAuthorityBean
import com.vallerio.im.bean.AdminInfoBean
import com.vallerio.im.bean.AdminOperateRequestBean
import com.vallerio.im.repository.api.AdminApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 *
 * @desc 管理员相关的仓库层
 **/
class AdminRepository : BaseRepository(){

    /**
     * Built on first access through NetRetrofitClient, so constructing the repository does no
     * network setup; Kotlin's default lazy mode creates it once per instance, even across threads.
     */
    private val adminApi by lazy { NetRetrofitClient.create(AdminApi::class.java) }

    /**
     * 获取用户权限
     */
    suspend fun getAdminAuthority(): Result<AdminAuthorityBean> {
        return safeApiCall({
            val result = adminApi.getAdminAuthority()
            executeResponse(result)
        }, "网络错误")
    }

    /**
     * 查询群管理员
     */
    suspend fun queryAdminList(param: Map<String, String>): Result<AdminInfoBean> {
        return safeApiCall({
            val result = adminApi.getAdminList(param)
            executeResponse(result)
        }, "网络错误")
    }

    /**
     * 添加管理员
     */
    suspend fun addAdmin(param: AdminOperateRequestBean): Result<*> {
        return safeApiCall({
            val result = adminApi.addAdmin(param)
            executeResponse(result)
        }, "网络错误")
    }

    /**
     * 删除管理员
     */
    suspend fun deleteAdmin(param: AdminOperateRequestBean): Result<*> {
        return safeApiCall({
            val result = adminApi.deleteAdmin(param)
            executeResponse(result)
        }, "网络错误")
    }
}
