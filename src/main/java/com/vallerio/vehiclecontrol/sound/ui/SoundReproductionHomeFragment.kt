/*
 * Runs the voice-clone home screen and switches its container between a guide page and a sound
 * list page, with both child fragments created lazily through ARouter. Each resume and each reload
 * calls loadVoiceList on an activity-scoped view model. The fragment observes soundRecords and
 * maps it to page states in handleUiState, which also calls activateToggle or resetToggleState. A
 * separate toggleState observer picks the child fragment and sets the title bar. If the view is
 * restored from saved state, the page finishes instead of being rebuilt.
 */
package com.vallerio.vehiclecontrol.sound.ui

import android.binding8.TitleBarFrameBinding
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionHomeViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState

/**
 * 声音复刻首页
 * */

@Route(path = "/vehicleControl/fragment_soundReproductionHome")
class SoundReproductionHomeFragment :
    NevPageStateFragment<TitleBarFrameBinding>(R.layout.vehicle_fragment_sound_reproduction_home) {
    /**
     * Scoped to the host activity, so other fragments of that activity share the same toggle state
     * and record list.
     */
    private val viewModel: SoundReproductionHomeViewModel by activityViewModels()
    /**
     * Resolved once per fragment instance, so later hide and show calls reuse the same guide
     * instance.
     */
    private val guideFragment: Fragment by lazy {
        ARouter.getInstance()
            .build("/vehicleControl/fragment_soundReproductionGuide")
            .navigation() as Fragment
    }
    private val soundListFragment: Fragment by lazy {
        ARouter.getInstance()
            .build("/vehicleControl/fragment_soundReproductionList")
            .navigation() as Fragment
    }

    /**
     * A null toggle becomes 1, and every value other than 0 shows the list. For example, null or 2
     * gives the list with a visible titled bar, while 0 gives the guide with the bar gone.
     */
    private fun switchContentFragment(integer: Int?) {
        val toggle = integer ?: 1
        val targetFragment = when (toggle) {
            0 -> {
                guideFragment
            }

            else -> {
                soundListFragment
            }
        }
        when (toggle) {
            0 -> {
                binding.titleBar.visibility = View.GONE
            }

            else -> {
                binding.titleBar.visibility = View.VISIBLE
                binding.titleBar.setTitle("声音复刻")
            }
        }
        // allowStateLoss lets the commit run even after state has been saved. Whichever child is
        // visible is hidden, and the target is added only once, so repeated toggles just hide and
        // show and never stack duplicates.
        childFragmentManager.commit(allowStateLoss = true) {
            if (guideFragment.isVisible) {
                hide(guideFragment)
            }
            if (soundListFragment.isVisible) {
                hide(soundListFragment)
            }
            if (!targetFragment.isAdded) {
                add(binding.container.id, targetFragment)
            }
            show(targetFragment)
        }
    }

    /**
     * LOADING and ERROR show the titled bar again, because the guide branch of
     * switchContentFragment may have left it GONE.
     */
    private fun handleUiState(data: UiState<*>) {
        when (data.state) {
            UiState.LOADING -> {
                pageStatusController.setState(100)
                binding.titleBar.visibility = View.VISIBLE
                binding.titleBar.setTitle("声音复刻")
            }

            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                // SUCCESS and EMPTY set the same page state and differ only in which toggle call
                // they make on the view model.
                viewModel.activateToggle()
            }

            UiState.ERROR -> {
                binding.titleBar.visibility = View.VISIBLE
                binding.titleBar.setTitle("声音复刻")
                pageStatusController.setState(103)
            }

            UiState.EMPTY -> {
                pageStatusController.setState(102)
                viewModel.resetToggleState()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.toggleState.observe(this) { integer ->
            switchContentFragment(integer)
        }
        viewModel.soundRecords.observe(this) { data ->
            handleUiState(data)
        }
    }

    override fun reloadPage(flag: Int) {
        super.reloadPage(flag)
        viewModel.loadVoiceList()
    }

    override fun getPageStateViewId(): Int {
        return R.id.container
    }

    /**
     * This flag is written on every save, so a later restore of this fragment always finishes the
     * page.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("saveInstanceState", true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState?.getBoolean("saveInstanceState") == true) {
            finishPage()
        }
    }

    /**
     * Reloading on every resume refreshes the records after the user returns from another screen.
     */
    override fun onFragmentResume(isFirstResume: Boolean, isRecreate: Boolean) {
        super.onFragmentResume(isFirstResume, isRecreate)
        viewModel.loadVoiceList()
    }
}
