/*
 * Drives a long-article editor whose title, body, subtitle, image and cover items are shown by
 * PublishContentAdapter in a RecyclerView, with preview and publish buttons in the title bar.
 * Without contentId it seeds default items and may offer a recent draft; with one it loads the
 * article through PublishNewModel. Each selection event copies the adapter list into
 * PublishDraftRepository, recomputes the hasTitle/hasContent/hasCover flags and buttons, and
 * refreshes the character count. submit reads those cached flags, and back navigation offers to
 * save when anything was entered.
 */
package com.vallerio.ugc.publish.ui

import android.content.Intent
import android.binding10.PublishPageBaseBinding
import android.binding11.RecyclerBaseBinding
import android.dialog.PostCacheTipsDialog
import android.dialog.SavePublishDialog
import android.log2.LoggerProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.startPostcardForResult
import android.text.TextUtils
import android.toast.showFragmentToast
import android.ugcdialog.EditTitleDialog
import android.ugcdialog.PublishTitleDialog
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.mivino.containers.refreshstatus.UiState
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.adapter.PublishContentAdapter
import com.vallerio.ugc.publish.bean.BasePublishContentItemBean
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean
import com.vallerio.ugc.publish.bean.PublishContentTextBean
import com.vallerio.ugc.publish.bean.PublishContentTitleBean
import com.vallerio.ugc.publish.bean.getTagText
import com.vallerio.ugc.publish.repository.PublishDraftRepository
import com.vallerio.ugc.publish.utils.PublishManager
import com.vallerio.ugc.publish.vm.PublishNewModel
import com.vallerio.ugc.ui.PostBaseFragment
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.renvatec.center.location.LocationBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * 长文
 */
@Route(path = "/ugc/fragment_publish_long")
class PublishNewFragment : PostBaseFragment<RecyclerBaseBinding>(), View.OnClickListener {

    //长文发布id
    @Autowired(name = "id")
    @JvmField
    var contentId: String? = null

    val viewModel: PublishNewModel by lazy {
        ViewModelProvider(this).get(PublishNewModel::class.java)
    }
    private lateinit var previewButton: TextView
    private lateinit var publishButton: TextView

    /**
     * Written only by isContentValid, so they describe the list as of the last updateButtons or
     * onBack call, not necessarily the adapter's current state.
     */
    private var hasTitle = false
    private var hasContent = false
    private var hasCover = false

    private val layoutManager by lazy {
        LinearLayoutManager(activity)
    }
    /**
     * Starts at -1 and is refreshed only on title or content events, so the 5000-character checks
     * in isTagSelectBlocked and submit pass until the first such event.
     */
    private var contentLength = -1
    private val saveDialog by lazy {
        SavePublishDialog(requireContext())
    }

    private val publishManager by lazy {
        PublishManager()
    }

    /**
     * Merged into getEventExtras: "to" holds the first unique tag name and "cknm" the trimmed head
     * title.
     */
    private val extraParams = HashMap<String, String>()

    /**
     * The adapter reports an index and whether to scroll; a negative index is clamped to 0, and
     * the work is posted to the content view so it runs in a later main-thread message instead of
     * inside the adapter call.
     */
    private val contentAdapter: PublishContentAdapter by lazy {
        PublishContentAdapter(this, true) { needScroll, index ->
            val realIndex = if (index < 0) 0 else index
            (binding as PublishPageBaseBinding).postContent.post {
                if (needScroll) {
                    contentBinding.recyclerView.scrollToPosition(realIndex)
                    // Both branches select the item 10 ms later; only the scroll branch moves the
                    // list first.
                    viewModel.setSelectedIndexDelayed(realIndex, 10)
                    LoggerProvider.getLogger().logInfo(
                        getClassName2(),
                        "smoothScrollToPosition${realIndex}"
                    )
                } else {
                    viewModel.setSelectedIndexDelayed(realIndex, 10)
                }
            }
        }
    }

    /**
     * Makes a 16sp grey TextView with a 20dp right margin and adds it to group; enabled sets only
     * clickability, so the colour starts grey until setButtonState runs.
     */
    private fun createTextButton(
        group: ViewGroup,
        enabled: Boolean,
        text: String,
        onClick : (View) -> Unit
    ) : TextView {
        val textView = TextView(requireContext())
        textView.text = text
        textView.textSize = 16f

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(0,0,SizeUtils.dp2px(20f),0)
        textView.layoutParams = lp
        textView.isEnabled = enabled
        textView.setTextColor(textView.resources.getColor(R.color.color_999))
        textView.setOnClickListener { onClick(it) }
        group.addView(textView)
        return textView
    }

