package android.topic

import android.config.HostConfig

object TopicPath {

    /**
     * Read once, when TopicPath is first used, so later host changes are not picked up.
     */
    private val baseUrl = HostConfig.baseUrl

    /**
     * url 请求路径
     */
    val topicPath: String = "$baseUrl/topic/"
}
