/*
 * Shows the user's submitted feedback as a paged list with pull-to-refresh and load-more. initView
 * wires the refresh layout and the MultiTypeAdapter to the items list, and initData requests the
 * first load. Every response arrives as a UiState on the ViewModel's list LiveData, observed in
 * initEvent. A page-1 response replaces the list and later pages append to it. Error or empty
 * states take over the page only when nothing is shown yet. Refresh, reload and the initial load
 * call getCommentsList with 2, while load more calls it with 1.
 */
package com.vallerio.personal.ui

import android.personal.binding.FeedbackBinding
import com.mivino.containers.refreshstatus.UiState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.router.fragment.fragmentContainer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.personal.R
import com.vallerio.personal.bean.FeedBackListBean
import com.vallerio.personal.bean.ListItemBean
import com.vallerio.personal.ui.item.FeedBackShowAdapter
import com.vallerio.personal.vm.FeedbackViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_personal/fragment_feedback_show")
class FeedBackShowFragment : NevPageStateFragment<FeedbackBinding>(R.layout.fragment_feedback_show),
    OnRefreshLoadMoreListener {

    private val feedbackViewModel: FeedbackViewModel by viewModels()
    private val adapter = MultiTypeAdapter()
    /**
     * The adapter holds this same list object, so changes here appear after notifyDataSetChanged.
     */
    private val items = ArrayList<ListItemBean>()

    override fun initEvent() {
        super.initEvent()
        feedbackViewModel.getListLiveData().observe(this) { uiState ->
            when (uiState.state) {
                UiState.SUCCESS -> {
                    pageStatusController.setState(102)
                    // The page number in the response, not the gesture that triggered it, decides
                    // between replacing and appending. If data or pagination is null, the check
                    // fails and the result is handled as a later page.
                    if ((uiState?.data as FeedBackListBean?)?.pagination?.pageNo == 1) {
                        items.clear()
                        binding.refreshLayout.run {
                            finishRefresh()
                            setNoMoreData(false)
                        }
                    } else binding.refreshLayout.finishLoadMore()
                    // This runs after the page-1 branch, so a first page without more results
                    // still ends with no-more-data set, overriding the reset just above.
                    if (uiState.hasMore.not()) binding.refreshLayout.setNoMoreData(true)
                    (uiState.data as FeedBackListBean?)?.list?.let { items.addAll(it) }
                    adapter.notifyDataSetChanged()
                }

                UiState.ERROR -> {
                    // Both indicators are stopped because the failed or empty request may have
                    // come from either refresh or load more.
                    stopRefreshing()
                    updateLoadState(103)
                }

                UiState.EMPTY -> {
                    stopRefreshing()
                    updateLoadState(101)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        feedbackViewModel.getCommentsList(2)
    }

    override fun reloadPage(reason: Int) {
        super.reloadPage(reason)
        feedbackViewModel.getCommentsList(2)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        feedbackViewModel.getCommentsList(1)
    }

    override fun getPageStateViewId(): Int {
        return R.id.nrl_personal_feedback
    }

    override fun initData() {
        super.initData()
        feedbackViewModel.getCommentsList(2)
    }

    private fun stopRefreshing() {
        binding.refreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    private fun updateLoadState(state: Int) {
        // Keeps the loaded list visible, so a failed or empty later page shows no error or empty
        // state. For example, ERROR with 10 items sets 102, and ERROR with 0 items sets 103.
        if (items.isNotEmpty()) {
            pageStatusController.setState(102)
            return
        }
        pageStatusController.setState(state)
    }

    override fun initView() {
        super.initView()
        binding.run {
            titleBar.setTitle("意见反馈")
            titleBar.setRightCustomView(TextView(requireContext()).apply {
                text = "发表意见"
                textSize = 16F
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, SizeUtils.dp2px(20F), 0)
                }
                setTextColor(resources.getColor(R.color.color_333))
                setOnClickListener {
                    // Opens the feedback form on the current top activity.
                    ARouter.getInstance().fragmentContainer("/busi_personal/fragment_feedback")
                        .navigation(AppLifeNavigator.getTopActivity())
                }
            })
            refreshLayout.run {
                setEnableLoadMore(true)
                setNoMoreData(false)
                setOnRefreshListener(this@FeedBackShowFragment)
                setOnLoadMoreListener(this@FeedBackShowFragment)
            }
            feedbackList.setAdapter(adapter)
            feedbackList.setLayoutManager(LinearLayoutManager(requireContext()))
            adapter.items = items
            // Rows of type ListItemBean in items are bound by FeedBackShowAdapter.
            adapter.register(ListItemBean::class, FeedBackShowAdapter())
        }
    }

}
