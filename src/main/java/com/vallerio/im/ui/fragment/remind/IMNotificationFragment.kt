/*
 * Shows a paged list of notification messages titled "通知" on top of ComponentFragment2. Loading
 * runs through the NotificationViewModel returned by createPageViewModel, using the recycler view
 * and refresh layout taken from the binding. initData ties five string type keys to bean classes
 * and each bean class to an item view class, and adds a renderer for the NoMoreBean footer, before
 * handing over to the base initData. When the base class reports load-more as enabled, a footer
 * row is appended and pulling for more is switched off. finishLoadMore switches it back on.
 */
package com.vallerio.im.ui.fragment.remind

import android.binding7.RefreshTitleBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.AnnouncementMsgBean
import com.vallerio.im.bean.NoMoreBean
import com.vallerio.im.bean.OperationalNewsBean
import com.vallerio.im.bean.ReportResBean
import com.vallerio.im.bean.SysMsgWrapMsgSignBean
import com.vallerio.im.bean.VerifyRefuse
import com.vallerio.im.ui.item.AnnouncementItemVu
import com.vallerio.im.ui.item.NoMoreItemVu
import com.vallerio.im.ui.item.OperationalNewsItemVu
import com.vallerio.im.ui.item.ReportItemVu
import com.vallerio.im.ui.item.SysMsgSignItemVu
import com.vallerio.im.ui.item.VerifyRefuseItemVu
import com.vallerio.im.vm.NotificationViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.getComponentService
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.widgets.refresh.NevRefreshLayout
import com.mivino.widgets.vu.VuCallBack

/**
 * 通用通知页面
 * */
@Route(path = "/busi_im/fragment_notification")
class IMNotificationFragment :ComponentFragment2<RefreshTitleBinding>(R.layout.fragment_notification_layout), VuCallBack<Any>{
    /**
     * Created on first access and scoped to this fragment by ViewModelProvider, so every
     * createPageViewModel call returns the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(NotificationViewModel::class.java)
    }

    /**
     * For true, the list gains at most one footer. With 20 items whose last is not a NoMoreBean, a
     * NoMoreBean goes in at index 20 and only that row is inserted. An empty list, or one already
     * ending in the footer, is left as is. The refresh layout's load-more is turned off in every
     * true case, while false changes nothing beyond the base call.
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
    override fun getPageStateViewId(): Int {
        return R.id.nevRefresh
    }
    /**
     * Runs the base handling first, then allows the refresh layout to load more again.
     */
    override fun finishLoadMore(){
        super.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(true)
    }
    override fun createPageViewModel(): RefreshLoadViewModel = viewModel

    override fun getRequestKey(): String {
        return "news"
    }

    override fun initData() {
        //空数据页面
        pageStatusController.setStatusLayout(101, R.layout.inter_page_view_empty)
        getComponentService().registerType("msg_marketing", OperationalNewsBean::class)//运营消息
        getComponentService().registerRenderer(OperationalNewsBean::class, OperationalNewsItemVu::class)

        getComponentService().registerType("msg_report", ReportResBean::class)//举报结果
        getComponentService().registerRenderer(ReportResBean::class, ReportItemVu::class)

        getComponentService().registerType("msg_notice", AnnouncementMsgBean::class)//通知公告
        getComponentService().registerRenderer(AnnouncementMsgBean::class, AnnouncementItemVu::class)

        getComponentService().registerType("msg_sign", SysMsgWrapMsgSignBean::class)
        getComponentService().registerRenderer(SysMsgWrapMsgSignBean::class, SysMsgSignItemVu::class)

        getComponentService().registerType("msg_reject", VerifyRefuse::class)
        getComponentService().registerRenderer(VerifyRefuse::class, VerifyRefuseItemVu::class)

        //无更多数据
        getComponentService().registerRenderer(NoMoreBean::class, NoMoreItemVu::class)
        // Called last so the base initData runs with every type key and renderer above already
        // registered.
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("通知")
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }
}
