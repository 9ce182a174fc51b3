/*
 * Keeps recorder files in pcm and wav subfolders of a SoundCopy directory under the app root and
 * wraps raw PCM into WAV. getWavPath and getPcmPath create their folder on demand and add the
 * extension if it is missing. clearCache empties both folders. pcmToWav writes a 44-byte header
 * followed by the PCM bytes.
 */
package com.vallerio.vehiclecontrol.sound.audio

import android.content.Context
import android.log2.LoggerProvider
import android.storage.AppDirectories
import com.blankj.utilcode.util.FileUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object WavFiles {

    private fun clearWavDir(context: Context) {
        val wavDirectory = getBaseDir(context) + File.separator + "wav"
        LoggerProvider.getLogger().logInfo("清除wav文件夹=" + FileUtils.deleteAllInDir(wavDirectory))
    }

    private fun clearPcmDir(context: Context) {
        val pcmDirectory = getBaseDir(context) + File.separator + "pcm"
        LoggerProvider.getLogger().logInfo("清除pcm文件夹=" + FileUtils.deleteAllInDir(pcmDirectory))
    }

    private fun getBaseDir(context: Context): String {
        return AppDirectories.getRootDir(context).absolutePath + File.separator + "SoundCopy"
    }

    /**
     * For example "take1" becomes the base dir plus wav/take1.wav, while "take1.wav" is used as
     * is.
     */
    fun getWavPath(context: Context, fileName: String): String {
        val name = if (fileName.endsWith(".wav")) fileName else "$fileName.wav"
        val directory = getBaseDir(context) + File.separator + "wav"
        val parentDir = File(directory)
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }
        return directory + File.separator + name
    }

    fun getPcmPath(context: Context, fileName: String): String {
        val name = if (fileName.endsWith(".pcm")) fileName else "$fileName.pcm"
        val directory = getBaseDir(context) + File.separator + "pcm"
        val parentDir = File(directory)
        if (!parentDir.exists()) {
            parentDir.mkdirs()
        }
        return directory + File.separator + name
    }

    fun clearCache(context: Context) {
        clearPcmDir(context)
        clearWavDir(context)
    }

    /**
     * Returns false if the PCM is missing, the header cannot be built or is not 44 bytes, or
     * copying fails. Any existing WAV at the path is deleted first.
     */
    fun pcmToWav(pcmPath: String, wavPath: String): Boolean {

        val pcmFile = File(pcmPath)
        if (!pcmFile.exists()) {
            return false
        }
        val pcmLength = pcmFile.length().toInt()

        val writer =
            WavHeaderWriter().apply {
                // The RIFF size counts everything after its own 8-byte id and length field, so 44
                // - 8 = 36 header bytes plus data. One second of this format is 32000 bytes,
                // giving dataSize 32000 and fileSize 32036.
                fileSize = pcmLength + 36 // pcm文件大小 + wav文件头大小
                fmtChunkSize = 16
                bitsPerSample = 16
                numChannels = 1
                audioFormat = 1
                sampleRate = 16000
                // Matches AudioManager's recorder format: mono 16-bit gives blockAlign 2 bytes per
                // frame and byteRate 2 × 16000 = 32000 bytes per second.
                blockAlign =
                    (numChannels * bitsPerSample / 8).toShort()
                byteRate = blockAlign * sampleRate
                dataSize = pcmLength
            }
        val wavHeader = try {
            writer.buildHeader()
        } catch (e: IOException) {
            return false
        }

        if (wavHeader == null || wavHeader.size != 44) {
            return false
        }

        val wavFile = File(wavPath)
        if (wavFile.exists()) {
            wavFile.delete()
        }

        var inputStream: BufferedInputStream? = null
        var outputStream: BufferedOutputStream? = null
        return try {
            // Copies the PCM in 4096-byte chunks after the header. Both streams are closed in
            // finally whether or not the copy succeeds.
            val tmp = ByteArray(4096)

            outputStream = BufferedOutputStream(FileOutputStream(wavPath))
            outputStream.write(wavHeader, 0, wavHeader.size)

            inputStream = BufferedInputStream(FileInputStream(pcmFile))
            var len: Int = inputStream.read(tmp)
            while (len != -1) {
                outputStream.write(tmp, 0, len)
                len = inputStream.read(tmp)
            }
            true
        } catch (e: Exception) {
            false
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }
}
