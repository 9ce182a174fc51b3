/*
 * Shows a full-screen coin reward. coinBean's title, content and points fill the text views, and
 * animationView's progress then drives a shrink of clParent. Once progress passes 0.85, a 100 ms
 * scale to zero starts a single time. When animationView finishes, any scale still running is
 * cancelled and the page is finished. coinBean must be injected before initView, or the texts are
 * set to null.
 */
package com.vallerio.personal.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.personalbinding.DragonCoinRewardBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.PersonalLayoutIds
import com.vallerio.personal.bean.CoinBean
import com.mivino.containers.fragment.BaseBindingFragment

@Route(path = "/personal/fragment_dragon_coin")
class DragonCoinRewardFragment :
        BaseBindingFragment<DragonCoinRewardBinding>(PersonalLayoutIds.fragment_dragon_coin) {

    /**
     * Set once and never reset, so the shrink can start at most once per fragment instance.
     */
    private var thresholdReached = false //缩放临界值
    override fun initView() {
        super.initView()
        binding.run {
            // Every "%%" marker is stripped, so "Got %%10%% coins" shows as "Got 10 coins".
            tvTitle.text = coinBean?.title?.replace("%%", "")
            tvContent.text = coinBean?.content?.replace("%%", "")
            tvPoints.text = coinBean?.points
            //缩放动画
            val scaleX =
                    PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f)
            val scaleY =
                    PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f)
            val scaleAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(clParent, scaleX, scaleY).apply {
                        duration = 100
                    }
            animationView.run {
                // animatedValue is parsed through its string form, with null counted as 0. The
                // first value above 0.85, for example 0.86, starts the shrink.
                addUpdateListener { animation: ValueAnimator? ->
                    val d = (animation?.animatedValue?.toString()?.toFloat() ?: 0f)
                    //达到临界值
                    if (d > 0.85 && !thresholdReached) {
                        thresholdReached = true
                        scaleAnimator.start()
                    }
                }
                addAnimatorListener(ScaleEndListener(scaleAnimator, this@DragonCoinRewardFragment))
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    @Autowired(name = "coinParam")
    @JvmField
    var coinBean: CoinBean? = null

    /**
     * When the main animation ends, it cuts short a still-running shrink and then closes the
     * fragment's page. The other callbacks do nothing.
     */
    class ScaleEndListener(
            private val scaleAnimator: ObjectAnimator,
            private val fragment: DragonCoinRewardFragment
    ) :
            Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            if (scaleAnimator.isRunning || scaleAnimator.isStarted) {
                scaleAnimator.cancel()
            }
            fragment.finishPage()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationRepeat(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    }
}
