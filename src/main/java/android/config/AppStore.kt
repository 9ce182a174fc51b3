package android.config

/**
 * The app's back-end settings. baseUrl is the server that every API path is resolved against; it
 * points at the local back-end stand-in on this machine unless set otherwise.
 */
class AppStore private constructor() {
    @Volatile
    var baseUrl: String = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:8080/"

    /** dev, test, uat or prod */
    @Volatile
    var env: String = "prod"

    companion object {
        @JvmField
        val instance = AppStore()

        @JvmStatic
        fun getInstance(): AppStore = instance
    }
}
