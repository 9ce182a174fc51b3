/*
 * Shows one red envelope as a pop-up card and lets the user open it, close it or view its receive
 * details. The bean arrives through routing arguments. initView binds it to the views and plays a
 * spring entrance, and initEvent connects the view model's two result streams to their handlers.
 * Opening starts a spinning arrow and sends a grab request. The result either flies the card out
 * and hands over to the detail page, or rebinds the new status in place. The detail link shows a
 * loading dialog that the detail handler dismisses.
 */
package com.vallerio.im.ui.fragment.redenvelopes

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.binding7.SettingsMenuBinding
import android.device.MultiClickDetector
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transFragment
import android.toast.showToast
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.vallerio.im.vm.RedEnvelopesViewModel
import com.vallerio.service.login.getAccountService
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_im/fragment_redEnvelopesReceive")
class RedEnvelopesWallFragment :
    NevPageStateFragment<SettingsMenuBinding>(R.layout.fragment_red_wall),
    View.OnClickListener {

    companion object {
        /**
         * Routes to this page with the bean stored under the key data, which the injector parses
         * back into the data field. The top activity is used as the navigation context.
         */
        fun navigate(data: RedEnvelopesStatusDetailBean) {
            ARouter.getInstance()
                .transFragment("/busi_im/fragment_redEnvelopesReceive")
                .withObject("data", data)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    val viewModel by viewModels<RedEnvelopesViewModel>()

    @JvmField
    @Autowired(name = "data")
    var data: RedEnvelopesStatusDetailBean? = null

    /**
     * Flips the arrow around its vertical axis every 500 ms, back and forth with no end, so only
     * end or cancel stops it.
     */
    private fun createRotationAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(binding.iconArrow, "rotationY", 360f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
    }

    /**
     * Created on the first open and then reused. Its running state also acts as the guard against
     * sending a second grab request while one is pending.
     */
    private var rotationAnimator: ObjectAnimator? = null

    private fun openEnvelope() {
        val redId = data?.id
        if (redId.isNullOrEmpty()) return
        // A running spinner means a request is still out. Its result ends the spinner in
        // handleReceiveResult.
        if (rotationAnimator?.isRunning == true) return
        if (rotationAnimator == null) rotationAnimator = createRotationAnimator()
        rotationAnimator?.start()
        viewModel.robRedEnvelopes(redId)
    }

    private fun playEntranceAnimation() {
        // Both axes spring from 0.7 to full size with the same stiffness and bounce, so the card
        // pops in evenly.
        val scaleX = SpringAnimation(binding.menuLayout, DynamicAnimation.SCALE_X, 1F)
        val scaleY = SpringAnimation(binding.menuLayout, DynamicAnimation.SCALE_Y, 1F)
        scaleX.spring.apply {
            stiffness = 500f
            dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        }
        scaleX.setStartValue(0.7f)
        scaleY.spring.apply {
            stiffness = 500f
            dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        }
        scaleY.setStartValue(0.7f)
        scaleX.start()
        scaleY.start()
    }

    val clickHelper by lazy { MultiClickDetector() }

    private fun closeWithAnimation() {
        // Taps that the detector reports as repeats are dropped, so only one close animation runs.
        if (clickHelper.isMultiClick()) return
        val scaleX = ObjectAnimator.ofFloat(binding.menuLayout, "scaleX", 1f, 0f)
        val scaleY = ObjectAnimator.ofFloat(binding.menuLayout, "scaleY", 1f, 0f)
        AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Leaves only after the card has shrunk to zero over 300 ms.
                    onBack()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }


    private fun bindStatus(data: RedEnvelopesStatusDetailBean) {
        // A received envelope shows the amount and currency and hides the open arrow; otherwise
        // the subtitle explains the state. Statuses other than the three listed leave the subtitle
        // text and the arrow as they were.
        if ("received" == data.receiveStatus) {
            binding.subtitleText.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.nameText.text = data.count.toString()
            binding.titleText.text = data.currencyName
            binding.iconArrow.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            when (data.status) {
                "ongoing" -> {
                    binding.subtitleText.text = data.describe
                    binding.iconArrow.visibility = View.VISIBLE
                }
                "expired" -> {
                    binding.subtitleText.text = getString(R.string.red_envelopes_expired)
                    binding.iconArrow.visibility = View.GONE
                }
                "finish" -> {
                    binding.subtitleText.text = getString(R.string.red_envelopes_finish)
                    binding.iconArrow.visibility = View.GONE
                }
            }
        }
    }

    private fun bindData() {
        data?.let { data ->
            Glide.with(binding.iconSettings).load(data.img).placeholder(R.drawable.im_default_red_header).into(binding.iconSettings)
            Glide.with(binding.avatarImage).load(data.userImg).into(binding.avatarImage)
            binding.countText.text = data.name
            bindStatus(data)
            // The receive detail entry is shown to receivers and to the sender
            binding.hintText.visibility = if ("received" == data.receiveStatus || getAccountService().getUserNo() == data.userNo) View.VISIBLE else View.GONE
        }
    }

    private fun handleReceiveResult(bean: RedEnvelopesReceiveDetailBean?) {
        // Stops the spinner before any checks, so it halts on a null result, an error and a
        // success alike.
        rotationAnimator?.end()
        if (bean == null) return
        if (bean.errorMsg.isNotEmpty()) {
            bean.errorMsg.showToast()
            return
        }
        binding.iconArrow.visibility = View.GONE
        // On a successful grab, the card flies out while ReceiveAnimatorListener opens the detail
        // page and then closes this one. Any other status, for example expired or finish, is shown
        // in place.
        if ("received" == bean.redEnvelopes?.receiveStatus) {
            createFlyOutAnimator(bean).start()
        } else {
            bean.redEnvelopes?.let { bindStatus(it) }

        }
    }

    private fun handleDetailResult(bean: RedEnvelopesReceiveDetailBean?) {
        // Dismissed before the checks, so the dialog shown by the detail click also clears on null
        // and error results.
        dismissLoadingDialog()
        if (bean == null) return
        if (bean.errorMsg.isNotEmpty()) {
            bean.errorMsg.showToast()
            return
        }
        RedEnvelopesReceiveDetailFragment.navigate(bean)
        finishPage()
    }

    private fun createFlyOutAnimator(bean: RedEnvelopesReceiveDetailBean): AnimatorSet {
        // The action layout moves 3000 px up while the header layout moves 3000 px down, both over
        // 800 ms, pushing the card off screen in two halves.
        val headerAnimator = ObjectAnimator.ofFloat(binding.actionLayout, "translationY", 0f, -3000f)
        val content = ObjectAnimator.ofFloat(binding.headerLayout, "translationY", 0f, 3000f)
        headerAnimator.duration = 800
        content.duration = 800
        return AnimatorSet().apply {
            playTogether(headerAnimator, content)
            addListener(ReceiveAnimatorListener(bean, this@RedEnvelopesWallFragment))
        }
    }


    override fun initEvent() {
        super.initEvent()
        // Both observers are tied to this fragment's lifecycle. robResult answers openEnvelope,
        // and receiveDetail answers the detail click.
        viewModel.robResult.observe(this) { bean ->
            handleReceiveResult(bean)
        }
        viewModel.receiveDetail.observe(this) { bean ->
            handleDetailResult(bean)
        }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        bindData()
        playEntranceAnimation()
    }

    override fun onBack(): Boolean {
        finishPage()
        // Passing zero for both animations suppresses the activity's own exit transition, since
        // the shrink-out close has already played.
        activity?.overridePendingTransition(0, 0)
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clParent -> {
                closeWithAnimation()
            }
            R.id.ivClose -> {
                closeWithAnimation()
            }
            R.id.ivOpen -> {
                openEnvelope()
            }
            R.id.tvReceiveDetail -> {
                // The loading dialog stays up until handleDetailResult receives the view model's
                // detail result.
                showLoading()
                data?.id?.let { viewModel.redEnvelopesReceiveDetail(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the endlessly repeating spinner if the page is destroyed before a grab result
        // arrives.
        rotationAnimator?.cancel()
    }
}
