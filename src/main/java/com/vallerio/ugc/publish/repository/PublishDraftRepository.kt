/*
 * Keeps one in-memory publish draft and persists it per user in key-value storage. Every getter
 * and setter goes through sharedPubBean, which creates the bean on demand, so what one caller
 * writes is what the next caller reads until clearCache drops it. saveDraft serializes the whole
 * bean to JSON and stores a save timestamp beside it, and loadDraft rebuilds the bean from that
 * JSON. parseDraftOrNull instead reads a different JSON shape that has title, cover, topic and
 * location fields. clearDraft removes the stored copy but leaves the in-memory bean in place.
 */
package com.vallerio.ugc.publish.repository

import android.mmkv.KvFacade
import com.alibaba.fastjson.JSON
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.login.getAccountService
import com.vallerio.ugc.publish.bean.BasePublishContentItemBean
import com.vallerio.ugc.publish.bean.EditTagBeanWrapper
import com.vallerio.ugc.publish.bean.PublishBean
import com.vallerio.ugc.publish.bean.PublishContentTextBean
import com.vallerio.ugc.publish.bean.createBean
import com.vallerio.ugc.publish.bean.createTag
import com.vallerio.ugc.publish.bean.createText
import com.vallerio.ugc.publish.bean.reversal

/**
 * 发布草稿仓库
 */
object PublishDraftRepository {
    /**
     * loadDraft reads the stored JSON through these keys, so they must match the names that
     * saveDraft's serialization of PublishBean produces.
     */
    private val publishId = "id"
    private val originLocation = "content_origin_location"
    private val contentList = "content_list"
    private var pubBean: PublishBean? = null
    /**
     * Creates the bean on first access and again after clearCache, so callers never get null here
     * even though pubBean itself can be null.
     */
    private val sharedPubBean: PublishBean
        get() {
            if (pubBean == null) {
                pubBean = PublishBean()
            }
            return pubBean!!
        }

    fun getPublishId(): String? {
        return sharedPubBean.id
    }

    fun getOriginLocation(): com.renvatec.center.location.LocationBean? {
        return sharedPubBean.originLocationBean
    }

    fun getContentList(): MutableList<BasePublishContentItemBean>? {
        // The safe cast yields null when no list was set and also when the stored list is not a
        // MutableList.
        return sharedPubBean.contentList as? MutableList<BasePublishContentItemBean>
    }

    fun setPublishId(id: String?) {
        sharedPubBean.id = id
    }

    fun setOriginLocation(originLocation: com.renvatec.center.location.LocationBean?) {
        sharedPubBean.originLocationBean = originLocation
    }

    fun setContentList(contentList: List<BasePublishContentItemBean>?) {
        // Stores null instead of the list when the argument is not a MutableList at runtime.
        sharedPubBean.contentList = contentList as? MutableList<BasePublishContentItemBean>
    }

    /**
     * Flag kept only for callers; nothing in this object reads or changes it except this getter
     * and setter.
     */
    private var restored = false
    fun getRestored(): Boolean {
        return restored
    }

    fun setRestored(restored: Boolean) {
        this.restored = restored
    }

