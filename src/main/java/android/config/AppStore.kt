package android.config

import android.channel.ChannelInfoProvider
import android.net.Uri

/**
 * The app's back-end settings. baseUrl is the server that every API path is resolved against; it
 * points at the local back-end stand-in on this machine unless set otherwise. The environment is
 * the one set here, else the channel's "env" meta-data, else prod.
 */
class AppStore private constructor() {
    @Volatile
    var baseUrl: String = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8080/"

    @Volatile
    private var env: String? = null

    /** dev, test, uat, gray or prod */
    fun getEnv(): String =
        env ?: runCatching { ChannelInfoProvider.getChannelInfo().getBuildEnv() }.getOrNull() ?: PROD

    fun setEnv(value: String?) {
        env = value
    }

    fun isReleaseEnv() = getEnv() == PROD

    fun isGrayEnv() = getEnv() == GRAY

    fun isProdEnv() = getEnv() == PROD

    fun isUatEnv() = getEnv() == UAT

    fun isTestEnv() = getEnv() == TEST

    fun isDevEnv() = getEnv() == DEV

    /** The base URL without a trailing slash, for joining with paths that start with one. */
    fun getBasePath(): String = baseUrl.trimEnd('/')

    /** The article (community H5) pages are served by the back end itself. */
    fun articleBaseUrl(): String = getBasePath()

    /** The mall cart pages are served by the back end itself. */
    fun cartBaseUrl(): String = getBasePath()

    /** Whether [url] is on the back end's host or one of its sub-domains. */
    fun isTrustedHost(url: String?): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        val own = Uri.parse(baseUrl).host ?: return false
        return host.equals(own, true) || host.endsWith(".$own", true)
    }

    /** The prefix of the H5 links that open in a web page of their own: the H5 host. */
    fun getRouterPrefix(): String = ConfigManager2.getInstance().get("key_h5_host")

    /** The app's own link schemes, which a web page hands to the app's router. */
    fun isNativeScheme(url: String?): Boolean = url != null && (url.startsWith("native://") || url.startsWith("event://"))

    /** Whether [url]'s host is this machine or an address of a private network. */
    fun isPrivateAddress(url: String?): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        if (host.equals("localhost", true)) return true
        val parts = host.split('.').map { it.toIntOrNull() ?: return false }
        if (parts.size != 4) return false
        return parts[0] == 10 || parts[0] == 127 || (parts[0] == 192 && parts[1] == 168) || (parts[0] == 172 && parts[1] in 16..31)
    }

    /** The environment and the back end's host, as the analytics and crash reports tag them. */
    class EnvConfig(private val env: String, private val host: String) {
        fun getHost() = host
        fun isPrd() = env == PROD
        fun isTest() = env == TEST
        fun isDev() = env == DEV
        fun isUat() = env == UAT
    }

    companion object {
        const val DEV = "dev"
        const val TEST = "test"
        const val UAT = "uat"
        const val GRAY = "gray"
        const val PROD = "prod"

        @JvmField
        val instance = AppStore()

        @JvmStatic
        fun getInstance(): AppStore = instance

        @JvmStatic
        fun getEnvConfig(): EnvConfig = EnvConfig(instance.getEnv(), Uri.parse(instance.baseUrl).host ?: "")
    }
}
