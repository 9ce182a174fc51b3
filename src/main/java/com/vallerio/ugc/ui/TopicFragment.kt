/*
 * Lists topic tags in a paged, pull-to-refresh list and returns the tapped tag to the calling
 * activity as its result. initData seeds the preselected list, shows a loading view and asks the
 * view model for the first page. Refresh and load-more gestures ask again, and each UiState the
 * view model publishes goes through handleUiState. On a first page that method clears tagList; it
 * then marks tags whose id is already selected, appends them and updates the load-more state.
 * Empty or error states with nothing listed end the page after a toast. tagList is the adapter's
 * own item list, so it is changed in place and the adapter is notified afterwards.
 */
package com.vallerio.ugc.ui

import android.app.Activity
import android.binding10.AbstractTopicListBinding
import android.content.Intent
import android.toast.showFragmentToast
import android.topic.adapter.TopicTagAdapter
import android.topiccallback.TopicItemClickCallback
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.TopicBean
import com.vallerio.ugc.vm.TopicViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.UiState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/ugc/fragment_msg_tag")
class TopicFragment : NevPageStateFragment<AbstractTopicListBinding>(R.layout.fragment_msg_topic),
    OnRefreshLoadMoreListener {


    /**
     * Filled by ARouter injection from the route argument; initData creates an empty list when the
     * argument was absent, because handleUiState reads this on every success.
     */
    @Autowired(name = "param_tag_list")
    lateinit var selParamsTagList: ArrayList<TagBean>

    lateinit var topicAdapter: MultiTypeAdapter

    private val tagViewModel by lazy {
        ViewModelProvider(this)[TopicViewModel::class.java]
    }

    /**
     * Set by initData so that the first state to arrive, of any kind, dismisses the initial
     * loading dialog; it is then cleared.
     */
    private var pendingRefresh = false


    /**
     * This is the same instance as the adapter's items, so it must be cleared and appended to
     * rather than replaced.
     */
    private val tagList = arrayListOf<TagBean>()

    private fun resetRefreshState() {
        binding.apply {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    private fun handleUiState(state: UiState<TopicBean>) {
        if (pendingRefresh) {
            pendingRefresh = false
            dismissLoadingDialog()
        }
        when (state.state) {
            UiState.SUCCESS -> {
                binding.apply {
                    val data = state.data as TopicBean?
                    if (data?.pagination?.pageNo != 1) {
                        refreshLayout.finishLoadMore()
                    } else {
                        tagList.clear()
                        refreshLayout.finishRefresh()
                        refreshLayout.setNoMoreData(false)
                    }
                    if (!state.hasMore) {
                        refreshLayout.setNoMoreData(true)
                    }
                    refreshLayout.setEnableLoadMore(state.hasMore)
                }

                val data = state.data as TopicBean?
                data?.list?.apply {
                    // For example, if selParamsTagList holds ids 3 and 7, incoming tags with those
                    // ids get isSel = true, and the other tags keep the isSel they arrived with.
                    forEach { tagBean ->
                        // 标记已选择的话题
                        selParamsTagList.takeIf { it.isNotEmpty() }?.apply {
                            if (any { it.id == tagBean.id }) {
                                tagBean.isSel = true
                            }
                        }
                    }

                    tagList.addAll(this)

                    // Only the last row carries hasNextPage, set to whether more pages follow.
                    tagList.lastOrNull()?.apply {
                        hasNextPage = state.hasMore
                    }
                }
                topicAdapter.notifyDataSetChanged()
            }

            UiState.EMPTY -> {
                resetRefreshState()
                pageStatusController.setState(102)
                // The toast and delayed close happen only when nothing is listed; an empty or
                // failed load-more keeps the rows already shown.
                if (tagList.isEmpty()) {
                    showFragmentToast("网络错误")
                    lifecycleScope.launch {
                        delay(300)
                        finishPage()
                    }
                }
            }

            UiState.ERROR -> {
                resetRefreshState()
                pageStatusController.setState(102)
                if (tagList.isEmpty()) {
                    showFragmentToast("网络错误")
                    lifecycleScope.launch {
                        delay(300)
                        finishPage()
                    }
                }
            }

            else -> {}
        }
    }

    override fun initEvent() {
        super.initEvent()

        tagViewModel.uiState.observe(this) { state ->
            handleUiState(state)
        }
    }

    /**
     * Load-more passes 1 and refresh passes 2 to TopicViewModel.getTag; initData also passes 2 for
     * the first load.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        tagViewModel.getTag(1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        tagViewModel.getTag(2)
    }

    override fun getPageStateViewId(): Int {
        return R.id.nrl_ugc_topic
    }


    override fun initData() {
        super.initData()

        if (!::selParamsTagList.isInitialized) {
            selParamsTagList = arrayListOf()
        }

        pendingRefresh = true
        showLoading()
        tagViewModel.getTag(2)
    }

    override fun initView() {
        super.initView()

        binding.apply {
            titleBar.setTitle("添加话题")
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            topicAdapter = MultiTypeAdapter()

            val topicTagAdapter = TopicTagAdapter(object : TopicItemClickCallback {


                // Tapping a tag ends the page with RESULT_OK and puts the tapped TagBean in the
                // result Intent under "sel_tag_list".
                override fun onItemClick(itemBean: TagBean, i: Int) {
                    val activity: Activity = requireActivity()
                    val intent = Intent().apply {
                        putExtra("sel_tag_list", itemBean)
                    }
                    activity.setResult(Activity.RESULT_OK, intent)
                    finishPage()
                }

            })

            topicAdapter.apply {
                register(TagBean::class.java, topicTagAdapter)
                items = tagList
            }
            topicList.apply {
                layoutManager = linearLayoutManager
                adapter = topicAdapter
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            refreshLayout.apply {
                setOnRefreshListener(this@TopicFragment)
                setOnLoadMoreListener(this@TopicFragment)
            }
        }


    }
}
