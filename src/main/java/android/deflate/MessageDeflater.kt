package android.deflate

import java.io.Closeable
import java.io.IOException
import java.util.zip.Deflater
import okio.Buffer
import okio.ByteString
import okio.DeflaterSink
import okio.Sink

/**
 * This deflater uses `DEFLATE` to compress message payloads.
 */
internal class MessageDeflater(
  /** If true, reset the deflater context after each message. */
  private val noContextTakeover: Boolean
) : Closeable {
  private val deflatedBytes = Buffer()
  /**
   * Level -1 selects the default compression; true emits raw DEFLATE, without zlib header or
   * checksum.
   */
  private val deflater = Deflater(-1, true)
  private val deflaterSink = DeflaterSink(deflatedBytes as Sink, deflater)

  @Throws(IOException::class)
  override fun close() {
    deflaterSink.close()
  }

  fun deflate(buffer: Buffer) {
    // Each call drains deflatedBytes into the caller's buffer, so it starts empty.
    require(deflatedBytes.size == 0L)
    if (noContextTakeover) {
      deflater.reset()
    }
    deflaterSink.write(buffer, buffer.size)
    // The sync flush ends the output with an empty stored block, the five-byte TRAILER.
    deflaterSink.flush()
    if (deflatedBytes.endsWith(TRAILER)) {
      // Drop the trailing 00 00 ff ff, keep the leading 00 byte.
      val newSize = deflatedBytes.size - 4
      deflatedBytes.readAndWriteUnsafe().use { cursor ->
        cursor.resizeBuffer(newSize)
      }
    } else {
      // Without that trailer, a single 00 byte is appended instead.
      deflatedBytes.writeByte(0)
    }
    buffer.write(deflatedBytes, deflatedBytes.size)
  }

  private fun Buffer.endsWith(suffix: ByteString): Boolean = rangeEquals(size - suffix.size, suffix)
}
