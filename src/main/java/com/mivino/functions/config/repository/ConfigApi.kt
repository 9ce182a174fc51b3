/*
 * Declares one Retrofit POST endpoint for client configuration, whose untyped body is wrapped in
 * Response.
 */
package com.mivino.functions.config.repository

import retrofit2.http.POST
import com.renvatec.center.network.Response

interface ConfigApi {

  @POST("/userManager/clientconfig/v1/get")
  suspend fun fetchClientConfig(): Response<Any>
}
