package android.servertime

/** The server's clock, as last told by a response's timestamp: kept as an offset to this one. */
class ServerTime private constructor() {
    @Volatile
    var offsetMillis: Long = 0
        private set

    fun update(timestamp: Long) {
        if (timestamp > 0) {
            offsetMillis = timestamp - System.currentTimeMillis()
        }
    }

    companion object {
        private val instance = ServerTime()

        @JvmStatic
        fun getInstance(): ServerTime = instance
    }
}
