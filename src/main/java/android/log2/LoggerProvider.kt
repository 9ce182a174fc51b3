/*
 * Returns the shared SaloonLog object, which configures LogUtils when it is first used.
 */
package android.log2

object LoggerProvider {
    fun getLogger(): SaloonLog {
        return SaloonLog
    }
}
