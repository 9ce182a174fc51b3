/*
 * A tab icon shows a static selected/unselected StateListDrawable. When a raw resource array is
 * set, it plays the first animation on becoming selected and the second on becoming deselected.
 * drawableStateChanged drives this, and lastSelected records the state last acted on, so refreshes
 * that leave the selection unchanged do not replay anything.
 */
package com.vallerio.boot.main.bottombar.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView

class BottomBarLottieView : LottieAnimationView,
    ValueAnimator.AnimatorUpdateListener {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Stays null until an animation has played, so the first state change after setLottieRes
     * always plays.
     */
    var lastSelected: Boolean? = null

    @RawRes
    private var lottieRes: IntArray? = null

    /**
     * A zero at index 0 counts as no animation. The array also needs a second entry, because index
     * 1 is read on deselection.
     */
    private fun hasLottieRes() = lottieRes.let { it != null && it[0] != 0 }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (lastSelected == isSelected) return
        if (!hasLottieRes()) return
        if (isSelected) {
            setAnimation(lottieRes!![0])
            playAnimation()
        } else {
            setAnimation(lottieRes!![1])
            playAnimation()
        }
        lastSelected = isSelected
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue
    }

    public fun setDrawables(drawables: List<Drawable>){
        // The list needs at least two items: index 0 is the selected image and index 1 the
        // unselected one.
        setImageDrawable(createStateListDrawable(drawables[0],drawables[1]))
    }

    public fun setLottieRes(@RawRes lottieRes: IntArray?) {
        this.lottieRes = lottieRes
    }

    fun createStateListDrawable(
        selectedDrawable: Drawable,
        unselectedDrawable: Drawable
    ): StateListDrawable {
        val stateList = StateListDrawable()
        stateList.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        // StateListDrawable uses the first matching entry, and the empty state set matches every
        // state, so it must be added after the selected entry.
        stateList.addState(intArrayOf(), unselectedDrawable)
        return stateList
    }
}
