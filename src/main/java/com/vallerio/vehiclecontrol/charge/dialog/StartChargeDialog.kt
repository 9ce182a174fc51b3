/*
 * Shows a centered dialog that the user cannot dismiss while it polls the charge state of orderId.
 * When the view is created, start spins the loading image, which also drives lightningView's
 * progress. It then calls getChargeState every 5 seconds in a MainScope coroutine. applyState
 * updates the title and reports whether the state is final and whether it succeeded. On a final
 * state, finish waits 2 seconds and dismisses, calling resultListener only on success.
 * onDestroyView clears the listener, cancels the scope and stops the animation.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.binding8.LightningBinding
import android.callback2.StringCallback
import android.device.dp
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.charge.vm.ChargePileDetailViewModel
import com.mivino.widgets.dialog.BaseDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class StartChargeDialog(
    val mContext: FragmentActivity,
    private val orderId: String
) : BaseDialog<LightningBinding>(mContext, R.layout.dialog_start_charge) {

    /**
     * Scoped to the activity, so this dialog shares the view model instance with the activity's
     * other users.
     */
    private val viewModel by lazy {
        ViewModelProvider(mContext)[ChargePileDetailViewModel::class.java]
    }

    /**
     * Called only on success, with the orderId and startup state from the last response.
     */
    var resultListener: StringCallback? = null

    /**
     * The same scope runs both the polling loop and finish's delayed dismiss, so cancelling it in
     * onDestroyView stops both.
     */
    private val scope by lazy {
        MainScope()
    }

    override fun getWindowWidth(): Int {
        return ScreenUtils.getScreenWidth() - 64.dp.toInt()
    }

    override fun getWindowHeight(): Int {
        return 200.dp.toInt()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimations(): Int {
        return R.style.Picture_Theme_Dialog
    }

    /**
     * Together with setCancelable(false) in onStart, neither an outside touch nor back closes the
     * dialog; it only closes via finish.
     */
    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resultListener = null
        scope.cancel()
        stopLoading()
    }

    override fun onStart() {
        super.onStart()
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        start()
    }

    // 轮询充电状态，直到成功或失败
    private fun start() {
        startRotation()
        scope.launch {
            if (!isActive) return@launch
            var response = viewModel.getChargeState(orderId)
            while (true) {
                // A false first element means the query itself failed; the dialog shows FAILED and
                // finish(false, …) skips the listener.
                if (!response.first) {
                    applyState("FAILED")
                    finish(false, null, "")
                    break
                }
                // States other than SUCCESS and FAILED return (false, false), so the loop sleeps
                // and polls again; "WAIT" sets its title and keeps polling, and "SUCCESS" returns
                // (true, true) and ends the loop.
                val state = applyState(response.second.pileStartupState)
                if (state.first) {
                    finish(state.second, response.second.orderId, response.second.pileStartupState)
                    break
                }
                delay(5000)
                // Stops polling if the scope was cancelled while waiting.
                if (!isActive) break
                response = viewModel.getChargeState(orderId)
            }

        }
    }

    private fun applyState(state: String): Pair<Boolean, Boolean> {
        when (state) {
            "PREPARE" -> {
                binding.tvTitle.text = "充电准备中"
            }

            "WAIT" -> {
                binding.tvTitle.text = "等待充电桩响应"
            }

            "FAILED" -> {
                stopLoading()
                binding.ivChargeError.visibility = View.VISIBLE
                binding.tvTitle.text = "充电失败"
                binding.tvTitle.setTextColor(Color.parseColor("#999999"))
            }

            "SUCCESS" -> {
                stopLoading()
                binding.ivChargeSuccess.visibility = View.VISIBLE
                binding.tvTitle.text = "充电成功"
                binding.tvTitle.setTextColor(Color.parseColor("#3ADB74"))
            }
        }
        // The first value marks a final state and the second marks success; unmatched states leave
        // the view unchanged and give (false, false).
        return Pair(state == "SUCCESS" || state == "FAILED", state == "SUCCESS")
    }

    /**
     * The 2-second delay keeps the success or failure icon visible before the dialog closes.
     */
    private fun finish(success: Boolean, orderId: String?, state: String) {
        scope.launch {
            delay(2000)
            dismissAllowingStateLoss()
            if (success) {
                resultListener?.onResult(orderId, state)
            }
        }
    }

    private var rotationAnimator: ObjectAnimator? = null

    @SuppressLint("WrongConstant")
    private fun startRotation() {
        // Turns ivThird from 0 to 360 degrees every 1.2 seconds at a constant speed until
        // stopLoading cancels it.
        rotationAnimator = ObjectAnimator.ofFloat(binding.ivThird, "rotation", 0f, 360f).apply {
            duration = 1200 // 动画时长，1.2秒
            interpolator = LinearInterpolator() // 线性动画（匀速）
            repeatCount = ObjectAnimator.INFINITE // 无限重复
            repeatMode = ObjectAnimator.INFINITE // 重复模式
            addUpdateListener { animation ->
                onRotationUpdate(animation)
            }
            start() // 开始动画
        }
    }

    private fun onRotationUpdate(animation: ValueAnimator) {
        val angle = animation.animatedValue as Float // 获取当前旋转角度
        // Maps the angle to a percentage: 180 degrees gives progress 50, so the lightning fill
        // loops with each turn.
        binding.lightningView.setProgress((angle / 360 * 100)) // 按旋转角度设置进度
    }

    private fun stopLoading() {
        // Runs on both final states and on destroy; the null-safe call covers the case where the
        // animator was never created.
        rotationAnimator?.cancel()
        binding.loading.visibility = View.GONE
    }

}
