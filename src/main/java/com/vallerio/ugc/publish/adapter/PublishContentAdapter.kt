/*
 * Keeps an ordered list of publish-editor items (text blocks, images, subtitles, titles, cover
 * pictures, preview top and bottom) and renders them through a MultiTypeAdapter, with every bean
 * class bound to its item view and the edit-mode flag. Images and subtitles are inserted relative
 * to the focused item found by findFocusTarget: right after a title or image, or by splitting a
 * text bean at its cursor. After each insert, ensureTextPlaceholders keeps a text bean behind
 * every image or title, and updateHints resets the placeholder hints. Removal is driven by the
 * view model's selected-content LiveData, observed once the adapter is attached; it merges the two
 * text beans that end up adjacent. focusedItem is shared state, written both by the edited-content
 * observer and by findFocusTarget.
 */
package com.vallerio.ugc.publish.adapter

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.log2.LoggerProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.publish.bean.BasePublishContentItemBean
import com.vallerio.ugc.publish.bean.EditTagBeanWrapper
import com.vallerio.ugc.publish.bean.PublishContentCoverPicBean
import com.vallerio.ugc.publish.bean.PublishContentImageBean
import com.vallerio.ugc.publish.bean.PublishContentMediaInfoBean
import com.vallerio.ugc.publish.bean.PublishContentSubTitleBean
import com.vallerio.ugc.publish.bean.PublishContentTextBean
import com.vallerio.ugc.publish.bean.PublishContentTitleBean
import com.vallerio.ugc.publish.bean.PublishPreviewBottomBean
import com.vallerio.ugc.publish.bean.PublishPreviewTopBean
import com.vallerio.ugc.publish.bean.createText
import com.vallerio.ugc.publish.bean.getTagText
import com.vallerio.ugc.publish.item.PublishContentBinder
import com.vallerio.ugc.publish.item.PublishContentImgItemVu
import com.vallerio.ugc.publish.item.PublishContentSubTitleItemVu
import com.vallerio.ugc.publish.item.PublishContentTextItemVu
import com.vallerio.ugc.publish.item.PublishContentTitleItemVu
import com.vallerio.ugc.publish.item.PublishPreviewBottomItemVu
import com.vallerio.ugc.publish.item.PublishPreviewTopItemVu
import com.vallerio.ugc.publish.vm.PublishNewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.luck.picture.lib.entity.LocalMedia
import kotlin.math.min
import unnamed.PublishContentCoverPicItemVu

/**
 * fragment scopes the view model and owns the observers' lifecycle; dataChangeListener gets a
 * focus flag and an index after each add or remove.
 */
