/*
 * Shows the detail of a received red envelope: a cover item followed by a paged list of flow
 * entries, all in a single multi-type RecyclerView. The companion opens it through the router, and
 * the bean is injected under the same key as the Autowired name. initView shows the first page
 * straight from that bean. Further pages come from the view model: loadMore sends a request, and
 * onDetailLoaded receives the result through the observed receiveDetail LiveData and appends it to
 * the shared items list. A scroll listener switches the status bar and back icon as the list
 * scrolls.
 */
package com.vallerio.im.ui.fragment.redenvelopes

import android.binding7.RefreshTitleBinding
import android.device.dpToPx
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.router.fragment.fragmentContainer
import android.toast.showToast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.R
import com.vallerio.im.bean.RedEnvelopesDetailListBean
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.vallerio.im.ui.item.RedEnvelopesDetailCoverVu
import com.vallerio.im.ui.item.RedEnvelopesDetailItemVu
import com.vallerio.im.vm.RedEnvelopesViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.vu.multitype.BaseViewBinder
import kotlin.math.absoluteValue

@Route(path = "/busi_im/fragment_redEnvelopesReceiveDetail")
class RedEnvelopesReceiveDetailFragment :
    NevPageStateFragment<RefreshTitleBinding>(R.layout.fragment_red_envelopes_detail) {

    @Autowired(name = "receiveDetailBean")
    @JvmField
    var receiveDetailBean: RedEnvelopesReceiveDetailBean? = null

    companion object {
        /**
         * Opens this fragment in a container on the top activity. The variant below also passes
         * the mask_in/mask_out animations.
         */
        fun navigate(receiveDetailBean: RedEnvelopesReceiveDetailBean) {
            ARouter.getInstance().fragmentContainer(
                "/busi_im/fragment_redEnvelopesReceiveDetail"
            ).withObject("receiveDetailBean", receiveDetailBean).navigation(
                AppLifeNavigator.getTopActivity()
            )
        }

        fun navigateWithTransition(receiveDetailBean: RedEnvelopesReceiveDetailBean) {
            ARouter.getInstance().fragmentContainer(
                "/busi_im/fragment_redEnvelopesReceiveDetail"
            ).withTransition(R.anim.mask_in, R.anim.mask_out)
                .withObject("receiveDetailBean", receiveDetailBean).navigation(
                    AppLifeNavigator.getTopActivity()
                )
        }
    }

    private val viewModel by viewModels<RedEnvelopesViewModel>()

    /**
     * Backs the adapter. It holds the cover bean first (if present), then every loaded flow bean
     * in order.
     */
    private val items = mutableListOf<Any>()

    private val pagination = PaginationBean()

    val adapter = MultiTypeAdapter()

    /**
     * Set from the cover's image. A non-empty value raises the scroll threshold in the listener
     * below.
     */
    var imageUrl = ""
    private fun loadMore(it: RefreshLayout) {
        // The id of the last loaded flow is used as the cursor for the next page. This only works
        // if the last item is a flow bean.
        pagination.from = (items.last() as RedEnvelopesDetailListBean).id
        receiveDetailBean?.redEnvelopes?.id?.let {
            viewModel.redEnvelopesReceiveDetail(id = it, pagination = pagination)
        }
    }

    private fun onDetailLoaded(detailBean: RedEnvelopesReceiveDetailBean?) {
        // The load-more spinner is stopped before the null and error checks, so it also ends on a
        // failed load.
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore()
        }
        if (detailBean == null) return
        if (detailBean.errorMsg.isNotEmpty()) {
            detailBean.errorMsg.showToast()
            return
        }
        // A page shorter than pageSize marks the end of the data. For example, with pageSize 20, a
        // page of 7 flows disables further loading.
        binding.refreshLayout.setNoMoreData(pagination.pageSize > detailBean.redEnvelopesFlows.size)
        items.addAll(detailBean.redEnvelopesFlows)
        // New rows start after the old ones. Example: 1 cover + 10 flows, then 5 added, gives size
        // 16, so the inserted range starts at 11 with a count of 5.
        adapter.notifyItemRangeInserted(
            items.size - detailBean.redEnvelopesFlows.size,
            detailBean.redEnvelopesFlows.size
        )
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.receiveDetail.observe(this, this::onDetailLoaded)
    }

    /**
     * The status bar starts in dark mode. The scroll listener turns on light mode once the
     * threshold is passed.
     */
    override fun isLightStatusBarEnabled(): Boolean = false

    override fun initView() {
        super.initView()
        binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
        adapter.register<RedEnvelopesStatusDetailBean>(BaseViewBinder(RedEnvelopesDetailCoverVu::class.java))
        adapter.register<RedEnvelopesDetailListBean>(BaseViewBinder(RedEnvelopesDetailItemVu::class.java))
        // Starts the adapter with an empty list. The real items list is assigned after the first
        // page has been collected.
        adapter.items = emptyList()

        binding.recyclerView.adapter = adapter
        receiveDetailBean?.redEnvelopes?.let {
            imageUrl = it.img
            items.add(it)
        }
        receiveDetailBean?.let {
            items.addAll(it.redEnvelopesFlows)
        }
        adapter.items = items
        adapter.notifyItemRangeChanged(0, items.size)
        val loadCount = receiveDetailBean?.redEnvelopesFlows?.size
        // Needs both the flows and the pagination total to be non-null. Example: 10 flows loaded
        // of 25 in total means more data can be loaded.
        if (loadCount!! < receiveDetailBean?.pagination?.total!!) {
            binding.refreshLayout.setNoMoreData(false)
        } else binding.refreshLayout.setNoMoreData(true)
        binding.refreshLayout.setOnLoadMoreListener {
            loadMore(it)
        }

        // Switches the status bar and back icon once the header has scrolled past its height
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running sum of vertical scroll. Scrolling down makes it negative, so its absolute
            // value is compared.
            private var scrollOffset = 0
            private var isTitleBarVisible = false
            private var isDefaultBackIcon = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset -= dy
                // The threshold is 140dp when there is no cover image and 514dp when there is one.
                if (scrollOffset.absoluteValue > (if (imageUrl.isEmpty()) 140 else 514).dpToPx()) {
                    // The two flags make each switch happen only once per crossing, not on every
                    // scroll event past the threshold.
                    if (!isTitleBarVisible) {
                        setLightStatusBar(true)
                        binding.titleBar.setBackIconRes(R.drawable.nev_titlebar_backicon)
                        isTitleBarVisible = true
                        isDefaultBackIcon = false
                    }
                } else {
                    if (!isDefaultBackIcon) {
                        setLightStatusBar(false)
                        binding.titleBar.setBackIconRes(R.drawable.ic_icon_back)
                        isDefaultBackIcon = true
                        isTitleBarVisible = false
                    }
                }
            }
        })

    }
}
