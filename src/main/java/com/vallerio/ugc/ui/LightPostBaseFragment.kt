/*
 * Shared input-page logic for posting content: a tag-aware text editor, a three-column image grid
 * with drag reordering, a 300-character counter, and a "发布" title-bar button that is enabled only
 * while the content is valid. Edits to the text and changes to the adapter both lead to
 * refreshData, which runs isContentValid and passes the result to updatePublishButton. On resume,
 * keyboardTask is posted with a delay, and on pause any pending run is removed; the sending and
 * keyboardRequested flags decide whether that task shows or hides the soft keyboard. initView must
 * run before any long-press reaches the grid, because mItemTouchHelper is a lateinit set inside
 * initImageRecycler.
 */
package com.vallerio.ugc.ui

import android.binding10.PublishPageBaseBinding
import android.binding10.TagEditBaseBinding
import android.dialog.SavePublishDialog
import android.log2.LoggerProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import android.router.fragment.startPostcardForResult
import android.text.Editable
import android.text.TextWatcher
import android.toast.showFragmentToast
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.ugc.R
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.mivino.picselector.adapter.FullyGridLayoutManager
import com.mivino.picselector.adapter.PhotoAdapter
import com.mivino.picselector.listener.ItemDragCallback
import com.mivino.picselector.listener.OnItemClickListener2
import com.mivino.widgets.flowlayout.FlowLayout
import com.mivino.widgets.saloon.LoadingDialogController

/**
 * @Description 发布动态，评论，话题等公共输入页面处理逻辑
 */
abstract class LightPostBaseFragment : PostBaseFragment<TagEditBaseBinding>() {

    override fun contentLayoutId(): Int = R.layout.fragment_post_content

    //图片选择器的适配器
    val mAdapter by lazy {
        // Adapter callback goes to refreshData, so the publish button also tracks changes that the
        // adapter itself reports.
        PhotoAdapter(requireContext()) {
            refreshData()
        }
    }

    //标记是否发送
    private var sending = false
    /**
     * isMaxSelLimit sets this when the grid is below its limit; keyboardTask reads it, hides the
     * keyboard instead of showing it, then clears it.
     */
    private var keyboardRequested = false //标记是否曾请求软键盘
    /**
     * Built lazily, so the activity is only needed on first use; isDestroyOnDismiss(false) keeps
     * the same popup for reuse across shows, and callers reach it through loadingDialog.
     */
    private val loadingDialogController: LoadingDialogController by lazy {
        LoadingDialogController(requireActivity(), XPopup.Builder(requireActivity()).apply {
            dismissOnTouchOutside(true)
            dismissOnTouchOutside(false)
            dismissOnBackPressed(false)
            hasShadowBg(false)
            isDestroyOnDismiss(false)
        })
    }

    /**
     * The selected-media count is the adapter's item count, images only.
     */
    override fun getSelectedCount(): Int {
        return mAdapter.data.size
    }

    val isSending: Boolean
        get() = sending

    fun setSending(sending: Boolean) {
        this.sending = sending
    }

    val isKeyboardRequested: Boolean
        get() = keyboardRequested

    fun setKeyboardRequested(softKeyboardRequested: Boolean) {
        keyboardRequested = softKeyboardRequested
    }

    override fun initView() {
        super.initView()
        binding.postTitleBar.setRightCustomView(titleRightView)
        // The editor's inputFilter hook opens the tag picker page with the current tags and
        // request code 1111.
        contentBinding.tagEditText.inputFilter = {
            //跳转选择话题页面
            ARouter.getInstance().page("/ugc/fragment_msg_tag")
                .withParcelableArrayList(
                    "param_tag_list", getSelTagList()
                )
                .startPostcardForResult(
                    this,
                    1111
                )
        }

        //图片选择器
        initImageRecycler()

        setupCommentCounter()
    }

    override fun refreshData() {
        val isValid = isContentValid()
        updatePublishButton(isValid)
    }

