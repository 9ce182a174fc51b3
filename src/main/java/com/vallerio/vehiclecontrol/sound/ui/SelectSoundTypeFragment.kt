/*
 * Lets the user pick one of two cards, asks the view model to add a precondition, and once that
 * succeeds with a session id, opens the detect page and closes this one. Card clicks only set the
 * highlighted and expanded binding flags. Next reads those flags back, and the result returns
 * through preconditionState to handleUiState.
 */
package com.vallerio.vehiclecontrol.sound.ui

import android.binding8.CardPanelBinding
import android.toast.showToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionHomeViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.containers.refreshstatus.UiState

/**
 * 选择声音类型
 */
@Route(path = "/vehicleControl/fragment_soundReproductionSelectSex")
class SelectSoundTypeFragment : NevBaseFragment<CardPanelBinding>(R.layout.vehicle_fragment_select_sound_type),
    View.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(), so the precondition state lives only as long
     * as this page.
     */
    private val viewModel: SoundReproductionHomeViewModel by viewModels()

    override fun initEvent() {
        super.initEvent()
        viewModel.preconditionState.observe(this) {
            handleUiState(it)
        }
    }

    private fun handleUiState(it: UiState<*>) {
        // 1 加载中，3 成功，4 失败
        when (it.state) {
            UiState.LOADING -> {
                showLoading()
            }
            UiState.SUCCESS -> {
                // If data is null, the loading dialog closes but the page stays open and no
                // navigation happens.
                dismissLoadingDialog()
                (it.data as String?)?.let { sessionId ->
                    SoundReproductionDetectFragment.navigateToDetect(sessionId)
                    finishPage()
                }
            }
            UiState.ERROR -> {
                // Only a String action is shown as a toast. An action of any other type is dropped
                // without feedback.
                it.action?.let { msg ->
                    (msg as? String)?.showToast()
                }
                dismissLoadingDialog()
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("声音复刻")
        binding.setClick(this)
        // Both flags start false, so Next is ignored until a card is picked.
        binding.highlighted = false
        binding.expanded = false
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Clicks that DebouncingUtils rejects for this view are ignored, which keeps a double tap
        // on Next from sending two requests.
        if (DebouncingUtils.isValid(v)) {
            when (v.id) {
                R.id.tvNext -> {
                    // Next does nothing until a card is picked. Highlighted is true only after the
                    // man card, so addPrecondition (isMan) gets true for that choice and false for
                    // the women card.
                    if (binding.expanded != true && binding.highlighted != true) {
                        return
                    }
                    viewModel.addPrecondition(binding.highlighted == true)
                }
                R.id.cvBtnSexMan -> {
                    // Each card sets exactly one flag true and clears the other, so the two cards
                    // act as a two-way choice.
                    binding.highlighted = true
                    binding.expanded = false
                }
                R.id.cvBtnSexWomen -> {
                    binding.highlighted = false
                    binding.expanded = true
                }
            }
        }

    }
}
