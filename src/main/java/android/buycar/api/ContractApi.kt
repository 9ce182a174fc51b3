package android.buycar.api

import android.gg.a
import android.gg.o

import com.vallerio.buycar.bean.ContractPreviewBean
import com.vallerio.buycar.bean.ContractStatusBean
import com.vallerio.buycar.bean.VerifiedBookingBean
import com.vallerio.buycar.bean.VerifiedResultBean
import com.renvatec.center.network.Response

/**
 * Every call except getAuthState takes an untyped string map, so key names are not checked at
 * compile time.
 */
interface ContractApi {

    @o("/nev/contract/v1/auth/info")
    suspend fun getAuthInfo(@a request: Map<String, String>): Response<VerifiedBookingBean>

    @o("/nev/contract/v1/auth/state")
    suspend fun getAuthState(): Response<VerifiedResultBean>

    @o("/nev/contract/v1/contract/status")
    suspend fun getContractStatus(@a request: Map<String, String>): Response<ContractStatusBean>

    @o("/nev/contract/v1/preview")
    suspend fun previewContract(@a request: Map<String, String>): Response<ContractPreviewBean>

    /**
     * submitAuth returns the same VerifiedResultBean as getAuthState, and createContract returns
     * the same ContractStatusBean as getContractStatus.
     */
    @o("/nev/contract/v1/auth")
    suspend fun submitAuth(@a request: Map<String, String>): Response<VerifiedResultBean>

    @o("/nev/contract/v1/create")
    suspend fun createContract(@a request: Map<String, String>): Response<ContractStatusBean>
}
