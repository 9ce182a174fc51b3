package android.config

/**
 * The build's environment settings by key: "key_env" (env_dev, env_test, env_uat, env_release)
 * and the H5 hosts "key_h5_host" and "key_mallh5_host", which the back end serves itself.
 */
class ConfigManager2 private constructor() {

    fun get(key: String): String = getString(key) ?: ""

    fun getString(key: String): String? = when (key) {
        "key_env" -> "env_" + if (AppStore.instance.isProdEnv()) "release" else AppStore.instance.getEnv()
        "key_h5_host", "key_mallh5_host" -> AppStore.instance.getBasePath()
        else -> null
    }

    companion object {
        private val instance = ConfigManager2()

        @JvmStatic
        fun getInstance() = instance
    }
}
