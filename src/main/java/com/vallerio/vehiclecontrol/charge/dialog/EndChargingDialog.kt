/*
 * Shows a waiting dialog that can't be cancelled while it polls a charge order's status, with a
 * rotating icon whose angle drives a progress view. onViewCreated starts the animation and a
 * MainScope coroutine that queries the activity-scoped view model. A TREATMENT or FINISHED status
 * closes the dialog and passes the order id and status to listener, while an unsuccessful query
 * shows its message and closes the dialog. onDestroyView clears the listener, cancels the scope
 * and stops the animator, so no callback or poll outlives the view.
 */
package com.vallerio.vehiclecontrol.charge.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.binding8.LightningBinding
import android.callback2.StringCallback
import android.device.dp2px
import android.folder.showToast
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

class EndChargingDialog(val mContext: FragmentActivity, private val orderId: String) : BaseDialog<LightningBinding>(mContext, R.layout.dialog_start_charge) {

    /**
     * Scoped to the activity, so this instance is shared with anything else in mContext that asks
     * for ChargePileDetailViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(mContext)[ChargePileDetailViewModel::class.java] }
    private val scope by lazy { MainScope() }

    var listener: StringCallback? = null

    private var animator: ObjectAnimator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        start()
    }

    override fun getGravity() = Gravity.CENTER

    override fun isCancelableOnTouchOutside() = false

    override fun getWindowWidth() = ScreenUtils.getScreenWidth() - 64.dp2px().toInt()

    override fun getWindowHeight() = 200.dp2px().toInt()

    override fun getWindowAnimations() = R.style.Picture_Theme_Dialog

    /**
     * Checks isVisible first, so a poll result that arrives after the dialog is gone does not
     * dismiss it again. The state-loss variant avoids an exception if the host state has already
     * been saved.
     */
    private fun dismissIfVisible() {
        if (isVisible) dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listener = null
        scope.cancel()
        animator?.cancel()
    }

    override fun onStart() {
        super.onStart()
        setCancelable(false)
    }

    private fun start() {
        startRotation()
        binding.tvTitle.text = "等待充电桩响应"
        // Poll the order status every 5 seconds until it becomes TREATMENT or FINISHED
        scope.launch {
            if (!isActive) return@launch
            var result = viewModel.queryOrderStatus(orderId)

            // result.first marks a successful query. Once it is false, the loop ends and the
            // message in result.second is shown.
            while (result.first) {
                when (val status = result.second.orderState) {
                    "TREATMENT", "FINISHED" -> {
                        dismissIfVisible()
                        listener?.onResult(result.second.orderId, status)
                        return@launch
                    }

                    else -> {}
                }
                delay(5000)
                if (!isActive) return@launch
                result = viewModel.queryOrderStatus(orderId)
            }
            result.second.msg.showToast(mContext)
            dismissIfVisible()
        }
    }

    @SuppressLint("WrongConstant")
    private fun startRotation() {
        animator = ObjectAnimator.ofFloat(binding.ivThird, "rotation", 0f, 360f)
        animator?.apply {
            duration = 1200
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.INFINITE
            addUpdateListener(::updateProgress)
            start()
        }
    }

    private fun updateProgress(animation: ValueAnimator) {
        val rotationValue = animation.animatedValue as Float
        // Maps the angle to a percentage; for example, 180 degrees gives 50.
        val progress = (rotationValue / 360f) * 100
        binding.lightningView.setProgress(progress)
    }
}
