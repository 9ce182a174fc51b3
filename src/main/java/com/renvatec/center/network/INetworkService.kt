package com.renvatec.center.network

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 网络 接口
 * @property baseUrl String?
 * @property timeout Int
 */
 interface INetworkService:  IProvider {
     /**
      * timeout is read as seconds by BaseRetrofitClient.
      */
     val baseUrl: String?
     val timeout: Int
}
