/*
 * Builds the fixed 44-byte header of a WAV file from the public fields, which the caller must set
 * before calling buildHeader. Nothing here derives one field from another, so byteRate,
 * blockAlign, fileSize and dataSize are written exactly as given. buildHeader writes the chunk ids
 * as ASCII and every number little-endian, in RIFF, fmt, data order.
 */
package com.vallerio.vehiclecontrol.sound.audio

import java.io.ByteArrayOutputStream

/**
 * WAV 文件头生成器
 */
class WavHeaderWriter {
    private val riffId = charArrayOf('R', 'I', 'F', 'F')
    private val waveId = charArrayOf('W', 'A', 'V', 'E')
    private val fmtId = charArrayOf('f', 'm', 't', ' ')
    private val dataId = charArrayOf('d', 'a', 't', 'a')

    var fileSize = 0
    var fmtChunkSize = 0
    var audioFormat: Short = 0
    var numChannels: Short = 0
    var sampleRate = 0
    var byteRate = 0
    var blockAlign: Short = 0
    var bitsPerSample: Short = 0
    var dataSize = 0

    /** 写入 ASCII 字符到输出流 */
    private fun writeAscii(
        outStream: ByteArrayOutputStream,
        array: CharArray
    ) {
        for (c in array) {
            outStream.write(c.code)
        }
    }

    /** 写入小端序 16 位整数 */
    private fun writeShortLE(outStream: ByteArrayOutputStream, v: Int) {
        val buf = ByteArray(2)
        // Bits 8 to 15 go to the second byte and bits 0 to 7 to the first, and higher bits are
        // dropped; for example 0x1234 is written as 34 12.
        buf[1] = (v shl 16 shr 24).toByte()
        buf[0] = (v shl 24 shr 24).toByte()
        outStream.write(buf)
    }

    /** 写入小端序 32 位整数 */
    private fun writeIntLE(outStream: ByteArrayOutputStream, v: Int) {
        val buf = ByteArray(4)
        // Splits v into four bytes, lowest first: 0x12345678 becomes 78 56 34 12.
        buf[3] = (v shr 24).toByte()
        buf[2] = (v shl 8 shr 24).toByte()
        buf[1] = (v shl 16 shr 24).toByte()
        buf[0] = (v shl 24 shr 24).toByte()
        outStream.write(buf)
    }

    /** 构建完整的 WAV 文件头 */
    fun buildHeader(): ByteArray {
        val outStream = ByteArrayOutputStream()

        // RIFF 块
        writeAscii(outStream, riffId)
        writeIntLE(outStream, fileSize)
        writeAscii(outStream, waveId)

        // fmt 子块
        writeAscii(outStream, fmtId)
        writeIntLE(outStream, fmtChunkSize)
        writeShortLE(outStream, audioFormat.toInt())
        writeShortLE(outStream, numChannels.toInt())
        writeIntLE(outStream, sampleRate)
        writeIntLE(outStream, byteRate)
        writeShortLE(outStream, blockAlign.toInt())
        writeShortLE(outStream, bitsPerSample.toInt())

        // data 子块
        writeAscii(outStream, dataId)
        writeIntLE(outStream, dataSize)

        outStream.flush()
        val result = outStream.toByteArray()
        outStream.close()

        return result
    }
}
