package com.vallerio.boot.main.repository

import android.gg.f
import android.gg.o
import com.vallerio.boot.bean.OperateConfigBean
import com.renvatec.center.network.Response

interface MainConfigApi {
    /**
     * The result is star-projected because the body is never read here.
     */
    @o("/sso/v1/user/app/open")
    suspend fun reportApp(): Response<*>


    @f("/articleManager/operate/v1/list")
    suspend fun getOperateConfig(): Response<OperateConfigBean>
}
