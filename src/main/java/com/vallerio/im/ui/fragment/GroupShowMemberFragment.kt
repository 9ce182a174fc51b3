/*
 * Lists a group's members with an alphabet side bar and a search box. initData asks
 * GroupMemberViewModel for the members of groupId. On success the list is stored in memberList,
 * handed to both the decoration and defaultAdapter, and its size is shown in the title. The side
 * bar's letters come from keywordsLiveData: pressing one scrolls to the first member with that
 * tag, and scrolling highlights the tag of the top visible member. A non-empty search hides the
 * full list and side bar and shows searchList, filled through membersLiveData; clearing the search
 * restores the full list.
 */
package com.vallerio.im.ui.fragment

import android.binding7.SearchListBinding
import android.suspension.SuspensionDecoration
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.im.R
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.ui.item.GroupMemberCategoryVu
import com.vallerio.im.ui.item.GroupMemberVu
import com.vallerio.im.ui.widget.side.IndexPressedListener
import com.vallerio.im.util.DividerItemDecoration2
import com.vallerio.im.vm.GroupMemberViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.containers.refreshstatus.UiState

@Route(path = "/busi_im/fragment_groupShowMember")
class GroupShowMemberFragment : NevPageStateFragment<SearchListBinding>(
    R.layout.fragment_group_show_member
) {

    /**
     * 群组id
     */
    @Autowired(name = "groupId")
    lateinit var groupId: String

    /**
     * 相关布局管理器
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Receives memberList on each successful load; floating is disabled in initRecyclerViews.
     */
    private lateinit var mDecoration: SuspensionDecoration
    /**
     * defaultAdapter shows the whole member list and searchAdapter only the search results; both
     * render GroupMemberInfoBean, but with different item views.
     */
    private lateinit var defaultAdapter: MultiTypeAdapter
    private lateinit var searchAdapter: MultiTypeAdapter

    /**
     * viewModel
     */
    private val viewModel: GroupMemberViewModel by viewModels()

    /**
     * 群组成员
     */
    private var memberList: List<GroupMemberInfoBean> = mutableListOf()

    override fun initData() {
        super.initData()
        viewModel.getGroupMember(groupId)
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("群成员")
        initRecyclerViews()
        initIndexBar()
        binding.searchEdit.addTextChangedDebounceListener {
            performSearch(it.toString().trim())
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.stateLiveData.observe(this) {
            // A null state matches no branch and is ignored.
            when (it?.state) {
                UiState.LOADING -> pageStatusController.setState(100)
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // memberList is replaced, so the scroll listener, the side bar handler and
                    // performSearch all read the latest load; null data leaves the previous list
                    // in place.
                    it.data?.let { list ->
                        memberList = list as List<GroupMemberInfoBean>
                        mDecoration.setData(memberList)
                        defaultAdapter.items = memberList
                        defaultAdapter.notifyDataSetChanged()
                        // For example, 12 members give the title 群成员(12).
                        binding.titleBar.setTitle("群成员(${memberList.size})")
                    }
                }
                UiState.ERROR -> pageStatusController.setState(103)
            }
        }
        viewModel.membersLiveData.observe(this) {
            // The search results are replaced wholesale, hence the full notifyDataSetChanged.
            searchAdapter.items = it
            searchAdapter.notifyDataSetChanged()
        }
        viewModel.keywordsLiveData.observe(this) {
            binding.sideBar.setIndexData(it)
        }
    }

    /**
     * 重试加载
     */
    override fun reloadPage(pageState: Int) {
        super.reloadPage(pageState)
        // A retry repeats the same request as initData.
        viewModel.getGroupMember(groupId)
    }


    /**
     * 初始化列表
     */
    private fun initRecyclerViews() {
        layoutManager = LinearLayoutManager(requireActivity())
        mDecoration = SuspensionDecoration()
        mDecoration.setFloatingEnabled(false)
        defaultAdapter = MultiTypeAdapter()
        defaultAdapter.register(GroupMemberInfoBean::class.java, BaseViewBinder(GroupMemberCategoryVu::class.java))
        binding.defaultList.let { list ->
            list.layoutManager = layoutManager
            list.addItemDecoration(mDecoration)
            list.adapter = defaultAdapter
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Falls back to position 0 when the layout manager is not a
                    // LinearLayoutManager.
                    val firstVisibleItem =
                        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?: 0
                    val currentTag = memberList[firstVisibleItem]
                    // Keeps the side bar in step with the list: the tag of the top visible member
                    // becomes the selected index.
                    binding.sideBar.selectIndex(currentTag.baseIndexTag)
                }
            })
        }
        searchAdapter = MultiTypeAdapter()
        searchAdapter.register(GroupMemberInfoBean::class.java, BaseViewBinder(GroupMemberVu::class.java))
        binding.searchList.let { list ->
            list.addItemDecoration(DividerItemDecoration2(SizeUtils.dp2px(16f)))
            list.adapter = searchAdapter
        }
    }

    /**
     * 初始化字母栏
     */
    private fun initIndexBar() {
        // The side bar is registered as an observer of this fragment's lifecycle, so it receives
        // its lifecycle events.
        lifecycle.addObserver(binding.sideBar)
        binding.sideBar.setIndexPressedListener(object : IndexPressedListener {
            override fun onIndexSelected(index: Int, text: String?) {
                if (text.isNullOrEmpty()) return
                // Linear search for the first member whose tag equals the pressed letter; an
                // offset of 0 puts that member at the top. If no member has the tag, the list does
                // not move.
                for ((i, item) in memberList.withIndex()) {
                    if (item.baseIndexTag == text) {
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        })
    }

    /**
     * 搜索关键字
     */
    private fun performSearch(key: String) {
        // The caller trims the text before it arrives here. An empty key returns to the full list
        // and dismisses the keyboard; any other key passes the loaded memberList to the view model
        // to search.
        if(key.isEmpty()) {
            binding.defaultList.visibility = View.VISIBLE
            binding.searchList.visibility = View.GONE
            binding.sideBar.visibility = View.VISIBLE
            binding.searchEdit.clearFocus()
            KeyboardUtils.hideSoftInput(binding.searchEdit)
        }else {
            binding.defaultList.visibility = View.GONE
            binding.searchList.visibility = View.VISIBLE
            binding.sideBar.visibility = View.GONE
            viewModel.searchMember(memberList, key)
        }
    }

    /**
     * Tells the base class which view hosts the page states.
     */
    override fun getPageStateViewId(): Int {
        return binding.statusLayout.id
    }

}
