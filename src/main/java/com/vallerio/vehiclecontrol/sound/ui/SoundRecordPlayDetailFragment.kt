/*
 * Shows the detail page for one sound recording. Its details are loaded by soundId in initData and
 * again in reloadPage, and the view model's loading, success and error states are mirrored into
 * the page status controller. The user can cycle through the detail's items and play the selected
 * item's URL. Playback goes through one AudioManager that is registered as a lifecycle observer,
 * and its listener callbacks drive the player widget's state and the time text. soundId and
 * soundName are lateinit, so they must be set before initData or initView reads them, or access
 * throws.
 */
package com.vallerio.vehiclecontrol.sound.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.RecordPlayerBinding
import android.folder.showToast
import android.router.fragment.page
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.audio.AudioManager
import com.vallerio.vehiclecontrol.sound.audio.formatSeconds
import com.vallerio.vehiclecontrol.sound.audio.RecordPlayListener
import com.vallerio.vehiclecontrol.sound.vm.SoundRecordPlayDetailViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import java.io.File

/**
 * This path must match the string used in navigate below, or navigation finds no page.
 */
@Route(path = "/vehicleControl/fragment_soundReproductionDetail")
class SoundRecordPlayDetailFragment :
    NevPageStateFragment<RecordPlayerBinding>(R.layout.vehicle_fragment_sound_play_detail), View.OnClickListener {
    @Autowired(name = "sound_id")
    lateinit var soundId: String

    @Autowired(name = "sound_name")
    lateinit var soundName: String
    val viewModel: SoundRecordPlayDetailViewModel by viewModels()

    /**
     * Created on first access, so the instance added as a lifecycle observer is also the one that
     * gets the listener and plays audio.
     */
    private val audioManager: AudioManager by lazy {
        AudioManager()
    }

    companion object{
        fun navigate(soundId:String,soundName:String){
            ARouter.getInstance().page("/vehicleControl/fragment_soundReproductionDetail")
                .withString("sound_id",soundId)
                .withString("sound_name",soundName)
                .navigation()
        }
    }
    /**
     * Loading, success and error page states are drawn over playerContainer.
     */
    override fun getPageStateViewId(): Int {
        return binding.playerContainer.id
    }

    /**
     * A retry re-fetches the same detail that initData requests.
     */
    override fun reloadPage(configType: Int) {
        super.reloadPage(configType)
        viewModel.getVoiceDetail(soundId)
    }

    override fun initData() {
        super.initData()
        viewModel.getVoiceDetail(soundId)
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(audioManager)     //自动化释放
        binding.setClick(this)
        // ifEmpty only covers an empty string; if the title was never injected, reading it throws.
        binding.titleBar.setTitle(soundName.ifEmpty { "我的录音" })
        // This uses the same state 12, text and -1f percentage that onPlayFinished restores, so
        // the player returns to this look after each playback.
        refreshPlayerView(12, "点击试听", -1f)
    }

    override fun initEvent() {
        super.initEvent()
        audioManager.setListener(object : RecordPlayListener {
            // Recording callbacks are ignored because this page only plays audio.
            override fun onRecordTime(seconds: Long) = Unit
            override fun onRecordFinished(file: File?, duration: String?) = Unit
            override fun onRecordData(data: ByteArray, dataSize: Int) = Unit
            override fun onRecordError() = Unit
            override fun onPlayStarted() {
                // This closes the loading dialog that onClick opens before startPlayback.
                dismissLoadingDialog()
                binding.recordPlayer.updateState(11)
            }

            override fun onPlayProgress(seconds: Long, duration: Long, percentage: Float) {
                // The time text shows the formatted total duration, not the elapsed seconds, while
                // the percentage moves the player.
                refreshPlayerView(
                    11,
                    formatSeconds(duration),
                    percentage
                )
            }

            override fun onPlayFinished() {
                refreshPlayerView(12, "点击试听", -1f)
            }

            override fun onPlayError() {
                // The loading dialog is dismissed here too, so it does not stay up when playback
                // fails.
                dismissLoadingDialog()
                "网络错误".showToast()
            }
        })
        viewModel.voiceDetailState.observe(this) {
            when (it.state) {
                UiState.LOADING -> pageStatusController.setState(100)

                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // The header, which cycles items when clicked, is shown only when the detail
                    // has more than one item.
                    binding.header.isVisible = it.data?.size!! > 1
                    // After each successful load an item is selected and its text is shown; a null
                    // item leaves the text empty.
                    viewModel.selectNextItem { selectItem ->
                        binding.timeText.text = selectItem?.text
                    }
                }

                UiState.ERROR -> pageStatusController.setState(103)
            }
        }
    }


    private fun refreshPlayerView(state: Int, totalTimeText: String, percentage: Float) {
        binding.run {
            recordPlayer.updateState(state, percentage)
            this.totalTimeText.text = totalTimeText
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.header -> {
                // The spinner runs until the view model's callback delivers the next item.
                binding.progressView.startRotation()
                viewModel.selectNextItem { selectItem ->
                    binding.progressView.stopRotation()
                    binding.timeText.text = selectItem?.text
                }
            }

            binding.recordPlayer, binding.totalTimeText -> {   //开始文件播放
                // Tapping while playing stops playback instead of starting it again.
                if (audioManager.status == "STATUS_PLAYER_START") {
                    audioManager.stopPlayback()
                } else if (!viewModel.getSelectedItem()?.url.isNullOrEmpty()) {
                    showLoading()
                    audioManager.startPlayback(viewModel.getSelectedItem()?.url!!)
                } else {
                    "音频异常".showToast(requireContext())
                }

            }
        }
    }

}
