/*
 * Hosts a three-page parking flow (prepare, executing, completed) in a pager whose swiping is
 * turned off, so the shared view model's countDownText alone picks the page. initData seeds
 * countDownText with "0". The observer in initEvent then maps "0", "3" and "4" to pages 0, 1 and
 * 2, and shows the Lottie animation for every state except "4". On "0" a coroutine also pushes
 * eight random radar levels into the parking view every two seconds until the status reads "4".
 */
package com.vallerio.blekey.parking.ui

import android.pageradapter.FragmentPageAdapter
import android.binding6.VehicleParkingBaseBinding
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.blekey.R
import com.vallerio.blekey.parking.vm.VehicleBluetoothParkingViewModel
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/blekeySetting/fragment_bluetoothParking")
class VehicleBluetoothParkingFragment :
        VehicleBaseParkingFragment<VehicleParkingBaseBinding>(R.layout.fragment_vehicle_bt_parking),
        View.OnClickListener {

    /**
     * Scoped to the host activity, so this fragment and any other fragment of that activity read
     * and write the same countDownText.
     */
    private val viewModel: VehicleBluetoothParkingViewModel by activityViewModels()
    /**
     * The order pages are added here fixes the pager indexes the observer uses: 0 prepare, 1
     * executing, 2 completed.
     */
    private val fragments = mutableListOf<Fragment>()
    private val fragmentMap = mutableMapOf<String, Fragment>()

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun onBack(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        addPages()
        binding.setClick(this)
        // With user input off, only changes to countDownText move between pages.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = FragmentPageAdapter(this, fragments)
    }

    override fun initData() {
        super.initData()

        // Seeding "0" puts the flow in the prepare state; once the observer from initEvent sees
        // it, it shows page 0 and starts the signal loop.
        viewModel.countDownText.value = "0"
    }

    override fun initEvent() {
        super.initEvent()

        // Observed with the fragment as lifecycle owner. A status other than "0", "3" or "4" keeps
        // the current page and only shows the animation.
        viewModel.countDownText.observe(this) { state ->
            when (state) {
                "0" -> {
                    startTestData()
                    showParkingAnimation()
                    // smoothScroll is false, so the page switch happens at once without a slide.
                    binding.viewPager.setCurrentItem(0, false)
                }
                "3" -> {
                    showParkingAnimation()
                    binding.viewPager.setCurrentItem(1, false)
                }
                "4" -> {
                    // Completed is the only state that hides and cancels the animation.
                    hideParkingAnimation()
                    binding.viewPager.setCurrentItem(2, false)
                }
                else -> {
                    showParkingAnimation()
                }
            }
        }
    }

    private fun addPages() {
        val prepare = VehicleBluetoothParkingPrepareFragment.newInstance()
        fragments.add(prepare)
        val executing = VehicleBluetoothParkingExecutingFragment.createFragment()
        fragments.add(executing)
        val completed = VehicleBluetoothParkingCompletedFragment.createFragment()
        fragments.add(completed)

        // Pages keyed by parking status
        fragmentMap["0"] = VehicleBluetoothParkingPrepareFragment.newInstance()
        fragmentMap["3"] = VehicleBluetoothParkingExecutingFragment.createFragment()
        fragmentMap["4"] = VehicleBluetoothParkingCompletedFragment.createFragment()
    }

    override fun onClick(v: View) {
        when {
            DebouncingUtils.isValid(v).not() -> return
        }
    }

    // Feeds random signal values every 2 s until parking is completed
    private fun startTestData() {
        // Launched in lifecycleScope, so the loop also ends when the fragment is destroyed.
        lifecycleScope.launch {
            // The status is checked before each 2 s wait, so one more update can still arrive
            // after it turns "4".
            while (viewModel.countDownText.value != "4") {
                delay(2000)
                onSignalUpdate(getRandomIndex(),
                        getRandomIndex(),
                        getRandomIndex(),
                        getRandomIndex(),
                        getRandomIndex(),
                        getRandomIndex(),
                        getRandomIndex(),
                        getRandomIndex())
            }
        }
    }

    /**
     * The range is inclusive, so each level is one of nine values from 0 through 8.
     */
    private fun getRandomIndex() = (0..8).random()

    override fun onSignalUpdate(single1: Int,
                                single2: Int,
                                single3: Int,
                                single4: Int,
                                single5: Int,
                                single6: Int,
                                single7: Int,
                                single8: Int) {
        // The eight levels reach the parking view in the order they were received.
        binding.vehicleParkingView.setRadarLevels(single1, single2, single3, single4, single5, single6, single7, single8)
    }

    protected fun hideParkingAnimation() {
        setParkingAnimationVisible(false)
        binding.lottieView.cancelAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the animation and hides it when the view is torn down.
        hideParkingAnimation()
    }

    protected fun setParkingAnimationVisible(visible: Boolean) {
        binding.lottieView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    protected fun showParkingAnimation() {
        setParkingAnimationVisible(true)
        binding.lottieView.playAnimation()
    }

    companion object {
        fun navigate() {
            ARouter.getInstance().fragmentContainer("/blekeySetting/fragment_bluetoothParking")
                    .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
