package android.config

/** Addresses that the app shares, on the configured back end. */
object UrlConfig {
    /** The shared car-configuration page; the configuration's id is appended. */
    fun getShareBaseUrl(): String = AppStore.getInstance().getBasePath() + "/h5/previewConfig?id="
}
