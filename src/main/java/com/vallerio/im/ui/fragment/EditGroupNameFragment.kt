/*
 * A screen for editing either a group name (pageType 1) or a group nickname (pageType 2); it is
 * opened through navigate with an InitEditPageBean. initView sets up the title, hint and a text
 * watcher that enables Save only for changed, non-blank text. Save checks the input, shows loading
 * and sends an EditReqBean through EditViewModel.updateGroup. The observers set up in initEvent
 * close the loading dialog; on success they return the new text as the activity result and finish
 * the page. onBack asks before discarding unsaved edits.
 */
package com.vallerio.im.ui.fragment

import android.app.Activity
import android.content.Intent
import android.device.DisplayUtils
import android.binding7.EditInputBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.text.Editable
import android.text.TextWatcher
import android.text.spans.toEditable
import android.toast.showFragmentToast
import android.toast.showToastWithTitle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.EditReqBean
import com.vallerio.im.bean.EditResBean
import com.vallerio.im.bean.InitEditPageBean
import com.vallerio.im.vm.EditViewModel
import com.mivino.containers.fragment.NevBaseFragment
import com.mivino.widgets.dialog.showSaloonDialog

@Route(path = "/busi_im/fragment_update_nick_name")
class EditGroupNameFragment : NevBaseFragment<EditInputBinding>(R.layout.fragment_edit_nick_name) {

    /**
     * This field is filled by the generated injector from the "group_name_init" argument. If it is
     * still null when initView runs, the page is finished.
     */
    @JvmField
    @Autowired(name = "group_name_init")
    var initParam: InitEditPageBean? = null

    private val viewModel: EditViewModel by lazy {
        ViewModelProvider(this).get(EditViewModel::class.java)
    }

    private val rightTxtView: TextView by lazy {
        TextView(requireContext()).apply {
            text = "保存"
            textSize = 16f
            isEnabled = false
        }
    }

    /**
     * This is the limit passed to the binding and used to clamp the cursor in fillInitialText. The
     * Save check separately rejects 11 or more trimmed characters.
     */
    private var maxLength = 10

