/*
 * Lets the user pick one member of a group and hand group ownership to that member. Members arrive
 * through OwnerTransferViewModel.memberState. They fill the full list and the allMembers copy.
 * Typing in the search box switches to a second list, filtered from allMembers by nickname. Taps
 * in either list come back through onCallBack, which keeps one selection in selectedMember and
 * enables the title-bar confirm button. Confirming opens a dialog and then calls
 * EditViewModel.updateTransfer. Its feedbackLive result notifies the IM service and closes the
 * page.
 */
package com.vallerio.im.ui.fragment


import android.router.fragment.fragmentContainer
import android.device.DisplayUtils
import android.toast.showToast
import android.binding7.GroupOwnerTransferBinding
import com.alibaba.android.arouter.launcher.ARouter
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.TransferOwnerReqBean
import com.vallerio.im.ui.item.GroupTransferVu
import com.vallerio.im.vm.EditViewModel
import com.vallerio.im.vm.OwnerTransferViewModel
import com.vallerio.service.im.getImBusiService
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showSaloonDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

/**
 * This path must match the string that navigate passes to fragmentContainer, or the page cannot be
 * opened.
 */
@Route(path = "/busi_im/fragment_im_group_owner_transfer")
class GroupOwnerTransferFragment : NevPageStateFragment<GroupOwnerTransferBinding>(R.layout.fragment_group_owner_transfer), VuCallBack<Any> {

