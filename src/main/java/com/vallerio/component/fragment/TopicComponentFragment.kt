/*
 * Shows a topic's content list under a transparent title bar that fades in and switches icon and
 * status bar styles as the list scrolls. The topicId and an optional tagBean come from the
 * arguments. topicId is the request key, is published to TopicPageAction.currentTopicId while the
 * page is resumed, and forms the share link. The scroll listener and updateStatusBar share
 * statusBarDark, so the style chosen while scrolling is put back on resume and around refresh and
 * load-more. A UGC change event either reloads the list from the top or switches the bottom bar
 * and closes this page.
 */
package com.vallerio.component.fragment

import android.binding2.AbstractRefreshListBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.graphics.Rect
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.topic.TopicPath
import android.ugc.UgcConfig
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.component.R
import com.vallerio.component.action.TopicPageAction
import com.vallerio.component.bean.TopicEmptyBean
import com.vallerio.component.bean.TopicJoinBean
import com.vallerio.component.vm.TopicComponentViewModel
import com.vallerio.service.component.ComponentFragment2
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.service.ugc.UgcServiceLoader
import com.jaeger.library.StatusBarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.functions.bottombar.BottomBarController
import com.mivino.widgets.refresh.NevRefreshLayout
import kotlin.math.abs

@Route(path = "/component/fragment_topicComponentPage")
class TopicComponentFragment : ComponentFragment2<AbstractRefreshListBinding>(R.layout.fragment_topic_component),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "topicId")
    var topicId: String? = null

    @JvmField
    @Autowired(name = "tagBean")
    var tagBean: TagBean? = null

    override fun createPageViewModel(): TopicComponentViewModel {
        return ViewModelProvider(this).get(TopicComponentViewModel::class.java)
    }

    override fun initEvent() {
        super.initEvent()
        // The observer is bound to this fragment's lifecycle. A changed config scrolls to the top
        // before reloading; otherwise the bottom bar selects the discover page with the named
        // child and this page finishes.
        LiveEventBus.get(UgcConfig.changeKey, UgcConfig::class.java).observe(this, Observer {
            if (it.isChanged) {
                binding.list.scrollToPosition(0)
                reloadData()
            } else {
                // If there is no BottomBarController instance, the tab switch is skipped but
                // finishPage still runs.
                BottomBarController.getInstance()?.apply {
                    selectPageWithChild("discover", "动态")
                }
                finishPage()
            }
        })
    }

    /**
     * tg is always content. ck is added only for a non-null topicId, and to only for a non-null
     * tagBean, with an empty string when its name is null.
     */
    override fun getEventExtras(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("tg", "content")
            topicId?.let {
                put("ck", it)
            }
            tagBean?.let {
                put("to", it.name ?: "")
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The style matching statusBarDark is applied before the refresh starts and after
        // load-more ends.
        updateStatusBar()
        super.onRefresh(refreshLayout)
    }

    override fun getPageStateViewId(): Int {
        return R.id.refresh_layout
    }

    override fun finishRefresh() {
        super.finishRefresh()
        // A refresh that leaves exactly one item gets a TopicEmptyBean appended after it. With
        // zero, two or more items, nothing is added.
        if (dataList.size == 1) {
            dataList.add(TopicEmptyBean())
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    override fun finishLoadMore() {
        super.finishLoadMore()
        updateStatusBar()
    }

    override fun getPageName2(): String {
        return "content_list"
    }

    /**
     * Written only by the scroll listener: true past scrollThreshold, false at the top or below
     * it. updateStatusBar reads it to reapply the matching mode.
     */
    private var statusBarDark = false

    /**
     * 75 dp in pixels: the scroll distance over which the title bar goes from transparent to
     * opaque.
     */
    private val scrollThreshold: Float = DisplayUtils.dpToPx(75)

    /**
     * Moves the first and fourth icons down by the y of the second and third. Those y values are
     * only meaningful after layout, so initView posts this call.
     */
    private fun syncTitleIcons(binding: AbstractRefreshListBinding) {
        binding.firstIcon.translationY = binding.secondIcon.y
        binding.fourthIcon.translationY = binding.thirdIcon.y
    }

    /**
     * Uses the same pairing as the scroll listener: true means setLightMode, false means
     * setDarkMode.
     */
    private fun updateStatusBar() {
        if (statusBarDark) {
            StatusBarUtil.setLightMode(requireActivity())
        } else {
            StatusBarUtil.setDarkMode(requireActivity())
        }
    }

    override fun initView() {
        super.initView()
        // Set here and in onFragmentResume, cleared in onFragmentPause, so it holds this topicId
        // only while the page is resumed.
        TopicPageAction.currentTopicId = topicId
        binding.setClick(this)
        binding.apply {
            // Top padding equal to the status bar height keeps the title bar content below the
            // status bar.
            container.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
            // Fades the title bar in and switches icon and status bar styles as the list scrolls
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var scrollOffset = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // dy is positive when scrolling toward later items, so the offset grows
                    // negative. Only its absolute value is used below.
                    scrollOffset -= dy
                    // At the top, any accumulated drift is discarded and the white icons and dark
                    // mode are restored.
                    if (!list.canScrollVertically(-1)) {
                        scrollOffset = 0
                        firstIcon.setImageResource(R.drawable.ic_icon_back)
                        fourthIcon.setImageResource(R.drawable.comp_topic_share_white)
                        statusBarDark = false
                        StatusBarUtil.setDarkMode(requireActivity())
                    }
                    // At offset zero the bar is fully transparent, and the icon switching below is
                    // skipped.
                    if (scrollOffset == 0) {
                        container.alpha = 0.0f
                        return
                    }
                    val absOffset = abs(scrollOffset).toFloat()
                    // Example: with scrollThreshold 225 px, an offset of -112 gives progress of
                    // about 0.5, so the bar is half opaque with white icons. At -300, progress is
                    // capped at 1 and the dark icons and light mode are used.
                    val progress = (absOffset / scrollThreshold).coerceAtMost(1.0f)
                    if (absOffset > scrollThreshold) {
                        firstIcon.setImageResource(R.drawable.nev_titlebar_backicon)
                        fourthIcon.setImageResource(R.drawable.comp_topic_share)
                        statusBarDark = true
                        StatusBarUtil.setLightMode(requireActivity())
                    } else {
                        firstIcon.setImageResource(R.drawable.ic_icon_back)
                        fourthIcon.setImageResource(R.drawable.comp_topic_share_white)
                        statusBarDark = false
                        StatusBarUtil.setDarkMode(requireActivity())
                    }
                    container.alpha = progress
                }
            })
            // Adds 8 dp above the adapter's second item only.
            list.addItemDecoration(TopSpacingDecoration())
            // Posted so the icons' y positions are read after layout.
            firstIcon.post {
                syncTitleIcons(this@apply)
            }
        }
    }


    override fun onClick(v: View?) {
        val isShare = v?.id == R.id.ivTopicShare || v?.id == R.id.ivTopicShare1
        when {
            isShare -> {
                // Title, description and image come from the first entry of the first item when
                // that item is a TopicJoinBean. Otherwise they are null, but share is still called
                // with the topicId link.
                val topicJoinBean = dataList.firstOrNull() as? TopicJoinBean
                val topicInfo = topicJoinBean?.list?.firstOrNull()
                ShareServiceLoader.getService().share(
                    title = topicInfo?.title,
                    content = topicInfo?.description,
                    imageUrl = topicInfo?.mediaUrl,
                    shareUrl = TopicPath.topicPath + topicId,
                    sourcePlatformId = 101,
                    shareType = "4"
                )
            }
            v?.id == R.id.tvTopicEnjoy -> {
                // A routed tagBean is opened as is. Without one, a TagBean is built from topicId
                // and the first entry's title and count. If the first item is not a TopicJoinBean,
                // the click does nothing.
                if (tagBean != null) {
                    UgcServiceLoader.getService().openTagPage(tagBean!!)
                } else {
                    val topicJoinBean = dataList.firstOrNull() as? TopicJoinBean
                    if (topicJoinBean != null) {
                        UgcServiceLoader.getService().openTagPage(TagBean().apply {
                            id = topicId
                            val topicAreaInfo = topicJoinBean.list?.firstOrNull()
                            name = topicAreaInfo?.title
                            articleCount = topicAreaInfo?.allNumber
                        })
                    }
                }
            }
            v?.id == R.id.ivBackIcon -> {
                finishPage()
            }
        }
    }

    class TopSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // Views outside the adapter report position -1 and get no offset.
            if (parent.getChildAdapterPosition(view) == 1) {
                outRect.top = DisplayUtils.dpToPx(8).toInt()
            }
        }
    }

    override fun isLightStatusBarEnabled(): Boolean {
        return false
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        TopicPageAction.currentTopicId = null
    }

    override fun onFragmentResume(isFirstResume: Boolean, isVisibleNow: Boolean) {
        super.onFragmentResume(isFirstResume, isVisibleNow)
        TopicPageAction.currentTopicId = topicId
        // Reapplies the status bar mode matching the current scroll state on every resume.
        updateStatusBar()
    }

    override fun getRequestKey(): String? {
        return topicId
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.list
    }

    override fun createRefreshLayout(): NevRefreshLayout {
        return binding.refreshLayout
    }
}