    override fun initView() {
        super.initView()
        initParam?.run {
            binding.apply {
                inputEdit.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Elvis binds tighter than ">", so a null text counts as length 0.
                        // Whitespace-only text therefore counts as empty.
                        val isHasText = s?.trim()?.length ?: 0 > 0
                        clearIcon.visibility = if (isHasText) View.VISIBLE else View.GONE
                        // Save is enabled only when the trimmed text differs from initStr and is
                        // not blank. For example, with initStr "abc", typing "abc " trims back to
                        // "abc" and keeps Save disabled.
                        val isTextChanged = initParam?.initStr != s?.toString()?.trim()
                        applySaveEnabled(isTextChanged && isHasText)
                    }
                    override fun afterTextChanged(s: Editable?) {}

                })
                // Both known page types fill the initial text and open the keyboard; any other
                // pageType finishes the page.
                when (pageType) {
                    1 -> {
                        titleBar.setTitle("群名称")
                        inputEdit.hint = "请输入群名称"
                        tipsText.text = "请输入1-10个字"
                        fillInitialText()
                        focusAndShowKeyboard()
                    }
                    2 -> {
                        titleBar.setTitle("群昵称")
                        inputEdit.hint = "请输入群昵称"
                        tipsText.text = "请输入1-10个字"
                        fillInitialText()
                        focusAndShowKeyboard()
                    }
                    else -> {
                        finishPage()
                    }
                }
            }
        } ?: finishPage()
        binding.setMaxLength(maxLength)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // This adds a 20dp right margin so the Save text sits inside the title bar's edge.
        layoutParams.setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
        rightTxtView.layoutParams = layoutParams
        rightTxtView.setOnClickListener { view ->
            onSaveClick(binding, view)
        }

        binding.titleBar.setRightCustomView(rightTxtView)

        binding.clearIcon.setOnClickListener { view ->
            onClearClick(binding, view)
        }
    }

    /**
     * Setting empty text fires the watcher, which also disables Save.
     */
    private fun onClearClick(binding: EditInputBinding, view: View) {
        binding.clearIcon.visibility = View.GONE
        binding.inputEdit.text = "".toEditable()
    }

    private fun applySaveEnabled(enabled: Boolean) {
        rightTxtView.isEnabled = enabled
        rightTxtView.setTextColor(
            if (enabled) resources.getColor(R.color.color_4A5)
            else resources.getColor(R.color.color_999)
        )
    }

    /**
     * 点击保存按钮
     */
    private fun onSaveClick(binding: EditInputBinding, view: View) {
        // Validation works on trimmed text: empty or 11+ characters only turns the tip red and
        // sends nothing. For example, 10 characters pass and 11 fail.
        if (binding.inputEdit.text.toString().trim().isEmpty() || binding.inputEdit.text.toString()
                .trim().length >= 11
        ) {
            binding.tipsText.setTextColor(resources.getColor(R.color.colorSlRed))
            return
        }
        // The loading shown here is dismissed by either observer in initEvent.
        showLoading()
        val reqBean = EditReqBean()
        val type = initParam?.pageType
        // A missing groupId is sent as an empty string.
        val groupId = initParam?.groupId.orEmpty()
        // Type 1 sets name and type 2 sets groupNickName; both go through the same updateGroup
        // call.
        when (type) {
            1 -> {
                reqBean.groupId = groupId
                reqBean.name = binding.inputEdit.text.toString().trim()
                viewModel.updateGroup(reqBean)
            }
            2 -> {
                reqBean.groupId = groupId
                reqBean.groupNickName = binding.inputEdit.text.toString().trim()
                viewModel.updateGroup(reqBean)
            }
        }
    }

    /**
     * 填充初始文本
     */
    private fun fillInitialText() {
        val initStr = initParam?.initStr
        // A blank or null initStr leaves the field empty, so the watcher keeps Save disabled.
        if (!initStr.isNullOrBlank()) {
            binding.inputEdit.text = initStr.toEditable()
            // The cursor is clamped to maxLength; for example, a 12-character initStr puts it at
            // position 10.
            binding.inputEdit.setSelection(if (initStr.length > maxLength) maxLength else initStr.length)
        }
    }

    override fun onBack(): Boolean {
        // Trimmed text is compared with initStr. Because onEditResult updates initStr after a
        // successful save, a saved edit no longer triggers this prompt. Returning true consumes
        // the back press until the user confirms.
        if (binding.inputEdit.text.toString().trim() != initParam?.initStr) {
            "此次编辑内容尚未提交，是否确定返回".showSaloonDialog(
                mContext = requireActivity(),
                negative = { it.dismiss() },
                positive = {
                    it.dismiss()
                    finishPage()
                })
            return true
        }
        return super.onBack()
    }

    /**
     * 确保输入框获得焦点并弹出键盘
     */
    private fun focusAndShowKeyboard() {
        if (!binding.inputEdit.hasFocus()) {
            binding.inputEdit.requestFocus()
        }
        if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.showSoftInput(requireActivity())
        }
    }

    override fun initEvent() {
        super.initEvent()
        // These observers are bound to the fragment's lifecycle, so results arriving after it is
        // destroyed are not delivered.
        viewModel.groupResultLive.observe(this) { bean ->
            onEditResult(bean)
        }
        viewModel.errorTimeLive.observe(this) {
            dismissLoadingDialog()
        }
    }

    /**
     * 处理编辑结果
     */
    private fun onEditResult(bean: EditResBean) {
        dismissLoadingDialog()
        // The save counts as successful only when both error messages are null or blank.
        if (bean.nameErrorMsg.isNullOrBlank() && bean.groupNickNameErrorMsg.isNullOrBlank()) {
            // Updating initStr makes onBack treat the saved text as unchanged.
            initParam?.initStr = binding.inputEdit.text.toString().trim()
            val activity = requireActivity()
            val result = Intent()
            // The caller receives the trimmed text under "update_nick_name_result" through the
            // activity result.
            result.putExtra(
                "update_nick_name_result",
                binding.inputEdit.text.toString().trim()
            )
            activity.setResult(Activity.RESULT_OK, result)
            showFragmentToast("保存成功")
            finishPage()
        } else {
            // Each non-null error message is shown in its own toast, so both can appear.
            bean.nameErrorMsg?.let { it.showToastWithTitle(it) }
            bean.groupNickNameErrorMsg?.let { it.showToastWithTitle(it) }
        }
    }

    companion object {
        /**
         * 跳转到编辑群名称页面
         * @param initParam 初始化参数
         */
        fun navigate(
            initParam: InitEditPageBean,
            fragment: Fragment? = null,
            integer: Int? = null
        ) {
            val postcard =
                ARouter.getInstance().page("/busi_im/fragment_update_nick_name")
                    .withObject("group_name_init", initParam)
            // A result is requested only when both a fragment and a request code are given;
            // otherwise this is a plain navigation.
            if (fragment != null && integer != null) {
                //需要返回值
                postcard.startPostcardForResult(fragment, integer)
            } else {
                postcard.navigation()
            }
        }

    }
}
