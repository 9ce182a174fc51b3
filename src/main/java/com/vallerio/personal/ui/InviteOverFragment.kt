/*
 * Lists invited users with status "finish" in a refreshable RecyclerView. initData binds
 * invitedUsers to the adapter, registers this fragment as the refresh listener and requests the
 * first load, and a pull-to-refresh repeats the same request. The uiStateLiveData observer fills
 * invitedUsers, clearing it for page 1 and appending for other pages, and sends range
 * notifications so only the changed rows redraw. States 4 and 5 go through showEmptyState, which
 * keeps state 102 on screen while any rows exist.
 */
package com.vallerio.personal.ui

import android.personal.binding.RefreshRecyclerBinding
import android.listener.RefreshLoadMoreListener
import android.refresh2.RefreshLayoutInfo
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.InvitedUser
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.ui.item.InvitingAdapter
import com.vallerio.personal.vm.InvitingViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/busi_personal/fragment_invite_over_user")
class InviteOverFragment :
    NevPageStateFragment<RefreshRecyclerBinding>(R.layout.fragment_invite_over_layout),
    RefreshLoadMoreListener {


    private val viewModel: InvitingViewModel by viewModels()

    /**
     * Shared with the adapter as its items in initData, so it is only changed in place, with a
     * matching notify call after each change.
     */
    private val invitedUsers = ArrayList<InvitedUser>()

    private val adapter = MultiTypeAdapter()

    override fun onRefresh(refreshLayout: RefreshLayoutInfo) {
        viewModel.loadMoreInvitedUserInfoList(status = "finish")
    }

    override fun onLoadMore(refreshLayout: RefreshLayoutInfo) {

    }

    override fun initEvent() {
        super.initEvent()
        viewModel.uiStateLiveData.observe(this) { response ->
            val responseState = response.state
            when (responseState) {
                // Only state 3 carries a list; if its data is null, both the list and the refresh
                // layout are left untouched.
                3 -> {
                    pageStatusController.showState(102)
                    val respData: InvitedUserListBean? = response.data as InvitedUserListBean?
                    if (respData != null) {
                        val pagination = respData.pagination
                        if (pagination?.pageNo != null && 1 == pagination.pageNo) {
                            // The count is read before clear so that the removal notice covers
                            // every old row; for example, 20 rows give notifyItemRangeRemoved(0,
                            // 20).
                            val removedCount = invitedUsers.size
                            invitedUsers.clear()
                            adapter.notifyItemRangeRemoved(0, removedCount)
                        }
                        // Read before appending so that the insert notice starts after the
                        // existing rows; 10 rows plus 5 new ones give notifyItemRangeInserted(10,
                        // 5).
                        val startPos = invitedUsers.size
                        binding.run {
                            refreshLayout.final_()
                            // for_ receives the negation of hasMore, while strictfp_ receives
                            // hasMore itself.
                            refreshLayout.for_(!response.hasMore)
                            refreshLayout.strictfp_(response.hasMore)
                        }

                        (response.data as InvitedUserListBean?)?.list?.let {
                            invitedUsers.addAll(it)
                            invitedUsers.last().hasNextPage = response.hasMore
                            adapter.notifyItemRangeInserted(
                                startPos,
                                invitedUsers.size - startPos
                            )
                        }

                    }
                }

                4 -> {
                    showEmptyState(103)
                }

                5 -> {
                    showEmptyState(101)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        adapter.items = invitedUsers
        adapter.register(InvitedUser::class.java, InvitingAdapter())
        binding.refreshLayout.synchronized_(this)
        binding.refreshLayout.protected_(false)
        viewModel.loadMoreInvitedUserInfoList(status = "finish")

    }

    override fun initView() {
        super.initView()
        // With no item animator, range notifications take effect without animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        // State 101 uses its own empty layout, which showEmptyState shows only when the list is
        // empty.
        pageStatusController.setEmptyLayout(
            101,
            R.layout.inviting_over_page_empty
        )
    }

    // Keeps the content visible while items are loaded, otherwise shows the given state
    private fun showEmptyState(state: Int) {
        // For example, state 4 with 3 rows loaded shows 102, while with no rows it shows 103.
        if (invitedUsers.isNotEmpty()) {
            pageStatusController.showState(102)
        } else {
            pageStatusController.showState(state)
        }
    }
}
