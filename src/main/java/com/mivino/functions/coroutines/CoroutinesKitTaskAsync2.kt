/*
 * Suspends the caller while job runs, catches and prints any Exception, then logs the run time.
 */
package com.mivino.functions.coroutines

import android.log2.LoggerProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runTimedTaskAsync2(
    job: suspend () -> Any?, taskName: String
) {
    val startTime = System.currentTimeMillis()
    try {
        job()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // This also runs after a caught failure, so failed runs are logged too.
    LoggerProvider.getLogger().logInfo(
        javaClass.simpleName, "$taskName runTime:" + (System.currentTimeMillis() - startTime)
    )
}
