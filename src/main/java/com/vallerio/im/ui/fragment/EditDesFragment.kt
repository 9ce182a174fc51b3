/*
 * Lets the user edit a group's introduction or announcement and save it. initView sets up the
 * screen by initParam.pageType (3 or 4, any other value closes the page), and a text watcher
 * enables the save button only when the trimmed text is non-empty and differs from initStr. Saving
 * goes through EditViewModel, whose LiveData results are observed in initEvent. On success the
 * trimmed text goes back to the calling activity under "update_group_result" and the page closes,
 * while feedback and error results only hide the loading dialog. onBack asks for confirmation
 * whenever the text differs from initStr.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.binding7.BaseTitleSearchBinding
import android.content.Intent
import android.device.DisplayUtils
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.text.spans.toEditable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.toast.showFragmentToast
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.AnnouncementReqBean
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.EditResBean
import com.vallerio.im.bean.FeedbackBean
import com.vallerio.im.bean.InitEditPageBean
import com.vallerio.im.vm.EditViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.dialog.SaloonDialog
import com.mivino.widgets.dialog.showSaloonDialog

@Route(path = "/busi_im/fragment_update_des")
class EditDesFragment : NevBaseFragment<BaseTitleSearchBinding>(R.layout.fragment_edit_des) {

    /**
     * Scoped to this fragment and created on first use, which is the observers in initEvent or a
     * save click.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(EditViewModel::class.java)
    }

    /**
     * Assigned by EditDesFragment$$ARouter$$Autowired from the "group_des_page_init" argument;
     * stays null when no SerializationService exists, and initView then closes the page.
     */
    @JvmField
    @Autowired(name = "group_des_page_init")
    var initParam: InitEditPageBean? = null

    companion object {
        /**
         * Starts for a result only when both fragment and requestCode are non-null, for example
         * (f, 7) calls startPostcardForResult(f, 7) and returns early; with either one null it
         * falls through to a plain navigation().
         */
        fun navigate(
            initParam: InitEditPageBean,
            fragment: Fragment? = null,
            requestCode: Int? = null
        ) {
            ARouter.getInstance().page("/busi_im/fragment_update_des")
                .withObject("group_des_page_init", initParam).apply {
                    fragment?.let { f ->
                        requestCode?.let { code ->
                            startPostcardForResult(f, code)
                            return
                        }
                    }
                    navigation()
                }
        }
    }

    /**
     * Starts disabled and is only enabled by updateConfirmEnabled; requireContext means first
     * access must happen while the fragment is attached.
     */
    private val rightTextView by lazy {
        TextView(requireContext()).apply {
            text = "保存"
            textSize = 16f
            isEnabled = false
        }
    }

    override fun initView() {
        super.initView()
        // Without the page data there is nothing to show or save, so the page closes before any
        // view setup.
        if (initParam == null) {
            finishPage()
            return
        }
        binding.run {
            editSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Trimming means trailing spaces don't count as a change: with initStr "abc",
                    // typing "abc " gives "abc", so the button stays disabled.
                    val newStr = charSequence?.toString()?.trim()
                    val length = newStr?.length ?: 0
                    // A null initStr never equals a non-null string, so any non-empty text enables
                    // saving in that case.
                    val isEnable = initParam?.initStr != newStr && length > 0
                    updateConfirmEnabled(isEnable)
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            })
            when (initParam?.pageType) {
                3 -> {
                    titleBar.setTitle("社群介绍")
                    editSearch.hint = "一句精彩的简介，让更多人加入社群"
                    // The filter caps input at 80 characters, and the cancelText line shows that
                    // limit to the user.
                    editSearch.filters = arrayOf(InputFilter.LengthFilter(80))
                    cancelText.text = "最多支持80个字"
                    // The watcher is attached before this, so prefilling fires onTextChanged with
                    // text equal to initStr and the button stays disabled until the user edits.
                    prefillText()
                }
                4 -> {
                    titleBar.setTitle("社群公告")
                    editSearch.hint = "请设置群公告"
                    editSearch.filters = arrayOf(InputFilter.LengthFilter(100))
                    cancelText.text = "最多支持100个字"
                    prefillText()
                }
                else -> {
                    // Unknown page types close the page, but the statements after this when still
                    // run.
                    finishPage()
                }
            }
            rightTextView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0) }
            rightTextView.setOnClickListener {
                val trim = editSearch.text.toString().trim()
                // An empty trimmed text is not sent; the limit text under the editor turns red
                // instead.
                if (trim.isEmpty()) {
                    cancelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSlRed))
                    return@setOnClickListener
                }
                // Announcements go out to every group member, so they need a confirm dialog before
                // the request is sent; introductions are sent at once below.
                if (initParam?.pageType == 4) {
                    SaloonDialog.DialogConfig()
                        .setContentText("该公告会通知全部群成员，是否发布？")
                        .setNegativeText("取消")
                        .setPositiveText("发布")
                        .apply {
                            setListener(object : SaloonDialog.Listener {
                                override fun onTopClick(dialog: SaloonDialog) {}
                                override fun onSpanClick(dialog: SaloonDialog) {}
                                override fun onPositiveClick(dialog: SaloonDialog) {
                                    dialog.dismiss()
                                    showLoading()
                                    with(AnnouncementReqBean()) {
                                        this.groupId = initParam?.groupId ?: ""
                                        // Reads the editor again at confirm time, so any text
                                        // typed while the dialog was open is what gets sent.
                                        this.notification = binding.editSearch.text.toString().trim()
                                        viewModel.updateAnnouncement(this)
                                    }
                                }

                                override fun onNegativeClick(dialog: SaloonDialog) {
                                    dialog.dismiss()
                                }

                                override fun onBottomClick(dialog: SaloonDialog) {}
                                override fun onCenterClick(dialog: SaloonDialog) {}
                            })
                        }.build(requireActivity()).show()
                    return@setOnClickListener
                }
                // Only non-announcement pages reach here, so this sends the text as the group
                // introduction.
                showLoading()
                viewModel.updateGroup(with(EditReqBean()) {
                    this.groupId = initParam?.groupId ?: ""
                    this.introduction = binding.editSearch.text.toString().trim()
                    this
                })
            }
            titleBar.setRightCustomView(rightTextView)
        }
    }

    //预填充字段
    private fun prefillText() {
        // A null or blank initStr leaves the editor empty, showing only the hint.
        initParam?.initStr?.let {
            if (it.isBlank()) {
                return
            }
            binding.editSearch.text = it.toEditable()
            // Places the cursor at the end of the prefilled text.
            binding.editSearch.setSelection(it.length)
            binding.editSearch.requestFocus()
        }
    }

    //刷新确认按钮
    private fun updateConfirmEnabled(state: Boolean) {
        rightTextView.isEnabled = state
        // Colour tracks the enabled state: color_4A5 when saving is allowed, color_999 when not.
        rightTextView.setTextColor(if (state) ContextCompat.getColor(requireContext(), R.color.color_4A5) else ContextCompat.getColor(requireContext(), R.color.color_999))
    }

    //修改结果
    private fun onEditResult(editResBean: EditResBean?) {
        dismissLoadingDialog()
        // Returns the current editor text rather than anything from editResBean.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("update_group_result",
                binding.editSearch.text.toString().trim())
        })
        finishPage()
    }

    //修改公告结果
    private fun onAnnouncementResult(timestamp: Long?) {
        dismissLoadingDialog()
        // Uses the same extra key as onEditResult, so the caller reads one key for both page
        // types; timestamp is not used.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("update_group_result",
                binding.editSearch.text.toString().trim())
        })
        finishPage()
    }

    private fun onFeedbackResult(feedbackBean: FeedbackBean) {
        dismissLoadingDialog()
        // Code 0 counts as success and shows nothing. Other codes show errorMsg when present, and
        // the page stays open in both cases.
        if (feedbackBean.code != 0) {
            feedbackBean.errorMsg?.let {
                showFragmentToast(it)
            }
        }
    }

    //隐藏加载框
    private fun onLoadingHidden(errTime: Long?) {
        // An error only clears the loading state, leaving the text in place so the user can retry.
        dismissLoadingDialog()
    }

    override fun initEvent() {
        super.initEvent()
        // Observers use the fragment as lifecycle owner, so results are delivered only while it is
        // active.
        viewModel.run {
            groupResultLive.observe(this@EditDesFragment) {
                onEditResult(it)
            }
            announcementTimeLive.observe(this@EditDesFragment) {
                onAnnouncementResult(it)
            }
            feedbackLive.observe(this@EditDesFragment) {
                onFeedbackResult(it)
            }
            errorTimeLive.observe(this@EditDesFragment) {
                onLoadingHidden(it)
            }
        }
    }

    override fun onBack(): Boolean {
        binding.editSearch.text.toString().trim().let {
            // Any difference from initStr counts as unsaved, including clearing the text; with a
            // null initStr even empty text differs, so the dialog still appears.
            if (it != initParam?.initStr) {
                "此次编辑内容尚未提交，是否确定返回".showSaloonDialog(requireActivity(),
                    positive = {
                        it.dismiss()
                    }, negative = {
                        it.dismiss()
                        finishPage()
                    })
                // Returning true consumes the back press, so the page stays until the dialog is
                // answered.
                return true
            }
        }
        return super.onBack()
    }
}
