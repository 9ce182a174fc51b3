/*
 * Runs the first-time setup of a vehicle security password in three slide-in steps. The password
 * is typed twice on a number keypad, a no-password period is picked from a list the view model
 * loads, and a success animation plays before the page closes. Matching entries slide on to the
 * period list, while a mismatch clears both fields and slides back. The confirm button sends vin,
 * password and period to the view model, whose result either slides to the success step or shows
 * its message. All slides share one animator field, so a slide asked for while another runs is
 * dropped.
 */
package com.vallerio.vehiclecontrol.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.device.MultiClickDetector
import android.binding8.ProfileHeaderBinding
import android.folder.showToast
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.transPage
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.vallerio.vehiclecontrol.vm.FirstSetSecurityPwdViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.widget.NumKeyBoardLayout

/**
 * 首次设置安防密码
 */
@Route(path = "/vehicleControl/fragment_setSecurityPwd")
class SetSecurityPwdFragment : NevPageStateFragment<ProfileHeaderBinding>(R.layout.fragment_setting_security_pwd),View.OnClickListener{

    companion object{
        /**
         * Opens this page through the router with vin as the "vin" extra, launched from the top
         * activity; that extra is what fills the vin field below.
         */
        fun navigateToPage(vin: String?) {
            ARouter.getInstance().transPage("/vehicleControl/fragment_setSecurityPwd")
                .withString("vin", vin)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }

    @JvmField
    @Autowired(name = "vin")
    var vin: String? = null

    private val clickHelper by lazy { MultiClickDetector() }

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this).
     */
    private val viewModel : FirstSetSecurityPwdViewModel by lazy {
        ViewModelProvider(this)[FirstSetSecurityPwdViewModel::class.java]
    }
    /**
     * Checked by runSlideAnimation to drop overlapping slides and cancelled in onDestroyView.
     */
    private var runningAnimator : ValueAnimator? = null

    /**
     * Holds the last period list that loaded; switchLayout(1) asks for it again while it is empty.
     */
    private var freeTimes = arrayListOf<FreeTimeBean>()

    override fun initEvent() {
        super.initEvent()
        // The first observer drives page state and the period list; the second handles the save
        // result.
        viewModel.getFreeTimeState().observe(this) { onUiState(it) }
        viewModel.setResult.observe(this) { onPwdResult(it) }
    }

    // 重载页面
    override fun reloadPage(pageIndex: Int) {
        // A reload calls freeTimeList with no argument, whereas initData passes false.
        viewModel.freeTimeList()
    }

    override fun getPageStateViewId(): Int = binding.infoLayout.id

    override fun initData() {
        super.initData()
        // Loading the periods starts here, so the list may already be filled when the user reaches
        // that step.
        viewModel.freeTimeList(false)
    }

    override fun initView() {
        super.initView()
        renderView()
    }

    override fun onClick(v: View?) {
        // Taps that the detector reports as repeated are ignored.
        if (clickHelper.isMultiClick()) {
            return
        }
        when(v) {
            binding.ivClose -> {
                showExitDialog()
            }
            binding.timePeriodLayout.confirmButton -> {
                val selectItem = binding.timePeriodLayout.periodPulleyLayout.getSelectItem()
                val pwd = binding.inputPwdLayout.pwdAgainView.inputValue
                // The second entry is sent, which equals the first, since this step is reached
                // only after a match. If no item is selected or its time is null, a toast asks for
                // a period and nothing is sent.
                selectItem?.time?.toInt()?.let {
                    // The loading shown here is dismissed in onPwdResult when the result arrives.
                    showLoading()
                    viewModel.firstSetSecurityPwd(vin,pwd,it)
                } ?: "请选择免密周期".showToast(requireContext())
            }
        }
    }

    // 释放资源
    override fun onDestroyView() {
        super.onDestroyView()
        runningAnimator?.cancel()
    }


    override fun onBack(): Boolean = true

