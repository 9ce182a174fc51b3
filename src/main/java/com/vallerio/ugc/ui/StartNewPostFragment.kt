/*
 * Runs a publish-post screen that restores a per-user local draft when it opens, lets the user
 * edit text, topic tags, images and a location, and on back press either saves that draft or
 * discards it. The draft lives in DraftStore under the current user id and the key
 * "save_post_to_local". restoreDraft reads it during initView, onBackPressed writes or removes it,
 * and a successful publish removes it. publishPost builds an ArticleRequestBody, uploads any
 * images first and only then calls publishArticle, while observePublishResult handles the outcome.
 * The injected inputTag is optional, and every use checks isInitialized first.
 */
package com.vallerio.ugc.ui

import android.dialog.ConfirmDialog
import android.dialog.DiscardDraftDialog
import android.event.PublishEvent
import android.report.ReportManager
import android.storage.DraftStore
import android.toast.ToastUtil
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.login.LoginManager
import com.vallerio.ugc.bean.ArticleEditBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

@Route(path = "/ugc/fragment_publish_message?LOGIN_KEY=1")
class StartNewPostFragment : BusiBaseFragment() {

    /**
     * Injected by ARouter under "publish_input_tag" and possibly never set, so it is a lateinit
     * that every reader guards with isInitialized.
     */
    @Autowired(name = "publish_input_tag")
    lateinit var inputTag: TagBean

    override fun initView() {
        super.initView()
        mViewBinding.toolbar.setTitle("发布动态")
        mViewBinding.input.setHint("快来分享你的想法吧...")

        // restoreDraft runs before the injected tag is added, and when inputTag is set it deletes
        // any stored draft without prompting, so the screen starts fresh around that tag.
        restoreDraft()
        if (this::inputTag.isInitialized) {
            mViewBinding.input.addTopicTag(inputTag)
        }
    }

    override fun observePublishResult() {
        super.observePublishResult()
        viewModel.publishResult.observe(this) {
            loadingView.hide()
            // A null or empty id counts as failure, which keeps both the draft and the screen
            // open.
            if (!it.id.isNullOrEmpty()) {
                DraftStore.remove(LoginManager.getInstance().userId, "save_post_to_local")
                var hasTag = false
                if (this::inputTag.isInitialized) {
                    // Checks whether the injected tag is still among the input's tags, since the
                    // user may have removed it while editing.
                    hasTag = mViewBinding.input.tagList.any { tag -> tag.id == inputTag.id }
                }
                LiveEventBus.get(PublishEvent.KEY).post(PublishEvent().apply {
                    success = true
                    containsInputTag = hasTag
                })
                ToastUtil.show(this, "发布成功")
                this.activity?.finish()
            } else {
                ToastUtil.show(this, "发布失败")
            }
        }
    }

    override val pageKey: String
        get() = "publish_msg"

    override fun getReportParams(): HashMap<String, String> {
        return hashMapOf("tg" to "content")
    }

    override fun onBackPressed(): Boolean {
        loadingView.hide()

        // Returning true consumes the back press while the dialog decides; with no unsaved
        // content, false lets the default back handling proceed.
        if (hasUnsavedContent()) {
            requireContext()
            val instance = DiscardDraftDialog(requireContext())
            // Removing the stored draft here means the next visit shows no restore prompt.
            instance.setOnDiscard {
                instance.dismiss()
                DraftStore.remove(LoginManager.getInstance().userId, "save_post_to_local")
                requireActivity().finish()
            }
            instance.setOnCancel {
                instance.dismiss()
            }
            instance.setOnSave {
                val articleBackBean = ArticleEditBean()
                // 保存文本  空字符串则不保存
                if (mViewBinding.input.tagText.trim().length > 0) {
                    articleBackBean.content = mViewBinding.input.tagText.trim()
                }
                Log.d("TagEditText", "保存的 txt   " + mViewBinding.input.tagText.trim())
                // 保存图片
                val beans = imageAdapter.data
                if (beans != null && beans.isNotEmpty()) {
                    articleBackBean.imgLocalList = beans
                }
                // 保存话题
                val topicList = mViewBinding.input.tagList
                if (topicList.isNotEmpty()) {
                    articleBackBean.topicList = topicList
                }
                // 保存城市定位
                if (getCurrentLocation() != null) {
                    val location = LocationBean()
                    location.address = getCurrentLocation().detail
                    location.location = getCurrentLocation().name
                    location.latitude = getCurrentLocation().latitude.toString()
                    location.longitude = getCurrentLocation().longitude.toString()
                    articleBackBean.locationData = location
                }
                // 保存时间
                articleBackBean.saveTime = System.currentTimeMillis()
                DraftStore.put(LoginManager.getInstance().userId, "save_post_to_local", articleBackBean)
                instance.dismiss()
                activity?.finish()
            }
            instance.show()
            return true
        }
        return false
    }

    override fun getPublishFailedMessage(): String {
        return "发布失败, 请重新发布"
    }

