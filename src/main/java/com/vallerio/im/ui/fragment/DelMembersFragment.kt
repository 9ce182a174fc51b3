/*
 * Shows a group's members so the user can pick some to delete, with a filtered search list and a
 * horizontal strip of the picked avatars. Members load through DelMemberViewModel and arrive via
 * memberStateLiveData into allMembers, and search text is debounced and filtered against that list
 * into searchResults. selectedMembers is shared by all three lists, so a tap in any of them
 * toggles the bean, updates selectedMembers and refreshes the other adapters and the confirm
 * button. Confirming opens a dialog, and the deletion result comes back through responseLiveData;
 * on code 200 it sets the activity result and closes the page.
 */
package com.vallerio.im.ui.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.binding7.DelMemberBinding
import android.content.Intent
import android.device.dp
import android.text.Editable
import android.text.TextWatcher
import android.toast.showToast
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.HandleGroupMemberResponseBean
import com.vallerio.im.ui.item.DelAvatarItemVu
import com.vallerio.im.ui.item.DelMemberItemVu
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.util.OffsetItemDecoration
import com.vallerio.im.util.SelectListUtils
import com.vallerio.im.vm.DelMemberViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showSaloonDialog
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * 群成员 - 删除成员界面
 */
@Route(path = "/busi_im/fragment_delMember")
class DelMembersFragment :
    NevPageStateFragment<DelMemberBinding>(R.layout.fragment_del_member){
    /**
     * Scoped to this fragment rather than to its view, so it and its viewModelScope outlive
     * onDestroyView; that is why searchJob is cancelled there.
     */
    private val viewModel by lazy { ViewModelProvider(this)[DelMemberViewModel::class.java] }

    @JvmField
    @Autowired(name = "groupId")
    var groupId = ""

    /** 已选中的成员（群成员列表 + 搜索结果共用，保持选择/取消联动） */
    private val selectedMembers = arrayListOf<GroupMemberInfoBean>()

    private lateinit var memberLayoutManager: LinearLayoutManager

    /** 群成员列表适配器 */
    private lateinit var memberAdapter: MultiTypeAdapter

    /** 顶部已选头像横向适配器 */
    private lateinit var selectAdapter: MultiTypeAdapter

    /** 搜索结果适配器 */
    private lateinit var searchAdapter: MultiTypeAdapter

    /** 标题栏右侧"确定(n)"文本 */
    private lateinit var rightTv: TextView

    /** 正在播放的搜索框顶部间距动画（用于 onDestroyView 中取消） */
    private var topMarginAnimator: ValueAnimator? = null

    /** 全量群成员列表 */
    private val allMembers = arrayListOf<GroupMemberInfoBean>()

    /** 搜索结果列表 */
    private val searchResults = arrayListOf<GroupMemberInfoBean>()

    /** 搜索框输入，经防抖后驱动搜索 */
    private val searchQuery = MutableStateFlow("")

    /** 搜索收集任务，随视图销毁取消 */
    private var searchJob: Job? = null

    override fun initEvent() {
        super.initEvent()
        // Both observers use the fragment as lifecycle owner: member states feed the lists, and
        // delete responses can finish the page.
        viewModel.memberStateLiveData.observe(this) { handleMemberState(it) }
        viewModel.responseLiveData.observe(this) { handleDeleteResult(it) }
    }

    /**
     * Gives the base page-state handling the id of binding.container.
     */
    override fun getPageStateViewId(): Int = binding.container.id

    override fun reloadPage(viewId: Int) {
        super.reloadPage(viewId)
        // Retry refetches the whole member list, and handleMemberState then replaces allMembers.
        viewModel.getGroupMember(groupId)
    }

    override fun initData() {
        super.initData()
        viewModel.getGroupMember(groupId)
    }

    override fun initView() {
        super.initView()
        initTitleBar()
        initMemberList()
        binding.setViewModel(viewModel)

        // 搜索框输入 -> 防抖 500ms -> 过滤
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Null text becomes an empty query.
                searchQuery.value = s?.toString().orEmpty()
            }
        })
        // Launched in viewModelScope, which does not follow the view lifecycle, so onDestroyView
        // must cancel it. The StateFlow first emits its initial empty string, so an empty query
        // runs once after 500 ms and shows nothing. Typing a and then ab within 500 ms emits only
        // ab.
        searchJob = viewModel.viewModelScope.launch {
            searchQuery.debounce(500).collect { query ->
                viewModel.loadingLiveData.value = query.isNotEmpty()
                viewModel.searchMembers(query, allMembers) { result ->
                    binding.emptyText.isVisible = query.isNotEmpty() && result.isEmpty()
                    val oldSize = searchResults.size
                    // Old rows are removed and notified before the new ones are added, so each
                    // notification matches the list's size at that moment. With 3 old and 2 new
                    // results, the adapter gets remove(0, 3) and then insert(0, 2).
                    searchResults.clear()
                    searchAdapter.notifyItemRangeRemoved(0, oldSize)
                    searchResults.addAll(result)
                    searchAdapter.notifyItemRangeInserted(0, searchResults.size)
                }
            }
        }
    }

    /** 处理群成员列表状态 */
    private fun handleMemberState(state: UiState<*>?) {
        state ?: return
        // Only SUCCESS changes the list; LOADING and ERROR just set the page state.
        when (state.state) {
            UiState.LOADING -> pageStatusController.setState(100)
            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                // A null payload returns early and leaves the current list on screen.
                val members = state.data as ArrayList<GroupMemberInfoBean>?
                members ?: return
                // Uses the same remove-then-insert order as the search results, so memberAdapter's
                // counts stay in step with allMembers.
                val oldSize = allMembers.size
                allMembers.clear()
                memberAdapter.notifyItemRangeRemoved(0, oldSize)
                allMembers.addAll(members)
                memberAdapter.notifyItemRangeInserted(0, allMembers.size)
            }

            UiState.ERROR -> pageStatusController.setState(103)
        }
    }

    /** 处理删除成员接口返回 */
    private fun handleDeleteResult(resp: HandleGroupMemberResponseBean?) {
        resp ?: return
        // Closes the loading shown by showDelMembersDialog and toasts the server message whatever
        // the code.
        dismissLoadingDialog()
        resp.msg.showToast()
        // Only code 200 counts as success: the caller gets result 103 with group_is_data_changed
        // set to true, and the page closes. Any other code keeps the page and the current
        // selection.
        if (resp.code == 200) {
            activity?.setResult(103, Intent().apply {
                putExtra("group_is_data_changed", true)
            })
            finishPage()
        }
    }

    /** 更新"确定"按钮的文案、颜色与搜索框的上边距 */
    private fun updateConfirmButton() {
        // Example: with 3 members picked, the button reads 确定 (3), is enabled and uses color_333;
        // with none, it reads 确定, is disabled and uses color_999.
        val isEmpty = selectedMembers.isEmpty()
        rightTv.text = if (isEmpty) "确定" else "确定 (${selectedMembers.size})"
        rightTv.isEnabled = !isEmpty
        rightTv.setTextColor(
            when {
                isEmpty -> ContextCompat.getColor(requireActivity(), R.color.color_999)
                else -> ContextCompat.getColor(requireActivity(), R.color.color_333)
            }
        )
        // 根据是否有已选成员，以动画调整搜索框的上边距
        val searchParams = binding.searchInput.layoutParams as ViewGroup.MarginLayoutParams
        // The search box moves down to 88 dp while anyone is selected and back to 12 dp when no
        // one is.
        val currentMarginTop = searchParams.topMargin
        val newMarginTop = if (isEmpty) 12.dp else 88.0f.dp
        // Returning here skips the animation when the selection only changes size, for example
        // going from 2 to 3 picks.
        if (currentMarginTop == newMarginTop.toInt()) return
        // Kept in topMarginAnimator so onDestroyView can cancel it.
        topMarginAnimator = ValueAnimator.ofFloat(currentMarginTop.toFloat(), newMarginTop).apply {
            duration = 200
            addUpdateListener { applyTopMargin(searchParams, it) }
            addListener(object : Animator.AnimatorListener {
                // The avatar strip is hidden while the margin moves and shown again when the
                // animation ends.
                override fun onAnimationStart(animation: Animator) {
                    binding.recyclerAll.isVisible = false
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding.recyclerAll.isVisible = true
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /** 将动画当前值设为搜索框的上边距 */
    private fun applyTopMargin(lp: ViewGroup.MarginLayoutParams, animator: ValueAnimator) {
        // Runs on every animation frame. Reassigning layoutParams makes the view request a new
        // layout, so the new margin shows; the left and right margins are set to 0 each time.
        val value = animator.animatedValue as Float
        lp.setMargins(0, value.toInt(), 0, 0)
        binding.searchInput.layoutParams = lp
    }

    /** 初始化群成员列表、已选列表与搜索结果列表的适配器 */
    private fun initMemberList() {
        // 群成员列表
        memberAdapter = MultiTypeAdapter(allMembers)
        // Each adapter is built over one of the fragment's own lists, so every handler edits the
        // list first and then notifies its adapter.
        memberAdapter.register(
            GroupMemberInfoBean::class.java,
            BaseViewBinder(DelMemberItemVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(item: Any, pos: Int) {
                    val data = item as GroupMemberInfoBean
                    // Members whose canInvite is 0 cannot be picked from the full list, so the tap
                    // is ignored.
                    if (data.canInvite == 0) return
                    // toggleSelect flips the bean's selection, and its return value decides
                    // whether the bean joins or leaves selectedMembers.
                    val selected = SelectListUtils.toggleSelect(data)
                    memberAdapter.notifyItemChanged(pos)
                    if (selected) selectedMembers.add(data) else selectedMembers.remove(data)
                    // The avatar strip is refreshed in full after each add or remove.
                    selectAdapter.notifyDataSetChanged()
                    updateConfirmButton()
                }
            })
        )
        memberLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMembers.layoutManager = memberLayoutManager
        binding.recyclerMembers.addItemDecoration(DividerItemDecoration2(SizeUtils.dp2px(16.0f)))
        binding.recyclerMembers.adapter = memberAdapter
        // 顶部已选头像横向列表
        selectAdapter = MultiTypeAdapter(selectedMembers)
        selectAdapter.register(
            GroupMemberInfoBean::class,
            BaseViewBinder(DelAvatarItemVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(item: Any, pos: Int) {
                    val data = item as GroupMemberInfoBean
                    // Tapping an avatar deselects that member.
                    selectedMembers.remove(data)
                    selectAdapter.notifyDataSetChanged()
                    // 取消该成员的选中状态，并刷新两个列表中对应的条目
                    SelectListUtils.toggleSelect(data)
                    // indexOfBean finds the same bean's row in each list, so both lists redraw its
                    // selection state.
                    memberAdapter.notifyItemChanged(SelectListUtils.indexOfBean(allMembers, data))
                    searchAdapter.notifyItemChanged(SelectListUtils.indexOfBean(searchResults, data))
                    updateConfirmButton()
                }
            })
        )
        // The selected avatars scroll horizontally.
        binding.recyclerAll.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerAll.addItemDecoration(OffsetItemDecoration())
        binding.recyclerAll.adapter = selectAdapter
        // 搜索结果列表
        searchAdapter = MultiTypeAdapter(searchResults)
        searchAdapter.register(
            GroupMemberInfoBean::class.java,
            BaseViewBinder(DelMemberItemVu::class.java, object : VuCallBack<Any> {
                override fun onCallBack(item: Any, pos: Int) {
                    val data = item as GroupMemberInfoBean
                    // Toggling from the search list changes the same bean, so its row in the full
                    // list is refreshed too.
                    val selected = SelectListUtils.toggleSelect(data)
                    searchAdapter.notifyItemChanged(pos)
                    memberAdapter.notifyItemChanged(SelectListUtils.indexOfBean(allMembers, data))
                    if (selected) selectedMembers.add(data) else selectedMembers.remove(data)
                    selectAdapter.notifyDataSetChanged()
                    updateConfirmButton()
                }
            })
        )
        binding.recyclerSelected.addItemDecoration(DividerItemDecoration2(SizeUtils.dp2px(16.0f)))
        // recyclerSelected holds the search results, while the picked avatars are shown in
        // recyclerAll.
        binding.recyclerSelected.adapter = searchAdapter
    }

    /** 初始化标题栏 */
    private fun initTitleBar() {
        binding.titleBar.setTitle("删除成员")
        binding.titleBar.setOnbackListener(this::onBackClick)
        // rightTv must be assigned before updateConfirmButton runs, because that method reads it.
        // The first call makes the button start as a disabled 确定.
        rightTv = TextView(requireContext()).apply {
            textSize = 16.0f
            setPadding(0, 0, SizeUtils.dp2px(20.0f), 0)
            setOnClickListener(this@DelMembersFragment::onRightClick)
        }
        binding.titleBar.rightCustomView = rightTv
        updateConfirmButton()
    }

    override fun onDestroyView() {
        // 取消进行中的上边距动画
        topMarginAnimator?.cancel()
        // The search job runs in viewModelScope and touches binding and the adapters, and the
        // animator's listeners touch binding, so both are stopped before the view is destroyed.
        searchJob?.cancel()
        super.onDestroyView()
    }

    /** 点击标题栏"确定"，弹出确认弹窗 */
    private fun onRightClick(view: View) {
        showDelMembersDialog()
    }

    /** 点击标题栏返回 */
    private fun onBackClick(view: View) {
        finishPage()
    }

    /** 弹出删除群成员确认弹窗 */
    private fun showDelMembersDialog() {
        // The dialog text is built by the view model from the current picks.
        val dialogContent = viewModel.getDelMembersDialogContent(selectedMembers)
        // Confirming closes the dialog, shows loading and starts the deletion, whose response
        // arrives in handleDeleteResult. Cancelling only closes the dialog and keeps the
        // selection.
        dialogContent.showSaloonDialog(
            requireActivity(),
            negative = { it.dismiss() },
            positive = {
                it.dismiss()
                showLoading()
                viewModel.deleteGroupMembers(groupId, selectedMembers)
            },
        )
    }
}
