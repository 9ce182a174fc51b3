/*
 * Hosts a four-step Bluetooth key pairing flow for one vinCode in a ViewPager2. The page shown is
 * driven only by the state value of the activity-scoped view model. Setup asks the view model for
 * the supported protocol and builds the four step fragments through ARouter routes. It installs
 * them with swiping disabled, then sets state to 0 so the first step shows. Leaving through back
 * writes the protocol value into the activity result, which the opening page reads.
 */
package com.vallerio.blekey.ui.fragment

import android.app.Activity
import android.content.Intent
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.binding6.TitleBarPagerBinding
import android.fragmentadapter.FragmentListAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.blekey.R
import com.vallerio.blekey.vm.ActivationBleKeyConfigViewModel
import com.mivino.containers.fragment.NevBaseFragment

@Route(path = "/blekeySetting/fragment_activationBleKeyConfig")
class BleKeyActivationRootFragment :
    NevBaseFragment<TitleBarPagerBinding>(R.layout.fragment_activation_ble_key_config) {

    /**
     * Filled by ARouter injection from the "vinCode" extra that open() supplies. It is passed on
     * to the protocol search and to the first two step routes.
     */
    @Autowired(name = "vinCode")
    @JvmField
    var vinCode = ""

    /**
     * activityViewModels gives the instance owned by the host activity. It outlives this fragment
     * and is the same object for any fragment of that activity that asks for the same type.
     */
    private val viewModel: ActivationBleKeyConfigViewModel by activityViewModels()

    private val fragments = arrayListOf<Fragment>()

    // The binding's viewPager is the included list of another version of this layout; the steps
    // turn in the layout's ViewPager2.
    private val pager get() = binding.root.findViewById<ViewPager2>(R.id.viewPager)

    /**
     * The result code is the protocol value, or -1 when none has been loaded. For example, a value
     * of 0 lets the notice screen close itself as well. Nothing is set if the fragment is no
     * longer attached to an activity.
     */
    private fun returnResult() = activity?.setResult(
        Activity.RESULT_OK,
        Intent().also { it.putExtra("ble_key_result_code", viewModel.supportProtocol.value ?: -1) }
    )

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("蓝牙配对")
        viewModel.searchSupportProtocol(vinCode)
    }

    override fun initEvent() {
        super.initEvent()
        // Observed with the fragment as lifecycle owner. Each state value is used directly as the
        // page index, so it has to stay within 0..3 for the four steps.
        viewModel.state.observe(this) { pager.currentItem = it }
    }

    override fun initData() {
        super.initData()

        // Clearing first keeps the list at exactly four pages if initData runs again, and each run
        // builds new step instances.
        fragments.clear()
        val step1Fragment = ARouter.getInstance()
            .build("/blekeySetting/fragment_ble_key_activation_init")
            .withString("vinCode", vinCode)
            .navigation() as Fragment
        fragments.add(step1Fragment)

        val step2Fragment = ARouter.getInstance()
            .build("/blekeySetting/fragment_ble_key_activation_pair_code")
            .withString("vinCode", vinCode)
            .navigation() as Fragment
        fragments.add(step2Fragment)

        val step3Fragment = ARouter.getInstance()
            .build("/blekeySetting/fragment_ble_key_activating")
            .navigation() as Fragment
        fragments.add(step3Fragment)

        val step4Fragment = ARouter.getInstance()
            .build("/blekeySetting/fragment_ble_key_activation_results")
            .navigation() as Fragment
        fragments.add(step4Fragment)



        pager.also {
            it.adapter = FragmentListAdapter(fragments, this)
            // With swiping off, pages change only through the state observer.
            it.isUserInputEnabled = false
        }
        // Moves the flow to the first step by way of the state observer.
        viewModel.state.value = 0
    }

    override fun onBack(): Boolean {
        // The result is set before finishing so it reaches the page that started this one with
        // request code 10.
        returnResult()
        finishPage()
        return true
    }

    companion object {
        // Request code 10 is the one BleKeyNoticeActivationFragment checks in onActivityResult
        fun open(fragment: Fragment, vinCode: String) {
            ARouter.getInstance()
                .fragmentContainer("/blekeySetting/fragment_activationBleKeyConfig")
                .withString("vinCode", vinCode)
                .startPostcardForResult(fragment, 10)
        }
    }

}
