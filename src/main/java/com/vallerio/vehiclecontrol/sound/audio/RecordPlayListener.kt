/*
 * Callbacks AudioManager fires for recording time, data, finish and error, and for playback start,
 * progress, finish and error.
 */
package com.vallerio.vehiclecontrol.sound.audio

import java.io.File

interface RecordPlayListener {

    fun onRecordTime(recordedMs: Long)

    fun onRecordFinished(pcmFile: File?, filePath: String?)

    fun onRecordData(buffer: ByteArray, length: Int)

    fun onRecordError()

    fun onPlayStarted()

    fun onPlayProgress(current: Long, remain: Long, progress: Float)

    fun onPlayFinished()

    fun onPlayError()
}