    private fun checkInputCache() {
        val current = System.currentTimeMillis()
        // Five days is 5*24*60*60*1000 = 432,000,000 ms; an older save time clears the draft
        // without asking.
        if (current - PublishDraftRepository.getSavedTime() > 5 * 24 * 60 * 60 * 1000L) {
            PublishDraftRepository.clearDraft()
        } else {
            // With no activity the dialog is null and every setup call below is skipped.
            val costTipsDialog = activity?.let {
                PostCacheTipsDialog(it)
            }
            // The dialog closes only when loadDraft returns a draft; the saved location is applied
            // before the content list replaces the adapter data.
            costTipsDialog?.setOnUseCacheClickListener {
                PublishDraftRepository.setRestored(true)
                PublishDraftRepository.loadDraft()
                    ?.let {
                        it.originLocationBean?.let { bean ->
                            selLocation = bean
                            updateLocationText(false)
                        }
                        it.contentList?.let { recoverList ->
                            contentAdapter.replaceDataSilently(recoverList.toMutableList())
                        }
                        costTipsDialog.dismiss()
                    }
            }

            costTipsDialog?.setOnNoUseCacheClickListener {
                PublishDraftRepository.clearDraft()
                costTipsDialog.dismiss()
            }

            costTipsDialog?.setOnCancelClickListener {
                costTipsDialog.dismiss()
            }
            costTipsDialog?.show()
        }
    }

    /**
     * Clears and recomputes the three flags on every call, so a null or empty list returns false
     * and leaves all flags false. With hasChanged true any title, cover, body item or named
     * location is enough; otherwise title, body and cover are all required. A list holding only a
     * title item gives true when leaving but false for the buttons.
     */
    private fun isContentValid(
        list: List<BasePublishContentItemBean>?,
        hasChanged: Boolean
    ): Boolean {
        hasTitle = false
        hasContent = false
        hasCover = false

        list ?: return false

        if (list.isEmpty()) {
            return false
        }

        // Used only in the lenient branch, and a named location counts only if the list is
        // non-empty because the empty check returns first.
        val locationEmpty = (selLocation.name).isNullOrEmpty()

        list.forEach {
            // The checks are else-if, so each item sets at most one flag, tested as title, then
            // body kinds, then cover.
            if (it.isTitleItem()) {
                hasTitle = true
            } else if (it.isImgItem() ||
                it.isTextItem() ||
                it.isSubTitleItem()
            ) {
                hasContent = true
            } else if (it.isCoverPicItem()) {
                hasCover = true
            }
        }

        return if (hasChanged) {
            hasTitle || hasCover || hasContent || !locationEmpty
        } else {
            hasTitle && hasCover && hasContent
        }
    }

    /**
     * Preview is dark and clickable only when the list is complete; publish is always clickable
     * but dark only when complete, so an early tap reaches submit's toasts.
     */
    private fun updateButtons(list: List<BasePublishContentItemBean>?) {
        val enabled = isContentValid(list, false)
        setButtonState(previewButton, enabled, enabled)
        setButtonState(publishButton, enabled, true)
    }

    /**
     * Seeds exactly the three kinds isContentValid requires before publishing is allowed.
     */
    private fun addDefaultItems() {
        contentAdapter.replaceDataSilently(
            mutableListOf(
                PublishContentTitleBean(),
                PublishContentTextBean(),
                PublishContentCoverPicBean()
            )
        )
    }

    private fun updateTagParam() {
        // Only the first unique tag is reported; with no tags an earlier "to" value stays.
        PublishDraftRepository.getUniqueTags().firstOrNull()?.let {
            extraParams["to"] = it.name ?: ""
        }
    }

    /**
     * Shows the length against the 5000 limit, for example "120/5000", resetting the colour to
     * grey each time.
     */
    private fun updateCountText(length: Int) {
        (binding as PublishPageBaseBinding).postBottom.charCount.setTextColor(
            resources.getColor(
                R.color.color_999
            )
        )
        (binding as PublishPageBaseBinding).postBottom.charCount.text = "$length/5000"
    }