class PublishContentAdapter constructor(
    val fragment: Fragment,
    private val editMode: Boolean,
    private val dataChangeListener: ((focus: Boolean, currIndex: Int) -> Unit)? = null,
) : MultiTypeAdapter() {

    /**
     * Lazy, so the provider is only touched on first use; it is scoped to the fragment, so the
     * same PublishNewModel is returned to anything else asking that fragment.
     */
    val viewModel: PublishNewModel by lazy {
        ViewModelProvider(fragment).get(PublishNewModel::class.java)
    }
    /**
     * May be null or point at an item no longer in the list; findFocusTarget falls back in both
     * cases.
     */
    var focusedItem: BasePublishContentItemBean? = null
    /**
     * Starts as one empty text bean; replaceData swaps in a new list and assigns the same list to
     * the adapter's items.
     */
    var contentItems: MutableList<BasePublishContentItemBean> = mutableListOf(PublishContentTextBean())
        private set

    init {
        register(
            PublishContentCoverPicBean::class.java,
            PublishContentBinder(editMode, PublishContentCoverPicItemVu::class.java)
        )
        register(
            PublishContentTextBean::class.java,
            PublishContentBinder(editMode, PublishContentTextItemVu::class.java)
        )
        register(
            PublishContentImageBean::class.java,
            PublishContentBinder(editMode, PublishContentImgItemVu::class.java)
        )
        register(
            PublishContentSubTitleBean::class.java,
            PublishContentBinder(editMode, PublishContentSubTitleItemVu::class.java)
        )
        register(
            PublishContentTitleBean::class.java,
            PublishContentBinder(editMode, PublishContentTitleItemVu::class.java)
        )
        register(
            PublishPreviewTopBean::class.java,
            PublishContentBinder(editMode, PublishPreviewTopItemVu::class.java)
        )
        register(
            PublishPreviewBottomBean::class.java,
            PublishContentBinder(editMode, PublishPreviewBottomItemVu::class.java)
        )
    }

    /**
     * Mutates the list only; every caller issues its own notify.
     */
    private fun insertItem(position: Int, model: BasePublishContentItemBean) {
        contentItems.add(position, model)
    }

    /**
     * Inserts after the focus position for title or image focus, splits the text bean for text
     * focus, and inserts nothing for other type codes. Example: focus at index 2 with type
     * "imgUrl" and two models puts them at 3 and 4.
     */
    private fun insertItems(models: List<BasePublishContentItemBean>) {
        val (currentItem, position) = findFocusTarget()
        var index = position
        when (currentItem?.typeCode) {
            "title" -> {
                models.forEach {
                    ++index
                    insertItem(index, it)
                }
            }
            "content" -> {
                splitTextBean(currentItem, models, index)
            }
            "imgUrl" -> {
                models.forEach {
                    ++index
                    insertItem(index, it)
                }
            }
        }
        ensureTextPlaceholders()
        updateHints()
    }

    /**
     * Only a non-empty first segment gets the leading newline, so the appended text starts a new
     * paragraph; an empty list or empty first segment is left unchanged.
     */
    private fun prependNewline(bean: PublishContentTextBean) {
        if (bean.contentTextList.isEmpty()) return
        if ((bean.contentTextList[0].text?.length ?: 0) > 0) {
            // 段换行
            bean.contentTextList[0].text = "\n" + bean.contentTextList[0].text
        }
    }

    private fun splitTextBean(
        item: BasePublishContentItemBean?,
        toInsertItems: List<BasePublishContentItemBean>,
        toInsertIndex: Int
    ) {
        // Walks the segments, subtracting each length from the cursor offset. Example: segments
        // "ab" and "cde" with selectionStart 3: "ab" (offset 3, not < 2) goes to preList and
        // offset becomes 1; "cde" splits into "c" and "de"; any later segment sees a negative
        // offset and goes whole into nextList.
        val textBean = item as PublishContentTextBean
        // The cursor is capped at the content length, or at 1 when content is null.
        var offset = min(textBean.selectionStart, textBean.content?.length ?: 1)
        val splitTextItem = textBean.contentTextList
        val preList = mutableListOf<EditTagBeanWrapper>()
        val nextList = mutableListOf<EditTagBeanWrapper>()
        splitTextItem.forEach {
            val len = it.length
            if (offset < len) {
                if (offset >= 0) {
                    val text = it.text
                    if (!text.isNullOrEmpty()) {
                        preList.add(createText(text.substring(0, offset)))
                        nextList.add(createText(text.substring(offset, text.length)))
                    } else {
                        nextList.add(it)
                    }
                } else {
                    nextList.add(it)
                }
                // content is nulled whenever any segment falls at or after the cursor;
                // contentTextList then holds the text.
                textBean.content = null
            } else {
                preList.add(it)
            }
            offset -= len
        }
        // The focused bean keeps only the text before the cursor; models go after it, and the
        // remaining text becomes a new bean directly after the last model.
        textBean.contentTextList = preList
        var index = toInsertIndex
        toInsertItems.forEach {
            ++index
            insertItem(index, it)
        }

        if (nextList.isNotEmpty()) {
            val nextTextBean = PublishContentTextBean()
            nextTextBean.contentTextList = nextList
            insertItem(index + 1, nextTextBean)
        }
    }

    private fun updateHints() {
        // With no image or subtitle and a text bean at index 1, only that bean gets the long
        // prompt and is refreshed, and the method returns without touching other hints.
        if (contentItems.none { it.isImgItem() || it.isSubTitleItem() }) {
            (contentItems[1] as? PublishContentTextBean)?.apply {
                hint =
                    "请输入图文并茂的长文\n\n温馨提示：\n转载请注明出处，一经发现侵权，示例公司将有权下架该内容。"
                notifyItemChanged(1)
                return
            }
        }
        // A text item that is first or does not follow a title gets an empty hint; a text bean
        // after a title gets the short prompt. This branch does not notify, so callers must
        // refresh.
        contentItems.forEachIndexed { index, item ->
            if (item.isTextItem() && (index == 0 || !arrayOf("title").contains(contentItems[index - 1].typeCode))) {
                (item as? PublishContentTextBean)?.apply { hint = "" }
            } else {
                (item as? PublishContentTextBean)?.apply { hint = "请输入内容" }
            }
        }
    }

    /**
     * Despite the parameter name, joins the text bean at selectedIndex with the text bean right
     * after it, requiring selectedIndex > 0 and not last. The later bean's segments are appended,
     * with a newline prefixed to its first segment, and the later bean is removed. updateHints
     * runs whether or not a merge happened.
     */
    private fun mergeTextWithPrevious(selectedIndex: Int): Boolean {
        var merged = false
        if (selectedIndex > 0 && selectedIndex < contentItems.size - 1 && contentItems[selectedIndex].isTextItem() &&
            contentItems[selectedIndex + 1].isTextItem()
        ) {
            val curItem = contentItems[selectedIndex] as PublishContentTextBean
            val preTextBean = contentItems[selectedIndex + 1] as PublishContentTextBean
            //合并
            val newTextList = arrayListOf<EditTagBeanWrapper>()
            curItem.contentTextList.forEach { newTextList.add(it) }
            prependNewline(preTextBean)
            preTextBean.contentTextList.forEach { newTextList.add(it) }
            curItem.contentTextList = newTextList
            LoggerProvider.getLogger().logInfo("PublishContentAdapter", curItem.contentTextList.toString())
            curItem.content = null
            contentItems.removeAt(selectedIndex + 1)
            notifyItemChanged(selectedIndex)
            merged = true
        }
        updateHints()
        return merged
    }

    /**
     * Returns how many text beans were inserted. Example: [title, img] becomes [title, text, img]
     * at position 0, skipping to the new text; then img at 2 has nothing after it, so a text is
     * appended, giving [title, text, img, text] and count 2.
     */
    private fun ensureTextPlaceholders(): Int {
        var count = 0
        var position = 0
        // 列表在循环中可能增长，每次都重新取 size；插入后跳过新插入的文本项
        while (position < contentItems.size) {
            if (arrayOf("imgUrl", "title").contains(contentItems[position].typeCode)) {
                val next = position + 1
                if (ensureTextBeanAt(next) == null) {
                    count++
                    position = next
                }
            }
            position++
        }
        return count
    }

    /**
     * Called from each onAttachedToRecyclerView, with the fragment as the observers' lifecycle
     * owner.
     */
    private fun bindObservers() {
        viewModel.getEditedContent().observe(fragment) { bean ->
            focusedItem = bean
        }

        viewModel.getSelectedContent().observe(fragment) { model: BasePublishContentItemBean ->
            removeItem(model)
        }
    }

    /**
     * A focused title moves focus to the first text item. Otherwise the focused item's index is
     * used; if it is null or gone, focus moves to the last item that is neither a title nor a
     * cover picture. focusedItem is overwritten in both fallbacks.
     */
    private fun findFocusTarget(): Pair<BasePublishContentItemBean?, Int> {
        var currentItem: BasePublishContentItemBean?
        var position: Int
        if (focusedItem?.isTitleItem() == true) {
            position = contentItems.indexOfFirst { it.isTextItem() }
            focusedItem = contentItems[position]
            currentItem = focusedItem
        } else {
            position = contentItems.indexOf(focusedItem)
            if (position < 0) {
                position = contentItems.indexOfLast { !it.isTitleItem() && !it.isCoverPicItem() }
                focusedItem = contentItems[position]
            }
            currentItem = focusedItem
        }
        return Pair(currentItem, position)
    }

    /**
     * Returns null when a text bean was inserted, shifting any existing item at that position
     * down, and false when a text item is already there.
     */
    private fun ensureTextBeanAt(position: Int): Boolean? {
        return when {
            position < 0 -> {
                insertItem(0, PublishContentTextBean()); null
            }
            position >= contentItems.size -> {
                insertItem(contentItems.size, PublishContentTextBean()); null
            }
            !contentItems[position].isTextItem() -> {
                insertItem(position, PublishContentTextBean()); null
            }
            else -> false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addImages(updateItems: List<LocalMedia>) {
        val models = arrayListOf<BasePublishContentItemBean>()
        // androidQToPath is preferred over path; decodeFile returns null for an unreadable image,
        // and then mediaInfo stays unset.
        updateItems.forEach {
            val model = PublishContentImageBean()
            val path = it.androidQToPath ?: it.path
            model.content = path
            val img = BitmapFactory.decodeFile(model.content)
            if (img != null) model.mediaInfo = PublishContentMediaInfoBean(width = img.width, height = img.height)
            models.add(model)
        }
        insertItems(models)

        viewModel.setSelectedType("imgUrl", updateItems[0].androidQToPath ?: updateItems[0].path)
        notifyDataSetChanged()
        // Points the listener at the slot after the last new image, which ensureTextPlaceholders
        // guarantees is a text bean.
        dataChangeListener?.invoke(true, contentItems.indexOf(models.last()) + 1)
    }

    /**
     * Drops items with null or empty content and writes each survivor's no field as 0..n-1; this
     * mutates the beans themselves.
     */
    fun getData(): List<BasePublishContentItemBean> =
        contentItems.filter { !it.content.isNullOrEmpty() }.apply { forEachIndexed { index, item -> item.no = index } }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: MutableList<BasePublishContentItemBean>, ensurePlaceholders: Boolean) {
        if (data.isEmpty()) return
        contentItems = data
        items = data
        if (ensurePlaceholders) ensureTextPlaceholders()
        updateHints()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        bindObservers()
    }

    /**
     * The index is taken before removal, so it is where the removed item sat. If the neighbours
     * now both text, mergeTextWithPrevious folds index into index - 1, and the notified range
     * covers both removed rows. Example: removing img from [title, text, img, text] merges into
     * [title, text] and notifies 2 rows from index 2.
     */
    fun removeItem(model: BasePublishContentItemBean) {
        val index = contentItems.indexOf(model)
        contentItems.remove(model)
        val mergeIndex = index - 1
        val result = mergeTextWithPrevious(mergeIndex)
        notifyItemRangeRemoved(index, if (result) 2 else 1)
        dataChangeListener?.invoke(false, mergeIndex)
    }

    /**
     * Counts only "content", "title" and "topic" items; text and subtitle items count their
     * getTagText result, others their trimmed content.
     */
    fun countTextLength(): Int {
        var length = 0
        contentItems.filter { it.typeCode in arrayOf("content", "title", "topic") }
            .forEach {
                val realText =
                    if (it.isTextItem() || it.isSubTitleItem()) it.content?.getTagText() ?: ""
                    else it.content?.trim() ?: ""
                length += realText.length
            }
        return length
    }

    fun countImages(): Int = contentItems.filter { it.isImgItem() }.size

    @SuppressLint("NotifyDataSetChanged")
    fun addSubTitle(subTitleStr: String) {
        val model = PublishContentSubTitleBean().apply { content = subTitleStr }
        insertItems(listOf(model))
        viewModel.setSelectedType(model.typeCode, subTitleStr)
        notifyDataSetChanged()
        dataChangeListener?.invoke(true, contentItems.indexOf(model) + 1)
    }

    fun refreshItem(model: BasePublishContentItemBean) {
        notifyItemChanged(contentItems.indexOf(model))
    }

    /**
     * Only resolves a position; the tag itself is applied through the view model. If focus is not
     * on text, the last text item at or after the focus position is used.
     */
    fun insertTag(tagBean: TagBean) {
        var (currentItem, position) = findFocusTarget()
        if (currentItem?.isTextItem() == false) {
            //如果当前光标对象不是文本对象，则取光标位置及之后的最后一个文本对象
            contentItems.withIndex().forEach {
                if (it.index >= position && it.value.isTextItem()) {
                    position = it.index
                }
            }
        }
        // Position 0 or -1 falls back to size - 2, for example 4 in a six-item list.
        if (position <= 0) {
            //没有有效位置时使用倒数第二个位置
            position = contentItems.size - 2
        }
        viewModel.setTagSelection(position, tagBean)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceDataSilently(data: MutableList<BasePublishContentItemBean>) {
        replaceData(data, ensurePlaceholders = false)
    }

}