    /**
     * True only on exact equality with getMaxCount; otherwise the keyboard flag is set as a side
     * effect. For example, with a max of 9 and 4 images, it returns false and keyboardRequested
     * becomes true.
     */
    fun isMaxSelLimit(): Boolean {
        return if (mAdapter.data.size == getMaxCount()) {
            true
        } else {
            keyboardRequested = true
            false
        }
    }

    /**
     * Checks run in order and the first hit shows its toast: exactly 3 tags gives the first
     * message, 4 or more the second, and fewer tags with text of 300 or more characters the third.
     */
    fun isMaxInputLimit(): Boolean {
        if (contentBinding.tagEditText.getTagList().size == 3) {
            showFragmentToast("最多添加3个话题，请删除重新选择")
            return true
        }
        if (contentBinding.tagEditText.getTagList().size > 3) {
            showFragmentToast("添加的话题个数已达上限")
            return true
        }
        if (contentBinding.tagEditText.getTagText().length >= 300) {
            showFragmentToast("最多只能填写300个字符")
            return true
        }
        return false
    }

    /**
     * Keeps the grid in step when an item is deleted from the preview.
     */
    override fun onPreviewDeleted(position: Int) {
        mAdapter.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Drops a keyboardTask still waiting from onFragmentResume, so the keyboard is not opened
        // after the page is paused.
        binding.root.removeCallbacks(keyboardTask)
        contentBinding.tagEditText.clearFocus()
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    /**
     * New selections are appended after the existing items. The adapter list is cast to
     * MutableList and grown in place before being passed back through setList.
     */
    override fun onMediaSelected(selImgList: List<LocalMedia>) {
        // 获取当前数据
        val oldData = mAdapter.data as MutableList<LocalMedia>
        if (!oldData.isNullOrEmpty()) {
            oldData.addAll(selImgList)
            mAdapter.setList(oldData)
        } else {
            mAdapter.setList(selImgList)
        }
        mAdapter.notifyDataSetChanged()
        // The editor height is only recomputed when at least one image is present.
        if (mAdapter.data.size > 0) {
            this@LightPostBaseFragment.updateCommentHeight()
        }
    }

    override fun onFragmentResume(isFirstVisible: Boolean, isVisibleApplied: Boolean) {
        super.onFragmentResume(isFirstVisible, isVisibleApplied)
        // The 350 ms delay lets the page settle before keyboardTask decides on focus and keyboard
        // visibility.
        binding.root.postDelayed(keyboardTask, 350)
    }

    //延迟开启键盘输入
    private val keyboardTask = Runnable {
        // While a send is in progress, the keyboard is left as it is.
        if (isSending) {
            return@Runnable
        }
        // A pending keyboard request means focus the editor but hide the keyboard, and that
        // request is used up by this single run.
        if (isKeyboardRequested) {
            if (!contentBinding.tagEditText.hasFocus()) {
                contentBinding.tagEditText.requestFocus()
            }
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            keyboardRequested = false
        } else {
            // Otherwise the editor is focused and the keyboard is shown, but only while the save
            // dialog is not visible.
            if (!saveMsgToLocalDialog.isShowing) {
                if (!contentBinding.tagEditText.hasFocus()) {
                    contentBinding.tagEditText.requestFocus()
                }
                if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    KeyboardUtils.showSoftInput(requireActivity())
                }
            }
        }
    }

    /**
     * 选中某个标签时
     */
    override fun onTagSelected(selTag: TagBean) { //选中标签
        contentBinding.tagEditText.insertTag(selTag)
    }