    /**
     * Colour and clickability are set separately so a button can look inactive yet still respond.
     */
    private fun setButtonState(view: TextView, enable: Boolean, isClickable: Boolean) {
        view.setTextColor(
            if (enable) {
                view.resources.getColor(R.color.color_0D1428)
            } else {
                view.resources.getColor(R.color.color_999)
            }
        )
        view.isEnabled = isClickable
    }

    override fun initEvent() {
        super.initEvent()
        // Each event first stores the adapter list in the repository and refreshes buttons, so
        // draft and flags follow every edit; the type then picks extra work.
        viewModel.getSelectedType().observe(this) { (type, text) ->
            val list = contentAdapter.getData()
            PublishDraftRepository.setContentList(list)
            updateButtons(list)
            when (type) {
                "title", "content" -> {
                    contentLength = contentAdapter.countTextLength()
                    updateCountText(contentLength)
                    updateTagParam()
                }
                "imgUrl" -> {
                }
                "head_title" -> {
                    // An empty trimmed title only shows a toast; otherwise the trimmed text is
                    // stored as "cknm", and 20 or more characters show a limit toast while the
                    // value is still kept.
                    if (text?.toString()?.trim()?.length == 0) {
                        showFragmentToast("请输入标题")
                    } else {
                        extraParams["cknm"] = text?.toString()?.trim().toString()
                        if (text?.toString()?.trim()?.length ?: 0 >= 20) {
                            showFragmentToast("标题上限为20个字")
                        }
                    }
                }
                else -> {
                }
            }
        }
        viewModel.getUpdatedContent().observe(this) {
            // Each updated item opens an EditTitleDialog; "title_edit" opens a second dialog
            // prefilled with the item's tag text, "title_delete" removes the item, and the loading
            // dialog is dismissed after either action.
            EditTitleDialog.newInstance(it.content ?: "", false)
                .apply {
                    setCallback(object : EditTitleDialog.ActionCallback {
                        override fun onAction(action: String) {
                            when (action) {
                                "title_edit" -> {
                                    val contentHolder = it.content?.let { realContent ->
                                        realContent.getTagText()
                                    }.orEmpty()
                                    PublishTitleDialog.newInstance(
                                        "添加段落标题",
                                        contentHolder.trim(),
                                        false
                                    ).apply {
                                        setCallback(EditTitleCallback(this, it, this@PublishNewFragment))
                                    }.showDialog(requireActivity())
                                }
                                "title_delete" -> {
                                    contentAdapter.removeItem(it)
                                }
                            }
                            this@PublishNewFragment.dismissLoadingDialog()
                        }
                    })
                }
                .showDialog(requireActivity())
        }

        viewModel.getDetailState().observe(this) { state ->
            when (state.state) {
                UiState.SUCCESS -> {
                    // The loaded data is serialised with Gson and parsed back into the draft
                    // format; a null parse leaves the page unchanged.
                    PublishDraftRepository.parseDraftOrNull(Gson().toJson(state.data))?.let { bean ->
                        bean.originLocationBean?.let {
                            selLocation = it
                            updateLocationText(false)
                        }
                        bean.contentList?.let { list ->
                            contentAdapter.replaceData(list.toMutableList(), true)
                            // Buttons are updated directly from the loaded list here.
                            updateButtons(list)
                        }
                    }
                }
                UiState.EMPTY -> {
                    //创建长文
                    addDefaultItems()
                }
                UiState.ERROR -> {
                    // Switches to status 103, the retry layout registered in initView for edits.
                    pageStatusController.setState(103)
                }
                else -> {}
            }
        }
    }

    override fun getEventExtras(): HashMap<String, String> {
        // Starts from "tg" = "content" and overlays extraParams, so an extra with the same key
        // would replace it.
        val params: HashMap<String, String> = hashMapOf(
            "tg" to "content"
        )
        extraParams.forEach {
            params[it.key] = it.value
        }
        return params
    }

    override fun getPageName2(): String = "content_details"

    override fun getSelTagList(): ArrayList<TagBean>? = PublishDraftRepository.getUniqueTags()

    override fun contentLayoutId(): Int = R.layout.fragment_publish_new_content

    override fun getMaxCount(): Int {
        return 50
    }

