/*
 * Shows the sign-in reward popup, filling its texts from an ARouter-autowired SignBean and then
 * timing its scale effect to animView. When animView starts, rootLayout grows from scale 0 to 1.
 * Once animView's progress first passes 0.85, isFlag blocks any repeat and the scale animation is
 * reversed. When animView ends, any scale animation still running is cancelled and the page
 * finishes.
 */
package com.vallerio.personal.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.bindings.PersonalFragmentSignRewardBinding
import android.device.dpToPx
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.SignBean
import com.mivino.containers.fragment.NevBaseFragment

/**
 * 签到弹窗
 */
@Route(path = "/busi_personal/fragment_sign_reward")
class SignRewardFragment : NevBaseFragment<PersonalFragmentSignRewardBinding>(R.layout.fragment_sign_reward) {

    /**
     * Guards the reverse so it happens only once for this fragment instance, however many updates
     * exceed 0.85.
     */
    private var isFlag = false;

    //签到数据对象
    @Autowired(name = "signParam")
    @JvmField
    var signBean: SignBean? = null

    override fun onBack(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()

        signBean?.run {
            // The title is split on "%%": "A%%B" puts "A" in the begin view and "B" in the day
            // view. Parts after the second are ignored, and a title with no "%%" leaves both views
            // unchanged.
            val split = title.split("%%")
            if (split.size >= 2) {
                binding.tvRewardTitleBegin.text = split[0]
                binding.tvRewardTitleDay.text = split[1]
            }
            // The streak count is padded with a space on each side.
            binding.tvRewardTitleCount.text = " ${continuityDayNum} "
            rewardList?.apply {
                if (!isNullOrEmpty()) {
                    val bean = get(0)
                    if (bean != null) {
                        // Any exception while reading this reward is discarded, so the rest of
                        // initView still runs.
                        runCatching {
                            // Only the first reward is shown, and only when its type is "point".
                            // The count view shows the symbol directly followed by the score, e.g.
                            // "+" and 5 give "+5".
                            if ("point" == bean.type) {
                                binding.tvRewardCon.text =
                                    bean.content.replace("%%", "")
                                "${bean.symbol}${bean.score}".also { binding.tvCount.text = it }
                            }
                        }
                    }
                }
            }
            extraEquityList?.apply {
                if (!isNullOrEmpty()) {
                    val bean = get(0)
                    if (bean != null) {
                        runCatching {
                            // For a coupon, the content must split into at least two parts on
                            // "%%". Otherwise none of the three views is set, not even the coupon
                            // name.
                            if ("coupon" == bean.type) {
                                val splitList = bean.content.split("%%")
                                if (splitList.size >= 2) {
                                    binding.tvRewardDesBegin.text = splitList[0]
                                    binding.tvRewardDesEnd.text = splitList[1]
                                    binding.tvCount2.text = bean.couponName
                                }
                            }
                        }
                    }
                }

            }
        }

        // No duration is set, so the ObjectAnimator default applies.
        val scaleXHolder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
        val scaleYHolder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
        val scaleAnimator = ObjectAnimator
            .ofPropertyValuesHolder(binding.rootLayout, scaleXHolder, scaleYHolder)

        // The animated value is read as a float through its string form, and null becomes 0.
        // Crossing 0.85 calls reverse(), which shrinks rootLayout back toward scale 0.
        binding.animView.addAnimatorUpdateListener {
            val value = it?.animatedValue?.toString()?.toFloat() ?: 0f
            if (value > 0.85 && !isFlag) {
                isFlag = true
                scaleAnimator.reverse()
            }
        }
        binding.animView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                scaleAnimator.start()
            }

            // Stops the scale animation before finishing, so it is not left running after the page
            // closes.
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

        // Runs after layout through post. It moves rootLayout down by one sixth of the screen
        // height plus 30.dpToPx(), e.g. a 1800-pixel screen gives 300 plus that amount.
        binding.root.post {
            val mTranslationY = ScreenUtils.getScreenHeight().toFloat() / 3 / 2 + 30.dpToPx()
            binding.rootLayout.translationY = mTranslationY
        }
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }


}
