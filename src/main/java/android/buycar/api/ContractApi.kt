/*
 * Declares the Retrofit contract endpoints for identity authentication, contract status, preview
 * and creation, all as POST suspend calls wrapped in Response.
 */
package android.buycar.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.vallerio.buycar.bean.ContractPreviewBean
import com.vallerio.buycar.bean.ContractStatusBean
import com.vallerio.buycar.bean.VerifiedBookingBean
import com.vallerio.buycar.bean.VerifiedResultBean
import com.renvatec.center.network.Response

interface ContractApi {

    /**
     * String-map bodies carry no compile-time key checks, so a misspelled key reaches the server
     * unchanged.
     */
    @POST("/nev/contract/v1/auth/info")
    suspend fun getAuthInfo(@Body request: Map<String, String>): Response<VerifiedBookingBean>

    /**
     * With no parameter, Retrofit sends this POST without a request body.
     */
    @POST("/nev/contract/v1/auth/state")
    suspend fun getAuthState(): Response<VerifiedResultBean>

    @POST("/nev/contract/v1/contract/status")
    suspend fun getContractStatus(@Body request: Map<String, String>): Response<ContractStatusBean>

    @POST("/nev/contract/v1/preview")
    suspend fun previewContract(@Body request: Map<String, String>): Response<ContractPreviewBean>

    @POST("/nev/contract/v1/auth")
    suspend fun submitAuth(@Body request: Map<String, String>): Response<VerifiedResultBean>

    @POST("/nev/contract/v1/create")
    suspend fun createContract(@Body request: Map<String, String>): Response<ContractStatusBean>
}
