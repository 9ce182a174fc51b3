/*
 * Three launchers run a suspend job in a new coroutine, print the stack trace of any Exception
 * instead of letting it propagate, and then log the elapsed milliseconds under taskName.
 * launchTask uses GlobalScope on IO and launchUiTask uses it on Main, so neither job is tied to a
 * caller's lifecycle. launchTaskInScope uses the given scope. Each returns the Job and discards
 * the job's result.
 */
package com.mivino.functions.coroutines

import android.log2.LoggerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun <T> launchTask(taskName: String, job: suspend () -> T) =
    GlobalScope.launch(Dispatchers.IO) {
        val startTime = System.currentTimeMillis()
        try {
            job()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs after success and after a caught failure alike.
        LoggerProvider.getLogger().logInfo(
            javaClass.simpleName, "$taskName runTime:" + (System.currentTimeMillis() - startTime)
        )
    }

fun <T> launchUiTask(taskName: String, job: suspend () -> T) =
    GlobalScope.launch(Dispatchers.Main) {
        val startTime = System.currentTimeMillis()
        try {
            job()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LoggerProvider.getLogger().logInfo(
            javaClass.simpleName, "$taskName runTime:" + (System.currentTimeMillis() - startTime)
        )
    }


fun <T> launchTaskInScope(
    viewModelScope: CoroutineScope,
    taskName: String,
    job: suspend () -> T
) = viewModelScope.launch {
    val startTime = System.currentTimeMillis()
    try {
        job()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    LoggerProvider.getLogger().logInfo(
        javaClass.simpleName, "$taskName runTime:" + (System.currentTimeMillis() - startTime)
    )
}
