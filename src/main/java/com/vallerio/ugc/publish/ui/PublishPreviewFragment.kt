/*
 * Shows a read-only preview of the draft held in PublishDraftRepository and lets the user submit
 * it. initData builds the row list: the title and cover items are removed from the draft content,
 * a header item with the author, cover and flattened title goes first, and a footer item with the
 * location and unique topics goes last. initView reads that list, so it relies on initData having
 * run before it. initView also hands the list to the adapter, measures the total text length and
 * binds PublishManager, which gets the event extras through getEventExtras. A scroll listener
 * fades and recolors the title bar as the list moves past the bar height.
 */
package com.vallerio.ugc.publish.ui

import android.binding10.PublishContentBaseBinding
import android.device.DisplayUtils
import android.device.StatusBarUtils
import android.graphics.Color
import android.log2.LoggerProvider
import android.toast.showFragmentToast
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.login.getAccountService
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.adapter.PublishContentAdapter
import com.vallerio.ugc.publish.bean.BasePublishContentItemBean
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean
import com.vallerio.ugc.publish.bean.PublishContentTitleBean
import com.vallerio.ugc.publish.bean.PublishPreviewBottomBean
import com.vallerio.ugc.publish.bean.PublishPreviewTopBean
import com.vallerio.ugc.publish.repository.PublishDraftRepository
import com.vallerio.ugc.publish.utils.PublishManager
import com.vallerio.ugc.publish.vm.PublishNewModel
import com.jaeger.library.StatusBarUtil
import com.mivino.containers.fragment.NevBaseFragment
import com.renvatec.center.location.LocationBean
import kotlin.math.abs

