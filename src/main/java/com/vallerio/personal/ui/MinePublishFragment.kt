/*
 * Lists the current user's published articles through ComponentFragment2, using the user id as the
 * request key. A title-bar "publish" text appears only while the list holds items. Tapping it, or
 * the retry view on status 101, clears the UGC draft and sets needRefresh, and the next
 * onFragmentResume reloads the list. initEvent listens on a LiveEventBus channel named after the
 * host activity and, on true, asks the view model to delete selectedArticle by id. Data passed to
 * onCallBack is kept in pendingData and applied with refreshItem on the next resume.
 */
package com.vallerio.personal.ui

import android.personal.binding.RefreshListBindingBase
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.personal.R
import com.vallerio.personal.vm.PersonalViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.login.getAccountService
import com.vallerio.service.ugc.UgcServiceLoader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.refresh.NevRefreshLayout

/**
 * 我的发布
 *
 */
@Route(path = "/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
class MinePublishFragment : ComponentFragment2<RefreshListBindingBase>(R.layout.fragment_mine_publish) {
    /**
     * If this is null or has no id, a true delete event does nothing.
     */
    private var selectedArticle: ArticleComponentBean? = null
    override fun initEvent() {
        super.initEvent()
        // The channel key is the activity's toString, so only posts made under that exact string
        // reach this observer.
        LiveEventBus.get<Boolean>(requireActivity().toString()).observe(this) {
            //是否删除
            if (it == true) {
                selectedArticle?.id?.apply { vm.deletePost(this) }
            }
        }
    }

    override fun getPageStateViewId(): Int = R.id.nevMineRefreshLayout

    /**
     * After loading, the publish text follows dataList: an empty list gives GONE, otherwise
     * VISIBLE.
     */
    override fun finishLoadMore() {
        super.finishLoadMore()
        // 如果列表有数据,则显示右上角
        val dataList = dataList
        if (dataList.isEmpty()) {
            tvTitleRight.visibility = View.GONE
        } else {
            tvTitleRight.visibility = View.VISIBLE
        }
    }

    /**
     * Set by the publish text and by the status-101 retry; onFragmentResume reads it once and
     * resets it.
     */
    private var needRefresh = false

    /**
     * Built on first access in initView, which puts it into the title bar and then hides it.
     */
    private val tvTitleRight by lazy {
        TextView(requireContext()).apply {
            this.text = "发布"
            this.textSize = 16f
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#0D1428"))
            setOnClickListener {
                needRefresh = true
                UgcServiceLoader.getService().clearDraft()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Status 101 uses the mine_publish_view_empty layout, and its retry view behaves like the
        // publish text. Status 103's retry reloads the list directly.
        pageStatusController.setStatusLayout(
            101,
            R.layout.mine_publish_view_empty
        )
        pageStatusController.setRetryListener(
            101,
            false,
            R.id.click_retry_hint,
            { _, _, _, _, _ ->
                needRefresh = true
                UgcServiceLoader.getService().clearDraft()
            }
        )
        // 点击重试重新加载
        pageStatusController.setRetryListener(
            103,
            false,
            R.id.click_retry_hint,
            { _, _, _, _, _ ->
                reloadData()
            }
        )
        binding.titleBar.let {
            it.setTitle("我的发布")
            it.setRightCustomView(tvTitleRight)
        }
        // Stays hidden until finishLoadMore or removeItem finds data.
        tvTitleRight.visibility = View.GONE
    }

    // 待传递的数据
    private var pendingData: Any? = null

    /**
     * Only the latest callback data is kept, and pos is not used.
     */
    override fun onCallBack(data: Any, pos: Int) {
        // 暂存，待页面可见时再处理
        pendingData = data
    }

    /**
     * The key changes with the logged-in user id.
     */
    override fun getRequestKey(): String {
        return getAccountService().getUserId()
    }

    override fun onFragmentResume(isFirstVisible: Boolean, isVisibleApplied: Boolean) {
        super.onFragmentResume(isFirstVisible, isVisibleApplied)
        // 从发布页返回后刷新列表
        if (needRefresh) {
            needRefresh = false
            reloadData()
        }

        // Runs after any reload and is then cleared, so each callback's data is applied once.
        pendingData?.let {
            refreshItem(it)
            pendingData = null
        }
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvList
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.nevMineRefreshLayout
    }

    /**
     * Applies the same visibility rule after a removal, so removing the last item hides the
     * publish text.
     */
    override fun removeItem(position: Int) {
        super.removeItem(position)
        // 列表为空时隐藏右上方的发布
        if (dataList.isEmpty()) {
            tvTitleRight.visibility = View.GONE
        } else {
            tvTitleRight.visibility = View.VISIBLE
        }
    }

    override fun createPageViewModel(): PersonalViewModel {
        return vm
    }

    override fun isPageStateEnabled(): Boolean {
        return false
    }

    val vm by viewModels<PersonalViewModel>()
}
