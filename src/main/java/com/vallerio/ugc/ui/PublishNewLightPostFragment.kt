/*
 * Composes and publishes a short post made of text with inline topic tags, optional images and a
 * location. submit checks the length, then either publishes at once or uploads the images first.
 * The upload observer maps each local path to its remote URL and calls submitPost, and the publish
 * observer clears the per-user draft, broadcasts a change event, reports analytics and closes the
 * page. A draft is stored in KvFacade under "save_post_to_local" when the user leaves with back
 * and picks save, and initView offers to restore it while it is under five days old. extraParams
 * is filled by submitPost, recordTagTarget and the success handler, then merged into
 * getEventExtras.
 */
package com.vallerio.ugc.ui

import android.dialog.PostCacheTipsDialog
import android.toast.showFragmentToast
import android.ugc.UgcConfig
import android.util.Log
import android.view.View
import android.binding10.TagEditBaseBinding
import android.mmkv.KvFacade
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.login.getAccountService
import com.vallerio.ugc.bean.ArticleEditBean
import com.vallerio.ugc.bean.ArticleRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.event.getEventService
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 发布动态界面
 */
@Route(path = "/ugc/fragment_publish_message?LOGIN_KEY=1")
class PublishNewLightPostFragment : LightPostBaseFragment() {

    /**
     * Injected by ARouter. When non-null, the page was opened for that topic: the tag is inserted
     * into the text, any draft is deleted instead of offered, and back closes without a save
     * prompt.
     */
    @Autowired(name = "publish_input_tag")
    @JvmField
    var inputTag: TagBean? = null

    //规则是 透传参数有字段 to，cknm，ckn，ck
    // to -- 右侧文本，选择话题时候取话题的名字，不选择就取第一个(未使用话题或@时为空)，ck -- 发布成功后id，cknm -- 文本,ckn -- 点击的字段
    val extraParams = hashMapOf<String, String>()

    override fun initEvent() {
        super.initEvent()
        // An empty or null id counts as failure. In both branches the toast shows the server's
        // content when it is not blank, else a default message.
        messageViewModel.publishResult.observe(this) { bean->
            loadingDialog.dismiss()
            if (bean.id.isNullOrEmpty()) {
                showFragmentToast(
                    if (bean.content.isNullOrBlank()) "发布失败" else bean.content.orEmpty()
                )
            } else {
                //上传成功，删除本地缓存
                KvFacade.removeUser(
                    getAccountService().getUserId(),
                    "save_post_to_local"
                )
                // Must run before reportEvent so that "to" is already in extraParams.
                recordTagTarget()
                // True only when inputTag is set and a tag with the same id is still in the text,
                // so it is false if the user removed the preset topic before publishing.
                val tagExist =if(inputTag!=null){
                    val contentTags=(contentBinding as TagEditBaseBinding).tagEditText.getTagList()
                    var exist:Boolean=false
                    if(contentTags.isNotEmpty()){
                        for(tag in contentTags){
                            if(tag.id==inputTag!!.id){
                                exist=true
                                break
                            }
                        }
                    }
                    exist
                }else{
                    false
                }
                // Broadcasts that user content changed; isChanged carries tagExist so listeners
                // can tell whether the preset topic received the post.
                LiveEventBus.get<UgcConfig>(UgcConfig.changeKey).post(UgcConfig().apply {
                    this.notifyChanged(true)
                    this.isChanged = tagExist
                })
                // The id is non-empty in this branch, so the non-null assertion holds.
                extraParams["ck"] = bean.id!!
                extraParams["ckn"]="lightPublish"
                getEventService().reportEvent(getPageName2(), getEventExtras())
                //发布成功，退出
                showFragmentToast(
                    if (bean.content.isNullOrBlank()) "发布成功" else bean.content.orEmpty()
                )
                finishPage()
            }
        }

        // resType -1 means every image uploaded; 2 and 1 are upload failure and missing image, and
        // both only close the loading dialog and show a toast.
        messageViewModel.getResultLiveData().observe(this) {
            when (it.resType) {
                -1 -> {
                    //上传成功！
                    val publishMedias = ArrayList<Media>()
                    // Walks the adapter in order, so the media list keeps the on-screen image
                    // order. resMap is keyed by the same getMediaPath value passed to uploadImg; a
                    // path with no entry leaves url null.
                    val imgDatas = mAdapter.data
                    for (imgData in imgDatas) {
                        val media = Media()
                        media.url = it.resMap[getMediaPath(imgData)]
                        media.typeCode = "image"
                        publishMedias.add(media)
                    }
                    submitPost(publishMedias)
                }

                2 -> {
                    loadingDialog.dismissDialog()
                    showFragmentToast(getUploadFailMessage())
                }

                1 -> {
                    loadingDialog.dismissDialog()
                    showFragmentToast("图片不存在")
                }
            }
        }
    }

