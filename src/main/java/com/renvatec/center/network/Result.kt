/*
 * Models an outcome as a Success holding data or an Error holding an exception, each with a
 * mutable message field.
 */
package com.renvatec.center.network

sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>() {
        var msg: String? = null
    }

    data class Error(val exception: Exception) : Result<Nothing>() {
        var errorCode = -1
        /**
         * Falls back to an empty string when the exception has no message.
         */
        var msg = exception.message  ?: ""
    }

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]  errorCode=$errorCode  msg=$msg"
        }
    }
}
