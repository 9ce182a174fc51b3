/*
 * Runs a paged voice-recording flow. It loads how many texts were already read, asks for enough
 * random texts to reach ten, and shows one card fragment per text in a ViewPager2 that only the
 * next button can move. Clicks start or stop recording and playback through an AudioManager, which
 * reports back through the RecordPlayListener callbacks. A finished recording is submitted through
 * the view model, and a successful result marks the current TextBean as recorded. The state these
 * steps share is viewModel.textList, indexed by the pager's current item, together with the
 * binding's checked flag. On the last page, the next button asks for voice synthesis, and its
 * result opens the composite result page and closes this one.
 */
package com.vallerio.vehiclecontrol.sound.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.FragmentSoundBinding
import android.device.MultiClickDetector
import android.folder.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.toast.showToast
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TextBean
import com.vallerio.vehiclecontrol.sound.audio.AudioManager
import com.vallerio.vehiclecontrol.sound.audio.formatSeconds
import com.vallerio.vehiclecontrol.sound.audio.RecordPlayListener
import com.vallerio.vehiclecontrol.sound.ui.view.AnalyzeLoadingDialog
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionRecordViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import java.io.File
import kotlin.Triple

@Route(path = "/vehicleControl/fragment_soundReproductionRecord")
class SoundReproductionRecordFragment :
    NevPageStateFragment<FragmentSoundBinding>(R.layout.vehicle_fragment_sound_record), View.OnClickListener,
    RecordPlayListener {

    /**
     * ARouter fills this from the "sound_id" extra. It is lateinit, so it must be set before
     * initData or reloadPage reads it, or the read throws.
     */
    @Autowired(name = "sound_id")
    lateinit var soundId: String

    /**
     * Holds one card fragment per loaded text and is rebuilt in setupPager. Its size decides
     * whether the current page counts as the last one.
     */
    val fragments = mutableListOf<Fragment>()

    private val soundAnalyzeLoadingView: AnalyzeLoadingDialog by lazy { AnalyzeLoadingDialog() }
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    private val mAudioManager: AudioManager by lazy { AudioManager() }

    /**
     * Scoped to the host activity, so the text list and result LiveData outlive this fragment's
     * view.
     */
    private val viewModel: SoundReproductionRecordViewModel by activityViewModels()

    /**
     * Refreshes everything that depends on the current page: the checked flag, next-button state,
     * title numbering and the right-hand label and icon.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateRecordView()
            updateNextButton()
            val readCount = viewModel.voiceListState.value?.data?.readCount ?: 0
            // Numbering continues from texts already read. For example, readCount 3 on position 0
            // gives 4/10.
            binding.titleBar.setTitle("录音（${position + readCount + 1}/10）")
            updateNavButtons()
        }
    }

    companion object {
        fun navigate(id: String) {
            ARouter.getInstance().page("/vehicleControl/fragment_soundReproductionRecord")
                .withString("sound_id", id)
                .navigation()
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Each emission of the text-list state drives the page state, and on success it fetches
        // texts and rebuilds the pager.
        viewModel.voiceListState.observe(this) { uiState ->
            if (uiState == null) return@observe


            when (uiState.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }

                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }

                UiState.SUCCESS -> {
                    val listBean = uiState.data
                    listBean?.let {
                        // at least one text is requested even when the daily limit is used up
                        val maxCount = 10
                        val readCount = it.readCount
                        // With readCount 7, three texts are requested. With readCount 10 or more,
                        // the result is zero or negative and is raised to 1.
                        var size = maxCount - readCount
                        if (size <= 0) {
                            size = 1
                        }
                        // The list is stored in viewModel.textList before setupPager runs, because
                        // the first onPageSelected call reads it through getCurrentText.
                        viewModel.getRandomTextList(size) { dates ->
                            viewModel.textList = dates
                            pageStatusController.setState(102)
                            setupPager(dates)
                        }
                    }

                }

            }


        }

        // The pair carries a success flag and a result bean. On either outcome, the analyzing
        // dialog is dismissed and the record control and label are reset.
        viewModel.addRecordResult.observe(this) { pair ->
            pair?.let {
                soundAnalyzeLoadingView.dismiss()
                binding.recordView.updateState(10)
                binding.leftLabel.text = "点击开始"

                // Looked up from the pager position at the moment the result arrives.
                val currentText=getCurrentText()
                if (it.first) {
                    "你的声音太棒了".showToast(requireContext())
                    binding.playerView.updateState(12)
                    binding.titleText.text = "试听"
                    currentText?.isRecorded=true
                    // The stored path is what the player button later plays back.
                    currentText?.wavPath=it.second.wavPath
                } else {
                    it.second.msg.showToast(requireContext())
                }

                updateRecordView()
                updateNextButton()
            }
        }
        // Any non-null value counts as finished. dismissLoadingDialog pairs with the showLoading
        // call made on the last page's next click.
        viewModel.voiceSynthesisResult.observe(this) { pair ->
            pair?.let {
                dismissLoadingDialog()
                SoundReproductionCompositeResultFragment.navigate(soundId)
                finishPage()
            }
        }


    }

    override fun reloadPage(type: Int) {
        super.reloadPage(type)
        // Reloading re-emits the text-list state, so the observer above requests texts again and
        // rebuilds the pager.
        viewModel.loadTextList(soundId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback, which reads binding, from the pager of the view being destroyed.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.titleBar.setTitle("录音")
        // Registers the AudioManager on the lifecycle and as listener, so the play and record
        // callbacks below reach this fragment.
        setupAudioManager()
    }

    override fun initData() {
        super.initData()
        viewModel.loadTextList(soundId)
    }

    override fun getPageStateViewId(): Int {
        return binding.controlLayout.id
    }

    override fun onPlayStarted() {

    }

    /**
     * Finishing and failing playback both return the player view and the title to the same idle
     * display.
     */
    override fun onPlayFinished() {
        binding.playerView.updateState(12)
        binding.titleText.text = "试听"
    }

    override fun onPlayError() {
        binding.playerView.updateState(12)
        binding.titleText.text = "试听"
    }

    override fun onPlayProgress(
        totalDuration: Long,
        remainingTime: Long,
        progress: Float
    ) {
        // While audio plays, the title shows the remaining time instead of the label.
        binding.titleText.text = formatSeconds(remainingTime)
        binding.playerView.updateState(11, progress)
    }


    override fun onRecordTime(time: Long) {
        binding.leftLabel.text = formatSeconds(time)
    }

    override fun onRecordData(data: ByteArray, size: Int) {
    }

    override fun onRecordFinished(file: File?, md5: String?) {
        // A null or empty md5 is treated as a failed recording, and the file argument is not used.
        if (md5.isNullOrEmpty()) {
            binding.lottieViewRecord.cancelAnimation()
            binding.lottieViewRecord.visibility = View.GONE
            binding.recordView.updateState(10)
            binding.leftLabel.text = "点击开始"
            "录音失败,请重试!".showToast(requireContext())
        } else {
            binding.lottieViewRecord.cancelAnimation()
            binding.lottieViewRecord.visibility = View.GONE
            // The analyzing dialog stays up until addRecordResult emits.
            this.soundAnalyzeLoadingView.show(
                requireActivity().supportFragmentManager,
                "soundAnalyzeLoadingView"
            )
            // Falls back to an empty text id when the pager position has no matching text.
            val textId = getCurrentText()?.textId ?: ""
            viewModel.submitRecord(md5, textId, soundId)
        }
    }

    override fun onRecordError() {
        binding.lottieViewRecord.cancelAnimation()
        binding.lottieViewRecord.visibility = View.GONE
        "录音失败,请重试!".showToast()
        binding.recordView.updateState(10)
        binding.leftLabel.text = "点击开始"
    }

    private fun updateRecordView() {
        val currentText = getCurrentText()
        // The flag is nullable. It is null when there is no current text.
        binding.checked = currentText?.isRecorded
    }

    private fun updateNavButtons() {
        // With an empty list, size - 1 is -1, so page 0 is not treated as last.
        val isLast = binding.pager.currentItem == fragments.size - 1
        val (title, icon) = if (isLast) {
            "完成录制" to R.drawable.control_icon_record_complete
        } else {
            "录下一段" to R.drawable.control_icon_record_next
        }

        binding.rightLabel.text = title
        binding.icon.setImageResource(icon)
    }

    /**
     * Enables next only when the page is not checked, nothing is recording, the current text
     * exists and is unrecorded, and the loaded voice list is longer than textList. For example, 5
     * against 3 enables it, and a null list counts as 0.
     */
    private fun updateNextButton() {
        var currentPosition = binding.pager.currentItem

        var isEnable = false
        if (binding.checked != true && mAudioManager.status != "STATUS_RECORD_START") {
            val currentText = getCurrentText()
            if (currentText?.isRecorded == false) {
                isEnable = viewModel.voiceListState.value?.data?.list?.size ?: 0 > viewModel.textList.size
            }
        }

        // Publishes the position and enabled flag as a pair through indexState for whatever
        // observes it.
        viewModel.indexState.value = currentPosition to isEnable
    }

    private fun showRecordingDialog() {
        // Recording and its animation are paused while the dialog is open.
        mAudioManager.pauseRecord()
        binding.lottieViewRecord.pauseAnimation()
        // 调用全局扩展函数展示对话框
        Triple(
            "声音录制尚未完成，确定退出录制吗?",
            "确认退出",
            "考虑一下"
        ).showSaloonDialogForTriple(
            requireActivity(),
            false,
            false,
            { dialog ->
                dialog.dismiss()
                // Confirming exits without resuming the paused recording.
                finishPage()
            },
            { dialog ->
                dialog.dismiss()
                binding.lottieViewRecord.resumeAnimation()
                mAudioManager.resumeRecord()
            }
        )
    }

    private fun showDiscardDialog() {
        // Whether playback was running is captured first, so the stay button resumes playback only
        // if it had been paused here.
        val isPlaying = mAudioManager.status == "STATUS_PLAYER_START"
        if (isPlaying) {
            mAudioManager.pausePlayback()
        }
        val config = SaloonDialog.DialogConfig()
            .setTitle("声音录制尚未完成")
            .setContentText("退出仍然会保存录音，确定退出录制吗?")
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setNegativeText("确认退出")
            .setPositiveText("考虑一下")
        // Only the negative (exit) and positive (stay) buttons act. The other callbacks are empty.
        config.setListener(object : SaloonDialog.Listener {
            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                finishPage()
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
                if (isPlaying) {
                    mAudioManager.resumePlayback()
                }
            }
        })
        config.build(requireActivity())
            .show()

    }

    override fun onClick(v: View?) {
        // Rapid repeated clicks are dropped before any branch runs.
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v?.id) {
            R.id.recordView, R.id.tvRecord -> {
                // The same control toggles: if recording, stop it; otherwise start a new one.
                if (mAudioManager.status == "STATUS_RECORD_START") {
                    mAudioManager.stopRecord()
                } else {
                    binding.lottieViewRecord.visibility = View.VISIBLE
                    binding.lottieViewRecord.playAnimation()
                    binding.recordView.updateState(11)
                    // The recording name follows the page index. For example, the third page
                    // records as "record-2".
                    mAudioManager.startRecord("record-${binding.pager.currentItem}")
                    // Called after startRecord so the status check in updateNextButton can see
                    // that recording has started.
                    updateNextButton()
                }
            }

            R.id.llPlayer -> {
                if (mAudioManager.status == "STATUS_PLAYER_START") {
                    mAudioManager.stopPlayback()
                } else {
                    val wavPath = getCurrentText()?.wavPath
                    // Playback needs the wav path stored by a successful submission. Without one,
                    // a toast is shown instead.
                    if (wavPath.isNullOrEmpty()) {
                        "音频异常".showToast(requireContext())
                    } else {
                        mAudioManager.startPlayback(wavPath)
                        binding.playerView.updateState(11)
                    }
                }
            }

            R.id.llReRecord -> {
                // Only the checked flag is cleared. The TextBean keeps isRecorded = true, so
                // updateNextButton still leaves next disabled.
                binding.checked = false
                updateNextButton()
                if (mAudioManager.status == "STATUS_PLAYER_START") {
                    mAudioManager.stopPlayback()
                }
            }

            R.id.llNextRecord -> {
                // On the last page this requests synthesis. On other pages it stops playback,
                // clears the flag and advances, and the page callback then refreshes the views.
                if (binding.pager.currentItem == fragments.size - 1) {
                    showLoading()
                    viewModel.voiceSynthesis(soundId)
                } else {
                    if (mAudioManager.status == "STATUS_PLAYER_START") {
                        mAudioManager.stopPlayback()
                    }
                    binding.checked = false
                    binding.pager.currentItem = binding.pager.currentItem + 1
                }
            }
        }
    }

    /**
     * Always returns true, so this fragment handles every back press itself. It shows a dialog
     * while recording or once anything is recorded, and otherwise closes directly.
     */
    override fun onBack(): Boolean {

        if (mAudioManager.status == "STATUS_RECORD_START") {
            showRecordingDialog()
        } else {
            if (hasAnyRecorded()) {
                showDiscardDialog()
            } else {
                finishPage()
            }
        }

        return true
    }

    private fun hasAnyRecorded(): Boolean {
        return viewModel.textList.any { it.isRecorded }
    }

    /**
     * 获取当前项文本信息
     */
    private fun getCurrentText(): TextBean? {
        // Bounds check, because the pager position can exceed the list while texts are being
        // loaded or replaced.
        if (viewModel.textList.size > binding.pager.currentItem) {
            return viewModel.textList[binding.pager.currentItem]
        }
        return null
    }

    /**
     * Builds one card per text. The adapter hands back these pre-built instances rather than
     * creating new ones.
     */
    private fun setupPager(dates: ArrayList<TextBean>, index: Int = 0) {
        val count = dates.size
        fragments.clear()
        if (count > 0) {
            for (k in 0..<count) {
                fragments.add(SoundRecordCardFragment.newFragment(k))
            }
        }
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // Unregistering first keeps a single registration when the pager is rebuilt after a
        // reload.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        // Called directly so the title and buttons match the starting page without waiting for a
        // pager event.
        pageChangeCallback.onPageSelected(index)
        // Swiping is disabled, so pages change only through the next button.
        binding.pager.isUserInputEnabled = false
    }

    private fun setupAudioManager() {
        lifecycle.addObserver(mAudioManager)
        mAudioManager.setListener(this)
    }

}
