/*
 * Runs job inside the calling coroutine rather than launching a new one, and prints any Exception
 * it throws.
 */
package com.mivino.functions.coroutines

import android.log2.LoggerProvider
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runTimedTaskAsync1(
    job: suspend () -> Any?, taskName: String
) {
    val startTime = System.currentTimeMillis()
    try {
        job()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The time is logged whether job finished or threw.
    LoggerProvider.getLogger().logInfo(
        javaClass.simpleName, "$taskName runTime:" + (System.currentTimeMillis() - startTime)
    )
}
