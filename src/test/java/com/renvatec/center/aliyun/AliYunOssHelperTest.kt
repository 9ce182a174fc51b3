package com.renvatec.center.aliyun

import android.config.AppStore
import com.vallerio.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

/** Image upload: a key from the back end, the file into the store, its address back, where the back end serves it. */
@RunWith(RobolectricTestRunner::class)
class AliYunOssHelperTest {

    @Test
    fun aReadableFileIsStoredAndGetsItsAddressAndAMissingOneGetsNone() {
        val backend = Backend.start()
        try {
            AppStore.getInstance().baseUrl = backend.baseUrl()
            // As in the app's data folder, a dot in a folder's name: the key takes only the file's extension.
            val folder = File(System.getProperty("java.io.tmpdir"), "com.app.files").apply { mkdirs() }
            val photo = File.createTempFile("photo", ".jpg", folder).apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val missing = File(photo.parentFile, "gone.jpg").path

            val result = runBlocking { AliYunOssHelper.uploadAll(listOf(photo.path, missing)) }

            val address = result[photo.path]!!
            // The network client keeps the first back end it was built for, so the path is read from this one.
            assertTrue(address, address.contains("/oss/app-uploads/") && address.endsWith(".jpg") && !address.contains("app.files"))
            assertArrayEquals(byteArrayOf(1, 2, 3), URL(backend.baseUrl() + address.substring(address.indexOf("/oss/"))).readBytes())
            assertNull(result[missing])
            assertEquals(2, result.size)
        } finally {
            backend.stop()
        }
    }
}
