/*
 * Shows the treasure-chest reward popup, filling its texts from an ARouter-autowired CoinBean with
 * every "%%" removed. While animView plays, its first progress value above 0.85 starts a 100 ms
 * animation that shrinks rewardLayout from full size to 0. When animView ends, any scale animation
 * still running is cancelled and the page finishes.
 */
package com.vallerio.personal.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.bindings.PersonalFragmentTreasureChestBinding
import android.device.dpToPx
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.CoinBean
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 宝箱奖励弹窗
 */
@Route(path = "/busi_personal/fragment_treasure_chest_reward")
class TreasureChestRewardFragment :
    NevBaseFragment<PersonalFragmentTreasureChestBinding>(R.layout.fragment_treasure_chest_reward) {

    /**
     * Makes sure the shrink animation is started at most once.
     */
    private var isFlag = false

    //金币数据对象
    @Autowired(name = "coinParam")
    @JvmField
    var coinBean: CoinBean? = null
    override fun isNavigationBarColorDisabled(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        return true
    }


    override fun initView() {
        super.initView()
        // The "%%" markers are removed here rather than used to split, unlike the sign-in popup.
        binding.rewardTitle.text = coinBean?.title?.replace("%%", "")
        binding.rewardContent.text = coinBean?.content?.replace("%%", "")
        binding.rewardCount.text = coinBean?.points

        // This scale runs the opposite way to the sign-in popup, from 1 down to 0.
        val scaleXHolder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0f)
        val scaleYHolder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0f)
        val scaleAnimator = ObjectAnimator
            .ofPropertyValuesHolder(binding.rewardLayout, scaleXHolder, scaleYHolder)
            .setDuration(100)

        // The value is parsed via toString, and null becomes 0. The first update above 0.85 sets
        // isFlag and starts the shrink.
        binding.animView.addAnimatorUpdateListener {
            val value = it?.animatedValue?.toString()?.toFloat() ?: 0f
            if (value > 0.85 && !isFlag) {
                isFlag = true
                scaleAnimator.start()
            }
        }
        binding.animView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Any running shrink is cancelled before the page finishes.
            override fun onAnimationEnd(animation: Animator) {
                //动画结束后，需要释放资源
                if (scaleAnimator.isRunning || scaleAnimator.isStarted) {
                    scaleAnimator.cancel()
                }
                finishPage()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // Runs after layout and applies the same offset as the sign-in popup: one sixth of the
        // screen height plus 30.dpToPx().
        binding.root.post {
            val mTranslationY = ScreenUtils.getScreenHeight().toFloat() / 3 / 2 + 30.dpToPx()
            binding.rewardLayout.translationY = mTranslationY
        }
    }

}
