package android.ugcapi

import android.gg.a
import android.gg.o
import com.renvatec.center.network.Response

/**
 * Unlike the other APIs here, this one is public.
 */
interface AdviserApi {

    @o("/user/v1/adviser/scan")
    suspend fun scanAdviser(@a body: Map<String, String>): Response<Any?>

}
