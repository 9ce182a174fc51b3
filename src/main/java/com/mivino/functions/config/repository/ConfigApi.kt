package com.mivino.functions.config.repository

import android.http.HttpPost2
import com.renvatec.center.network.Response

interface ConfigApi {

  /**
   * No request body; the payload stays untyped so ConfigRepository can read it as a map.
   */
  @HttpPost2("/userManager/clientconfig/v1/get")
  suspend fun fetchClientConfig(): Response<Any?>
}
