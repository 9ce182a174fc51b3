/*
 * Shows a paged list of invited users with status "active", appending each page the view model
 * delivers to one backing list that a MultiTypeAdapter renders through InvitingAdapter. initView
 * attaches the adapter and registers a custom layout for page state 101. initData wires the list,
 * item binder and refresh callbacks, then requests the first page. initEvent reacts to each state
 * from uiStateLiveData: state 3 replaces the list when pagination reports page 1 and otherwise
 * appends, while states 4 and 5 stop loading and pick a page state through showState.
 */
package com.vallerio.personal.ui

import android.refresh.RefreshLoadMoreListener
import android.refresh2.RefreshLayoutInfo
import android.personal.binding.RefreshListBinding
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.InvitedUser
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.ui.item.InvitingAdapter
import com.vallerio.personal.vm.InvitingViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment

@Route(path = "/busi_personal/fragment_inviting_user")
class InvitingFragment : NevPageStateFragment<RefreshListBinding>(R.layout.fragment_inviting_layout),
    RefreshLoadMoreListener {
    private val viewModel by viewModels<InvitingViewModel>()

    /**
     * Shared with the adapter as its items in initData, so every change here needs a matching
     * notify call or the RecyclerView falls out of step with the data.
     */
    private val invitedUsers = arrayListOf<InvitedUser>()
    private val adapter = MultiTypeAdapter()

    /**
     * Keeps state 102 whenever rows are already shown, so a later failed page does not hide loaded
     * users; only an empty list uses the given state, e.g. 101 with no users shows
     * inviting_page_empty.
     */
    private fun showState(index: Int) = if (invitedUsers.isNotEmpty()) {
        pageStatusController.setPageState(102)
    } else {
        pageStatusController.setPageState(index)
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.uiStateLiveData.observe(this) {
            when (it.state) {
                3 -> {
                    pageStatusController.setPageState(102)
                    (it.data as InvitedUserListBean?)?.apply {
                        val pageNo = pagination?.pageNo
                        if (1 == pageNo) {//第一页重置其他页
                            // The size is read before clear so the notify reports the exact range,
                            // e.g. 20 old rows give notifyItemRangeRemoved(0, 20).
                            val count = invitedUsers.size
                            invitedUsers.clear()
                            adapter.notifyItemRangeRemoved(0, count)
                        }
                        // Insertion starts at the current size: 0 right after a reset, or 20 when
                        // a page of 10 is appended to 20 rows, giving notifyItemRangeInserted(20,
                        // 10).
                        val start = invitedUsers.size
                        binding.refreshLayout.apply {
                            finishLoadMore()
                            // Inside these nested apply blocks it still refers to the UI state, so
                            // hasMore drives both load-more availability and the no-more-data
                            // footer.
                            setEnableLoadMore(it.hasMore)
                            setNoMoreData(!it.hasMore)
                            (it.data as InvitedUserListBean?)?.apply {
                                list?.let { users ->
                                    invitedUsers.addAll(users)
                                    // the last item tells whether more pages follow
                                    invitedUsers.last().apply { hasNextPage = it.hasMore }
                                    adapter.notifyItemRangeInserted(
                                        start,
                                        invitedUsers.size - start
                                    )
                                }
                            }
                        }
                    }
                }

                // Both non-data states stop the load-more animation and re-enable it so the user
                // can try again.
                4 -> {
                    binding.refreshLayout.apply {
                        finishLoadMore()
                        setEnableLoadMore(true)
                    }
                    showState(103)
                }

                5 -> {
                    binding.refreshLayout.apply {
                        finishLoadMore()
                        setEnableLoadMore(true)
                    }
                    showState(101)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        adapter.items = invitedUsers
        adapter.register(InvitedUser::class.java, InvitingAdapter())
        binding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(this@InvitingFragment)
            // Pull-to-refresh is switched off, leaving load-more as the gesture this layout
            // offers.
            setEnableRefresh(false)
        }
        viewModel.loadMoreInvitedUserInfoList(status = "active")
    }

    override fun initView() {
        super.initView()
        // With no item animator, the range removals and insertions on each page apply without
        // animation.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        pageStatusController.setPageLayout(101, R.layout.inviting_page_empty)
    }

    override fun onLoadMore(refreshLayout: RefreshLayoutInfo) {
    }

    override fun onRefresh(refreshLayout: RefreshLayoutInfo) {
        viewModel.loadMoreInvitedUserInfoList(status = "active")
    }

}
