/*
 * Runs job within the caller's coroutine and prints any Exception it throws rather than rethrowing
 * it.
 */
package com.mivino.functions.coroutines

import android.log2.LoggerProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runTimedTaskUi2(
    job: suspend () -> Any?, taskName: String
) {
    val startTime = System.currentTimeMillis()
    try {
        job()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The elapsed milliseconds are logged after either outcome.
    LoggerProvider.getLogger().logInfo(
        javaClass.simpleName, "$taskName runTime:" + (System.currentTimeMillis() - startTime)
    )
}