    /**
     * 计算底部评论框输入区域的高度
     *
     * 该方法通过计算屏幕的显示区域来确定评论框应占据的高度，具体计算包括：
     * - 屏幕高度
     * - 顶部栏、底部栏的高度
     * - 导航栏的高度与预留间距
     */
    private fun computeCommentHeight(): Int {
        // 获取屏幕的宽度
        val availableHeight: Int = ScreenUtils.getScreenWidth()

        // 计算一个近似的 “双输入区域高度差值”。
        // （通过 dp 转 px 的方式来处理不同设备上的高度）
        val doubleInputAreaHeightDiff: Int = FlowLayout.dpToPx(30)

        // 计算底部评论框输入区域高度
        return ((ScreenUtils.getScreenHeight()
                - (binding as PublishPageBaseBinding).postTitleBar.height // 顶部栏的高度
                - (binding as PublishPageBaseBinding).postBottom.root.height // 底部栏的高度
                - (availableHeight - doubleInputAreaHeightDiff) // 减去可用高度与双输入区域差值
                - getNavigationBarHeight()
                - FlowLayout.dpToPx(20))) // 预留 20dp 的间距
    }

    /**
     * 获取导航栏的高度
     *
     * 该方法通过比较根视图（`decorView`）的高度与内容视图（`android.R.id.content`）的高度，
     * 来判断是否有导航栏，并计算其高度。
     *
     * 步骤：
     * 1. 获取根视图的高度（`decorView.height`）和内容视图的高度（`contentView.height`）。
     * 2. 判断根视图和内容视图的高度差是否为导航栏的高度。如果根视图高度大于内容视图高度，则说明有导航栏。
     * 3. 返回根视图高度与内容视图高度的差值，即导航栏的高度。
     * 4. 如果没有导航栏，则返回 0。
     *
     * @return 返回导航栏的高度（以像素为单位）。如果没有导航栏，则返回 0。
     */
    private fun getNavigationBarHeight(): Int {
        // 获取根视图的高度
        val decorViewHeight: Int = requireActivity().window.decorView.height

        // 获取内容视图的高度
        val contentHeight = requireActivity().findViewById<ViewGroup>(android.R.id.content).height
        // Any difference between decor and content height counts as a navigation bar. For example,
        // decor 2400 px and content 2280 px give 120 px.
        val hasNavigationBar = decorViewHeight != contentHeight

        LoggerProvider.getLogger().logInfo("$contentHeight >>>>>> hasNavigation = $hasNavigationBar")
        // 如果有导航栏，则计算并返回其高度，否则返回 0
        return if (hasNavigationBar) {
            decorViewHeight - contentHeight
        } else {
            0
        }
    }

