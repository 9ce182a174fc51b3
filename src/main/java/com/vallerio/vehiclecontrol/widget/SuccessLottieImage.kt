/*
 * Lottie view that loads a fixed asset animation when built and ignores any load failure. It plays
 * the animation without repeating and clears it when detached from the window.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class SuccessLottieImage : LottieAnimationView {

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        try {
            setAnimation("anim/control_success_lottie.json")
        } catch (e: Throwable) {
            // 动画加载失败时忽略
        }
        repeatCount = 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnimation()
    }
}
