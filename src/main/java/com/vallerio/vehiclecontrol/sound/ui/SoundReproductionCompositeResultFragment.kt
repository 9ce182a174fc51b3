/*
 * Shows the synthesis status of one sound. The status is fetched by soundId in initData and again
 * in reloadPage. Each loaded status string is mapped to one of three layouts, and the page offers
 * complete, re-record and delete actions. Re-record and delete open a loading dialog that the
 * result observers in initEvent close. A true reload result closes the page, and a successful
 * synthesis switches to the layout used for statuses other than success or failed.
 */
package com.vallerio.vehiclecontrol.sound.ui

import com.mivino.containers.refreshstatus.UiState
import android.binding8.LottieTitleBinding
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import android.toast.showToast
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionCompositeResultViewModel
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/vehicleControl/fragment_soundReproductionCompositeResult")
class SoundReproductionCompositeResultFragment :
    NevPageStateFragment<LottieTitleBinding>(R.layout.vehicle_fragment_sound_reproduction_composite),
    View.OnClickListener {
    private val viewModel: SoundReproductionCompositeResultViewModel by viewModels()

    @Autowired(name = "sound_id")
    lateinit var soundId: String

    companion object{
        fun navigate(soundId:String){
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_soundReproductionCompositeResult")
            .withString("sound_id",soundId).navigation()
        }
    }
    /**
     * Page states are drawn over bottomLayout.
     */
    override fun getPageStateViewId(): Int {
        return binding.bottomLayout.id
    }

    override fun reloadPage(configType: Int) {
        super.reloadPage(configType)
        viewModel.getVoiceStatus(soundId)
    }

    override fun initData() {
        super.initData()
        viewModel.getVoiceStatus(soundId)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("声音合成")
        binding.setClick(this)
    }

    /**
     * All three layouts are hidden first, then exactly one is shown: "success" shows middleLayout,
     * "failed" shows rootLayout, and any other value, such as the "recording" passed after
     * synthesis, shows topLayout.
     */
    private fun updateStatusViews(status: String) {
        binding.rootLayout.isVisible = false
        binding.middleLayout.isVisible = false
        binding.topLayout.isVisible = false
        when (status) {
            "success" -> {
                binding.topLayout.isVisible = false
                binding.middleLayout.isVisible = true
                binding.rootLayout.isVisible = false
            }

            "failed" -> {
                binding.topLayout.isVisible = false
                binding.middleLayout.isVisible = false
                binding.rootLayout.isVisible = true
            }

            else -> {
                binding.topLayout.isVisible = true
                binding.middleLayout.isVisible = false
                binding.rootLayout.isVisible = false
            }
        }
    }


    override fun initEvent() {
        super.initEvent()
        viewModel.voiceStatusState.observe(this) {
            when (it.state) {
                UiState.LOADING -> pageStatusController.setState(100)

                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // Null data or a null status leaves the layouts as they were.
                    it.data?.status?.let { status -> updateStatusViews(status) }
                }

                UiState.ERROR -> pageStatusController.setState(103)
            }
        }
        viewModel.reloadResult.observe(this) {
            dismissLoadingDialog()
            // A null pair or a false first value does not close the page; a message is shown only
            // if the second value carries one.
            if (it?.first == true) {
                finishPage()
            }else{
                it?.second?.msg?.let { msg-> msg.showToast() }
            }
        }
        viewModel.synthesisResult.observe(this) {
            dismissLoadingDialog()
            // The layout changes locally without fetching the status again.
            if (it.first) {
                updateStatusViews("recording")
            } else {
                it.second?.msg?.let { msg -> msg.showToast() }
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks are matched by view id, so only these three ids react.
        when (v?.id) {
            R.id.tvComplete -> finishPage()
            R.id.tvReRecord -> {
                // The dialog stays open until a result observer in initEvent dismisses it.
                showLoading()
                viewModel.synthesizeVoice(soundId)
            }

            R.id.tvDeleteRecord -> {
                showLoading()
                viewModel.deleteVoice(soundId)
            }
        }
    }

}
