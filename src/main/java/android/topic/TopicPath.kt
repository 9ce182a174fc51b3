/*
 * Builds the topic URL from the H5 host, read once at first use.
 */
package android.topic

import android.config.ConfigManager2

object TopicPath {

    private val baseUrl = ConfigManager2.getInstance().get("key_h5_host")

    /**
     * url 请求路径
     */
    val topicPath: String = "$baseUrl/topic/"
}