    /**
     * The key matches the one navigate writes with withString; being lateinit, reading it before
     * ARouter injects it throws.
     */
    @Autowired(name = "group_transfer_init_param")
    lateinit var paramGroupId: String
    @Autowired(name = "group_transfer_param_name")
    lateinit var paramGroupName: String
    private val editViewModel: EditViewModel by lazy {
        ViewModelProvider(this).get(EditViewModel::class.java)
    }
    private val ownerTransferViewModel: OwnerTransferViewModel by lazy {
        ViewModelProvider(this).get(OwnerTransferViewModel::class.java)
    }
    private val memberAdapter = MultiTypeAdapter()
    private val searchResultAdapter = MultiTypeAdapter()
    /**
     * Unfiltered copy of the loaded members that applySearchFilter reads; each successful load
     * appends to it.
     */
    private val allMembers = mutableListOf<GroupMemberInfoBean>()
    /**
     * Adapter position of the current choice, or -1 for none; onCallBack only tests it against -1.
     */
    private var selectedPosition = -1
    private var selectedMember: GroupMemberInfoBean? = GroupMemberInfoBean()
    private var searchKeyword: String? = ""
    /**
     * Built lazily because requireContext() only works once the fragment is attached; initView
     * puts it in the title bar.
     */
    private val confirmButton: TextView by lazy {
        TextView(requireContext()).apply {
            text = "确认转让"
            textSize = 16f
        }
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("选择新群主")
        // Starts disabled so nothing can be confirmed until onCallBack records a choice.
        setConfirmEnabled(false)
        confirmButton.apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Converts 20 dp to pixels for the right margin, so the spacing keeps its physical
                // size on any screen density.
                setMargins(0, 0, DisplayUtils.dpToPx(20).toInt(), 0)
            }
            setOnClickListener { onConfirmClick(it) }
        }
        binding.titleBar.setRightCustomView(confirmButton)
        // Both adapters register the same binder with this fragment as the callback, so taps in
        // either list reach onCallBack.
        memberAdapter.register(GroupMemberInfoBean::class.java, BaseViewBinder(GroupTransferVu::class.java, this))
        binding.memberList.apply {
            adapter = memberAdapter
        }
        searchResultAdapter.register(GroupMemberInfoBean::class.java, BaseViewBinder(GroupTransferVu::class.java, this))
        binding.searchResultList.apply {
            adapter = searchResultAdapter
        }
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means a keyword of only spaces counts as empty and brings back the full
                // list.
                searchKeyword = s.toString().trim()
                applySearchFilter(searchKeyword ?: "")
            }
        })
    }

    /**
     * Swaps the visible list first, even before members have loaded, then rebuilds the results as
     * a case-insensitive substring match; for example, "an" matches both "Anna" and "Ryan".
     */
    private fun applySearchFilter(filter: String) {
        if (filter.isEmpty()) {
            binding.memberList.visibility = View.VISIBLE
            binding.searchResultList.visibility = View.GONE
        } else {
            binding.memberList.visibility = View.GONE
            binding.searchResultList.visibility = View.VISIBLE
        }
        if (allMembers.isEmpty()) {
            return
        }
        val list = allMembers.filter {
            it.nickName.contains(filter, ignoreCase = true)
        }
        searchResultAdapter.items = list
        searchResultAdapter.notifyDataSetChanged()
    }

    private fun onConfirmClick(view: View) {
        // Returns without a dialog when the selection has been cleared.
        val member = selectedMember ?: return
        "确定要转让群主给${member.nickName}吗？".showSaloonDialog(
            requireActivity(),
            negative = {
                it.dismiss()
            }, positive = {
                it.dismiss()
                showLoading()
                editViewModel.updateTransfer(TransferOwnerReqBean().apply {
                    groupId = paramGroupId
                    owner = member.userNo
                })
            }
        )
    }

    /**
     * Toggles the tapped member: tapping the selected one clears the choice, and tapping another
     * moves the choice to it. pos is a position in whichever list is visible, which is why the
     * redraw below picks the adapter from searchKeyword.
     */
    override fun onCallBack(data: Any, pos: Int) {
        val bean = data as GroupMemberInfoBean
        // Deselect the previously selected member in every list that holds it
        if (selectedPosition != -1 && selectedMember?.userNo != bean.userNo) {
            // indexOf is checked in both adapters because the same bean object can sit in the full
            // list and in the search results; -1 means it is not shown there.
            selectedMember?.let { previous ->
                previous.isSelect = false
                val memberPos = memberAdapter.items.indexOf(previous)
                if (memberPos != -1) memberAdapter.notifyItemChanged(memberPos, previous)
                val resultPos = searchResultAdapter.items.indexOf(previous)
                if (resultPos != -1) searchResultAdapter.notifyItemChanged(resultPos, previous)
            }
        }
        if (bean.isSelect) {
            bean.isSelect = false
            selectedMember = null
            selectedPosition = -1
        } else {
            bean.isSelect = true
            selectedMember = bean
            selectedPosition = pos
        }
        if (searchKeyword.isNullOrEmpty()) {
            memberAdapter.notifyItemChanged(pos, bean)
        } else {
            searchResultAdapter.notifyItemChanged(pos, bean)
        }
        // The button follows the toggle, so clearing the choice disables confirming again.
        setConfirmEnabled(selectedMember != null)
    }

    private fun setConfirmEnabled(enable: Boolean) {
        confirmButton.isEnabled = enable
        // The text colour changes with the enabled state, so the disabled look is visible in the
        // title bar.
        confirmButton.setTextColor(
            if (enable) resources.getColor(R.color.color_333)
            else resources.getColor(R.color.color_999)
        )
    }

    override fun initEvent() {
        super.initEvent()
        // Each UiState is passed to pageStatusController as its own state code. On success, the
        // list fills the visible adapter and also allMembers for searching.
        ownerTransferViewModel.memberState.observe(this) {
            when (it?.state) {
                UiState.LOADING -> {
                    pageStatusController.setState(100)
                }
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    (it.data)?.let {list->
                        memberAdapter.items = list
                        memberAdapter.notifyDataSetChanged()
                        allMembers.addAll(list)
                    }
                }
                UiState.ERROR -> {
                    pageStatusController.setState(103)
                }
            }
        }
        ownerTransferViewModel.feedback.observe(this) {
            dismissLoadingDialog()
        }
        editViewModel.errorTimeLive.observe(this) {
            dismissLoadingDialog()
        }
        // This is the success path. After the toast, the IM service is told the owner changed, and
        // then finishPage closes this page.
        editViewModel.feedbackLive.observe(this) {
            dismissLoadingDialog()
            "转让成功".showToast()
            getImBusiService().also {
                it.notifyGroupOwnerChanged(paramGroupId, paramGroupName)
            }
            finishPage()
        }
    }

    /**
     * Retries through the same load that initData starts.
     */
    override fun reloadPage(reloadId: Int) {
        super.reloadPage(reloadId)
        ownerTransferViewModel.getGroupMember(paramGroupId)
    }

    override fun getPageStateViewId(): Int {
        return R.id.flPageStatus
    }

    override fun initData() {
        super.initData()
        ownerTransferViewModel.getGroupMember(paramGroupId)
    }

    companion object {
        fun navigate(paramGroupId: String, paramGroupName: String) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_im_group_owner_transfer")
                .withString("group_transfer_init_param", paramGroupId)
                .withString("group_transfer_param_name", paramGroupName)
                .navigation()
        }
    }
}
