/*
 * Searches the message history of one group, identified by the injected groupId, and returns the
 * tapped message to the calling activity as a result. Debounced edits and load-more both go
 * through search. It forwards non-blank keywords to IMSearchGroupMessageViewModel with a flag that
 * marks a new search or the next page, and hides the result views for blank input. resultLiveData
 * drives handleResult, which ends any load-more spinner, sets whether more pages can load, and
 * switches between the list and the no-result tip. keyboardPending and showKeyboardRunnable keep
 * the delayed keyboard request alive across pause and resume.
 */
package com.vallerio.im.ui.fragment.search

import android.app.Activity
import android.binding7.ChatSearchBaseBinding
import android.content.Intent
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.im.R
import com.vallerio.im.bean.IMMessageBean
import com.vallerio.im.bean.IMSearchGroupMessageBean
import com.vallerio.im.ui.item.IMSearchGroupMessageItemVu
import com.vallerio.im.vm.IMSearchGroupMessageViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.widgets.util.addTextChangedDebounceListener
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.VuViewHolder
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

@Route(path = "/busi_im/fragment_searchGroupMessage")
class SearchGroupMessageFragment :
    NevPageStateFragment<ChatSearchBaseBinding>(R.layout.im_fragment_group_msg_search),
    OnRefreshLoadMoreListener, View.OnClickListener {
    /**
     * Injected by ARouter from the "groupId" extra. It is passed to every view-model search and
     * put into the ChatInfo of the returned result.
     */
    @JvmField
    @Autowired(name = "groupId")
    var mParamGroupId: String = ""

    private val viewModel: IMSearchGroupMessageViewModel by viewModels()

    /**
     * Rows are registered in initView, and handleResult replaces the adapter's items.
     */
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }

    /**
     * Stays true from initView until the runnable has run, and tells onResume whether the keyboard
     * request still has to be posted.
     */
    private var keyboardPending = false

    private val showKeyboardRunnable = Runnable {
        // The flag is cleared first, so a later onResume does not post the keyboard again once it
        // has been shown.
        keyboardPending = false
        KeyboardUtils.showSoftInput(binding.searchEdit)
    }

    /**
     * Used for a blank keyword: the tip is hidden too, so only the search bar remains.
     */
    private fun hideResultViews() {
        binding.lineView.visibility = View.GONE
        binding.tipText.visibility = View.GONE
        binding.totalCountText.visibility = View.GONE
        binding.refreshLayout.visibility = View.GONE
    }

    private fun showNoResult() {
        binding.lineView.visibility = View.GONE
        binding.tipText.visibility = View.VISIBLE
        binding.totalCountText.visibility = View.GONE
        binding.refreshLayout.visibility = View.GONE
        // The count text is set even though it is hidden here.
        binding.tipText.text = "没有找到符合条件的结果"
        binding.totalCountText.text = "0条相关聊天记录"
    }

    private fun showResults() {
        binding.lineView.visibility = View.VISIBLE
        binding.tipText.visibility = View.GONE
        binding.totalCountText.visibility = View.VISIBLE
        binding.refreshLayout.visibility = View.VISIBLE
        // The items may have been replaced or extended, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    private fun handleResult(result: IMSearchGroupMessageBean) {
        // Only a load-more request leaves the footer spinning, so only that case needs finishing.
        if (binding.refreshLayout.isLoading) {
            binding.refreshLayout.finishLoadMore()
        }
        // When hasNext is false, pulling up no longer calls onLoadMore.
        binding.refreshLayout.setEnableLoadMore(result.hasNext())
        binding.totalCountText.text = "${result.total}条相关聊天记录"
        // The check uses !=, which compares list contents, so a list with equal contents keeps the
        // current instance.
        if (adapter.items != result.list) {
            adapter.items = result.list
        }
        // An empty list shows the no-result view whatever the total is.
        if (result.list.isEmpty()) {
            showNoResult()
        } else {
            showResults()
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.resultLiveData.observe(this@SearchGroupMessageFragment) { result ->
            handleResult(result)
        }
    }

    // Pull-to-refresh is disabled in initView, so there is nothing to do here
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing false asks the view model for the next page of the current trimmed keyword.
        search(binding.searchEdit.text.toString().trim(), false)
    }

    override fun initView() {
        super.initView()
        binding.click = this
        // Only load-more is used; pull-to-refresh stays off.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        val searchEdit = binding.searchEdit
        // The flag is set before posting, so the onResume that follows replaces this post instead
        // of losing it.
        keyboardPending = true
        binding.refreshLayout.postDelayed(showKeyboardRunnable, 300)
        searchEdit.addTextChangedDebounceListener {
            // Passing true marks a fresh search for the new keyword.
            search(it.toString().trim(), true)
        }

        adapter.register(IMMessageBean::class.java,
            object : BaseViewBinder<IMSearchGroupMessageItemVu, IMMessageBean>() {
                override fun onCreateViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup,
                ): VuViewHolder<IMMessageBean> {
                    return super.onCreateViewHolder(inflater, parent).apply {
                        // The listener is set once per holder and reads adapterPosition at click
                        // time, so a recycled holder returns the row it currently shows.
                        itemView.setOnClickListener {
                            val intent = Intent()
                            val chatInfo = ChatInfo().apply {
                                type = 2
                                id = mParamGroupId
                            }
                            intent.putExtra("chatInfo", chatInfo)
                            intent.putExtra(
                                "msgId", (this@SearchGroupMessageFragment.adapter.items[adapterPosition] as IMMessageBean).msgID
                            )
                            // The caller's activity receives RESULT_OK with the chat info and the
                            // message id, and then the page closes.
                            activity?.setResult(Activity.RESULT_OK, intent)
                            finishPage()
                        }
                    }
                }
            }
        )
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    public fun search(keyword: String, isRefresh: Boolean){
        // For example, "   " trims to an empty string, so no request is made and the results are
        // hidden.
        if (keyword.isNotBlank()) {
            viewModel.search(mParamGroupId,keyword, isRefresh)
        } else {
            hideResultViews()
        }
    }

    override fun onClick(view: View?) {
        if(view == binding.cancelText){
            finishPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Any queued copy is removed before posting again, so only one request runs, 300 ms after
        // the resume.
        if (keyboardPending) {
            binding.refreshLayout.removeCallbacks(showKeyboardRunnable)
            binding.refreshLayout.postDelayed(showKeyboardRunnable, 300)
        }
    }

    override fun onPause() {
        super.onPause()
        // keyboardPending is left unchanged, so the next onResume posts the request again if it
        // has not run.
        binding.refreshLayout.removeCallbacks(showKeyboardRunnable)
    }
}
