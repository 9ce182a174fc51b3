/*
 * Declares one bodiless suspending POST whose response payload type is left open as out Any.
 */
package android.login

import retrofit2.http.POST

import com.renvatec.center.network.Response

interface OpenAccountApi {
    @POST("/sso/v1/user/app/open")
    suspend fun openAccount(): Response<out Any>
}
