/*
 * Records 16 kHz mono 16-bit microphone audio into a PCM file that becomes a WAV file when
 * recording ends, and plays audio files through one reused MediaPlayer, reporting both to a
 * RecordPlayListener. A single status string shared by recorder and player decides what may run,
 * and starting one stops the other. A lifecycle owner's pause and resume events pause and resume
 * whichever is active. Recording and playback-progress polling run one at a time on a single
 * worker thread, while the duration timers and several listener callbacks are posted to a
 * main-thread Handler. A session counter and wait/notify on lock let the recording loop end or
 * wake when another thread changes status.
 */
package com.vallerio.vehiclecontrol.sound.audio

import android.log2.LoggerProvider
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.FileUtils
import com.mivino.functions.service.applife.AppLifeNavigator
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AudioManager : LifecycleObserver {

    private companion object {
        private const val STATUS_RECORD_PREPARE = "STATUS_RECORD_PREPARE"
        private const val STATUS_RECORD_START = "STATUS_RECORD_START"
        private const val STATUS_RECORD_STOP = "STATUS_RECORD_STOP"
        private const val STATUS_RECORD_PAUSE = "STATUS_RECORD_PAUSE"

        private const val STATUS_PLAYER_PREPARE = "STATUS_PLAYER_PREPARE"
        private const val STATUS_PLAYER_START = "STATUS_PLAYER_START"
        private const val STATUS_PLAYER_STOP = "STATUS_PLAYER_STOP"
        private const val STATUS_PLAYER_PAUSE = "STATUS_PLAYER_PAUSE"
    }

    /**
     * Volatile because worker loops read it in their conditions while other threads change it
     * through updateStatus. It holds both recorder and player states, so only one of recording or
     * playback is tracked at a time.
     */
    @Volatile
    var status: String = STATUS_RECORD_PREPARE
        private set

    private var mediaPlayer: MediaPlayer? = null

    private val lock = Object()

    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Minimum AudioRecord buffer for the same 16 kHz mono 16-bit format used in submitRecording;
     * each read fills at most this many bytes.
     */
    private val bufferSize: Int by lazy {
        AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
    }

    /**
     * startTime is when the current recording would have begun had it never paused; recordedTime
     * is refreshed by recordTicker.
     */
    private var startTime: Long = 0L
    private var recordedTime: Long = 0L

    // Recording stops automatically once this duration (ms) is reached.
    private var maxRecordDuration = 60_000L
    private var audioRecord: AudioRecord? = null

    /**
     * Incremented by each startRecord. A recording loop that captured an older value stops at its
     * next check, so a restart ends the previous loop even though the status stays
     * STATUS_RECORD_START.
     */
    @Volatile
    private var recordSession = 0

    /**
     * One thread with an unbounded queue, so a new recording or progress task waits until the
     * running one exits once status or recordSession changes. It is set to null in onDestroy, so
     * later submits do nothing.
     */
    private var executor: ThreadPoolExecutor? = ThreadPoolExecutor(
        1, 1, 100,
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue<Runnable>()
    )

    /**
     * Fires once maxRecordDuration has elapsed and ends the recording through a status change.
     */
    private val progressTask = Runnable { stopRecord() }
    /**
     * Every 500 ms while recording, recomputes elapsed time from startTime and reports it. It
     * stops rescheduling itself as soon as status is not STATUS_RECORD_START.
     */
    private val recordTicker = object : Runnable {
        override fun run() {
            if (status == STATUS_RECORD_START) {
                recordedTime = System.currentTimeMillis() - startTime
                listener?.onRecordTime(recordedTime)
                handler.postDelayed(this, 500)
            }
        }
    }

    private var listener: RecordPlayListener? = null

    fun setListener(listener: RecordPlayListener?) {
        this.listener = listener
    }

    /**
     * Stops any recording or active playback first. It then bumps the session so an old recording
     * loop cannot keep writing, and queues the new capture.
     */
    fun startRecord(pcmName: String?) {
        if (status == STATUS_RECORD_START) {
            stopRecord()
        } else if (status == STATUS_PLAYER_START || status == STATUS_PLAYER_PAUSE) {
            stopPlayback()
        }
        recordSession++
        updateStatus(STATUS_RECORD_START)
        submitRecording(pcmName)
    }

    /**
     * Status is set before the AudioRecord stops, so the worker loop's next pass waits on lock
     * instead of ending.
     */
    fun pauseRecord() {
        updateStatus(STATUS_RECORD_PAUSE)
        audioRecord?.stop()
        stopTimers()
    }

    /**
     * Restarts capture and moves status off STATUS_RECORD_PAUSE, which makes updateStatus wake the
     * waiting worker. Timers shift by the time already recorded: with recordedTime 20000 and the
     * 60000 limit, startTime becomes now minus 20000 and the stop fires after 40000 ms.
     */
    fun resumeRecord() {
        audioRecord?.startRecording()
        updateStatus(STATUS_RECORD_START)
        startTimers(
            startTime = System.currentTimeMillis() - recordedTime,
            duration = maxRecordDuration - recordedTime
        )
    }

    /**
     * Only changes status and cancels timers. The worker sees the new status, leaves its loop,
     * converts to WAV and releases the AudioRecord itself.
     */
    fun stopRecord() {
        updateStatus(STATUS_RECORD_STOP)
        stopTimers()
    }

    /**
     * Posts to the main handler, so both timers run on the main thread even when this is called
     * from the worker.
     */
    private fun startTimers(startTime: Long, duration: Long) {
        this.startTime = startTime
        handler.postDelayed(progressTask, duration)
        handler.post(recordTicker)
    }

    private fun stopTimers() {
        handler.removeCallbacks(recordTicker)
        handler.removeCallbacks(progressTask)
    }

    /**
     * Returns early while a prepare is pending. The player is built once with its listeners and
     * reused; reset() returns it to the idle state so setDataSource and prepareAsync can run for
     * each new path.
     */
    fun startPlayback(path: String) {
        try {
            if (status == STATUS_PLAYER_PREPARE) return

            if (status == STATUS_RECORD_START) {
                stopRecord()
            }
            updateStatus(STATUS_PLAYER_PREPARE)
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                val build = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
                mediaPlayer?.setAudioAttributes(build)
                mediaPlayer?.setOnPreparedListener {
                    LoggerProvider.getLogger().logInfo("play -- 开始播放")
                    updateStatus(STATUS_PLAYER_START)
                    listener?.onPlayStarted()
                    mediaPlayer?.start()
                    startPlayProgress()
                }
                mediaPlayer?.setOnCompletionListener {
                    LoggerProvider.getLogger().logInfo("play -- 播放完成")
                    updateStatus(STATUS_PLAYER_STOP)
                    listener?.onPlayFinished()
                }
                // Returning false tells MediaPlayer the error was not handled, so it also calls
                // the completion listener.
                mediaPlayer?.setOnErrorListener { _, _, _ ->
                    LoggerProvider.getLogger().logInfo("play -- 播放错误")
                    updateStatus(STATUS_PLAYER_STOP)
                    listener?.onPlayError()
                    false
                }
            }
            mediaPlayer?.run {
                reset()
                setDataSource(path)
                prepareAsync()
            }
        } catch (e: Exception) {
            // A failure during setup drops the player, so the next call builds a new one.
            e.printStackTrace()
            releasePlayer()
            listener?.onPlayError()
        }
    }

    fun pausePlayback() {
        LoggerProvider.getLogger().logInfo("play -- 播放暂停")
        updateStatus(STATUS_PLAYER_PAUSE)
        mediaPlayer?.pause()
    }

    fun resumePlayback() {
        LoggerProvider.getLogger().logInfo("play -- 播放继续")
        updateStatus(STATUS_PLAYER_START)
        mediaPlayer?.start()
    }

    fun stopPlayback() {
        updateStatus(STATUS_PLAYER_STOP)
        mediaPlayer?.stop()
        listener?.onPlayFinished()
    }

    /**
     * Acts only on the paused states that onPause leaves, resuming whichever activity was
     * suspended.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner?) {
        LoggerProvider.getLogger().logInfo("$owner" + "onResume")
        if (status == STATUS_RECORD_PAUSE) {
            resumeRecord()
        } else if (status == STATUS_PLAYER_PAUSE) {
            resumePlayback()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner?) {
        LoggerProvider.getLogger().logInfo("$owner" + "onPause")
        if (status == STATUS_RECORD_START) {
            pauseRecord()
        } else if (status == STATUS_PLAYER_START) {
            pausePlayback()
        }
    }

    /**
     * Clears the listener first so callbacks still queued on the handler reach nobody. It then
     * releases recorder and player, drops pending handler messages and interrupts the worker
     * through shutdownNow.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        LoggerProvider.getLogger().logInfo("$owner" + "onDestroy")
        owner?.lifecycle?.removeObserver(this)
        listener = null
        stopRecording()
        releasePlayer()

        handler.removeCallbacksAndMessages(null)
        executor?.shutdownNow()
        executor = null
        AppLifeNavigator.getTopActivity()?.let {
            WavFiles.clearCache(it)
        }
    }

    /**
     * Setting STATUS_PLAYER_STOP also ends the progress polling loop at its next check.
     */
    private fun releasePlayer() {
        updateStatus(STATUS_PLAYER_STOP)
        mediaPlayer?.let {
            LoggerProvider.getLogger().logInfo("play -- release")
            it.stop()
            it.release()
            mediaPlayer = null
        }
    }

    /**
     * Started from the prepared listener. Each posted callback reads the player on the main
     * thread: position 1500 of duration 6000 gives remain 4500 and progress 25.0.
     */
    private fun startPlayProgress() {
        executor?.submit {
            // Polls every 10 ms and hands each reading to the main thread. It ends once the
            // status is neither STATUS_PLAYER_START nor STATUS_PLAYER_PAUSE, or on interrupt.
            while (!Thread.currentThread().isInterrupted && (status == STATUS_PLAYER_START || status == STATUS_PLAYER_PAUSE)) {
                try {
                    handler.post {
                        if (status == STATUS_PLAYER_START) {
                            val progress = mediaPlayer
                            if (progress != null) {
                                listener?.onPlayProgress(
                                    progress.currentPosition.toLong(),
                                    progress.duration.toLong() - progress.currentPosition,
                                    (progress.currentPosition / 1f / progress.duration) * 100
                                )
                            }
                        }
                    }
                    Thread.sleep(10)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                    Thread.currentThread().interrupt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            LoggerProvider.getLogger().logInfo("play -- 播放进度线程结束")
        }
    }

    /**
     * Serialized on lock, and setting the same status again does nothing. Leaving
     * STATUS_RECORD_PAUSE calls notifyAll, so a recording worker blocked in lock.wait() wakes and
     * rechecks status.
     */
    private fun updateStatus(status: String) {
        synchronized(lock) {
            if (this.status == status) {
                return
            }
            if (this.status == STATUS_RECORD_PAUSE) {
                this.status = status
                lock.notifyAll()
            } else {
                this.status = status
            }
        }
    }

    private fun submitRecording(pcmName: String?) {
        // The session is captured at submit time rather than when the task starts, so a later
        // startRecord already counts as newer even while this task is still queued.
        val session = recordSession
        executor?.submit {
            // The duration limit counts from when the worker starts this task, not from the
            // startRecord call.
            startTimers(System.currentTimeMillis(), maxRecordDuration)
            val pcmFile = createPcmFile(pcmName)
            var fos: FileOutputStream? = null
            try {
                // With no PCM file, audio is still read and passed to onRecordData but not stored.
                pcmFile?.let { fos = FileOutputStream(it) }
                // Reused across pause and resume, and released in finally so each recording builds
                // a fresh one.
                if (audioRecord == null) {
                    audioRecord = AudioRecord(
                        MediaRecorder.AudioSource.MIC,
                        16000,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT,
                        bufferSize
                    )
                }
                audioRecord?.let { audio ->
                    val buffer = ByteArray(bufferSize)
                    audio.startRecording()
                    while (!Thread.currentThread().isInterrupted && session == recordSession && (status == STATUS_RECORD_START || status == STATUS_RECORD_PAUSE)) {
                        while (status == STATUS_RECORD_PAUSE) {
                            // Status is checked again inside the lock before waiting, so a
                            // notifyAll sent between the outer check and wait() is not missed.
                            synchronized(lock) {
                                LoggerProvider.getLogger().logInfo("record---录音暂停")
                                if (status == STATUS_RECORD_PAUSE) lock.wait()
                            }
                        }
                        LoggerProvider.getLogger().logInfo("record---录音中...")
                        val readSize = audio.read(buffer, 0, buffer.size)
                        if (readSize > 0) {
                            fos?.write(buffer, 0, readSize)
                            fos?.flush()
                            // Called on the worker thread with a buffer that the next read
                            // overwrites.
                            listener?.onRecordData(buffer, readSize)
                        }
                    }
                    // Reached only after a normal loop exit; the exception paths discard the PCM
                    // file instead.
                    val wavPath = convertToWav(pcmFile, pcmName, true)
                    handler.post {
                        listener?.onRecordFinished(pcmFile, wavPath)
                    }
                    LoggerProvider.getLogger().logInfo("record---录音完成,线程结束")
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
                Thread.currentThread().interrupt()
                LoggerProvider.getLogger().logInfo("record---中断异常")
                discardRecord(pcmFile)
            } catch (e: Exception) {
                e.printStackTrace()
                LoggerProvider.getLogger().logInfo("record---异常")
                discardRecord(pcmFile)
            } finally {
                // Runs on every exit path, so the next recording builds a new AudioRecord. Only a
                // loop that left the status as it was marks the recording stopped: a newer
                // recording or a playback keeps the status it set.
                if (session == recordSession && (status == STATUS_RECORD_START || status == STATUS_RECORD_PAUSE)) {
                    stopRecording()
                } else audioRecord?.let {
                    it.stop()
                    it.release()
                    audioRecord = null
                }
                fos?.close()
            }
        }
    }

    /**
     * Returns null when there is no top activity or no name. Otherwise any earlier file of that
     * name is deleted and recreated empty.
     */
    private fun createPcmFile(pcmName: String?): File? {
        val topActivity = AppLifeNavigator.getTopActivity() ?: return null

        return if (pcmName.isNullOrEmpty()) {
            null
        } else {
            val pcmPath = WavFiles.getPcmPath(topActivity, pcmName)
            val file = File(pcmPath)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            file
        }
    }

    private fun convertToWav(
        pcmFile: File?,
        pcmName: String?,
        deletePcmAfterConversion: Boolean
    ): String? {
        val topActivity = AppLifeNavigator.getTopActivity() ?: return null
        if (pcmFile == null || pcmName.isNullOrEmpty()) {
            return null
        }
        val wavFile = WavFiles.getWavPath(topActivity, pcmName)
        val pcm2wavResult = WavFiles.pcmToWav(pcmFile.absolutePath, wavFile)
        LoggerProvider.getLogger().logInfo("record---pcm2wavResult = $pcm2wavResult")
        // The PCM is deleted only when conversion succeeded, so after a failed conversion the raw
        // data stays on disk.
        if (pcm2wavResult && deletePcmAfterConversion) {
            FileUtils.delete(pcmFile)
        }
        return wavFile
    }

    private fun discardRecord(pcmFile: File?) {
        FileUtils.delete(pcmFile)
        handler.post {
            listener?.onRecordError()
        }
    }

    private fun stopRecording() {
        updateStatus(STATUS_RECORD_STOP)
        audioRecord?.let {
            LoggerProvider.getLogger().logInfo("record---音频释放")
            it.stop()
            it.release()
            audioRecord = null
        }
    }
}