@Route(path = "/ugc/fragment_publish_long_preview")
class PublishPreviewFragment : NevBaseFragment<PublishContentBaseBinding>(
    R.layout.fragment_publish_preview_content
), View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this).get(PublishNewModel::class.java) }
    private val contentAdapter by lazy { PublishContentAdapter(this, false) }

    /**
     * Taken out of the draft list in initData; they feed the header item and are not shown as
     * rows.
     */
    private var titleBean: PublishContentTitleBean? = null
    private var coverPicBean: PublishContentCoverPicBean? = null
    private var contentItems: MutableList<BasePublishContentItemBean>? = null
    private var locationName: String? = null
    private var textCount = 0
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(activity) }
    private val publishManager by lazy { PublishManager() }
    /**
     * Holds 75dp until initView replaces it with 44dp plus the status bar height; the scroll
     * listener uses it as the fade distance.
     */
    private var titleBarHeight: Float = DisplayUtils.dpToPx(75)
    /**
     * Filled in initData with the title under cknm and the first topic name under to, and merged
     * into every event's extras.
     */
    private val extraParams: HashMap<String, String> = HashMap()

    /**
     * Starts from the fixed tg entry and copies the extra params over it, so a clashing key takes
     * the extra value. It is passed to publishManager as a lambda, so each call sees the current
     * contents of extraParams.
     */
    override fun getEventExtras(): HashMap<String, String> {
        val params = hashMapOf(
            "tg" to "content"
        )
        extraParams.forEach(action = {
            params[it.key] = it.value
        })
        return params
    }

    override fun initData() {
        super.initData()

        // The filter captures title and cover items and returns false for them, so they leave the
        // list while all other items stay. If the repository has no list, contentItems stays null
        // and neither the header nor the footer is added.
        contentItems = PublishDraftRepository.getContentList()?.filter { item ->
            when {
                item.isTitleItem() -> {
                    titleBean = item as? PublishContentTitleBean
                    false
                }
                item.isCoverPicItem() -> {
                    coverPicBean = item as? PublishContentCoverPicBean
                    false
                }
                else -> true
            }
        }?.toMutableList()

        val accountService = getAccountService()

        // The header item goes at index 0, ahead of the remaining draft items. The title is
        // trimmed and then loses its line breaks; for example, " My\ntrip " becomes "Mytrip".
        contentItems?.add(0, PublishPreviewTopBean().apply {
            avatar = getAccountService().getUserNo()
            nickName = getAccountService().getNickName()
            tags = getAccountService().getUserTag()
            coverPicUrl = coverPicBean?.content
            title = titleBean?.content?.trim()?.replace("\n", "")
            extraParams["cknm"] = title.toString()
        })


        val originLocation: LocationBean? = PublishDraftRepository.getOriginLocation()
        locationName = originLocation?.name
        val uniqueTags: ArrayList<TagBean> = PublishDraftRepository.getUniqueTags()
        contentItems?.add(PublishPreviewBottomBean().apply {
            // A location is shown only when it has a name other than the option text meaning that
            // no location should be displayed.
            if (!locationName.isNullOrEmpty() && locationName != "不显示当前位置") {
                location = locationName
            }
            topicList = uniqueTags
        })
        // Only the first unique topic is reported, and a null name is sent as an empty value.
        uniqueTags.firstOrNull()?.let { extraParams["to"] = it.name ?: "" }
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        binding.recyclerView.addOnScrollListener(scrollListener)
        // When contentItems is null the adapter is attached without being given any data.
        contentItems?.run {
            contentAdapter.replaceDataSilently(this)
        }
        binding.recyclerView.adapter = contentAdapter
        binding.recyclerView.layoutManager = layoutManager
        // The content layout's height is set to this same value just below.
        titleBarHeight = DisplayUtils.dpToPx(44) + StatusBarUtils.getStatusBarHeight()
        val layoutParams = binding.contentLayout.layoutParams
        (layoutParams as FrameLayout.LayoutParams).height = titleBarHeight.toInt()
        binding.contentLayout.layoutParams = layoutParams
        // Counted once here and reused by the 5000-character check in onClick.
        textCount = contentAdapter.countTextLength()
        LoggerProvider.getLogger().logInfo(getClassName2(), "contentTextNum:$textCount")
        publishManager.bind(this, viewModel, getPageName2()) { getEventExtras() }
    }

    /**
     * Running scroll offset. Because dy is subtracted, it goes negative as the list scrolls down,
     * and only its absolute value is used.
     */
    private var scrollY = 0
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollY -= dy
            // When the list cannot scroll further up it is at the top, so the running sum is reset
            // to 0 and the white-text style is restored.
            if (!binding.recyclerView.canScrollVertically(-1)) {
                scrollY = 0
                binding.closeButton.setImageResource(R.drawable.ic_icon_back)
                binding.tvHeader.setTextColor(Color.WHITE)
                binding.addButton.setBackgroundResource(R.drawable.ugc_tabbar_mask)
                StatusBarUtil.setDarkMode(requireActivity())
            }
            LoggerProvider.getLogger().logInfo(getClassName2(), "===totalY:$scrollY $dy")
            if (scrollY == 0) {
                binding.addButton.alpha = 1f
            } else {
                val abs = abs(scrollY)
                LoggerProvider.getLogger().logInfo(getClassName2(), "===value:$abs")
                // Fade ratio. For example, with a bar height of 100px, scrolling 40px gives 0.4
                // and a button alpha of 0.6. Past 100px the bar switches to black text on white
                // with full alpha.
                var percent = abs / titleBarHeight
                LoggerProvider.getLogger().logInfo(getClassName2(), "===percent:$percent")
                if (percent > 1) percent = 1f
                if (abs > titleBarHeight) {
                    binding.addButton.alpha = 1f
                    binding.closeButton.setImageResource(R.drawable.nev_titlebar_backicon)
                    binding.tvHeader.setTextColor(Color.BLACK)
                    binding.addButton.setBackgroundColor(Color.WHITE)
                    StatusBarUtil.setLightMode(requireActivity())
                } else {
                    binding.closeButton.setImageResource(R.drawable.ic_icon_back)
                    binding.tvHeader.setTextColor(Color.WHITE)
                    binding.addButton.setBackgroundResource(R.drawable.ugc_tabbar_mask)
                    StatusBarUtil.setDarkMode(requireActivity())
                    binding.addButton.alpha = (1 - percent)
                }
            }
        }
    }


    override fun getPageName2(): String {
        return "content_details"
    }

    override fun isDarkNavigationBar(): Boolean {
        return true
    }

    override fun onBack(): Boolean {
        // Dismisses any loading shown by publishManager before the normal back handling runs.
        publishManager.dismissLoading()
        return super.onBack()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBackIcon -> {
                finishPage()
            }
            R.id.tvPublish -> {
                // Above the limit a toast is shown and nothing is submitted.
                if (textCount > 5000) {
                    showFragmentToast("最多只能填写5000个字符")
                    return
                }
                publishManager.submitPublish()
            }
        }
    }

}
