package com.renvatec.center.network

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseRepositoryTest {
    private val repository = BaseRepository()

    @Test
    fun codeZeroIsSuccessAndOtherCodesAreErrors() = runBlocking {
        val ok = repository.executeResponse(Response(0, "ok", 1L, "data"))
        assertEquals("data", (ok as Result.Success).data)

        val failed = repository.executeResponse(Response(500, "server down", 1L, "x"))
        assertEquals(500, (failed as Result.Error).errorCode)
        assertEquals("server down", failed.msg)

        // 4108 and 4109 keep their message out of msg
        val expired = repository.executeResponse(Response(4108, "token expired", 1L, "x"))
        assertEquals("", (expired as Result.Error).msg)
    }

    @Test
    fun aThrowingCallBecomesAnErrorWithTheGivenMessage() = runBlocking {
        val result = repository.safeApiCall<String>({ throw IllegalStateException("boom") }, "网络错误")
        assertTrue(result is Result.Error)
        assertEquals("网络错误", (result as Result.Error).msg)
    }
}
