/*
 * Lets the user edit their nickname. The route extras fill two fields, and initView builds the
 * title bar with a save button and pre-fills the input. A text watcher enables save only for
 * non-blank text, and tapping save checks the trimmed text before UserInfoViewModel uploads it.
 * The result comes back through updateResult, observed in initEvent. It either closes the page
 * with a toast or shows the server's nickname error in errorText in place of bottomText. Callers
 * open the page through navigate, which writes the same extra keys the Autowired fields read.
 */
package com.vallerio.personal.ui

import android.personal.binding.TitleEditBinding
import android.graphics.Color
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.personal.R
import com.vallerio.personal.util.MaxLengthInputFilter
import com.vallerio.personal.vm.UserInfoViewModel
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.mivino.containers.fragment.NevPageStateFragment

/**
 * @Description: 修改昵称
 */
@Route(path = "/busi_personal/fragment_edit_user_name")
class EditUserNameFragment : NevPageStateFragment<TitleEditBinding>(R.layout.fragment_edit_user_name) {


    /**
     * ARouter fills this from the extra that navigate writes as nickParam; it stays empty when the
     * extra is absent.
     */
    @Autowired(name = "edit_nick_name")
    @JvmField
    var nickNameParam: String = ""

    /**
     * A non-blank value shows approvalTips and takes priority over nickNameParam when the input is
     * pre-filled.
     */
    @Autowired(name = "edit_nick_name_approval")
    @JvmField
    var nickNameApprovalParam: String = ""

    /**
     * Assigned in initTitleBar, so initView must call that before it attaches the text watcher,
     * which reads this view.
     */
    private lateinit var rightTextView: TextView


    private val viewModel: UserInfoViewModel by viewModels()

    /**
     * Trims the input and rejects anything under two characters. For example, "  a " becomes "a"
     * (length 1) and shows the error instead of uploading. The watcher only checks for blank, so
     * such input still leaves save enabled.
     */
    private fun checkAndUpload() {
        val trim = binding.editName.text.toString().trim()
        if (trim.length < 2) {
            binding.run {
                errorText.visibility = View.VISIBLE
                bottomText.visibility = View.GONE
                errorText.text = "输入昵称不能少于2个字符"
            }
            return
        }
        // Only the nickname is set on the bean. The lambdas show and dismiss loading around the
        // request, and the result arrives through updateResult.
        viewModel.updateUserInfo(UserInfoBeamCms().apply { nickName = trim }, { showLoading() }, { dismissLoadingDialog() }, false)
    }


    private fun initTitleBar() {
        binding.titleBar.setTitle("昵称")
        binding.titleBar.setOnbackListener { finishPage() }
        rightTextView = TextView(requireContext()).apply {
            text = "保存"
            textSize = 16F
            setPadding(0, 0, SizeUtils.dp2px(15F), 0)
            setTextColor(Color.parseColor("#0D1428"))
            setOnClickListener {
                checkAndUpload()
            }
        }
        binding.titleBar.setRightCustomView(rightTextView)

        val isApproval = !nickNameApprovalParam.isBlank()
        binding.approvalTips.visibility = if (isApproval) View.VISIBLE else View.GONE
        // With neither value present, the input is left empty and unfocused.
        if (nickNameParam.isBlank() && !isApproval) {
            return
        }
        binding.run {
            editName.run {
                requestFocus()
                setText(if (isApproval) nickNameApprovalParam else nickNameParam)
                val text = if (isApproval) nickNameApprovalParam else nickNameParam
                // Puts the cursor at the end of the pre-filled text. This runs before initView
                // adds the watcher and the length filter, so neither reacts to this text.
                setSelection(text.length)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.updateResult.observe(this) {
            if (it != null) {
                // A failure without nickname_err leaves the page as it is, with no message.
                if (it.isSuccess()) {
                    "保存成功，昵称审核中，审核通过后才会生效".showToast()
                    finishPage()
                } else {
                    if (!it.nickname_err.isNullOrBlank()) {
                        binding.run {
                            bottomText.visibility = View.GONE
                            errorText.text = it.nickname_err
                            errorText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        initTitleBar()
        binding.run {

            editName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val isBlank = s?.toString().isNullOrBlank()
                    val enable = !isBlank
                    rightTextView.setTextColor(if (enable) Color.parseColor("#0D1428") else ContextCompat.getColor(requireContext(), R.color.color_999))
                    rightTextView.isEnabled = enable
                    // Any typing hides a shown local or server error and brings back bottomText.
                    if (errorText.visibility == View.VISIBLE) {
                        errorText.visibility = View.GONE
                        bottomText.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            editName.filters = arrayOf(MaxLengthInputFilter(20))

        }
    }


    companion object {
        /**
         * Both arguments go under the keys the Autowired fields read, so an empty
         * nickParamApproval means no approval tip and no approval pre-fill.
         */
        fun navigate(nickParam: String, nickParamApproval: String) {
            ARouter.getInstance().fragmentContainer("/busi_personal/fragment_edit_user_name")
                .withString("edit_nick_name", nickParam)
                .withString("edit_nick_name_approval", nickParamApproval)
                .navigation()
        }
    }

}
