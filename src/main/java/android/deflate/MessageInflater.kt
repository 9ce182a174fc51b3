package android.deflate

import java.io.Closeable
import java.io.IOException
import java.util.zip.Inflater
import okio.Buffer
import okio.InflaterSource
import okio.Source

/**
 * This inflater uses `DEFLATE` to decompress message payloads.
 */
internal class MessageInflater(
  /** If true, reset the inflater context after each message. */
  private val noContextTakeover: Boolean
) : Closeable {
  private val inputBuffer = Buffer()
  private val inflater = Inflater(true)
  private val inflaterSource = InflaterSource(inputBuffer as Source, inflater)

  @Throws(IOException::class)
  override fun close() {
    inflaterSource.close()
  }

  fun inflate(payload: Buffer) {
    // Each call consumes inputBuffer fully, so it starts empty.
    require(inputBuffer.size == 0L)
    if (noContextTakeover) {
      inflater.reset()
    }
    inputBuffer.writeAll(payload) //解码数据写入inputbuffer中缓存

    //补回压缩端去掉的 00 00 ff ff 尾部
    inputBuffer.writeInt(0xffff)

    // Bytes consumed once done: earlier messages, plus this payload, plus the 4 restored trailer
    // bytes.
    val totalBytesToRead = inputBuffer.size + inflater.bytesRead

    //进行数据解压
    while (true) {
      // Inflated output goes back into payload, which writeAll left empty.
      inflaterSource.read(payload, Long.MAX_VALUE)
      if (inflater.bytesRead >= totalBytesToRead) {
        break
      }
    }
  }
}