    override fun submit() {
        // 最大输入字符数为 300
        val rawTextLength=(contentBinding as TagEditBaseBinding).tagEditText.getTagText().trim().length
        // Two characters per tag are taken off the trimmed length before the 300 check. For
        // example, 304 characters with 3 tags gives 298 and is accepted.
        val tagNameLength=(contentBinding as TagEditBaseBinding).tagEditText.getTagList().size*2
        if(rawTextLength-tagNameLength>300){
            showFragmentToast("最多只能填写300个字符")
            return
        }
        // The dialog is closed later by the publish or upload observers in initEvent, not here.
        loadingDialog.show("发布中")
        val imgLocalList = mAdapter.data
        val imgPathList = arrayListOf<String>()
        // With no images the post is published directly; otherwise publishing waits for the upload
        // result.
        if (imgLocalList.isNullOrEmpty()) {
            submitPost()
        } else {
            for (image in imgLocalList) {
                imgPathList.add(getMediaPath(image))
            }
            messageViewModel.uploadImg(imgPathList)
        }
    }

    /**
     * Starts with "tg"="content", then copies extraParams over it, so an extraParams entry with
     * the same key wins.
     */
    override fun getEventExtras(): HashMap<String, String> {
        val all_es=hashMapOf("tg" to "content")
        for((k, v) in extraParams){
            all_es.put(k,v)
        }
        return all_es
    }

    private fun submitPost(medias: MutableList<Media>? = null) {
        val articleRequestBody = ArticleRequestBody()

        // Removes every space and newline anywhere in the text, not only at the ends, so the sent
        // content has no spacing.
        val content = (contentBinding as TagEditBaseBinding).tagEditText.getTagText().replace(" ", "").replace("\n", "").trim()
        if (content.isNotEmpty()) {
            articleRequestBody.content = content
            // Keeps at most the first 20 characters for analytics; a 25-character content gives
            // its first 20.
            extraParams["cknm"]=if (content.length > 20) articleRequestBody.content!!.substring(0, 20) else content
        }

        val topicList = (contentBinding as TagEditBaseBinding).tagEditText.getTagList()
        if (topicList.isNotEmpty()) {
            articleRequestBody.topicList = topicList
        }

        // When the selected name equals hintText (the placeholder), all four location fields are
        // sent blank. A LocationBean is attached in either case.
        val locationBean = selLocation
        val location: LocationBean = LocationBean()
        location.address =if(hintText==locationBean.name) ""  else locationBean.detail
        location.location =if(hintText==locationBean.name) "" else locationBean.name
        location.latitude =if(hintText==locationBean.name) "" else locationBean.latitude.toString()
        location.longitude =if(hintText==locationBean.name) "" else locationBean.longitude.toString()
        articleRequestBody.location = location

        // Medias are set only on the upload path; a text-only post leaves the field untouched.
        if (medias != null) {
            articleRequestBody.medias = medias
        }

        messageViewModel.publishMsg(articleRequestBody)

    }