    override fun isSelectionLocked(): Boolean {
        // The adapter's image count is compared with 50: 50 images block further picking, 49 allow
        // it.
        if (getSelectedCount() >= getMaxCount()) {
            showFragmentToast("添加图片已达上限")
            return true
        }
        return false
    }

    override fun isTagSelectBlocked(): Boolean {
        // Checked in order: exactly three tags, more than three, then text length of 5000 or more;
        // the first match shows its toast and blocks.
        if (PublishDraftRepository.getUniqueTags().size == 3) {
            showFragmentToast("最多添加3个话题，请删除重新选择")
            return true
        } else if (PublishDraftRepository.getUniqueTags().size > 3) {
            showFragmentToast("添加的话题个数已达上限")
            return true
        } else if (contentLength >= 5000) {
            showFragmentToast("最多只能填写5000个字符")
            return true
        }
        return false
    }

    override fun getSelectedCount(): Int {
        return contentAdapter.countImages()
    }

    override fun refreshData() {
        // To do nothing
    }

    override fun onBack(): Boolean {
        publishManager.dismissLoading()
        // The repository list is the one initEvent keeps in step with the adapter, and the lenient
        // check decides whether to ask about saving.
        val list = PublishDraftRepository.getContentList()
        if (isContentValid(list, true)) {
            requireContext()
            saveDialog.apply {
                // Not saving clears the draft before finishing the activity.
                setOnNoSaveClickListener {
                    saveDialog.dismiss()
                    PublishDraftRepository.clearDraft()
                    requireActivity().finish()
                }

                setOnCancelClickListener {
                    saveDialog.dismiss()
                }

                setOnSaveClickListener {
                    // The save runs on the IO dispatcher in GlobalScope, so it is not tied to this
                    // fragment and can continue after the activity finishes on the next line.
                    GlobalScope.launch(Dispatchers.IO) {
                        PublishDraftRepository.saveDraft(contentAdapter.contentItems)
                    }
                    saveDialog.dismiss()
                    activity?.finish()
                }
            }
            saveDialog.show()
            // Returning true consumes the back press while the dialog decides how to leave.
            return true
        }
        //清空草稿状态
        PublishDraftRepository.clearCache()
        return super.onBack()
    }

    override fun onClick(v: View?) {
        // The base class sees every click first; only the insert-paragraph icon is handled here.
        super.onClick(v)
        when (v?.id) {
            R.id.ivInsertParagraph -> {
                PublishTitleDialog.newInstance("添加段落标题", "", false)
                    .apply {
                        setCallback(AddParagraphCallback(this, this@PublishNewFragment))
                    }.showDialog(requireActivity())
            }
        }
    }

    override fun onMediaSelected(selImgList: List<LocalMedia>) {
        //过滤空的item
        val list = selImgList.filter {
            // Media with a null or empty path are dropped before images are added.
            !it.path.isNullOrEmpty()
        }
        contentAdapter.addImages(list.toList())
    }

    override fun onTagSelected(selTag: TagBean) {
        contentAdapter.insertTag(selTag)
        // The keyboard task runs 350 ms later; see hideKeyboardTask for when it acts.
        binding.root.postDelayed(hideKeyboardTask, 350)
    }

    override fun handleLocationResult(intent: Intent?) {
        super.handleLocationResult(intent)
        binding.root.postDelayed(hideKeyboardTask, 350)
    }

    override fun showLocation(location: LocationBean) {
        super.showLocation(location)
        // The location is also kept in the draft repository alongside the base class handling.
        PublishDraftRepository.setOriginLocation(location)
    }