    private fun renderView() {
        binding.setClick(this)
        binding.tvTitle.text = "请先设置车辆安防密码"
        binding.inputPwdLayout.tipsText.text = "此密码将用于车辆远程控制功能"
        binding.inputPwdLayout.tipsText.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_999))
        // Every key goes through dispatchInput, which picks the field it lands in.
        binding.inputPwdLayout.keyboardLayout.setKeyboardListener(object : NumKeyBoardLayout.KeyListener{
            override fun onNumKey(num: String, isDelete: Boolean) {
                dispatchInput(num, isDelete)
            }
        })
        binding.inputPwdLayout.pwdView.onVerifyCodeComplete = {    // 输入完成进行二次验证
            switchInputPwd(true)
        }
        binding.inputPwdLayout.pwdView.onInputChanged = {   // 输入变化隐藏错误提示
            binding.tvError.visibility = View.GONE
        }
        // On a mismatch both fields are cleared, the error shows and the slide returns to the
        // first field; the next change there hides the error again.
        binding.inputPwdLayout.pwdAgainView.onVerifyCodeComplete = {
            // 两次密码是否一致
            if (it == binding.inputPwdLayout.pwdView.inputValue) {
                switchLayout(1)
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.inputPwdLayout.pwdView.reset()
                binding.inputPwdLayout.pwdAgainView.reset()
                switchInputPwd(false)
            }
        }

    }

    private fun dispatchInput(num: String, isDelete: Boolean) {
        // During a slide both fields are visible, so keys go to the first field until the end
        // handler hides it.
        if (isPwdVisible()) {
            binding.inputPwdLayout.pwdView.onKeyInput(num, isDelete)
        } else {
            binding.inputPwdLayout.pwdAgainView.onKeyInput(num, isDelete)
        }
    }

    private fun showExitDialog() {
        val builder = SaloonDialog.DialogConfig()
            .setTitle("重要提示")
            .setContentText("如果不设置车辆安防密码，部分远程控制功能可能无法使用，确认退出吗？")
            .setNegativeText("退出")
            .setPositiveText("继续设置")
            .setCanceledOnTouchOutside(false)
        // Only two buttons act: negative leaves without setting a password, positive just closes
        // the dialog.
        builder.setListener(object : SaloonDialog.Listener{

            override fun onTopClick(dialog: SaloonDialog) {  }
            override fun onCenterClick(dialog: SaloonDialog) {  }
            override fun onSpanClick(dialog: SaloonDialog) {  }
            override fun onBottomClick(dialog: SaloonDialog) {  }

            override fun onNegativeClick(dialog: SaloonDialog) {
                dialog.dismiss()
                finishPage()
            }
            override fun onPositiveClick(dialog: SaloonDialog) {
                dialog.dismiss()
            }
        })
        builder.build(requireActivity()).show()
    }

    /**
     * 页面状态观察
     */
    private fun onUiState(uiState: UiState<MutableList<FreeTimeBean>>?) {
        // A null state is ignored.
        uiState?.let {
            when (it.state) {
                UiState.LOADING -> pageStatusController.setState(100)
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // The page state is set before the data is checked, so a success without data
                    // shows success but leaves the list and freeTimes as they were.
                    val data = it.data as List<FreeTimeBean>? ?: return
                    freeTimes = data as ArrayList<FreeTimeBean>
                    binding.timePeriodLayout.periodPulleyLayout.setData(freeTimes)
                }
                UiState.ERROR -> pageStatusController.setState(103)
                else -> {
                    // no op
                }
            }
        }
    }

    private fun onPwdResult(resultPair: Pair<Boolean, String>?) {
        // A null pair is ignored; otherwise the loading is dismissed whether or not the save
        // worked.
        resultPair?.let {
            dismissLoadingDialog()
            if (it.first) {
                switchLayout(2)
            } else {
                it.second.showToast(requireActivity())
            }
        }
    }

    /**
     * 通用滑动动画处理
     */
    private fun runSlideAnimation(
        startHandler: (Animator) -> Unit,
        endHandler: (Animator) -> Unit,
        animOutView: View,
        animInView: View,
        isInFromRight: Boolean
    ) {
        // A slide asked for while another runs is dropped, so neither of its handlers runs.
        if (runningAnimator?.isRunning == true) return

        // Progress runs in pixels from 0 to the root width; a width of 0 gives a slide that moves
        // nothing.
        val viewWidth = binding.rootLayout.width.toFloat()
        runningAnimator = ValueAnimator.ofFloat(0f, viewWidth).apply {
            // The handlers are crossed twice: AnimationCallbacks calls onEnd at start and onStart
            // at end, and here endHandler goes in as onStart. So in effect startHandler runs when
            // the slide begins and endHandler when it ends.
            addListener(AnimationCallbacks(
                onStart = endHandler,
                onEnd = startHandler
            ))
            addUpdateListener { anim ->
                updateSlidePosition(
                    isInFromRight,
                    viewWidth,
                    animOutView,
                    animInView,
                    anim
                )
            }
            duration = 300
            start()
        }
    }

    private fun updateSlidePosition(
        isInFromRight: Boolean,
        viewWidth: Float,
        animOutView: View,
        animInView: View,
        anim: ValueAnimator
    ) {
        val progress = anim.animatedValue as Float

        // Forward, the out view moves from 0 to -width and the in view from width to 0. Backward,
        // the out view returns from -width to 0 while the in view leaves from 0 to width. With
        // width 1080 and progress 270: forward gives -270 and 810, backward gives -810 and 270.
        val outTranslateX = if (isInFromRight)  -progress else - (viewWidth - progress)
        val inTranslateX = if (isInFromRight) viewWidth - progress else progress

        animOutView.translationX = outTranslateX
        animInView.translationX = inTranslateX
    }

    /**
     * 切换输入密码
     */
    private fun switchInputPwd(show: Boolean) {
        // Returns when the asked-for field already shows: show=true needs the first field visible,
        // and show=false needs it hidden.
        if ((show && !isPwdVisible()) || (!show && isPwdVisible())) return
        // Going back uses the same pair with isInFromRight false, so pwdView comes back from the
        // left and pwdAgainView leaves to the right. Both stay visible during the slide, and only
        // the end handler hides one.
        runSlideAnimation(
            startHandler = {
                binding.inputPwdLayout.pwdAgainView.visibility = View.VISIBLE
                binding.inputPwdLayout.pwdView.visibility = View.VISIBLE
            },
            endHandler = {
                if (show){
                    binding.tvTitle.text = "请再次输入"
                } else {
                    // 回到第一个密码输入框，清空再次输入
                    binding.inputPwdLayout.pwdAgainView.reset()
                    binding.tvTitle.text = "请先设置车辆安防密码"
                }
                binding.inputPwdLayout.pwdAgainView.visibility = if (show) View.VISIBLE else View.GONE
                binding.inputPwdLayout.pwdView.visibility = if (show) View.GONE else View.VISIBLE
            },
            animOutView = binding.inputPwdLayout.pwdView,
            animInView = binding.inputPwdLayout.pwdAgainView,
            isInFromRight = show
        )
    }

    /**
     * 从右向左滑入
     * 第一个状态（1）：密码输入切换到免密周期设置
     * 第二个状态（2）：切换到设置成功状态
     */
    private fun switchLayout(position: Int) {
        when (position) {
            // Slides the whole password area out to the left and the period list in from the
            // right, then hides the password area.
            1 -> runSlideAnimation(
                startHandler = {
                    binding.inputPwdLayout.rootLayout.visibility = View.VISIBLE
                    binding.timePeriodLayout.timePeriodContainer.visibility = View.VISIBLE
                },
                endHandler = {
                    binding.tvTitle.text = "免密周期设置为"
                    binding.inputPwdLayout.rootLayout.visibility = View.GONE
                    // 免密周期列表为空时重新请求
                    if (freeTimes.isEmpty()) {
                        viewModel.freeTimeList()
                    }
                },
                animOutView = binding.inputPwdLayout.rootLayout,
                animInView = binding.timePeriodLayout.timePeriodContainer,
                isInFromRight = true // 动画方向
            )
            // Title and close button are hidden when this slide starts, so the close icon can no
            // longer leave the page.
            2 -> runSlideAnimation(
                startHandler = {
                    binding.tvTitle.visibility = View.GONE
                    binding.ivClose.visibility = View.GONE
                    binding.timePeriodLayout.timePeriodContainer.visibility = View.VISIBLE
                    binding.successLayout.successContainer.visibility = View.VISIBLE
                },
                endHandler = {
                    binding.timePeriodLayout.timePeriodContainer.visibility = View.GONE
                    binding.successLayout.successAnim.playAnimation()
                    binding.timePeriodLayout.timePeriodContainer.postDelayed({
                        // The page closes 2000 ms after the slide ends, while the success
                        // animation plays.
                        finishPage()
                    }, 2000)
                },
                animOutView = binding.timePeriodLayout.timePeriodContainer,
                animInView = binding.successLayout.successContainer,
                isInFromRight = true // 动画方向
            )
        }
    }

    /**
     * True whenever the first field is VISIBLE, which includes the whole of any slide between the
     * two fields.
     */
    private fun isPwdVisible(): Boolean = binding.inputPwdLayout.pwdView.visibility == View.VISIBLE

    /**
     * Adapts two lambdas into an Animator listener with onStart called in onAnimationEnd and onEnd
     * in onAnimationStart; runSlideAnimation passes its handlers crossed to match. Cancel and
     * repeat do nothing.
     */
    private class AnimationCallbacks(
        private val onStart : (Animator) -> Unit,
        private val onEnd : (Animator) -> Unit
    ) : Animator.AnimatorListener{
        override fun onAnimationStart(animation: Animator) {
            onEnd.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onStart.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {  }

        override fun onAnimationRepeat(animation: Animator) {  }
    }
}