    override fun initView() {
        super.initView()
        binding.postTitleBar.setTitle("发布动态")


        val myEditText = (contentBinding as TagEditBaseBinding).tagEditText
        myEditText.hint = "让世界知道你的想法"
        // The input limit matches the 300 used in submit, though submit's check also discounts
        // tags.
        myEditText.setInputFilterNum(300)
        myEditText.maxInputNum = 300
        // Runs before the tag is inserted. With inputTag set it only deletes the stored draft and
        // returns.
        checkInputCache()
        if (inputTag != null) {
            (contentBinding as TagEditBaseBinding).tagEditText.insertTag(inputTag!!)
        }

    }

    private fun checkInputCache() {
        if (null != inputTag) {//在某一个话题下面点击发布
            KvFacade.removeUser(getAccountService().getUserId(), "save_post_to_local")
            return
        }
        //存在缓存，且缓存时间小于5天，弹窗提示
        val cacheUgc = KvFacade.getUserObject(getAccountService().getUserId(), "save_post_to_local", ArticleEditBean::class.java)
        if (null == cacheUgc) return
        // 432,000,000 ms is 5 × 24 × 3600 × 1000, so a draft older than five days is deleted
        // without asking.
        if (System.currentTimeMillis() - cacheUgc.saveTime > 432_000_000L) {
            KvFacade.removeUser(getAccountService().getUserId(), "save_post_to_local")
        } else {
            // Marks the page busy while the dialog is open; each of the three dialog listeners
            // sets it back to false.
            setSending(true)
            // The dialog is only built while the fragment is attached to an activity; otherwise
            // the safe calls below do nothing.
            val cacheDialog = this.activity?.let { PostCacheTipsDialog(it) }
            cacheDialog?.setOnUseCacheClickListener {
                val imgList = arrayListOf<LocalMedia>()
                (contentBinding as TagEditBaseBinding).tagEditText.setTextWithTags(cacheUgc.content ?: "",cacheUgc.topicList)

                if (cacheUgc.locationData != null) {
                    val location = this@PublishNewLightPostFragment.selLocation
                    location.detail = cacheUgc.locationData!!.address
                    location.name = cacheUgc.locationData!!.location
                    location.latitude = cacheUgc.locationData!!.latitude?.toDouble()
                    location.longitude = cacheUgc.locationData!!.longitude?.toDouble()
                    updateLocationText(false)

                }

                // Only images whose file still exists are restored. An exception stops the loop
                // but keeps the images found before it.
                if (!cacheUgc.imgLocalList.isNullOrEmpty()) {
                    try {
                        for (i in cacheUgc.imgLocalList!!.indices) {
                            val imgLocal = File(getMediaPath(cacheUgc.imgLocalList!![i]))
                            if (imgLocal.exists()) {
                                imgList.add(cacheUgc.imgLocalList!![i])
                            }
                        }
                    } catch (e: Throwable) {
                        // 校验本地图片出错时忽略，保留已找到的图片
                    }
                }
                if (imgList.size > 0) {
                    mAdapter.setList(imgList)
                    mAdapter.notifyDataSetChanged()
                }
                // The height update is only needed when the adapter ends up with at least one
                // image.
                if (mAdapter.data.size > 0) {
                    updateCommentHeight()
                }
                refreshData()

                setSending(false)
                cacheDialog.dismiss()
                focusInputAndShowKeyboard()
            }

            cacheDialog?.setOnNoUseCacheClickListener {
                KvFacade.removeUser(getAccountService().getUserId(), "save_post_to_local")
                setSending(false)
                cacheDialog.dismiss()
                focusInputAndShowKeyboard()
            }

            cacheDialog?.setOnCancelClickListener {
                setSending(false)
                cacheDialog.dismiss()
                focusInputAndShowKeyboard()
            }

            cacheDialog?.show()
        }
    }

