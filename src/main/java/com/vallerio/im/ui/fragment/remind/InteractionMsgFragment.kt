/*
 * Lists interaction messages titled "互动". ComponentFragment2 does the loading through
 * SysMsgViewModel, while this class supplies the binding's views, the request key and the type
 * registrations. The keys "upvote", "reply" and "follow" all resolve to InteractionWrapMsgBean, so
 * one item view renders all three. Load-more handling follows the same footer rule as the other
 * pages. In addition, each finished load-more posts a RedPointLiveEvent with pageType 0 on
 * LiveEventBus.
 */
package com.vallerio.im.ui.fragment.remind

import android.binding7.RefreshTitleBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.InteractionWrapMsgBean
import com.vallerio.im.bean.NoMoreBean
import com.vallerio.im.bean.RedPointLiveEvent
import com.vallerio.im.ui.item.InteractionMsgItemVu
import com.vallerio.im.ui.item.NoMoreItemVu
import com.vallerio.im.vm.SysMsgViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.getComponentService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.refresh.NevRefreshLayout

@Route(path = "/busi_im/fragment_interaction_msg")
class InteractionMsgFragment : ComponentFragment2<RefreshTitleBinding>(R.layout.fragment_interaction_msg) {
    override fun getRequestKey(): String {
        return "INTERACTION"
    }

    /**
     * For true, appends one NoMoreBean footer unless the list is empty or already ends with one,
     * then turns off load-more on the refresh layout.
     */
    override fun setLoadMoreEnabled(enabled: Boolean) {
        super.setLoadMoreEnabled(enabled)
        if (enabled) {
            if (dataList.isNotEmpty() && dataList.last() !is NoMoreBean) {
                dataList.add(NoMoreBean())//加载完成
                multiTypeAdapter.notifyItemInserted(dataList.size - 1)
            }
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(true)
        // Posted after every finished load-more, not only the first, so observers on red_live_key
        // receive a new event each time.
        LiveEventBus.get<Any>(RedPointLiveEvent.red_live_key).post(RedPointLiveEvent().apply {
            pageType = 0
        })
    }

    /**
     * Declared after the methods that use it, which works because lazy creates it on first access
     * from createPageViewModel.
     */
    private val sysViewModel: SysMsgViewModel by lazy {
        ViewModelProvider(this).get(SysMsgViewModel::class.java)
    }
    override fun createPageViewModel(): SysMsgViewModel = sysViewModel

    override fun getPageStateViewId(): Int {
        return R.id.refresh_layout
    }

    override fun initData() {
        //空数据页面
        pageStatusController.setStatusLayout(101, R.layout.inter_page_view_empty)
        getComponentService().registerType("upvote", InteractionWrapMsgBean::class)
        getComponentService().registerType("reply", InteractionWrapMsgBean::class)
        getComponentService().registerType("follow", InteractionWrapMsgBean::class)
        // A single renderer registration covers all three keys, since they share one bean class.
        getComponentService().registerRenderer(InteractionWrapMsgBean::class, InteractionMsgItemVu::class)

        //无更多数据
        getComponentService().registerRenderer(NoMoreBean::class, NoMoreItemVu::class)
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("互动")
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }
}
