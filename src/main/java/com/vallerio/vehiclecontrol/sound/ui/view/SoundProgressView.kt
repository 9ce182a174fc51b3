/*
 * Displays the sound_progress_bar drawable and can spin it endlessly, one full turn every 800 ms.
 * startRotation and stopRotation share one animator field, and detaching from the window also
 * stops the spin.
 */
package com.vallerio.vehiclecontrol.sound.ui.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.vallerio.vehiclecontrol.R

class SoundProgressView : AppCompatImageView {

    /**
     * 旋转动画
     */
    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Delegates with defStyleAttr 0, so the image is set in the three-argument constructor on both
     * construction paths.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        setImageResource(R.drawable.sound_progress_bar)
    }

    /**
     * 开始旋转动画
     */
    @SuppressLint("WrongConstant")
    fun startRotation() {
        // Cancelling the previous animator first keeps more than one animator from driving
        // rotation at the same time.
        rotationAnimator?.cancel()
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
        rotationAnimator?.let {
            it.duration = 800 // 动画时长
            it.interpolator = LinearInterpolator() // 线性插值器
            // With infinite repeats, the spin continues until stopRotation runs or the view is
            // detached.
            it.repeatCount = ObjectAnimator.INFINITE // 无限循环
            it.repeatMode = -1
            it.start()
        }
    }

    /**
     * 停止旋转动画
     */
    fun stopRotation() {
        // Cancelling leaves the view at whatever angle it had reached, and nothing here resets it
        // to 0.
        rotationAnimator?.cancel()
    }

    /**
     * 生命周期回调
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the endless animator so it does not keep running after the view leaves the window.
        stopRotation()
    }
}
