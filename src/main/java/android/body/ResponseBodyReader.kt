/*
 * Turns an OkHttp response body into display text. readBody buffers the whole body and gunzips a
 * copy when Content-Encoding is gzip. It returns text only when isPlainText accepts the first
 * bytes and the declared length is not zero.
 */
package android.body

import java.io.EOFException
import java.io.IOException
import java.nio.charset.StandardCharsets.UTF_8
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

private const val CONTENT_ENCODING = "Content-Encoding"
private const val CONTENT_GZIP = "gzip"

object ResponseBodyReader {
    // Checks up to 16 code points of the first 64 bytes for control characters
    fun isPlainText(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            val byteCount = buffer.size.coerceAtMost(64)
            // copyTo leaves the source buffer unread; a 10-byte body copies all 10 bytes, a
            // 500-byte body only 64.
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            true
        } catch (_: EOFException) {
            false
        }
    }

    @Throws(IOException::class)
    fun readBody(response: Response): String? {
        if (response.body == null) return null
        val body = response.body ?: return null
        val buffer =
            body.source().run {
                // Pulls the entire body into the source's buffer without consuming it.
                request(Long.MAX_VALUE)
                buffer
            }
        val finalBuffer = if (CONTENT_GZIP.equals(response.headers[CONTENT_ENCODING], true)) {
            // The clone keeps the compressed bytes in the source buffer for any later reader.
            GzipSource(buffer.clone()).use { source ->
                Buffer().apply {
                    writeAll(source)
                }
            }
        } else {
            buffer
        }
        val charset = body.contentType()?.charset(UTF_8) ?: UTF_8
        return if (isPlainText(finalBuffer)) {
            // An unknown length is reported as -1 and still reads the text; only an explicit 0
            // yields null.
            if (body.contentLength() != 0L) {
                finalBuffer.clone().readString(charset)
            } else {
                null
            }
        } else {
            null
        }
    }
}