    /**
     * Ignores itemType and removes the item currently being edited, and only when that item is an
     * image.
     */
    override fun onPreviewDeleted(itemType: Int) {
        val second = viewModel.getEditedContent().value
        second?.let {
            if (it.isImgItem()) {
                contentAdapter.removeItem(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        val pageBinding = binding as PublishPageBaseBinding
        pageBinding.postTitleBar.setTitle("发文章")
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.HORIZONTAL

        // Preview stores the current location in the draft, then opens the preview page with
        // request code 100; onActivityResult closes this page when it returns 101.
        previewButton = createTextButton(layout,enabled = false,text = "预览",onClick = {
            PublishDraftRepository.setOriginLocation(selLocation)
            ARouter.getInstance()
                .fragmentContainer("/ugc/fragment_publish_long_preview")
                .startPostcardForResult(this@PublishNewFragment,100)
        })

        publishButton = createTextButton(layout,enabled = true,text = "发布",onClick = { submit() })
        pageBinding.postTitleBar.setRightCustomView(layout)
        pageBinding.postBottom.ivInsertParagraph.visibility = View.VISIBLE
        pageBinding.postBottom.ivInsertParagraph.setOnClickListener(this)
        contentBinding.recyclerView.setAdapter(contentAdapter)
        contentBinding.recyclerView.setLayoutManager(layoutManager)
        // Draft restore is offered only for new articles; edits load by id instead.
        if (TextUtils.isEmpty(contentId)) {
            checkInputCache()
        }

        updateCountText(0)
        publishManager.bind(this, viewModel, getPageName2(), ::getEventExtras)
        if (!TextUtils.isEmpty(contentId)) {
            // Registers the 103 error layout whose retry button reloads the detail, matching the
            // ERROR branch in initEvent.
            pageStatusController.setStatusLayout(103, R.layout.fragment_edit_publish_page_view_network_error)
            pageStatusController.setRetryListener(103, false, R.id.click_retry_hint) { _, _, _, _, _ ->
                viewModel.loadPublishDetail(contentId)
            }
        }
    }

    override fun initData() {
        super.initData()
        // With an id the list stays empty until the detail state arrives; otherwise the default
        // items are added.
        if (!TextUtils.isEmpty(contentId)) {
            PublishDraftRepository.setPublishId(contentId)
            viewModel.loadPublishDetail(contentId)
        } else {
            addDefaultItems()
        }
    }

    /**
     * Uses flags from the last isContentValid call without rechecking the list; checks run title,
     * body, cover, then length, each stopping with a toast. Exactly 5000 characters passes here
     * although tag selection already blocks at 5000.
     */
    override fun submit() {
        if (!hasTitle) {
            showFragmentToast("请填写标题")
            return
        }
        if (!hasContent) {
            showFragmentToast("请填写内容")
            return
        }
        if (!hasCover) {
            showFragmentToast("请添加封面图")
            return
        }
        if (contentLength > 5000) {
            showFragmentToast("最多只能填写5000个字符")
            return
        }
        publishManager.submitPublish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 101) {
            finishPage()
        }
    }

    /**
     * Does nothing when no item is being edited; otherwise toggles the soft keyboard, hiding it if
     * shown and showing it if not.
     */
    private val hideKeyboardTask = Runnable {
        viewModel.getEditedContent().value ?: return@Runnable
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            KeyboardUtils.hideSoftInput(requireActivity())
        } else {
            KeyboardUtils.showSoftInput(requireActivity())
        }
    }

    /**
     * A non-empty confirmed title is written into the existing item, which is then refreshed; an
     * empty one only shows a toast and leaves the item unchanged.
     */
    class EditTitleCallback(
        private val dialog: PublishTitleDialog,
        private val bean: BasePublishContentItemBean,
        private val fragment: PublishNewFragment
    ):PublishTitleDialog.TitleCallback{
        override fun onTitleConfirmed(content: String) {
            if (TextUtils.isEmpty(content)) {
                dialog.showFragmentToast("请输入段落标题")
            } else {
                //刷新状态
                bean.content = content
                fragment.contentAdapter.refreshItem(bean)
                KeyboardUtils.hideSoftInput(dialog.requireActivity())
                fragment.dismissLoadingDialog()
            }
        }

    }
    /**
     * Non-empty input adds a subtitle item; the keyboard is hidden only if the dialog still has an
     * activity.
     */
    class AddParagraphCallback(
        private val dialog: PublishTitleDialog,
        private val fragment: PublishNewFragment
    ):PublishTitleDialog.TitleCallback{
        override fun onTitleConfirmed(content: String) {
            val finalContent = content ?: ""
            if (finalContent.isEmpty()) {
                dialog.showFragmentToast( "请输入段落标题")
            } else {
                fragment.contentAdapter.addSubTitle(finalContent)
                dialog.activity?.let { KeyboardUtils.hideSoftInput(it) }
                fragment.dismissLoadingDialog()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending keyboard tasks posted by onTagSelected and handleLocationResult so they do
        // not run after the view is destroyed.
        binding.root.removeCallbacks(hideKeyboardTask)
    }
}
