/*
 * Runs the remote-parking start screen: holding the parking status area for one second vibrates,
 * shows a loading spinner and asks the ServiceLocator service for status. The base class callbacks
 * onStandby, onEngineStarted, onEngineStartFailed, onConfirmStart and setParkingFlag then switch
 * the views among loading, idle and start-button states. One main-looper Handler carries both the
 * long-press runnable and the debug-channel timers, and onDestroyView clears all of them so none
 * runs after the view is gone. On the debug channel, timers simulate results: 2000 ms after
 * initView the screen goes idle, and 2100 ms after a started flow the parking flag is set true.
 */
package com.vallerio.blekey.parking.ui

import android.annotation.SuppressLint
import android.binding6.EngineStartBaseBinding
import android.channel.ChannelInfoProvider
import android.graphics.Color
import android.ext.startLoadingAnimation
import android.router.fragment.fragmentContainer
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.vallerio.blekey.R
import com.mivino.blekey.parking.service.ServiceLocator
import com.mivino.functions.service.applife.AppLifeNavigator

import kotlin.math.abs

@Route(path = "/blekeySetting/fragment_bluetoothParkingIndex")
class BluetoothParkingIndexFragment :
    VehicleBaseParkingFragment<EngineStartBaseBinding>(R.layout.fragment_vehicle_bt_parking_index),
    View.OnClickListener {
    /**
     * Bound to the main looper, so posted runnables run on the UI thread and may touch binding
     * views.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Held as one instance so removeCallbacks can find and cancel exactly this pending long press.
     */
    private val longPressRunnable = Runnable { startParkingFlow() }
    /**
     * Raw pixels from MotionEvent coordinates, checked per axis, not as a distance.
     */
    private val touchSlop = 50
    private var touchDownX = 0f
    private var touchDownY = 0f

    override fun onClick(view: View) {
        // Repeated clicks on the same view inside the debounce window are dropped.
        if (!DebouncingUtils.isValid(view)) {
            return
        }
        // Only startEngineText opens the parking screen; other views reaching this listener do
        // nothing.
        if (view == binding.startEngineText) {
            VehicleBluetoothParkingFragment.navigate()
        }
    }

    private fun startParkingFlow() {
        binding.let {
            VibrateUtils.vibrate(80L)
            showLoadingState()

            ServiceLocator.getService().requestStatus()

            // Debug-channel only: fakes a successful result 2100 ms later, which through
            // setParkingFlag leads to onEngineStarted.
            if (ChannelInfoProvider.getChannelInfo().isDebug) {
                handler.postDelayed(
                    { setParkingFlag(true) },
                    2100L
                )
            }
        }
    }

    private fun showLoadingState() {
        binding.apply {
            startTipText.visibility = View.GONE
            ivParkingStatus.visibility = View.GONE
            ivLoading.visibility = View.VISIBLE
            // Clearing first keeps a second call from starting the spinner animation over one
            // still running.
            ivLoading.clearAnimation()
            ivLoading.startLoadingAnimation()
        }
    }

    // Holding the parking status area for one second starts parking; moving or lifting the finger cancels it
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // The flow starts only if the runnable survives 1000 ms without being removed by a move,
        // lift or cancel.
        binding.parkingStatusLayout.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                val curX = event.getX()
                val curY = event.getY()
                when (event.getAction()) {
                    MotionEvent.ACTION_DOWN -> {
                        // Removing before posting keeps a repeated down event from queuing two
                        // runs of the flow.
                        handler.removeCallbacks(longPressRunnable)
                        touchDownX = curX
                        touchDownY = curY
                        handler.postDelayed(longPressRunnable, 1000)
                    }

                    // Example: down at (100, 100), move to (130, 160) gives a Y change of 60, over
                    // 50, so the long press is cancelled.
                    MotionEvent.ACTION_MOVE -> if (abs(touchDownX - curX) > touchSlop || abs(touchDownY - curY) > touchSlop) {
                        handler.removeCallbacks(longPressRunnable)
                    }

                    // Lifting before 1000 ms cancels; lifting later has no effect because the flow
                    // has already run.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(
                        longPressRunnable
                    )

                    else -> {}
                }
                // Returning true for every event keeps the whole gesture on this view, so later
                // moves and the lift arrive here.
                return true
            }
        })
    }

    override fun initView() {
        super.initView()

        // The activity may be null here, so the navigation bar colour is set only when a window
        // exists.
        var window = getActivity()?.getWindow()
        window?.setNavigationBarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ble_parking_bg
            )
        )

        binding.apply {
            setClick(this@BluetoothParkingIndexFragment)
            titleBar.setTitle("遥控泊车")
            titleBar.setTitleColor(Color.WHITE)
            titleBar.setBackIconRes(R.drawable.vehicle_nev_back_white)

            // Added as the title bar's right view; the wider right padding (20dp versus 8dp) keeps
            // the text off the screen edge.
            val helpView = TextView(requireContext())
            helpView.run {
                text = "帮助"
                textSize = 16f
                setTextColor(Color.WHITE)
                setPadding(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(20f),
                    SizeUtils.dp2px(8f)
                )
                setOnClickListener { view -> onHelpClick(view) }
            }
            titleBar.setRightCustomView(helpView)
            setupTouchListener()

            // The screen opens in the loading state and leaves it only through the state callbacks
            // or the debug timer.
            showLoadingState()

            // Debug-channel only: after 2000 ms the failure path runs, which shows the idle state.
            if (ChannelInfoProvider.getChannelInfo().isDebug) {
                handler.postDelayed(
                    { onDelayedReset() },
                    2000L
                )
            }
        }
    }

    private fun onHelpClick(view: View?) {
        VehicleParkingGuideFragment.navigate(false)
    }

    private fun onDelayedReset() {
        onEngineStartFailed()
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
    }


    override fun initEvent() {
        super.initEvent()
    }

    /**
     * False always returns to idle; true changes views here only on the debug channel.
     */
    override fun setParkingFlag(parkFlag: Boolean) {
        super.setParkingFlag(parkFlag)
        if (!parkFlag) {
            showIdleState()
        } else if (ChannelInfoProvider.getChannelInfo().isDebug) {
            onEngineStarted()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending runnable and message, including the long press and
        // both debug timers.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStandby() {
        super.onStandby()

        binding.apply {
            startEngineText.visibility = View.VISIBLE
            startTipText.visibility = View.GONE
            ivParkingStatus.visibility = View.GONE
        }
    }

    override fun onEngineStarted() {
        super.onEngineStarted()

        binding.apply {
            ivLoading.clearAnimation()
            // Hides the whole status area; on the debug channel onStandby then shows the start
            // text.
            parkingStatusLayout.visibility = View.GONE
            if (ChannelInfoProvider.getChannelInfo().isDebug) {
                onStandby()
            }
        }
    }

    override fun onEngineStartFailed() {
        super.onEngineStartFailed()

        // Returning to idle shows the status icon and tip again, so the user can hold to retry.
        showIdleState()
    }

    /**
     * Leaves the same views as onStandby: start text shown, tip and status icon hidden.
     */
    override fun onConfirmStart() {
        super.onConfirmStart()

        binding.apply {
            startEngineText.visibility = View.VISIBLE
            startTipText.visibility = View.GONE
            ivParkingStatus.visibility = View.GONE
        }
    }

    /**
     * Stops the spinner and hides it, and shows the tip and status icon that the long press acts
     * on.
     */
    private fun showIdleState() {
        binding.apply {
            ivLoading.clearAnimation()
            startEngineText.visibility = View.GONE
            startTipText.visibility = View.VISIBLE
            ivParkingStatus.visibility = View.VISIBLE
            ivLoading.visibility = View.GONE
        }
    }

    override fun showHint(
        msg: String,
        layer: Boolean,
        checkX5: Boolean,
        statusCode: Int
    ) {
        super.showHint(msg, layer, checkX5, statusCode)
    }

    override fun showError(
        msg: String,
        layer: Boolean,
        checkX5: Boolean,
        statusCode: Int
    ) {
        super.showError(msg, layer, checkX5, statusCode)
    }

    companion object {
        fun navigateToFragment() {
            ARouter.getInstance().fragmentContainer(
                "/blekeySetting/fragment_bluetoothParkingIndex"
            ).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
