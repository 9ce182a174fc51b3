/*
 * Shows one group-join application and lets the user approve it, or refuse it with a typed reason.
 * The application id comes in through the "verify_init_page" route extra. initData asks the view
 * model for the details, and observers registered in initEvent fill in the views. Button clicks
 * set `action` and send an approve request; its observer then swaps the buttons for a result text
 * and records `verifyResult`. On back, that value is returned to the caller as the activity
 * result.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.binding7.FriendVerifyBindingBase
import android.content.Intent
import android.log2.LoggerProvider
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.toast.showFragmentToast
import android.toast.showToast
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.VerifyApproveReqBean
import com.vallerio.im.bean.VerifyReqBean
import com.vallerio.im.vm.VerifyViewModel
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_im/fragment_group_verify")
class GroupVerifyFragment :
    NevPageStateFragment<FriendVerifyBindingBase>(R.layout.fragment_group_verify), View.OnClickListener {
    /**
     * Also used as a span boundary in showApplyReason: its length (5 characters) is where the grey
     * prefix colour ends.
     */
    private val applyPrefix: String = "申请消息："
    private val refusedText: String = "已拒绝申请"
    private val approvedText: String = "已同意申请"
    /**
     * Stays empty until a successful detail response sets it; submitApprove sends whatever it
     * holds at click time.
     */
    private var applyId: String = ""
    /**
     * 0 means no decision yet, 1 means agree and 2 means refuse. onClick sets it before
     * submitApprove; both the request result string and the approve observer's branch are chosen
     * from it.
     */
    private var action: Int = 0
    companion object{
        fun navigate(targetId: String, fragment: Fragment? = null){
            ARouter.getInstance().fragmentContainer(fragmentPath = "/busi_im/fragment_group_verify")
                .withString("verify_init_page", targetId).apply {
                    if (fragment != null){
                        startPostcardForResult(fragment, 1)
                    }else{
                        navigation()
                    }
                }
        }
    }
    /**
     * "pending" shows the approve/refuse layout; the other three known statuses hide it and show a
     * text instead. Any other value, including the empty string used for a null status, changes no
     * visibility.
     */
    private fun updateStatus(item: String){
        with(binding, {
            when(item){
                "expired" -> {
                    verifyLayout.visibility = View.GONE
                    verifyResult.visibility = View.VISIBLE
                    verifyResult.text = "已失效"
                }
                "refuse"-> {
                    verifyLayout.visibility = View.GONE
                    verifyResult.visibility = View.VISIBLE
                    verifyResult.text = refusedText
                }
                "pending"->{
                    verifyLayout.visibility = View.VISIBLE
                    verifyResult.visibility = View.GONE
                }
                "pass"->{
                    verifyLayout.visibility = View.GONE
                    verifyResult.visibility = View.VISIBLE
                    verifyResult.text = approvedText
                }
            }
        })
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(VerifyViewModel::class.java)
    }

    /**
     * Used as the applyId of the detail request; initData closes the page when it is blank.
     */
    @Autowired(name = "verify_init_page")
    lateinit var targetId: String

    /**
     * The response comes back through the detail observer in initEvent, and failures through the
     * error-message observer.
     */
    private fun loadDetail(){
        viewModel.getVerifyDetail(VerifyReqBean().also {
            it.applyId = targetId
        })
    }

    override fun isPageStateEnabled() = false

    override fun getPageStateViewId() = R.id.pageStatusView

    override fun initData() {
        super.initData()

        // With no id there is nothing to load, so the page closes before any request or loading
        // dialog.
        if (targetId.isBlank()) {
            finishPage()
            return
        }
        showLoading()
        loadDetail()
    }
    override fun initEvent() {
        super.initEvent()
        // A blank message only dismisses the dialog. A non-blank one is toasted, logged and shown
        // in place of the action buttons, so no approve can be sent after it.
        viewModel.getErrorMessage().observe(this, Observer {
            if(!it.isBlank()){
                LoggerProvider.getLogger().logInfo("进入ERROR,内容为："+it)
                it.showToast()
                with(binding){
                    verifyLayout.visibility = View.GONE
                    verifyResult.visibility = View.VISIBLE
                    verifyResult.text = it
                }
            }
            dismissLoadingDialog()
        })

        // Fills the page on SUCCESS. Any other state shows the status view instead.
        viewModel.getDetailLiveData().observe(this, Observer {
            dismissLoadingDialog()
            when (it.state) {
                UiState.SUCCESS-> {
                    // Each data field falls back to "" when null, so a partial response still
                    // renders.
                    pageStatusController.state = 102
                    showResultView(true)
                    with(binding) {
                        nickName.text = it.data?.applicantName
                        applyGroupName.text = "申请加入[${it.data?.groupName}]"
                        headImage.loadActivityImage(
                            requireActivity(),
                            it.data?.groupFaceUrl ?: "",
                            R.drawable.ic_unlogin_user
                        )
                        // Must be stored here, because later approve requests take the id from
                        // this field and not from targetId.
                        applyId = it.data?.id ?: ""
                        showApplyReason(it.data?.applyReason ?: "")
                        updateStatus(it.data?.status ?: "")
                    }
                }
                else->{
                    // 103 is the same state that initView registers a retry handler for, so a
                    // failed load offers a reload.
                    pageStatusController.state = 103
                    showResultView(false)
                }
            }
        })
        // The emitted value is not read; only `action` decides the text. If action is still 0,
        // only the toast shows.
        viewModel.getApproveTime().observe(this, Observer {
            dismissLoadingDialog()
            showFragmentToast("保存成功")
            when(action){
                1 -> {
                    // Records the outcome that finishWithResult sends back to the caller.
                    verifyResult = "已同意"
                    with(binding) {
                        verifyLayout.visibility = View.GONE
                        verifyResult.visibility = View.VISIBLE
                        verifyResult.text = approvedText
                    }
                }
                2 -> {
                    verifyResult = "已拒绝"
                    with(binding) {
                        verifyLayout.visibility = View.GONE
                        verifyResult.visibility = View.VISIBLE
                        verifyResult.text = refusedText
                    }
                }
            }
        })
    }
    /**
     * Null until an approve request succeeds, so leaving without a decision returns no result
     * extra.
     */
    private var verifyResult: String? = null
    /**
     * The result has to be set before finishPage, or the caller would not receive it.
     */
    override fun onBack(): Boolean {
        finishWithResult()
        finishPage()
        return true
    }

    override fun isKeyboardAdjustEnabled() = true

    override fun initView() {
        super.initView()
        val mode = requireActivity().window.attributes.softInputMode
        // Sets the state part of the window's soft-input mode to SOFT_INPUT_STATE_VISIBLE, keeping
        // the other bits already set, so the keyboard opens.
        requireActivity().window.setSoftInputMode((mode and WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE.inv()) or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Retrying shows the loader and repeats the same detail request with the unchanged
        // targetId.
        pageStatusController.registerRetry(103, R.id.click_retry_hint, { _, _, _, _, _ ->
            showLoading()
            loadDetail()
        })
        with(binding){
            setClick(this@GroupVerifyFragment)
            titleBar.setTitle("入群审核")
            // The watcher holds the binding to update the character counter on each edit.
            inputMessage.addTextChangedListener(CountTextWatcher(this))
        }
    }

    /**
     * Hides the refuse-reason panel, drops focus and closes the keyboard. Used both when
     * cancelling and before sending.
     */
    private fun resetInput(){
        if(binding.inputMessage.hasFocus()){
            binding.inputMessage.clearFocus()
        }
        binding.contentLayout.visibility = View.GONE
        if (KeyboardUtils.isSoftInputVisible(requireActivity())){
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    /**
     * For example, reason "hi" gives prefix + " hi" (8 chars): 0–5 is grey and 5–8 is dark. A
     * blank reason shows prefix + " 无", entirely grey.
     */
    private fun showApplyReason(reason: String){
        with(SpannableStringBuilder()){
            if(reason.isBlank()){
                append(applyPrefix)
                append(" 无")
                setSpan(ForegroundColorSpan(resources.getColor(R.color.color_999)), 0, this.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }else {
                append(applyPrefix)
                append(" $reason")
                setSpan(ForegroundColorSpan(resources.getColor(R.color.color_999)), 0, applyPrefix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(resources.getColor(R.color.color_333)), applyPrefix.length, this.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding.applyDesc.setText(this)
        }
    }

    private fun showResultView(show: Boolean){
        with(binding){
            resultGroup.visibility = if(show) View.VISIBLE else View.GONE
            statusView.visibility = if(show) View.GONE else View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id){
            // Agreeing needs no input and is sent at once with an empty reason.
            R.id.btnAgree->{
                showLoading()
                action = 1
                submitApprove(reason = "")
            }
            // Refusing only opens the input panel; the request is sent later from btnSend.
            R.id.btnRefuse->{
                showInput()
            }
            // Clears the typed text and closes the panel without sending anything.
            R.id.ivEditClear, R.id.llInputParen->{
                binding.inputMessage.setText("")
                resetInput()
            }
            // The panel is closed first. The trimmed text, possibly empty, becomes the refuse
            // reason.
            R.id.btnSend->{
                resetInput()
                action = 2
                submitApprove(binding.inputMessage.text.toString().trim())
            }
        }
    }

    /**
     * Any action other than 1 is sent as "refuse".
     */
    private fun submitApprove(reason: String){
        showLoading()

        viewModel.verifyApproveGroup(VerifyApproveReqBean().also {
            it.result = if(this.action == 1)"pass" else "refuse"
            it.applyId = applyId
            it.refuseReason = reason
        })
    }

    /**
     * Shows the trimmed length against 20; for example, "  ab " displays "2/20". This class only
     * displays the count.
     */
    class CountTextWatcher(private val binding: FriendVerifyBindingBase):
        TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.charCount.text = "${s?.trim()?.length}/20"
        }
        override fun afterTextChanged(s: Editable?) {
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

    }

    /**
     * Opens the reason panel, focuses the field and raises the keyboard only if it is not already
     * visible.
     */
    private fun showInput(){
        binding.contentLayout.visibility = View.VISIBLE
        if(!binding.inputMessage.hasFocus()) binding.inputMessage.requestFocus()
        if(!KeyboardUtils.isSoftInputVisible(requireActivity())){
            KeyboardUtils.showSoftInput(requireActivity())
        }
    }

    /**
     * Does nothing when no decision was made. Otherwise it returns RESULT_OK with the
     * "verifyResult" extra.
     */
    private fun finishWithResult(){
        verifyResult?.let {
            val intent = Intent().apply {
                putExtra("verifyResult", it)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
        }
    }
}
