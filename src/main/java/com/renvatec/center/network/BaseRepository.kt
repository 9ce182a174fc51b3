package com.renvatec.center.network

import android.clock.ServerClock
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseRepository {
    /**
     * 协程包装
     * @param response 请求后返回的 结构体
     * @param successBlock 成功的block 回调
     * @param errorBlock 失败回调
     * @return Result<T>密封类结果
     */
    suspend fun <T : Any> executeResponse(
        response: Response<T>,
        successBlock: (suspend CoroutineScope.() -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(Result<T>) -> Unit)? = null
    ): Result<T> {
        // Any non-zero code is an error. For 4108 and 4109 msg is left empty, though the exception
        // still holds response.message; errorBlock runs before the result is returned.
        return coroutineScope {
            if (0 != response.code) {
                Result.Error(IOException(response.message)).apply {
                    errorCode = response.code
                    msg = if (response.code != 4108 && response.code != 4109) response.message else ""
                }.also {
                    errorBlock?.let { block -> block(it) }
                }
            } else {
                // The server clock is updated only on success, after successBlock.
                successBlock?.let { it() }
                ServerClock.getInstance().setCurrentTimeMillis(response.timestamp)
                Result.Success(response.data as T).apply { msg = response.message }
            }
        }
    }


    /**
     * try  catch 书写
     * @param apiCall  网络请求 协程代码块
     * @param errorMessage 捕获错误返回的自定义字符串
     * @return  Result<T> 返回 密封类结果
     */
    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> Result<T>,
        errorMessage: String
    ): Result<T> {
        // Any Exception other than coroutine CancellationException, which is rethrown, becomes
        // Result.Error with errorMessage and the original as cause.
        return try {
            apiCall()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(IOException(errorMessage, e))
        }
    }

    fun <T : Any> syncExecuteResponse(
        response: Response<T>,
        successBlock: (() -> Unit)? = null,
        errorBlock: ((Result<T>) -> Unit)? = null
    ): Result<T> {
        // Blocking twin of executeResponse, except msg keeps response.message for every error
        // code.
        return if (0 == response.code) {
            successBlock?.let { it() }
            ServerClock.getInstance().setCurrentTimeMillis(response.timestamp)
            Result.Success(response.data as T).apply { msg = response.message }
        } else {
            Result.Error(IOException(response.message)).apply {
                errorCode = response.code
                msg = response.message
            }.also {
                errorBlock?.let { block -> block(it) }
            }
        }
    }
    fun <T> wrapApiCall(call: () -> Result<T>, errorMessage: String): Result<T> {
        return try {
            call()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(IOException(errorMessage, e))
        }
    }
}
