package android.mypoint

import android.host.HostConfig

object MyPointUrls {
    private val pathPrefix = HostConfig.getHostPrefix()
    private val myPointUrl = pathPrefix + "/my-point"

    fun getMyPointUrl(): String = myPointUrl
}
