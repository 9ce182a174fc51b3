/*
 * Handles the page hand-off around the envelope fly-out animation. When the animation starts, it
 * opens the receive detail page for the given bean. When it ends, it closes the wall page.
 */
package com.vallerio.im.ui.fragment.redenvelopes

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean

class ReceiveAnimatorListener(private val bean: RedEnvelopesReceiveDetailBean, private val fragment: RedEnvelopesWallFragment) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        RedEnvelopesReceiveDetailFragment.navigateWithTransition(bean)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.finishPage()
    }
}
