/*
 * Edits an existing article: the routed ArticleEditDto pre-fills the text, topics, images and
 * location, and submit sends them back with the article's id. submit publishes at once when there
 * are no images; otherwise it uploads them first and publishes from the upload callback.
 * observeEvents closes the loading state and, on success, broadcasts a refresh PostEvent and
 * finishes the activity. data must be injected before initView reads it.
 */
package com.vallerio.ugc.ui

import android.dialog.LoadingDialog
import android.event.PostEvent
import android.toast.ToastHelper
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.ugc.bean.ArticleEditDto
import com.vallerio.ugc.bean.ArticleRequestBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/ugc/fragment_publish_edit")
class EditPostFragment : BaseBindingFragment() {
    /**
     * Set by the matching Autowired injector from the "data" argument; reading it before injection
     * throws.
     */
    @Autowired
    lateinit var data: ArticleEditDto
    private val selectedMedia: MutableList<LocalMedia> = ArrayList()
    private var progressDialog: LoadingDialog? = null

    override fun initView() {
        super.initView()
        binding.toolbar.setTitle("发布动态")
        binding  .contentEdit.setHint("快来分享你的想法吧...")
        Log.e(TAG, "initView: $data")
        val mediaList: ArrayList<LocalMedia> = ArrayList<LocalMedia>()
        data.article?.let{
            binding.contentEdit.setContent(it.content?:"", it.topicList)
            // Existing media become LocalMedia with only path set to the remote url, which submit
            // later recognises by its "http" prefix.
            it.medias?.forEach {
                val media= LocalMedia()
                media.path=it.url
                mediaList.add(media)
            }
            if(it.locationData!=null){
                with(locationBean){
                    detail=it.locationData?.address
                    name=it.locationData?.location
                    latitude=it.locationData?.latitude?.toDoubleOrNull()
                    longitude=it.locationData?.longitude?.toDoubleOrNull()
                }
                refreshLocation(false)
            }

        }
        // The adapter is replaced only when the article had at least one media item; otherwise it
        // keeps what it already holds.
        if (mediaList.size > 0) {
            selectedMedia.clear()
            selectedMedia.addAll(mediaList)
            adapter.setData(selectedMedia)
            adapter.notifyDataSetChanged()
        }
        afterInitView()
    }

    override fun observeEvents() {
        viewModel.publishSuccessEvent().observe(this) {
            loadingState.dismiss()
            ToastHelper.show(this,"发布成功")
            // The refresh event is posted before the activity finishes, so listeners can reload
            // the post list.
            LiveEventBus.get<PostEvent>(PostEvent.key).post(
                PostEvent().also { event ->
                    event.refresh = true
                }
            )
            activity?.finish()
        }
        viewModel.publishFailureEvent().observe(this) {
            loadingState.dismiss()
            ToastHelper.show(this,"发布失败")
        }
    }

    /**
     * If there is no activity, no dialog is created or shown, yet true is still returned.
     */
    override fun showProgressDialog(): Boolean {
        progressDialog =activity?.let{ LoadingDialog(it) }
        progressDialog?.setOnDismissAction {
            progressDialog?.dismiss()
        }
        progressDialog?.setOnFinishAction {
           activity?.finish()
        }
        progressDialog?.show()
       return true

    }
    /**
     * desc   : 投稿
     */
    public override fun submit() {
        loadingState.show()
        val msgBody = ArticleRequestBody()
        val mediaList: ArrayList<Media> = ArrayList<Media>()
        val content = binding.contentEdit.getTagText()
        // Whitespace-only text leaves content unset; otherwise the trimmed text is sent.
        if (content.trim().length > 0) {
            msgBody.content=content.trim()
        }
        msgBody.id=data.article?.id
        val topicList=binding.contentEdit.getTagList()
        if(topicList.isNotEmpty()){
            msgBody.topicList=topicList
        }

        // When the current location equals the picked name, all four location fields are sent as
        // empty strings, e.g. both "X" gives an empty address and coordinates.
        with(locationBean){
        val location= LocationBean()
            location.apply {
                address=if(currentLocation==name) "" else detail
                setLocation(if(currentLocation==name) "" else name)
                latitude=if(currentLocation==name) ""  else this@with.latitude.toString()
                longitude=if(currentLocation==name) "" else this@with.longitude.toString()
            }
            msgBody.location=location
        }
         // The adapter data mixes remote images kept from the article with newly picked local
         // files.
         var selectMediaMap =adapter.getData()
        var fileList = ArrayList<String>()
        if(selectMediaMap.isNullOrEmpty()){
            viewModel.publishArticle(msgBody)
        }else{
            for (localMedia in selectMediaMap) {
                val url = localMedia.path
                // Remote urls are passed through as they are; local files are sent by their
                // compressed path.
                if (url.startsWith("http")) { //网络图片
                    fileList.add(url)
                } else {//本地图片
                    fileList.add(localMedia.compressPath)
                }
            }
            // On resType -1 the uploaded urls are looked up in resMap by the same strings put in
            // fileList, so media order follows the adapter order.
            viewModel.uploadImages(fileList) { uploadResult ->
                when (uploadResult.resType) {
                    -1 -> {
                        for (s in fileList) {
                            val media= Media()
                            media.url= uploadResult.resMap[s] as String?
                            media.typeCode = "image"
                            mediaList.add(media)
                        }
                        msgBody.medias = mediaList
                        viewModel.publishArticle(msgBody)
                    }
                    2 -> {
                        loadingState.cancel()
                        ToastHelper.show(this,errorMessage)
                    }
                    3 -> {
                        loadingState.cancel()
                        ToastHelper.show(this,"待上传图片列表不能为空")
                    }
                    1 -> {
                        loadingState.cancel()
                        ToastHelper.show(this,"图片不存在")
                    }
                }
            }
        }

    }

    /**
     * Shown when the upload reports resType 2.
     */
    val errorMessage: String
        get() = "编辑失败, 请重新编辑"

}
