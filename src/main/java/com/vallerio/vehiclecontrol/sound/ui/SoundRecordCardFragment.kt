/*
 * Shows one reading-text card, picked by the routed index, from a record view model shared by the
 * activity. The card's text comes from textList at that index. Tapping leftText spins the progress
 * view while one replacement text is fetched, then writes it to the view and to textList. Each
 * card shows or hides itself from indexState only when that state names its own index.
 */
package com.vallerio.vehiclecontrol.sound.ui

import android.binding8.SoundProgressBinding
import android.device.MultiClickDetector
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.sound.vm.SoundReproductionRecordViewModel
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * 朗读文本卡片
 */
@Route(path = "/vehicleControl/fragment_soundReproductionCard")
class SoundRecordCardFragment :
    NevPageStateFragment<SoundProgressBinding>(R.layout.vehicle_fragment_sound_card),
    View.OnClickListener {

    /**
     * ARouter fills this from the "index" extra. It must be a valid position in textList by the
     * time initView runs.
     */
    @Autowired(name = "index")
    @JvmField
    var index = 0

    /**
     * Shared at activity scope, so a text replaced here also changes the textList that the other
     * cards and the record screen see.
     */
    private val recordViewModelLazy: SoundReproductionRecordViewModel by activityViewModels()

    private val clickHelper by lazy { MultiClickDetector() }

    override fun initEvent() {
        super.initEvent()
        recordViewModelLazy.indexState.observe(this) {
            updateLayoutVisibility(it)
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.rightText.text = recordViewModelLazy.textList[index].readText
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.leftText -> {
                binding.progressView.startRotation()
                // Asks for one text and passes the current list. The callback uses first(), so an
                // empty result would throw.
                recordViewModelLazy.getRandomTextList(1, recordViewModelLazy.textList) {
                    binding.progressView.stopRotation()
                    binding.rightText.text = it.first().readText
                    recordViewModelLazy.textList[index] = it.first()
                }
            }
        }
    }

    private fun updateLayoutVisibility(it: Pair<Int, Boolean>?) {
        // For example, an indexState of (2, true) shows only the card whose index is 2. All other
        // cards stay as they are.
        if (it == null || it.first != index) {
            return
        }
        binding.rootLayout.visibility = if (it.second) View.VISIBLE else View.GONE
    }

    companion object Factory2 {
        fun newFragment(index: Int): Fragment {
            return ARouter.getInstance()
                .build("/vehicleControl/fragment_soundReproductionCard")
                .withInt("index", index)
                .navigation() as Fragment
        }
    }
}