    private fun setupCommentCounter() {
        val commentCounter = binding.postBottom.charCount
        // Starts at zero because the watcher below only updates the counter on later edits.
        commentCounter.text = "0/300"
        contentBinding.tagEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = contentBinding.tagEditText.getTagText()
                val size = text.length
                // The count comes from getTagText, and the counter turns red from 300 characters
                // upward.
                if (size >= 300) {
                    binding.postBottom.charCount.setTextColor(resources.getColor(R.color.colorSlRed))
                } else {
                    binding.postBottom.charCount.setTextColor(resources.getColor(R.color.color_999))
                }
                binding.postBottom.charCount.text = "$size/300"
                // Every text change also re-evaluates the publish button.
                refreshData()
            }
        })
    }

    private fun initImageRecycler() {
        //图片选择器
        contentBinding.recyclerView.layoutManager = FullyGridLayoutManager(
            activity, 3,
            GridLayoutManager.VERTICAL, false
        )

        // Adapter data changes, such as removals, also re-evaluate the publish button.
        mAdapter.setOnDataChangedListener(object : OnItemClickListener2 {
            override fun onItemClick(view: View, position: Int?, key: String?) {
                this@LightPostBaseFragment.refreshData()
            }
        })
        // The adapter limit and the isMaxSelLimit check share getMaxCount.
        mAdapter.setMaxCount(getMaxCount())
        mAdapter.setOnItemClickListener { currentView, position ->
            val selectList = mAdapter.data
            // Preview only opens when there is at least one item and the fragment is still
            // attached; it is given paths resolved by getMediaPath and the tapped position.
            if ((selectList?.size ?: 0) > 0) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    val pathList = selectList.map { getMediaPath(it) }

                    // 调用服务方法预览图片
                    UgcServiceLoader.getService().openImagePreview(
                        pathList, position, true
                    )
                }
            }
        }

        //拖动监听
        mAdapter.setOnItemLongClickListener { holder, _, _ ->
            val size = mAdapter.data?.size ?: 0
            // Below the limit, any long-pressed item can be dragged. When the grid is full, the
            // last position cannot be dragged: with a max of 9 and 9 items, position 8 is ignored.
            if (size != getMaxCount()) {
                mItemTouchHelper.startDrag(holder)
            } else if (holder.layoutPosition != size - 1) {
                mItemTouchHelper.startDrag(holder)
            }
        }
        // Assigned after the long-press listener is registered, which is safe because the listener
        // only reads it when a long press happens.
        mItemTouchHelper = ItemTouchHelper(ItemDragCallback())
        contentBinding.recyclerView.adapter = mAdapter
        contentBinding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mItemTouchHelper.attachToRecyclerView(contentBinding.recyclerView)
    }

    /**
     * The button starts disabled and grey; updatePublishButton later toggles its state, and clicks
     * go to submit.
     */
    private val titleRightView: TextView by lazy {
        TextView(requireContext()).run {
            text = "发布"
            textSize = 16f
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, SizeUtils.dp2px(20f), 0)
            }
            isEnabled = false
            context?.let { setTextColor(ContextCompat.getColor(it, R.color.color_999)) }
            setOnClickListener {
                submit()
            }
            this
        }
    }


    val saveMsgToLocalDialog by lazy { SavePublishDialog(requireContext()) }


    /**
     * Colour and enabled state change together: color_333 when valid, color_999 when not.
     */
    private fun updatePublishButton(isValid: Boolean) {
        titleRightView.apply {
            this.setTextColor(if (isValid) titleRightView.resources.getColor(R.color.color_333) else titleRightView.resources.getColor(
                R.color.color_999
            ))
            this.isEnabled = isValid
        }
    }

    val loadingDialog: LoadingDialogController
        get() = loadingDialogController

    val hintText = "不显示当前位置"

    /**
     * Content is valid if the trimmed text has at least 3 characters or at least one image is
     * selected. For example, "ab " with no images is invalid, while the same text with one image
     * is valid. Subclasses may override this rule.
     */
    open fun isContentValid(): Boolean {
        val taEdtText = contentBinding.tagEditText.getTagText()
        // 检查输入内容长度是否大于2
        val contentLengthValid = taEdtText.trim().length >= 3


        // 检查图片列表是否不为空
        val dataList = mAdapter.data
        val imageListValid = dataList != null && dataList.isNotEmpty()

        // 综合检查是否有效
        return contentLengthValid || imageListValid
    }

    lateinit var mItemTouchHelper: ItemTouchHelper

    /**
     * Path priority is compressPath, then cutPath, then path. Null media, or media where all three
     * are empty, yields an empty string.
     */
    fun getMediaPath(media: LocalMedia?): String {
        if (null == media) {
            return ""
        }
        val apiPath =
            if (media.compressPath.isNullOrEmpty()) {
                if (media.cutPath.isNullOrEmpty()) {
                    if (media.path.isNullOrEmpty()) ""
                    else
                        media.path.toString()
                } else {
                    media.cutPath.toString()
                }
            } else {
                media.compressPath.toString()
            }
        return apiPath
    }

    /**
     * 刷新图片时，重新计算评论编辑区域的高度
     */
    fun updateCommentHeight() {
        // Replaces only the editor's height, keeping its other constraint parameters.
        val layoutParams =
            contentBinding.tagEditText.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = computeCommentHeight()
        contentBinding.tagEditText.layoutParams = layoutParams
    }

    /**
     * 获取当前已选中的标签列表
     */
    override fun getSelTagList(): ArrayList<TagBean>? {
        // The safe cast returns null when the editor's tag list is not an ArrayList.
        return contentBinding.tagEditText.getTagList() as? ArrayList<TagBean>
    }

}
