/*
 * Lists reminder messages titled "提醒". ComponentFragment2 loads through RemindViewModel, and this
 * class registers the "msg_base" and "msg_ticket" types, the footer renderer and the binding's
 * views. Item callbacks record the tapped position in clickIndex. A result for request code 1 then
 * edits the first entry of the RemindCommonMsgBean at that position in place and redraws only that
 * row. onCallBack must therefore run before the returning screen's result arrives, or the result
 * is dropped.
 */
package com.vallerio.im.ui.fragment.remind

import android.content.Intent
import android.binding7.RefreshTitleBinding
import android.log2.LoggerProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.im.R
import com.vallerio.im.bean.NoMoreBean
import com.vallerio.im.bean.RemindCommonMsgBean
import com.vallerio.im.bean.RemindDiscountCouponBean
import com.vallerio.im.ui.item.NoMoreItemVu
import com.vallerio.im.ui.item.RemindCommonItemVu
import com.vallerio.im.ui.item.RemindDiscountCouponItemVu
import com.vallerio.im.vm.RemindViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.getComponentService
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.widgets.refresh.NevRefreshLayout

/**
 * 提醒页面
 * */
@Route(path = "/busi_im/fragment_remind")
class RemindFragment :ComponentFragment2<RefreshTitleBinding>(R.layout.fragment_remind_layout){
    private val viewModel by lazy {
        ViewModelProvider(this).get(RemindViewModel::class.java)
    }
    /**
     * Position of the last item reported through onCallBack, where -1 means none yet. It is never
     * reset after a result is applied, so it keeps the last tapped position.
     */
    var clickIndex : Int = -1
        private set

    /**
     * Same footer rule as the other pages: at most one NoMoreBean, none on an empty list, and
     * load-more off whenever true arrives.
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
    override fun finishLoadMore(){
        super.finishLoadMore()
        binding.refreshLayout.setEnableLoadMore(true)
    }
    override fun createPageViewModel(): RefreshLoadViewModel = viewModel

    override fun getRequestKey(): String {
        return "remind"
    }

    override fun initData() {
        //空数据页面
        pageStatusController.setStatusLayout(101, R.layout.inter_page_view_empty)
        getComponentService().registerType("msg_base", RemindCommonMsgBean::class)
        getComponentService().registerRenderer(RemindCommonMsgBean::class, RemindCommonItemVu::class)

        getComponentService().registerType("msg_ticket", RemindDiscountCouponBean::class)
        getComponentService().registerRenderer(RemindDiscountCouponBean::class, RemindDiscountCouponItemVu::class)

        //无更多数据
        getComponentService().registerRenderer(NoMoreBean::class, NoMoreItemVu::class)
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.titleBar.setTitle("提醒")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled, and a missing intent, a missing "verifyResult" extra or
        // no recorded tap leaves the list untouched. Example: a tap on row 3 sets clickIndex to 3.
        // A returned verifyResult then replaces the content of row 3's first list entry and sets
        // its remind to 0.
        if(requestCode == 1){
            data?.let {intent ->
                val resultChangeData =  intent.getStringExtra("verifyResult")
                LoggerProvider.getLogger().logInfo("===onBack verifyResult:$resultChangeData====clickIndex:$clickIndex")
                if(resultChangeData != null
                    && clickIndex != -1
                ){
                    // A row at this position that is not a RemindCommonMsgBean, such as a coupon
                    // bean or the footer, is ignored, as is a bean whose list is null or empty.
                    val curBean = multiTypeAdapter.items[clickIndex]
                    if(curBean is RemindCommonMsgBean){
                        curBean.list?.firstOrNull()?.let {
                            it.content = resultChangeData
                            it.remind = 0
                            LoggerProvider.getLogger().logInfo("===onBack notifyItemChanged====")
                            // Passing "needRefresh" as a payload routes the change through the
                            // payload-aware bind of this one row rather than a full data-set
                            // refresh.
                            multiTypeAdapter.notifyItemChanged(clickIndex,"needRefresh")
                        }
                    }
                }
            }
        }
    }

    override fun onCallBack(data: Any, pos: Int) {
        super.onCallBack(data, pos)
        clickIndex = pos
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }
}
