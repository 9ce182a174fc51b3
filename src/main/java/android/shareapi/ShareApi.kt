package android.shareapi

import android.gg.a
import android.gg.o
import com.vallerio.share.bean.SharePointBean
import com.vallerio.share.bean.SharePointReqBean
import com.renvatec.center.network.Response

/**
 * sharePoint suspends, so it must run from a coroutine; the body may be null.
 */
internal interface ShareApi {

    @o("/articleManager/point/v1/share")
    suspend fun sharePoint(@a reqBean: SharePointReqBean): Response<SharePointBean?>
}
