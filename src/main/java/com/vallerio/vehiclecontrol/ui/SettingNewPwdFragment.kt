/*
 * Collects a new security password twice on a numeric keyboard. When both entries match, it opens
 * the free-time page with the routed type, verify and oldPwd plus the confirmed password, then
 * closes. Keys go to whichever entry view is showing. Completing the first entry slides to the
 * confirm view, while a mismatch shows an error, clears both entries and slides back.
 * switchPwdView runs a 300 ms slide that moves both views, and PwdSwitchAnimatorListener shows
 * both during the slide, then sets the final visibility and hint text.
 */
package com.vallerio.vehiclecontrol.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.binding8.SecurityPwdBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.widget.NumKeyBoardLayout

@Route(path = "/vehicleControl/fragment_settingNewPwd")
class SettingNewPwdFragment :
    NevPageStateFragment<SecurityPwdBinding>(R.layout.fragment_setting_new_pwd) {

    //验证方式
    @JvmField
    @Autowired(name = "verify")
    var verify: String? = null

    //旧密码
    @JvmField
    @Autowired(name = "oldPwd")
    var oldPwd: String? = null

    //操作
    @JvmField
    @Autowired(name = "settingPwdType")
    var type: String? = null

    /**
     * Kept so that a switch requested while a slide is still running is ignored.
     */
    private var slideAnimator: ValueAnimator? = null

    override fun initView() {
        super.initView()
        setupHeader()
        binding.keyboard.setKeyboardListener(object : NumKeyBoardLayout.KeyListener {
            // The first view's visibility picks the target. During a slide both views are visible,
            // so keys go to the first view.
            override fun onNumKey(num: String, isDelete: Boolean) {
                //当前输入密码
                if (isPwdViewShown()) {
                    binding.pwdView.onKeyInput(num, isDelete)
                } else {
                    //当前确认密码
                    binding.pwdViewAgain.onKeyInput(num, isDelete)
                }
            }
        })
        binding.pwdView.onVerifyCodeComplete = {
            switchPwdView(true)
        }
        // Any edit of the first entry hides the mismatch error.
        binding.pwdView.onInputChanged = {
            binding.tvError.visibility = View.GONE
        }
        // The confirmed value must equal the first view's inputValue. On a mismatch both entries
        // are cleared and the slide goes back, so the user must start over.
        binding.pwdViewAgain.onVerifyCodeComplete = {
            if (it == binding.pwdView.inputValue) {
                SettingFreeTimeFragment.SettingFreeTimeNavigator.navigateTo(type, verify, oldPwd, it)
                finishPage()
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.pwdView.reset()
                binding.pwdViewAgain.reset()
                switchPwdView(false)
            }
        }
    }

    private fun setupHeader() {
        // Only "setPwd" reveals the extra info text. Null or unknown types use the find-password
        // texts.
        val pair: Pair<String, String> = when (type) {
            "setPwd" -> {
                binding.tvSetPwdInfo.visibility = View.VISIBLE
                Pair("安防密码设置", "请先设置车辆安防密码")
            }
            "findPwd" -> Pair("找回安防密码", "请输入新密码")
            "resetPwd" -> Pair("修改安防密码", "请输入新密码")
            else -> Pair("找回安防密码", "请输入新密码")
        }
        binding.tvUsePwd.text = pair.second
        binding.titleBar.setTitle(pair.first)
        binding.titleBar.setOnbackListener {
            finishPage()
        }
    }

    private fun isPwdViewShown(): Boolean =
        binding.pwdView.visibility == View.VISIBLE

    /**
     * True slides from the first entry to the confirm entry, and false slides back. The first two
     * checks make the call do nothing when the requested side already shows; for example, false
     * while pwdView is visible returns at once.
     */
    private fun switchPwdView(isSwitch: Boolean) {
        if (isSwitch && !isPwdViewShown()) return
        if (!isSwitch && isPwdViewShown()) return
        if (slideAnimator?.isRunning == true) return
        //切换控件
        val container = binding.container
        // The slide distance is the container's width at call time.
        val width = container.width.toFloat()
        slideAnimator = ValueAnimator.ofFloat(0f, width)
        slideAnimator?.apply {
            addListener(PwdSwitchAnimatorListener(isSwitch, this@SettingNewPwdFragment))
            addUpdateListener {
                val value = it.animatedValue as Float
                // With a width of 400 at value 100, a forward slide puts pwdView at -100 and the
                // confirm view at 300, ending at -400 and 0. A backward slide puts them at -300
                // and 100, ending at 0 and 400.
                val pwdViewOffset = if (isSwitch) {
                    -value
                } else {
                    -(width - value)
                }
                val confirmPwdViewOffset = if (isSwitch) {
                    width - value
                } else {
                    value
                }
                binding.pwdView.translationX = pwdViewOffset
                binding.pwdViewAgain.translationX = confirmPwdViewOffset
            }
            duration = 300
            start()
        }
    }

    /**
     * Needs the fragment to reach its binding and type; isSwitch fixes the direction for this one
     * slide.
     */
    class PwdSwitchAnimatorListener constructor(
        private val isSwitch: Boolean,
        private val fragment: SettingNewPwdFragment
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            fragment.binding.pwdView.visibility = View.VISIBLE
            fragment.binding.pwdViewAgain.visibility = View.VISIBLE
        }

        /**
         * The views keep their final offsets from the last update; only visibility and the hint
         * text change here. Sliding back also clears the confirm entry and restores the hint based
         * on type.
         */
        override fun onAnimationEnd(animator: Animator) {
            if (isSwitch) {
                fragment.binding.tvUsePwd.text = "请再次输入"
            } else {
                fragment.binding.pwdViewAgain.reset()
                val tipToUse = if (fragment.type == "setPwd") {
                    "请先设置车辆安防密码"
                } else {
                    "请输入新密码"
                }
                fragment.binding.tvUsePwd.text = tipToUse
            }
            fragment.binding.pwdViewAgain.visibility = if (isSwitch) {
                View.VISIBLE
            } else {
                View.GONE
            }
            fragment.binding.pwdView.visibility =
                if (isSwitch) View.GONE
                else View.VISIBLE
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

    }

    //用于跳转到当前界面的类
    companion object SettingNewPwdNavigator {
        /**
         * type is required here, while verify and oldPwd default to null for flows that have
         * neither.
         */
        fun navigateTo(type: String, verify: String? = null, oldPwd: String? = null) {
            ARouter.getInstance().page("/vehicleControl/fragment_settingNewPwd")
                .withString("verify", verify)
                .withString("oldPwd", oldPwd)
                .withString("settingPwdType", type)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