    override fun getPageName2(): String {
        return "publish_msg"
    }
    /**
     * 记录透传参数中的 to --右侧文本，选择话题时候取话题的名字，不选择就取第一个(未使用话题或@时为空)，ck -- 发布成功后id，cknm -- 文本,ckn -- 点击的字段
     */
    private fun recordTagTarget(){
        // "to" first gets the first tag's name, blank if that name is null.
        val contentTags= (contentBinding as TagEditBaseBinding).tagEditText.getTagList()
        val firstTag=contentTags.firstOrNull()
        if(firstTag!=null){
            extraParams["to"]=firstTag.name ?: ""
        }
        // If the preset topic is among the tags, its name replaces the first tag's name. A null
        // name returns early and keeps the earlier value.
        if(inputTag!=null&&contentTags.isNotEmpty()){
            for(item in contentTags){
                if(item.id==inputTag!!.id){
                    extraParams["to"]=item.name?:return
                    break
                }
            }
        }
    }

    private fun focusInputAndShowKeyboard() {
        // Does nothing while the keyboard is already showing; otherwise focuses the editor and
        // moves the cursor to the end of the text.
        if(!KeyboardUtils.isSoftInputVisible(requireActivity())){
            (contentBinding as TagEditBaseBinding).tagEditText.requestFocus()
            val s=(contentBinding as TagEditBaseBinding).tagEditText.text
            if(s!=null){
                val length=s.length
                (contentBinding as TagEditBaseBinding).tagEditText.setSelection(length)
            }
            KeyboardUtils.showSoftInput(requireActivity())  //显示键盘
        }
    }
    /**
     * Returns true when the back press is consumed by the save dialog, false to let the default
     * back handling close the page.
     */
    override fun onBack(): Boolean {
        //隐藏loading框
        loadingDialog.dismiss()
        //返回键退出时候，给出提示框，询问是否保存为草稿
        if (null != inputTag) return false //如果话题详情页面跳转过来，就不必挽留了
        // Only non-empty content gets the save prompt; otherwise back falls through and returns
        // false.
        if (isContentValid()) {
            //需要挽留
            requireContext()
            saveMsgToLocalDialog.setOnNoSaveClickListener {
                saveMsgToLocalDialog.dismiss()
                // Declining also deletes any older draft, so it will not be offered next time.
                KvFacade.removeUser(getAccountService().getUserId(), "save_post_to_local")
                finishPage()

            }
            saveMsgToLocalDialog.setOnCancelClickListener {
                saveMsgToLocalDialog.dismiss()
            }
            saveMsgToLocalDialog.setOnSaveClickListener {
                // The draft is written on the IO dispatcher in GlobalScope, so the write is not
                // tied to this fragment's lifecycle and can finish after the activity closes.
                GlobalScope.launch(Dispatchers.IO) {
                    val articleEditBean = ArticleEditBean()
                    articleEditBean.content = (contentBinding as TagEditBaseBinding).tagEditText.getTagText().trim()
                    val txt=(contentBinding as TagEditBaseBinding).tagEditText.getTagText()
                    Log.d("TagAndAtEditText","保存的 txt   ${txt.trim()}")
                    // Stores the adapter's LocalMedia objects; checkInputCache later drops any
                    // whose file has vanished.
                    articleEditBean.imgLocalList = mAdapter.data
                    articleEditBean.topicList = (contentBinding as TagEditBaseBinding).tagEditText.getTagList()
                    val locationBean = LocationBean()
                    locationBean.address = selLocation.detail
                    locationBean.location = selLocation.name
                    locationBean.latitude = selLocation.latitude.toString()
                    locationBean.longitude = selLocation.longitude.toString()
                    articleEditBean.locationData = locationBean
                    //时间戳，超过5天不弹窗
                    articleEditBean.saveTime = System.currentTimeMillis()
                    KvFacade.putUserObject(
                        getAccountService().getUserId(),
                        "save_post_to_local", articleEditBean
                    )
                }
                saveMsgToLocalDialog.dismiss()
                // Finishes at once without waiting for the draft write to complete.
                activity?.finish()
            }
            saveMsgToLocalDialog.show()
            return true
        }
        return false
    }

    /**
     * Shown when the upload result has resType 2.
     */
    fun getUploadFailMessage(): String = "图片上传失败，请重试"
}