    /**
     * Fills the shared bean from the user's stored JSON and returns it. Storage is keyed by the
     * account's refresh token, so each account sees its own draft. A parse failure is only
     * printed: fields assigned before the failing step keep their new values, and the rest keep
     * what the shared bean already held.
     */
    fun loadDraft(): PublishBean? {
        val content = KvFacade.getUserString(getAccountService().getRefreshToken(), "save_publish_to_local", "")
                ?: return pubBean
        val pubBean = sharedPubBean
        try {
            val jsonObject = JSON.parseObject(content)
            pubBean.id = jsonObject.getString(publishId)
            pubBean.originLocationBean = JSON.parseObject(jsonObject.getString(originLocation),
                    com.renvatec.center.location.LocationBean::class.java)
            val jsonArray = JSON.parseArray(jsonObject.getString(contentList))
            val list: MutableList<BasePublishContentItemBean> = java.util.ArrayList()
            for (content2 in jsonArray) {
                // Each element is turned back into text and passed to createBean both as a parsed
                // object and as the raw string.
                list.add(createBean(JSON.parseObject(content2.toString()), content2.toString()))
            }
            pubBean.contentList = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        this.pubBean = pubBean
        return pubBean
    }

    fun parseDraftOrNull(content: String?): PublishBean? {
        if (content == null) return null
        return parseDraft(content)
    }

    fun clearCache() {
        pubBean = null
    }

    /**
     * Removes both the draft and its timestamp, so getSavedTime falls back to 0 afterwards; the
     * in-memory bean stays until clearCache is called.
     */
    fun clearDraft() {
        val userNo = getAccountService().getRefreshToken()
        KvFacade.removeUser(userNo, "save_publish_to_local")
        KvFacade.removeUser(userNo, "save_publish_time_key")
    }

    /**
     * Replaces the shared list and writes the whole bean, including its id and origin location,
     * plus the current time in milliseconds under a separate key.
     */
    fun saveDraft(contentItems: List<BasePublishContentItemBean>) {
        val userNo = getAccountService().getRefreshToken()
        val pubBean = sharedPubBean
        pubBean.contentList = contentItems as? MutableList<BasePublishContentItemBean>
        val content = JSON.toJSONString(pubBean)
        KvFacade.putUserValue(userNo, "save_publish_to_local", content)
        KvFacade.putUserValue(userNo, "save_publish_time_key", System.currentTimeMillis())
    }

    fun getSavedTime(): Long {
        val userNo = getAccountService().getRefreshToken()
        return KvFacade.getUserLong(userNo, "save_publish_time_key", 0L)
    }

    /**
     * Collects the tags from the text pieces of every text item in content order, then keeps the
     * first tag for each id; for example, ids 3, 5, 3 yield 3, 5. Returns an empty list when there
     * is no content.
     */
    fun getUniqueTags(): ArrayList<TagBean> {
        val tags = ArrayList<TagBean>()
        getContentList()?.filter { it.isTextItem() }
                ?.mapNotNull { it as? PublishContentTextBean }
                ?.forEach {
                    it.contentTextList?.forEach { textWrapper ->
                        textWrapper.tag?.let { tag -> tags.add(tag) }
                    }
                }
        return ArrayList(tags.distinctBy { it.id })
    }

    /**
     * Unlike loadDraft, this reads topicList, location, contentList, title and coverPicture, and
     * wraps the title and the cover into items of their own. The result is the shared bean, so the
     * getters return it as well.
     */
    private fun parseDraft(content: String): PublishBean {
        val pubBean = sharedPubBean
        try {
            val jsonObject = JSON.parseObject(content)
            // When topicList is missing the list is empty, so every text item becomes a single
            // plain text piece.
            val topicList = jsonObject.getString("topicList")?.let {
                JSON.parseArray(it, TagBean::class.java)
            } ?: emptyList<TagBean>()

            val location = jsonObject.getString("location")?.let {
                JSON.parseObject(it, LocationBean::class.java)
            }
            // Only a present location overwrites the origin location; otherwise the earlier value
            // stays.
            if (location != null) {
                pubBean.originLocationBean = location.reversal()
            }
            val contentItems = mutableListOf<BasePublishContentItemBean>()
            JSON.parseArray(jsonObject.getString("contentList")).map {
                val currentContentMap = JSON.parseObject(it.toString())
                createBean(currentContentMap, it.toString()).let { currentContent ->
                    if (currentContent is PublishContentTextBean) {
                        // The text is split into plain text and topic tags, using the topic names
                        // from this same draft.
                        currentContent.contentTextList = currentContent.content.buildContentTextList(topicList)
                    }
                    contentItems.add(currentContent)
                }
            }

            val titleBean = createBean("head_title")
            titleBean.content = jsonObject.getString("title")
            // The title item is placed at index 0 and the cover item at the end of the list.
            contentItems.add(0, titleBean)

            val coverPicBean = createBean("cover_pic")
            coverPicBean.content = jsonObject.getString("coverPicture")
            contentItems.add(coverPicBean)

            pubBean.contentList = contentItems
            return pubBean
        } catch (e: Exception) {
            e.printStackTrace()
            return sharedPubBean
        }
    }

    /**
     * Topics are tried in list order, each against the text left after the previous match. For "a
     * #x# b" with topic x, this gives text "a ", tag x, then text " b". Null content is treated as "".
     */
    private fun String?.buildContentTextList(topicList: List<TagBean>): MutableList<EditTagBeanWrapper> {
        var targetString = this ?: ""
        val contentTextList = mutableListOf<EditTagBeanWrapper>()
        topicList.forEach { topic ->
            val textList = Regex(Regex.escape("#${topic.name}#")).split(targetString, 2)
            if (textList.size > 1) {
                contentTextList.add(createText(textList[0]))
                contentTextList.add(createTag(topic))
                targetString = textList[1]
            }
        }
        // When no topic matched, the whole text becomes a single text item; otherwise any text left
        // after the last match is added last.
        if (contentTextList.isEmpty() || targetString.isNotEmpty()) {
            contentTextList.add(createText(targetString))
        }
        return contentTextList
    }
}
