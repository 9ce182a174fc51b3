/*
 * Runs a microphone environment check before a sound recording task. It starts recording through
 * AudioManager, and the listener sends every recorded chunk to a loudness test and every
 * elapsed-time tick to a quiet-duration test. A chunk louder than noiseLevel stops recording and
 * posts message 11 to a main-looper handler, which shows a retry-or-exit dialog. Reaching
 * quietDuration stops recording and hands taskId on to the recording page. The back key pauses
 * recording and animation behind an exit confirmation, and the companion object opens this page by
 * route with taskId as an argument.
 */
package com.vallerio.vehiclecontrol.sound.ui

import android.binding8.LottieTitleBinding2
import android.folder.showToast
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.audio.AudioManager
import com.vallerio.vehiclecontrol.sound.audio.RecordPlayListener
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.dialog.SaloonDialog
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.log10

@Route(path = "/vehicleControl/fragment_soundReproductionDetect")
class SoundReproductionDetectFragment :
    NevBaseFragment<LottieTitleBinding2>(R.layout.vehicle_fragment_sound_reproduction_detect) {

    /**
     * Injected by ARouter from the "taskId" extra that navigateToDetect supplies; it is passed
     * unchanged to SoundReproductionRecordFragment.navigate once the room has been quiet long
     * enough.
     */
    @Autowired(name = "taskId")
    lateinit var taskId: String

    /**
     * Compared with the time reported by onRecordTime; 3000 matches the three seconds of the
     * inline comment when that time is in milliseconds.
     */
    private val quietDuration = 3 * 1000 //安静3秒
    /**
     * Threshold on the 10·log10 scale computed by checkNoiseLevel; only a value strictly above 50
     * counts as noisy.
     */
    private val noiseLevel = 50 //噪音分贝值

    private val audioManager by lazy {
        AudioManager()
    }

    private val uiHandler by lazy { MainHandler(this) }

    /**
     * Bound to the main looper, so showNoisyDialog runs on the UI thread whichever thread posted
     * the message. The fragment is held weakly, so a pending message does not keep a destroyed
     * fragment alive, and a cleared reference drops the message.
     */
    private class MainHandler(host: SoundReproductionDetectFragment) : Handler(Looper.getMainLooper()) {

        private val weakReference = WeakReference(host)

        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            val host = weakReference.get() ?: return
            // Code 11 is the only one posted, by checkNoiseLevel; any other code is ignored.
            when (msg.what) {
                11 -> {
                    host.showNoisyDialog()
                }
                else -> {}
            }
        }

    }

    private fun showExitDialog() {
        // Recording and animation are paused, not stopped, so the cancel button can resume the
        // same session.
        audioManager.pauseRecord()
        binding.lottieView.pauseAnimation()
        val config = SaloonDialog
            .DialogConfig()
            .setContentText("正在进行环境检测，确定要离开吗？")
            .setNegativeText("确定")
            .setPositiveText("取消")
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
        // The negative button carries the confirm label and leaves the page; the positive button
        // carries the cancel label and resumes animation and recording.
        config.setListener(object : SaloonDialog.Listener {
            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                finishPage()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                binding.lottieView.resumeAnimation()
                audioManager.resumeRecord()
            }

            override fun onBottomClick(dialog: SaloonDialog) {}

            override fun onCenterClick(dialog: SaloonDialog) {}

            override fun onTopClick(dialog: SaloonDialog) {}

            override fun onSpanClick(dialog: SaloonDialog) {}

        })
        config.build(requireActivity())
            .show()
    }

    /**
     * 字节转换
     */
    private fun ByteArray.toShortArray(): ShortArray {
        // Two bytes make one 16-bit sample, and an odd trailing byte is dropped, e.g. 7 bytes give
        // 3 samples.
        val result = ShortArray(size / 2)
        // Samples are read as little-endian PCM, and get fills the whole result array.
        ByteBuffer.wrap(this).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(result);
        return result
    }

    /**
     * 检测噪音大小
     */
    private fun checkNoiseLevel(data: ByteArray, len: Int) {
        val gData = data.toShortArray()
        var sum = 0L
        for (index in 0..gData.lastIndex) {
            // Short times Short yields an Int, and even the largest square, 32768², fits; the
            // running total is kept as Long.
            sum += gData[index] * gData[index]
        }
        // The sum of squares is averaged over len, the count passed in by onRecordData.
        val fSum = sum.toDouble() / len
        // Worked example: an average of 100000 gives 10·log10 = 50, which is not above the
        // threshold, while 1000000 gives 60 and triggers. An all-zero chunk gives log10(0) =
        // -Infinity and never triggers.
        val global = 10 * log10(fSum)
        if (global > noiseLevel) {
            audioManager.stopRecord()
            // The dialog is requested through uiHandler rather than shown directly, which moves
            // the UI work onto the main looper.
            uiHandler.obtainMessage(11).sendToTarget()
        }
    }

    /**
     * 测试录音时间安静与否
     */
    private fun onQuietDuration(time: Long) {
        // Called on every time tick, and the first tick at or past quietDuration ends detection,
        // e.g. 2999 does nothing and 3000 proceeds.
        if (time >= quietDuration) {
            audioManager.stopRecord()
            binding.lottieView.cancelAnimation()
            "你的周围很安静，开始准备录音吧！".showToast(requireContext())
            //跳转录制
            SoundReproductionRecordFragment
                .navigate(taskId)
            finishPage()
        }
    }

    private fun showNoisyDialog() {
        // Only the animation is paused here, since checkNoiseLevel already stopped recording.
        binding.lottieView.pauseAnimation()
        val config = SaloonDialog
            .DialogConfig()
            .setContentText("当前噪音过大,换个环境试试吧")
            .setNegativeText("退出")
            .setPositiveText("重新检测")
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
        config.setListener(object : SaloonDialog.Listener {
            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                finishPage()
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                binding.lottieView.resumeAnimation()
                // Recording is started again rather than resumed, because checkNoiseLevel stopped
                // it instead of pausing it.
                audioManager.startRecord(null)
            }

            override fun onBottomClick(dialog: SaloonDialog) {}

            override fun onCenterClick(dialog: SaloonDialog) {}

            override fun onTopClick(dialog: SaloonDialog) {}

            override fun onSpanClick(dialog: SaloonDialog) {}

        })
        config.build(requireActivity())
            .show()
    }

    private fun startAudioDetection() {
        // Registers audioManager as an observer of this fragment's lifecycle.
        lifecycle.addObserver(audioManager)
        audioManager.startRecord(null)
        // Time ticks drive onQuietDuration and raw chunks drive checkNoiseLevel; the other
        // callbacks do nothing.
        audioManager.setListener(object : RecordPlayListener {
            override fun onRecordFinished(file: File?, path: String?) {}

            override fun onRecordError() {}

            override fun onRecordTime(time: Long) {
                onQuietDuration(time)
            }

            override fun onRecordData(data: ByteArray, len: Int) {
                checkNoiseLevel(data, len)
            }

            override fun onPlayFinished() {}

            override fun onPlayError() {}

            override fun onPlayStarted() {}

            override fun onPlayProgress(total: Long, current: Long, progress: Float) {}
        })
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("环境检测")
        startAudioDetection()
    }

    /**
     * Returning true consumes the back press, so the page stays open until a button of the exit
     * dialog is chosen.
     */
    override fun onBack(): Boolean {
        showExitDialog()
        return true
    }

    /**
     * arouter
     */
    companion object RouteNavigator {
        fun navigateToDetect(taskId: String?) {
            with(ARouter.getInstance()) {
                page("/vehicleControl/fragment_soundReproductionDetect")
                    .withString("taskId", taskId)
                    .navigation()
            }
        }
    }
}
