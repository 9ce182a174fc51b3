/*
 * Shows a paged list of follow entries for the user in userNo, with isFans choosing which list the
 * view model loads, and lets each row change its follow status. Refresh, load-more, resume and
 * page reload all go through loadPage, which asks FollowViewModel for a page. Results come back
 * through listState, whose observer fills followList, the list bound to the MultiTypeAdapter, and
 * sets the page state controller. A row action stores the row and its position in currentItem and
 * position, and the followStatus observer later writes the result into that row and redraws it, so
 * those two fields link the tap to its result.
 */
package com.vallerio.personal.ui

import android.binding.FollowListBinding
import com.mivino.containers.refreshstatus.UiState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.bean.FollowListBean
import com.vallerio.personal.bean.FollowResponseBean
import com.vallerio.personal.bean.FollowStatusBean
import com.vallerio.personal.ui.item.FollowListAdapter
import com.vallerio.personal.vm.FollowViewModel
import com.vallerio.service.login.getAccountService
import com.vallerio.service.ugc.UgcServiceLoader
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.dialog.showSaloonDialogForTriple

@Route(path = "/busi_personal/fragment_user_follow?LOGIN_KEY=1")
class FollowPageFragment : NevPageStateFragment<FollowListBinding>(R.layout.fragment_follow),
    OnRefreshLoadMoreListener {

    private val viewModel: FollowViewModel by viewModels()
    private val adapter = MultiTypeAdapter()
    /**
     * Handed to the adapter as its item list in setupViews, so it is changed in place and each
     * change is followed by a notify call; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private var followList = mutableListOf<FollowListBean>()

    /**
     * Marked for ARouter injection under the key isFans; it picks the title, the empty state and
     * which list getPageList fetches.
     */
    @JvmField
    @Autowired(name = "isFans")
    var isFans: Boolean = false

    /**
     * Compared with the logged-in account's user number in setupViews to choose own-profile titles
     * and empty states, and sent with every getPageList call.
     */
    @JvmField
    @Autowired(name = "userNo")
    var userNo: String = ""
    /**
     * Adapter position of the row whose follow change is pending; the followStatus observer
     * redraws only this position.
     */
    private var position = 0
    /**
     * Starts as a fresh bean that is not in followList, so a result arriving before any row action
     * does not touch a visible row.
     */
    var currentItem = FollowListBean()

    override fun initEvent() {
        super.initEvent()
        // finishRefresh and finishLoadMore run on every result, before the state is checked.
        viewModel.listState.observe(this) { state ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (state.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    (state.data as FollowResponseBean?)?.pagination?.pageNo?.let { page ->
                        if (page == 1) {
                            // A result with pageNo 1 replaces the list, so old rows are dropped
                            // before the new ones are appended; any other page number, or missing
                            // pagination, appends to what is there.
                            followList.clear()
                        }
                    }
                    // With hasMore false, load-more is turned off and the footer is marked as
                    // having no more data; with hasMore true, load-more is turned back on.
                    binding.refreshLayout.setNoMoreData(!state.hasMore)
                    binding.refreshLayout.setEnableLoadMore(state.hasMore)
                    (state.data as FollowResponseBean?)?.list?.let { list ->
                        followList.addAll(list)
                        // Only the last row carries the flag: on a final page with hasMore false,
                        // its last bean gets hasNextPage = false.
                        followList.last().hasNextPage = state.hasMore
                    }
                    // A full redraw is used because a first-page result both removes and inserts
                    // rows.
                    adapter.notifyDataSetChanged()
                }

                UiState.ERROR -> {
                    // An error leaves loaded rows on screen; state 103 is shown only when the
                    // adapter holds no items.
                    if (adapter.itemCount <= 0) {
                        pageStatusController.setState(103)
                    }
                }

                UiState.EMPTY -> {
                    pageStatusController.setState(101)
                }
            }

        }

        viewModel.followStatus.observe(this) {
            // When the stored bean is the one held in followList, setting isFollow changes that
            // row's data before notifyItemChanged redraws it.
            currentItem.follow?.isFollow = it
            adapter.notifyItemChanged(position)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadPage(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(2)
    }

    private fun loadPage(page: Int) {
        viewModel.getPageList(page, userNo, isFans)
    }

    override fun reloadPage(page: Int) {
        loadPage(2)
    }

    override fun getPageStateViewId(): Int = binding.refreshLayout.id

    override fun initView() {
        super.initView()
        // State 100 is set before any result; the listState observer later moves the page to 101,
        // 102 or 103.
        pageStatusController.setState(100)
        setupViews()
    }

    override fun onFragmentResume(firstResume: Boolean, fromPager: Boolean) {
        super.onFragmentResume(firstResume, fromPager)
        loadPage(2)
    }

    private fun setupViews() {
        pageStatusController.setEmptyIcon(
            101,
            R.id.ivPageStatusEmpty,
            R.drawable.personal_follow_empty
        )
        // Empty-state texts and actions are set only when userNo matches the logged-in account;
        // for any other user, only the title changes.
        if (userNo == getAccountService().getUserNo()) {
            if (isFans) {
                binding.titleBar.setTitle("\u6211\u7684\u7c89\u4e1d")
                pageStatusController.setEmptyState(
                    101,
                    intArrayOf(R.id.emptyTextView, R.id.click_retry_hint),
                    arrayOf(
                        "\u53d1\u5e03\u52a8\u6001\uff0c\u83b7\u5f97\u66f4\u591a\u4eba\u6c14",
                        "\u7acb\u5373\u53d1\u5e03"
                    )
                )
                pageStatusController.setClickableIds(
                    101,
                    intArrayOf(R.id.click_retry_hint)
                )
                // On the own fans list, the empty-state action clears the draft held by the UGC
                // service.
                pageStatusController.setEmptyClickListener(
                    101,
                    intArrayOf(R.id.click_retry_hint)
                ) { _, _, _, _, _ ->
                    UgcServiceLoader.getService().clearDraft()
                }
            } else {
                binding.titleBar.setTitle("\u6211\u7684\u5173\u6ce8")
                pageStatusController.setEmptyState(
                    101,
                    intArrayOf(R.id.emptyTextView),
                    arrayOf("\u8fd8\u6ca1\u6709\u5173\u6ce8\u54e6")
                )
                // On the own follow list, click_retry_hint in state 101 is wired as a retry, with
                // this fragment as the handler.
                pageStatusController.setRetryListener(
                    101,
                    true,
                    R.id.click_retry_hint,
                    this
                )
            }
        } else {
            binding.titleBar.setTitle(if (isFans) "TA\u7684\u7c89\u4e1d" else "TA\u7684\u5173\u6ce8")
        }
        // When isFollowed is false, a confirmation dialog runs first and updateFollowItem runs
        // only on its positive action; otherwise the change is sent at once. So isFollow 1 goes
        // through the dialog, while 0 or 4 does not.
        adapter.register(FollowListBean::class.java, FollowListAdapter{ position,  itemData ->
            if (!isFollowed(itemData.follow)){
                Triple(
                    "\u662f\u5426\u53d6\u6d88\u5173\u6ce8\uff1f",
                    "\u6211\u518d\u60f3\u60f3",
                    "\u4e0d\u518d\u5173\u6ce8"
                ).showSaloonDialogForTriple(requireActivity(), negative = {
                    it.dismiss()
                }) {
                    it.dismiss()
                    updateFollowItem(position, itemData)
                }
            } else {
                updateFollowItem(position, itemData)
            }
        })
        adapter.items = followList
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun updateFollowItem(position: Int, item: FollowListBean) {
        // Sends the user number and the current isFollowed result, then stores the bean and
        // position that the followStatus observer writes the result back into.
        viewModel.changeUserStatus(item.user?.userNo, isFollowed(item.follow))
        currentItem = item
        this.position = position
    }

    private fun isFollowed(item: FollowStatusBean?): Boolean {
        // True only for isFollow 0 or 4; a null bean or a null isFollow gives false, since null is
        // equal to neither value.
        return item?.isFollow == 0 || item?.isFollow == 4
    }

}
