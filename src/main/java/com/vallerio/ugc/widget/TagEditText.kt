/*
 * Edits text that mixes plain input with tags, each stored inline as a start marker, the tag's
 * rule text and an end marker, and each recorded in tagList with its id, name and count. Tags
 * enter through insertTag or setTextWithTags. A TextWatcher deletes a whole tag when its end
 * marker is erased, trims input beyond a limit that ignores marker characters, and recolours every
 * tag occurrence. onSelectionChanged keeps the cursor and range edges out of tag interiors,
 * comparing against the previous selection to see which edge moved. TagInputConnection caps
 * keyboard commits by marker-free length and hands a typed '#' to inputFilter, while getTagText
 * and parseTags turn the content back into plain text or alternating text and tag items.
 */
package com.vallerio.ugc.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.log2.LoggerProvider
import android.os.Looper
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.publish.bean.EditTagBeanWrapper
import com.vallerio.ugc.publish.bean.createTag
import com.vallerio.ugc.publish.bean.createText
import kotlin.math.max

class TagEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * lSTARTTAG and rSTARTTAG bracket every tag's rule text; deletion, cursor snapping, getTagText
     * and parseTags all find tag edges by these two characters.
     */
    companion object{
        private var logTag = "TagEditText"
        //标签开始符号、结束符号
        private const val lSTARTTAG = '\u0002'
        private const val rSTARTTAG = '\u0003'
    }

    private val tagColor = Color.parseColor("#0D1428")
    /**
     * Allowed count of non-marker characters enforced by the watcher; set by setInputFilterNum and
     * raised by insertTag when a new tag would not fit.
     */
    private var inputLimit = 0
    /**
     * Cap that TagInputConnection compares with the marker-free length from getTagText; the
     * watcher also uses it as a floor when it lowers inputLimit.
     */
    var maxInputNum = 0
    /**
     * Longest rule text seen so far; bounds how far back onSelectionChanged scans for a start
     * marker. Removing tags never lowers it.
     */
    private var maxTagLength = 0
    /**
     * Selection from the previous onSelectionChanged pass, compared with the new one to tell which
     * edge of a range moved; zeroed when focus is lost.
     */
    private var lastSelectionEnd = 0
    private var lastSelectionStart = 0

    /**
     * 光标改变监听器
     */
    var selectionListener: ((selStart:Int, selEnd:Int) ->Unit)? = null

    //所有的标签集合
    private val tagList = ArrayList<EditTageBean>()

    /**
     * Invoked in place of committing a keyboard '#' or full-width '＃', so the host can start tag
     * entry.
     */
    var inputFilter: (()->Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val text = s.toString()
                // Runs only when exactly one character is being replaced and it is an end marker,
                // e.g. a backspace right after a tag.
                if (count == 1 && text[start] == rSTARTTAG) {
                    //计算长度偏移量，即存在多少个标签(只删一个)
                    var topicLength = 0
                    // Walks back to the start marker or index 0; for "a" followed by a tag holding
                    // "#x#", start is 5 and topicLength stops at 4, so the substring from 1 to 6
                    // is the whole tag.
                    while (text[start - topicLength] != lSTARTTAG && topicLength != start) {
                        topicLength++
                    }

                    //得到需要去掉的标签
                    val removeRule = text.substring(start - topicLength, start + 1)
                    //检查是否存在标签列表，移除标签记录，并输出标签集合
                    removeTag(removeRule)

                    //截取标签开始符号(\u0002)前的字符串 ，后面+ 1 排除标签结束符号(\u0003)
                    val first = text.substring(0, start - topicLength)
                    val second = text.substring(start + 1, text.length)
                    val str = first + second

                    // Deferred to an idle handler so that, once the current edit finishes, the
                    // text minus the whole tag and the cursor at the tag's old start replace the
                    // one-character deletion; returning false runs the handler once.
                    val queue = Looper.myQueue()
                    queue.addIdleHandler {
                        setText(str)
                        setSelection(start - topicLength)
                        return@addIdleHandler false
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val strTxt = s.toString()
                //输入框字数限制
                val tagSize = if (tagList.isNullOrEmpty()) 0 else tagList.size * 2
                if (strTxt.length  - tagSize > inputLimit) {
                    val cutEnd = inputLimit + tagSize
                    val queue = Looper.myQueue()
                    queue.addIdleHandler {
                        val newText = strTxt.subSequence(0, cutEnd)
                        setText(newText)
                        setSelection(cutEnd)
                        return@addIdleHandler false
                    }
                }
                // When inputLimit sits above maxInputNum, as insertTag can leave it, it drops to
                // the current length but never below maxInputNum.
                if(inputLimit > this@TagEditText.maxInputNum){
                    inputLimit = s?.length ?: this@TagEditText.maxInputNum
                    if (inputLimit < this@TagEditText.maxInputNum){
                        inputLimit = this@TagEditText.maxInputNum
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                highlightTags(s.toString())
            }

        })
    }

    /***
     * 从标签列表里移除字符串对应的标签记录
     * @param tagStr 根据\u0002 + 部分字符串 + \u0003 得出的标签数据
     */
    private fun removeTag(tagStr: String) {

        if (tagList.isNullOrEmpty()) return

        val iterator = tagList.iterator()

        while (iterator.hasNext()) {
            val next = iterator.next()
            // Removes at most one record even if several share this rule text, matching the single
            // tag deleted from the text.
            if (tagStr == next.ruleTxt) {
                iterator.remove()
                break
            }
        }

        logTags()
    }

    /***
     * 开发打印 Log
     */
    private fun logTags(){
        if (tagList.isEmpty()){
            Log.d(logTag,"tag list is empty")
        }
        for (bean in tagList) {
            Log.d(logTag,bean.toString())
        }
    }

    /**
     * 定位所有标签位置
     * 给输入框所有标签文字改变颜色
     */
    private fun highlightTags(text: String) {
        // No records means nothing to colour; an emptied field also discards every tag record.
        if (tagList.size == 0) return
        if (TextUtils.isEmpty(text)) {
            tagList.clear()
            logTags()
            return
        }

        val editable = this.text

        // Colours every occurrence of each rule text, resuming the search after each match's end
        // so overlapping matches are skipped.
        for (i in 0 until tagList.size) {
            val name = tagList[i].ruleTxt
            var lastIndex = 0
            while (lastIndex <= this.length()) {
                //如果 不存在 子字符串 name，则 lastIndex = -1
                lastIndex = text.indexOf(name, lastIndex)
                if (lastIndex == -1) {
                    break
                } else {
                    val colorSpan = ForegroundColorSpan(tagColor)
                    editable!!.setSpan(
                        colorSpan,
                        lastIndex,
                        lastIndex + name.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    lastIndex += name.length
                }
            }
        }
    }

    /**
     * 插入标签 文本形式产生的标签（eg: #标签名# ）,及其标签字符串为 \u0002#标签名#\u0003
     *  @param position 插入索引
     */
    fun insertTag(tageBeanParam: TagBean,position: Int = this.selectionStart) {

        // Copies id, name and articleCount into a new record; the delimiter comes from the
        // record's own rule value.
        val tagBean = EditTageBean()
        tagBean.id = tageBeanParam.id
        tagBean.name = tageBeanParam.name
        tagBean.articleCount = tageBeanParam.articleCount

        //标签 规则字符串，如需要更换，需要在EditTageBean 修改该值
        val rule = tagBean.rule
        //标签名
        val text = tageBeanParam.name ?: ""

        // An empty name or rule inserts nothing and adds no record.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(rule)) return

        // If rule is "#", name "abc" yields marker, "#abc#", marker: 7 characters.
        val ruleTxt = "$lSTARTTAG$rule$text$rule$rSTARTTAG"

        //设置标签的规则字符串！！！
        tagBean.ruleTxt = ruleTxt

        //统计标签最长长度
        maxTagLength = max(maxTagLength,ruleTxt.length)
        val length = (this.text?.length ?: 0 ) + ruleTxt.length

        // Raises inputLimit to the new total when it would reach the limit plus two markers per
        // existing tag plus two for this one; e.g. limit 10, no tags, 5 characters plus a
        // 7-character tag gives 12 >= 12, so the limit becomes 12.
        if (length >= inputLimit
            + (tagList.size * 2)
            + 2) {
            inputLimit = length
        }

        // Recorded before insert so the watcher, fired by insert, already counts this tag's
        // markers and highlights it.
        tagList.add(tagBean)

        this.text!!.insert(position, ruleTxt)

        this.text!!.setSpan(
            ForegroundColorSpan(tagColor),
            position,
            position + ruleTxt.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //移动光标 指向 插入标签的右端
        this.setSelection(position + ruleTxt.length)

    }

    /**
     * 设置输入框内容，并设置富文本标签
     * 文本形式产生的标签（eg: #标签名# ）,及其标签字符串为 \u0002#标签名#\u0003
     * @param txtParam 富文本输入内容
     * @param list TagBean 列表，用于分析txt
     *
     */
    fun setTextWithTags(txtParam: String,list: List<TagBean>?){

        // Without tags the text is set as given and existing records are kept.
        if(list.isNullOrEmpty()){
            setText(txtParam)
        }else{

            //分析 tagText，找出味生产该标签的 TagBean，在生产对应的EditTagBean
            for (tagItem in list) {
                val tagRule = "${lSTARTTAG}#${tagItem.name}#${rSTARTTAG}"
                //初始化全部标签列表
                tagList.add(EditTageBean().apply {
                    id = tagItem.id
                    name = tagItem.name
                    articleCount = tagItem.articleCount
                    ruleTxt = tagRule
                })
            }

            //校验
            val tagSet = mutableSetOf<Any?>()
            val distinctList = mutableListOf<TagBean>()
            // Keeps the first entry per id so each '#name#' pattern is wrapped in markers once per
            // id.
            for (tagItem in list) {
                if(tagSet.add(tagItem.id)){
                    distinctList.add(tagItem)
                }
            }

            var txt = txtParam
            //用于保存计算后的文本内容
            for (item in distinctList) {
                val oldValue = "#${item.name}#"
                val ruleTxt = "$lSTARTTAG$oldValue$rSTARTTAG"
                // Every plain '#name#' becomes a marked tag, e.g. "hi #cat#" becomes "hi " plus
                // marker, "#cat#", marker.
                txt = txt.replace(oldValue, ruleTxt)
                maxTagLength = max(ruleTxt.length,maxTagLength)
            }

            // setText fires the watcher, which applies the tag colour.
            setText(txt)
            setSelection(txt.length)
            logTags()
        }

    }

    /**
     * Hands out the live internal list when it has entries, so callers see later changes;
     * otherwise a new empty list.
     */
    fun getTagList(): List<EditTageBean> {
        if(tagList.isEmpty()){
            return ArrayList()
        }
        return tagList
    }

    fun getTagText(): String {
        val text = this.text.toString()
        // Drops both markers, leaving the text as shown; TagInputConnection measures this length.
        val regex = Regex("$lSTARTTAG|$rSTARTTAG")
        return regex.replace(text,"")
    }

    /**
     * 清除所有标签记录
     */
    fun clearTags(){
        tagList.clear()
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {

        val inputConnection = super.onCreateInputConnection(outAttrs) ?: return null
        // Wraps the platform connection so every commit passes through TagInputConnection's
        // checks.
        return TagInputConnection(inputConnection, false)
    }

    /***重写onFocusChanged联动保存状态
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Regaining focus refreshes the baseline from the current selection; losing it resets both
        // to 0.
        if (focused) {//焦点回来的时候要从新赋值
            lastSelectionEnd = this.selectionEnd
            lastSelectionStart = this.selectionStart
        } else {
            lastSelectionStart = 0
            lastSelectionEnd = 0
        }
    }

    /**
     * 限制光标的选择区域，当选择区域为标签文字的中间部分时重新设置光标
     * 限制只能全选或者全不选标签文字，而不能部分选中
     * ${lSTARTTAG} 代表标签的开端字符
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // Notified before any adjustment, even when there are no tags.
        this.selectionListener?.invoke(selStart,selEnd)

        if (tagList.isNullOrEmpty()) return

        val curEnd = this.selectionEnd

        val curStart = this.selectionStart

        val text = this.text.toString()

        /******单个标签快速删除************************************************************************/
        if (curStart == curEnd){

            lastSelectionEnd = curEnd
            lastSelectionStart = curStart

            var cursor = curStart

            //光标从开始往前获取字符查看是否为标签内容，如果是则设置为标签结束处，主要为了快速删除单个标签
            while (cursor >= (curStart - maxTagLength) && cursor > 0){
                val curChar = text[cursor-1]
                if (lSTARTTAG == curChar) {

                    var offset = 0

                    while (true){

                        // Scans forward from the start marker; offset then covers up to and
                        // including the end marker. For "a", marker, "#x#", marker, "b" with the
                        // cursor at 3, the selection moves to 6, just past the end marker.
                        val item = text[cursor - 1 + offset]
                        offset++

                        if (rSTARTTAG == item){
                            break
                        }

                        // Stops at the end of the text if no end marker follows.
                        if(cursor + offset > this.text!!.length){
                            break
                        }

                    }

                    setSelection(cursor - 1 + offset)

                }else if (rSTARTTAG == curChar){//此处遇到 rSTARTTAG 直接结束本次循环
                    // An end marker reached first means the cursor sits after a complete tag, so
                    // it stays.
                    return
                }

                cursor--
            }

        }else{

            /******标签部分选中处理*************************************************************************/

            if(curStart == curEnd){
                return
            }

            // Range selection: an edge that moved strictly inside a tag occurrence is pushed to
            // that tag's boundary in its direction of travel, so a tag is selected fully or not at
            // all.
            if (tagList.size > 0){
                //标签查找位置，在各标签之间沿用
                var nameIndex = 0
                // 选取整个文本中是否存在标签，对应实现，如果部分选中标签，则移动光标
                for (j in 0 until tagList.size) {
                    //获取该标签
                    val tagText = tagList[j]
                    val ruleText = tagText.ruleTxt
                    //当前输入框文本
                    val text = this.text.toString()
                    //当前标签首出现位置【这里使用ruleText 处理标签首尾】
                    nameIndex = text.indexOf(ruleText, nameIndex)
                    while (nameIndex > -1) {
                        //当前标签末尾位置
                        val nameIndexEnd: Int = nameIndex + ruleText.length
                        // A changed start means the left edge moved; otherwise only the right edge
                        // is checked.
                        if (curStart != lastSelectionStart) {
                            //在标签范围内
                            if (nameIndex < curStart && curStart < nameIndexEnd) {
                                //向右选取标签
                                if (curStart > lastSelectionStart) {
                                    this.setSelection(nameIndexEnd, curEnd)
                                }
                                //向左选取标签
                                if (curStart < lastSelectionStart) {
                                    this.setSelection(nameIndex, curEnd)
                                }
                                break
                            }
                        } else {
                            //在标签范围内
                            if (curEnd != lastSelectionEnd && curEnd > nameIndex && curEnd < nameIndexEnd) {
                                //向左选取标签
                                if (curEnd < lastSelectionEnd) {
                                    this.setSelection(curStart, nameIndex)
                                }
                                //向右选取标签
                                if (curEnd > lastSelectionEnd) {
                                    this.setSelection(curStart, nameIndexEnd)
                                }
                                break
                            }
                        }
                        //找出下一标签首尾，没有更多的标签则退出
                        nameIndex = text.indexOf(ruleText, nameIndex + 1)
                        if (nameIndex == -1) {
                            break
                        }
                    }
                }
            }

            // Saved after any adjustment so the next pass compares against the corrected
            // selection.
            lastSelectionEnd = this.selectionEnd
            lastSelectionStart = this.selectionStart
        }
    }

    inner class TagInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {
        override fun commitText(paramTxt: CharSequence?, newCursorPosition: Int): Boolean {

            val text =  this@TagEditText.getTagText()
            val length = text.length

            // Counts only marker-free characters; at or above maxInputNum nothing is committed.
            if (length >= this@TagEditText.maxInputNum) {
                return false
            }
            if (length < this@TagEditText.maxInputNum) {
                val remainNum = this@TagEditText.maxInputNum - length
                //超出剩余字数时只提交可容纳的部分
                if (remainNum < paramTxt!!.length) {
                    return super.commitText(paramTxt.subSequence(0, remainNum).toString(), newCursorPosition)
                }
            }
            //方便 新输入时 根据 text 字符串添加标签！！！
            if("#" == paramTxt.toString() || "＃" == paramTxt.toString()){
                inputFilter?.invoke()
                return false
            }

            return super.commitText(paramTxt, newCursorPosition)
        }
    }

    fun setInputFilterNum(maxInputCount: Int){
        // Sets the limit that the watcher enforces on non-marker characters.
        this.inputLimit = maxInputCount
    }

    /**
     * 解析所有的标签信息
     * @return
     */
    fun parseTags():List<EditTagBeanWrapper>{
        val text = this.text.toString()
        val regex = "$lSTARTTAG#|#$rSTARTTAG"
        val matches = text.run {
            // Splitting on start marker plus '#' and on '#' plus end marker puts tag names at odd
            // indices, e.g. "a", then a tag named "x", then "b" splits into "a", "x", "b"; a tag
            // at either end leaves an empty text piece.
            split(Regex(regex))
        }

        val list = mutableListOf<EditTagBeanWrapper>() 
        var i = 0
        matches.forEach {
            if (i++ % 2 != 0){//相应的标签文本
                // Matches by name and takes the first record; a name with no record is logged and
                // left out of the result.
                val find = tagList.firstOrNull { bean -> bean.name == it }
                if (null != find)
                    list.add(createTag(find))
                else
                    LoggerProvider.getLogger().logWarning("PublishContentRepository", "NOTE: NotFound #${it}# Tag!!!")

            }else{//普通文本
                list.add(createText(it))
            }
        }

        return list

    }
}
