/*
 * Lets the user choose group members to make administrators. The view model loads the members for
 * groupId into an indexed list, which a side letter bar can jump through. Typing a query swaps
 * that list for a second list, filled from the view model's search results. Tapping a row in
 * either list flips its chooseStatus and adds it to or removes it from chosenMembers, which drives
 * the confirm label in the title bar. Confirming submits the chosen user numbers, and on success
 * the page opens the administrator setting page with the chosen list.
 */
package com.vallerio.im.ui.fragment.administrator

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.binding.ContactListBinding
import android.suspension.SuspensionDecoration
import android.launchmode.LaunchModeManagerProvider
import android.os.Bundle

import android.toast.showToast
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.GroupAdministratorChooseItemVu
import com.vallerio.im.ui.widget.side.IndexPressedListener
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.vm.GroupAdministratorViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder

/**
 * This path must match the string that launch() passes to fragmentContainer.
 */
@Route(path = "/busi_im/fragment_administratorChoose")
class GroupAdministratorChooseFragment :
    NevPageStateFragment<ContactListBinding>(R.layout.fragment_group_administrator_choose),
    View.OnClickListener {

    /**
     * Filled from the "groupId" argument that launch() puts in, so it is read before initData
     * loads the members.
     */
    @Autowired(name = "groupId")
    lateinit var groupId: String

    /**
     * The number of administrators the group already has, as passed by launch(). It is added to
     * chosenMembers.size both for the limit of 10 and for the confirm label.
     */
    @JvmField
    @Autowired(name = "administratorSize")
    var administratorSize: Int = 0

    private val administratorViewModel by viewModels<GroupAdministratorViewModel>()

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var decoration: SuspensionDecoration
    private lateinit var memberAdapter: MultiTypeAdapter
    private lateinit var searchAdapter: MultiTypeAdapter
    private lateinit var rightTextView: TextView

    /**
     * Backs memberAdapter and the suspension decoration, and is the source passed to searchMember.
     * Its contents are replaced on each successful load.
     */
    val members: MutableList<GroupMemberInfoBean> = ArrayList()
    val searchResults: MutableList<GroupMemberInfoBean> = ArrayList()
    /**
     * Holds members in the order they were tapped; it is sent whole as "chooseList" after a
     * successful submit.
     */
    val chosenMembers = ArrayList<GroupMemberInfoBean>()

    override fun getPageStateViewId(): Int = binding.emptyLayout.id

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("添加群管理员")
        // Acts as the confirm button; onClick finds it by identity.
        rightTextView = TextView(requireContext()).apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
            setTextSize(16f)
            setPadding(0, 0, SizeUtils.dp2px(20f), 0)
            setOnClickListener(this@GroupAdministratorChooseFragment)
        }
        binding.titleBar.setRightCustomView(rightTextView)
        binding.searchInput.addTextChangedDebounceListener { filterMembers(it) }
        setupRecyclerViews()
        setupSideBar()
        // Sets the starting label and colour before any data arrives. For example,
        // administratorSize 3 gives a disabled grey "确定(3)".
        updateConfirmButton()
    }

    override fun initEvent() {
        super.initEvent()
        administratorViewModel.groupMembersState.observe(this) { onMembersStateChanged(it) }
        administratorViewModel.letterIndexState.observe(this) { onIndexDataChanged(it) }
        administratorViewModel.searchResult.observe(this) { onSearchResultsChanged(it) }
        administratorViewModel.addAdminState.observe(this) { onSubmitStateChanged(it) }
    }

    override fun initData() {
        super.initData()
        administratorViewModel.getGroupMemberData(groupId)
    }

    override fun reloadPage(pageStatus: Int) {
        super.reloadPage(pageStatus)
        administratorViewModel.getGroupMemberData(groupId)
    }

    override fun onClick(v: View?) {
        // Collects userNo values in the order they were chosen; the result comes back through
        // addAdminState.
        if (v == rightTextView) {
            val ids = ArrayList<String>()
            for (m in chosenMembers) {
                ids.add(m.userNo)
            }
            administratorViewModel.addAdministrator(groupId, ids)
        }
    }

    private fun setupRecyclerViews() {
        layoutManager = LinearLayoutManager(requireActivity())
        decoration = SuspensionDecoration()
        memberAdapter = MultiTypeAdapter(members).apply {
            register(
                GroupMemberInfoBean::class.java,
                BaseViewBinder(GroupAdministratorChooseItemVu::class.java, object : VuCallBack<Any> {
                    // Here position indexes members, so false makes toggleMemberChoice refresh
                    // memberAdapter.
                    override fun onCallBack(data: Any, position: Int) {
                        toggleMemberChoice(data as GroupMemberInfoBean, position, false)
                    }
                })
            )
        }
        binding.contactList.apply {
            layoutManager = this@GroupAdministratorChooseFragment.layoutManager
            addItemDecoration(decoration)
            adapter = memberAdapter
            addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Keep the side bar's highlighted letter in sync with the first visible member
                    val pos = this@GroupAdministratorChooseFragment.layoutManager.findFirstVisibleItemPosition()
                    binding.sideBar.selectIndex(members[pos].baseIndexTag)
                }
            })
        }
        // A separate adapter over searchResults, so a position from a search row indexes that list
        // and not members.
        searchAdapter = MultiTypeAdapter(searchResults).apply {
            register(
                GroupMemberInfoBean::class.java,
                BaseViewBinder(GroupAdministratorChooseItemVu::class.java, object : VuCallBack<Any> {
                    override fun onCallBack(data: Any, position: Int) {
                        toggleMemberChoice(data as GroupMemberInfoBean, position, true)
                    }
                })
            )
        }
        binding.memberList.apply {
            addItemDecoration(DividerItemDecoration2(SizeUtils.dp2px(16f)))
            adapter = searchAdapter
        }
    }

    private fun setupSideBar() {
        // The side bar is registered as an observer of this fragment's lifecycle.
        lifecycle.addObserver(binding.sideBar)
        binding.sideBar.setIndexPressedListener(object : IndexPressedListener {
            // Scans members for the first entry whose baseIndexTag equals the pressed letter and
            // scrolls it to the top. If no member has that letter, nothing scrolls.
            override fun onIndexSelected(position: Int, text: String?) {
                if (text.isNullOrEmpty()) return
                for (i in members.indices) {
                    if (members[i].baseIndexTag == text) {
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        return
                    }
                }
            }
        })
    }

    private fun toggleMemberChoice(item: GroupMemberInfoBean, position: Int, isSearch: Boolean) {
        // chooseStatus 2: member cannot be chosen
        if (item.chooseStatus == 2) return
        // Only unchosen rows count toward the limit. For example, with administratorSize 8 and two
        // chosen (8 + 2 = 10), a third pick is refused with a toast, but deselecting is still
        // allowed.
        if (item.chooseStatus == 0 && administratorSize + chosenMembers.size >= 10) {
            "最多可以添加10位管理员".showToast()
            return
        }
        if (item.chooseStatus == 0) {
            item.chooseStatus = 1
            chosenMembers.add(item)
        } else {
            item.chooseStatus = 0
            chosenMembers.remove(item)
        }
        updateConfirmButton()
        // Only the row in the list that was tapped is rebound. The full list's rows are refreshed
        // when the query is cleared in filterMembers.
        if (isSearch) {
            searchAdapter.notifyItemChanged(position)
        } else {
            memberAdapter.notifyItemChanged(position)
        }
    }

    private fun updateConfirmButton() {
        // The button is enabled only while something is chosen, so an empty list is never
        // submitted from here.
        if (chosenMembers.size > 0) {
            rightTextView.isEnabled = true
            rightTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333))
        } else {
            rightTextView.isEnabled = false
            rightTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999))
        }
        val size = administratorSize + chosenMembers.size
        // Shows the total after adding, for example 2 existing + 1 chosen = "确定(3)"; a total of 0
        // shows plain "确定".
        rightTextView.text = if (size > 0) "确定($size)" else "确定"
    }

    private fun onMembersStateChanged(uiState: UiState<*>) {
        // state 1: loading, 3: success, 4: failure
        when (uiState.state) {
            UiState.LOADING -> pageStatusController.setState(100)
            UiState.SUCCESS -> {
                pageStatusController.setState(102)
                @Suppress("UNCHECKED_CAST")
                val data = uiState.data as List<GroupMemberInfoBean>?
                if (data != null) {
                    members.clear()
                    members.addAll(data)
                    // The decoration reads the same list, so its group headers follow the members
                    // order.
                    decoration.setData(members)
                    memberAdapter.notifyDataSetChanged()
                }
            }
            UiState.ERROR -> pageStatusController.setState(103)
        }
    }

    private fun onIndexDataChanged(data: ArrayList<String>?) {
        // Replaces the side bar's letters with the view model's index list.
        binding.sideBar.setIndexData(data!!)
    }

    private fun onSearchResultsChanged(data: List<GroupMemberInfoBean>?) {
        searchResults.clear()
        searchResults.addAll(data!!)
        // The empty hint appears only when a search returns no members.
        binding.emptyText.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        searchAdapter.notifyDataSetChanged()
    }

    private fun onSubmitStateChanged(uiState: UiState<*>) {
        // state 1: loading, 3: success, 4: failure
        when (uiState.state) {
            UiState.LOADING -> showLoading()
            UiState.SUCCESS -> {
                dismissLoadingDialog()
                val bundle = Bundle().apply {
                    // Passes the chosenMembers list itself, holding the members chosen on this
                    // page.
                    putSerializable("chooseList", chosenMembers)
                }
                LaunchModeManagerProvider.getInstance()
                    .launch("/busi_im/fragment_administratorSetting", bundle)
            }
            UiState.ERROR -> {
                dismissLoadingDialog()
                // On error, the payload is read as the message to toast; a null payload shows
                // nothing.
                val msg = uiState.data as String?
                if (msg != null) msg.showToast()
            }
        }
    }

    private fun filterMembers(query: String?) {
        // An empty query restores the full list and the side bar. It also hides the keyboard and
        // refreshes every member row, so choices made in search results show up there.
        if (query.isNullOrEmpty()) {
            memberAdapter.notifyItemRangeChanged(0, members.size)
            binding.sideBar.visibility = View.VISIBLE
            binding.contactList.visibility = View.VISIBLE
            binding.memberList.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.searchInput.clearFocus()
            KeyboardUtils.hideSoftInput(binding.searchInput)
        } else {
            binding.sideBar.visibility = View.GONE
            binding.contactList.visibility = View.GONE
            binding.memberList.visibility = View.VISIBLE
            // Hands the current members to the view model to search; results arrive through
            // searchResult, which fills memberList.
            administratorViewModel.searchMember(query.toString(), members)
        }
    }

    companion object Launcher {
        fun launch(groupId: String, adminSize: Int) {
            ARouter.getInstance().fragmentContainer("/busi_im/fragment_administratorChoose")
                .withString("groupId", groupId)
                .withInt("administratorSize", adminSize)
                .navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
