/*
 * Shows the logout reasons loaded through UserLogoutViewModel, lets the user pick one, and
 * forwards that choice to LogoutProtocolFragment. initData requests the list and initEvent
 * observes reasonState. onUiStateChanged copies a successful result into reasonList, which is also
 * the adapter's item list. Tapping an item makes it the only selection and reruns
 * checkNextTvEnable, which shows the free-text group when the "other" reason is chosen and sets
 * the confirm button. Both the text watcher and the confirm path need more than four characters
 * once spaces are removed.
 */
package com.vallerio.personal.ui

import android.personal.binding.UserLogoutBinding
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.UserLogoutReasonBean
import com.vallerio.personal.ui.item.UserLogoutReasonVu
import com.vallerio.personal.util.FragmentStack
import com.vallerio.personal.vm.UserLogoutViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.widget.KeyboardPatch

/**
 * 选择注销原因
 */
@Route(path = "/busi_personal/fragment_user_logout_reason")
class UserLogoutReasonFragment :
    NevPageStateFragment<UserLogoutBinding>(R.layout.fragment_user_logout_reason),
    View.OnClickListener {

    private val viewModel: UserLogoutViewModel by viewModels()
    /**
     * This same instance is given to the adapter as its items, so it is cleared and refilled in
     * place rather than replaced.
     */
    private var reasonList = arrayListOf<UserLogoutReasonBean>()
    private val adapter by lazy { MultiTypeAdapter() }
    /**
     * Stays null until the user taps an item; until then confirm reports "请选择注销原因" and does not
     * navigate.
     */
    private var selectedReason: UserLogoutReasonBean? = null


    override fun getPageStateViewId(): Int {
        return R.id.content_layout
    }

    override fun initView() {
        super.initView()
        lifecycle.addObserver(FragmentStack.instance)
        lifecycle.addObserver(KeyboardPatch(binding.contentLayout))//处理键盘
        binding.setClick(this)
        setupTitleBar()
        setupAdapter()
        binding.otherEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // For example, "ab cd e" strips to "abcde", which is 5 characters, so the button is
            // enabled; "ab cd" strips to 4 characters, so it stays disabled. Only plain spaces are
            // removed.
            override fun afterTextChanged(s: Editable?) {
                //去掉空格后多于4个字才可点击
                binding.confirmButton.isEnabled =
                    !(s.isNullOrBlank() || s.toString().replace(" ", "").length <= 4)
            }
        })
        pageStatusController.setState(100)
    }

    override fun initData() {
        super.initData()
        viewModel.getReasonList()
    }


    override fun initEvent() {
        super.initEvent()
        viewModel.reasonState.observe(this) {
            onUiStateChanged(it)
        }
    }

    /**
     * Sends the same request as initData, so a reload from the page state fetches the reasons
     * again.
     */
    override fun reloadPage(statusValue: Int) {
        super.reloadPage(statusValue)
        viewModel.getReasonList()
    }

    override fun onClick(v: View?) {
        // A null view, or a click that DebouncingUtils rejects, is ignored.
        if (v?.let { DebouncingUtils.isValid(it) } == true) {
            when (v) {
                binding.confirmButton -> {
                    checkNextTvEnable { canNext, _ ->
                        //通过检测
                        if (canNext) {
                            // The typed text, with spaces removed, is passed only when the "other"
                            // reason is selected; for any other reason an empty string is sent
                            // with reasonType.
                            LogoutProtocolFragment.launch(
                                selectedReason?.reasonType,
                                if (selectedReason?.isSelectOther() == true)
                                    binding.otherEditText.text.toString().replace(" ", "") else ""
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }
    }


    /**
     * 检查按钮可用状态
     */
    private fun checkNextTvEnable(callback: (canNext: Boolean, msg: String) -> Unit = { _, _ -> }) {
        // The input group is hidden whenever no reason is selected or the selection is not
        // "other".
        binding.otherGroup.isVisible = selectedReason?.isSelectOther() ?: false
        selectedReason?.let {
            if (selectedReason?.isSelectOther() == true) {//选择了其他原因
                var isOtherEditTextEnable = true
                var errorMsg = "OK"
                val inputText = binding.otherEditText.text.toString().replace(" ", "")
                isOtherEditTextEnable = inputText.isNotBlank() && inputText.length > 4
                if (!isOtherEditTextEnable) {
                    errorMsg = "至少输入5个字"
                }
                // Scrolls to the last item in the list while the "other" reason is active.
                binding.recyclerView.scrollToPosition(reasonList.size - 1)
                callback(isOtherEditTextEnable, errorMsg)
                binding.confirmButton.isEnabled = isOtherEditTextEnable
            } else {
                binding.confirmButton.isEnabled = true
                callback(true, "OK")
            }
        } ?: callback(false, "请选择注销原因")
    }

    private fun setupAdapter() {
        adapter.register(
            UserLogoutReasonBean::class.java,
            BaseViewBinder(UserLogoutReasonVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(data: Any, pos: Int) {
                    // Every flag is cleared first so that exactly one item ends up selected. pos
                    // can index reasonList directly because that list is the adapter's own list.
                    reasonList.forEach {
                        it.isSelect = false
                    }
                    reasonList[pos].isSelect = true
                    selectedReason = reasonList[pos]
                    // Rebinds every row, so the row that was selected before redraws as
                    // unselected.
                    adapter.notifyItemRangeChanged(0, reasonList.size)
                    checkNextTvEnable()
                }
            })
        )
        binding.recyclerView.adapter = adapter
    }

    private fun setupTitleBar() {
        binding.titleBar.run {
            setTitle("账户注销")
            setOnbackListener {
                // 返回
                finishPage()
            }
        }
    }

    private fun onUiStateChanged(uiState: UiState<*>) {
        when (uiState.state) {
            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                (uiState.data as ArrayList<UserLogoutReasonBean>?)?.let {
                    val listAdapter = adapter
                    reasonList.clear()
                    reasonList.addAll(it)
                    listAdapter.items = reasonList
                    adapter.notifyDataSetChanged()
                }
            }
            UiState.ERROR -> {
                pageStatusController.setState(103)
            }
            else -> {

            }

        }
    }

}
