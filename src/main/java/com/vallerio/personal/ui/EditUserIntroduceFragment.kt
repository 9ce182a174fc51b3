package com.vallerio.personal.ui

import android.graphics.Color
import android.personal.binding.TitleEditBinding
import android.router.fragment.fragmentContainer
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.mivino.containers.fragment.NevPageStateFragment
import com.vallerio.personal.R
import com.vallerio.personal.util.MaxLengthInputFilter
import com.vallerio.personal.vm.UserInfoViewModel
import com.vallerio.service.login.bean.UserInfoBeamCms

/**
 * @Description: 修改简介 (the profile page's introduction row), in the form of the nickname page
 */
@Route(path = "/busi_personal/fragment_edit_user_introduce")
class EditUserIntroduceFragment : NevPageStateFragment<TitleEditBinding>(R.layout.fragment_edit_user_introduce) {

    @Autowired(name = "edit_des")
    @JvmField
    var desParam: String = ""

    @Autowired(name = "edit_des_approval")
    @JvmField
    var desApprovalParam: String = ""

    private lateinit var rightTextView: TextView

    private val viewModel: UserInfoViewModel by viewModels()

    /** An empty introduction is refused on the page; the field takes [MAX_LENGTH] characters at most. */
    private fun checkAndUpload() {
        val trim = binding.editName.text.toString().trim()
        if (trim.isEmpty()) {
            binding.errorText.visibility = View.VISIBLE
            binding.bottomText.visibility = View.GONE
            binding.errorText.text = "简介不能为空"
            return
        }
        viewModel.updateUserInfo(UserInfoBeamCms().apply { description = trim }, { showLoading() }, { dismissLoadingDialog() }, false)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("简介")
        binding.titleBar.setOnbackListener { finishPage() }
        rightTextView = TextView(requireContext()).apply {
            text = "保存"
            textSize = 16F
            setPadding(0, 0, SizeUtils.dp2px(15F), 0)
            setTextColor(Color.parseColor("#0D1428"))
            setOnClickListener { checkAndUpload() }
        }
        binding.titleBar.setRightCustomView(rightTextView)
        binding.editName.filters = arrayOf(MaxLengthInputFilter(MAX_LENGTH))
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val enable = !s?.toString().isNullOrBlank()
                rightTextView.setTextColor(if (enable) Color.parseColor("#0D1428") else ContextCompat.getColor(requireContext(), R.color.color_999))
                rightTextView.isEnabled = enable
                binding.errorText.visibility = View.GONE
                binding.bottomText.visibility = View.VISIBLE
                binding.bottomText.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // A pending-approval introduction takes precedence, as on the nickname page.
        val isApproval = desApprovalParam.isNotBlank()
        binding.approvalTips.visibility = if (isApproval) View.VISIBLE else View.GONE
        binding.editName.setText(if (isApproval) desApprovalParam else desParam)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.updateResult.observe(this) {
            if (it == null) return@observe
            if (it.isSuccess()) {
                "保存成功".showToast()
                finishPage()
            } else if (it.info_err.isNotBlank()) {
                binding.bottomText.visibility = View.GONE
                binding.errorText.text = it.info_err
                binding.errorText.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val MAX_LENGTH = 30

        fun launch(des: String, desApproval: String) {
            ARouter.getInstance().fragmentContainer("/busi_personal/fragment_edit_user_introduce")
                .withString("edit_des", des)
                .withString("edit_des_approval", desApproval)
                .navigation()
        }
    }
}