    /**
     * 恢复草稿
     */
    private fun restoreDraft() {
        val savePostToLocal = DraftStore.get(LoginManager.getInstance().userId, "save_post_to_local", ArticleEditBean::class.java)
        if (savePostToLocal != null) {
            val now = System.currentTimeMillis()
            // A draft with no saveTime falls back to the current time, so its age is 0 and it
            // never expires.
            val savedTime = savePostToLocal.saveTime ?: now
            // 5天
            if (now - savedTime > 5 * 24 * 3600 * 1000) {
                DraftStore.remove(LoginManager.getInstance().userId, "save_post_to_local")
            } else {
                if (this::inputTag.isInitialized) {
                    DraftStore.remove(LoginManager.getInstance().userId, "save_post_to_local")
                } else {
                    // Loading stays on until one of the dialog's three callbacks sets it back to
                    // false.
                    setLoading(true)
                    val instance = activity?.let { ConfirmDialog(it) }
                    instance?.setOnConfirm {
                        val pictures: MutableList<LocalMedia> = mutableListOf()
                        val txtMessage = mViewBinding.input
                        // The stored topicList is passed as is, and a null content becomes an
                        // empty string.
                        txtMessage.setContentAndTopics(savePostToLocal.content ?: "", savePostToLocal.topicList)
                        val locationData = savePostToLocal.locationData
                        if (locationData != null) {
                            // The restored address, name and coordinates are written into the
                            // object returned by getCurrentLocation rather than into a new one.
                            val aMapLocation = getCurrentLocation()
                            aMapLocation.detail = locationData.address
                            aMapLocation.name = locationData.location
                            aMapLocation.latitude = locationData.latitude?.toDouble()
                            aMapLocation.longitude = locationData.longitude?.toDouble()
                            setLocationEnabled(false)
                        }
                        // Only images whose realPath file still exists are restored; for example,
                        // three saved images with one deleted restores two, and if none remain the
                        // adapter keeps its current data.
                        if (savePostToLocal.imgLocalList != null) {
                            savePostToLocal.imgLocalList!!.forEach {
                                val previewFile = File(it.realPath)
                                if (previewFile.exists()) {
                                    pictures.add(it)
                                }
                            }
                        }
                        if (pictures.size > 0) {
                            imageAdapter.setNewData(pictures)
                            imageAdapter.notifyDataSetChanged()
                        }
                        refreshViews()
                        setLoading(false)
                        instance.dismiss()
                        focusInputAndShowKeyboard()
                    }
                    instance?.setOnDiscard {
                        DraftStore.remove(LoginManager.getInstance().userId, "save_post_to_local")
                        setLoading(false)
                        instance.dismiss()
                        focusInputAndShowKeyboard()
                    }
                    // Closing keeps the stored draft, unlike discard, so the same draft is offered
                    // again next time.
                    instance?.setOnClose {
                        setLoading(false)
                        instance.dismiss()
                        focusInputAndShowKeyboard()
                    }
                    instance?.show()
                }
            }
        }
    }

    /**
     * 显示键盘
     */
    private fun focusInputAndShowKeyboard() {
        // Only when the keyboard is hidden does this focus the input, put the cursor after the
        // last character and show the keyboard.
        if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
            mViewBinding.input.requestFocus()
            val length = mViewBinding.input.text?.length
            if (length != null) {
                mViewBinding.input.setSelection(length)
            }
            KeyboardUtils.showSoftInput(requireActivity())
        }
    }

    override fun publishPost() {
        val txt = mViewBinding.input.tagText
        val length = txt.trim().length
        // The limit counts the trimmed text, so 305 characters with 10 leading spaces pass as 295.
        if (length > 300) {
            ToastUtil.show(this, "最多只能填写300个字符")
            return
        }

        // The loading view appears before any upload, and each upload failure branch resets it.
        loadingView.show("发布中")

        val pictures = imageAdapter.data
        val mediaList = mutableListOf<Media>()
        val localImageUrls = mutableListOf<String>()

        val body = ArticleRequestBody()
        if (length > 0) {
            body.content = txt.trim()
        }
        val topicList = mViewBinding.input.tagList
        if (topicList.isNotEmpty()) {
            body.topicList = topicList
        }

        // 城市定位
        val location = getCurrentLocation()
        val locationBean = LocationBean()
        // When the location name equals DEFAULT_LOCATION_NAME, all four fields are sent as empty
        // strings; a location object is attached to the body either way.
        locationBean.address = if (DEFAULT_LOCATION_NAME == location.name) "" else location.detail
        locationBean.location = if (DEFAULT_LOCATION_NAME == location.name) "" else location.name
        locationBean.latitude = if (DEFAULT_LOCATION_NAME == location.name) "" else location.latitude.toString()
        locationBean.longitude = if (DEFAULT_LOCATION_NAME == location.name) "" else location.longitude.toString()
        body.location = locationBean

        // The report is sent before any upload, so every attempt that passes the length check is
        // reported even if the upload later fails.
        ReportManager.report(this.pageKey, getReportParams())

        if (!pictures.isNullOrEmpty()) {
            pictures.forEach {
                // Upload paths are compressPath values, and the results below are looked up by the
                // same key, so mediaList follows the adapter's order.
                localImageUrls.add(it.compressPath)
            }
            viewModel.uploadImages(localImageUrls) { uploadResult ->
                when (uploadResult.resType) {
                    -1 -> {
                        pictures.forEach {
                            val media = Media()
                            media.url = uploadResult.resMap[it.compressPath] as String?
                            media.typeCode = "image"
                            mediaList.add(media)
                        }

                        body.medias = mediaList
                        viewModel.publishArticle(body)
                    }
                    // Codes 1, 2 and 3 reset loading and show a message without publishing.
                    1 -> {
                        loadingView.reset()
                        ToastUtil.show(this, "图片不存在")
                    }
                    2 -> {
                        loadingView.reset()
                        ToastUtil.show(this, getPublishFailedMessage())
                    }
                    3 -> {
                        loadingView.reset()
                        ToastUtil.show(this, "待上传图片列表不能为空")
                    }
                }
            }
        } else {
            // A post without pictures is published at once, with medias left unset.
            viewModel.publishArticle(body)
        }
    }

}
