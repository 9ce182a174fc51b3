/*
 * Publishes a product review made of at most 300 trimmed characters, topics, a location and
 * optional images, tied to the product and order in productEvaBean. submit checks the length,
 * shows a loading message, uploads any images and then calls publishComment. The
 * commentResultEvent observer treats a non-empty returned id as success and closes the page.
 * hasContent reports whether any text or image has been entered.
 */
package com.vallerio.ugc.ui

import android.toast.ToastHelper
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.ugc.bean.GoodsCommentRequestBody
import com.vallerio.ugc.bean.ProductEvaBean

@Route(path = "/ugc/fragment_product_evaluation?LOGIN_KEY=1")
class ProductEvaluationFragment : BaseBindingFragment() {
    /**
     * Injected by the matching Autowired injector from the "product_evaluation_bean" argument.
     */
    @Autowired(name = "product_evaluation_bean")
    lateinit var productEvaBean: ProductEvaBean
    override fun initView() {
        super.initView()
        binding.toolbar.setTitle("发布评价")
        binding.contentEdit.setHint("从多个角度评价宝贝，可以帮助更多想买的人")

    }
    override fun observeEvents() {
        super.observeEvents()
        viewModel.commentResultEvent().observe(this, Observer{
            loadingState.dismiss()
            // A null or empty id counts as failure, and the page stays open so the user can retry.
            if(it.id.isNullOrEmpty()){
                ToastHelper.show(this,"发布失败")
            }else{
                ToastHelper.show(this,"发布成功")
                finishPage()
            }
        })
    }
    override fun hasContent(): Boolean {
        val content = binding.contentEdit.getTagText()
        val cnt = content.trim().length
        // Whitespace-only text with no images gives false; any one image alone gives true.
        return cnt >= 1 || !adapter.getData().isNullOrEmpty()
    }
    /**
     * desc   : 投稿
     */
    public override fun submit() {
        val content = binding.contentEdit.getTagText()
        val cnt = content.trim().length
        // The trimmed length is checked before loading is shown, so 301 characters are rejected
        // without any request.
        if (cnt > 300) {
            ToastHelper.show(this,"最多只能填写300个字符")
            return
        }
        loadingState.showMessage("发布中")
        var images = adapter.data
        var mediaList: ArrayList<Media> = ArrayList<Media>()
        val fileList = ArrayList<String>()
        val msgBody = GoodsCommentRequestBody()
        // If injection never ran, goodsId and orderId stay unset instead of throwing.
        if(this::productEvaBean.isInitialized){
            msgBody.goodsId=productEvaBean.productId
            msgBody.orderId=productEvaBean.orderId
        }
        if (cnt > 0) {
            msgBody.content=content.trim()
        }
        val topicList=binding.contentEdit.getTagList()
        if(topicList.isNotEmpty()){
            msgBody.topicList=topicList
        }
        // Same rule as the edit page: a current location equal to the picked name sends empty
        // fields.
        with(locationBean){
            msgBody.location= LocationBean().apply {
                address=if(currentLocation==name) "" else detail
                setLocation(if(currentLocation==name) "" else name)
                latitude=if(currentLocation==name) ""  else this@with.latitude.toString()
                longitude=if(currentLocation==name) "" else this@with.longitude.toString()
            }
        }
        if (!images.isNullOrEmpty()) {
            for (localMedia in images) {
                // Every image is sent by its compressed path; unlike the edit page there is no
                // branch for remote urls.
                fileList.add(localMedia.compressPath)
            }
            viewModel.uploadImages(fileList) { uploadResult ->
                when (uploadResult.resType) {
                    -1 -> {
                        // Each compressed path is looked up in resMap, so media order follows the
                        // adapter order.
                        for (localMedia in images) {
                            val media= Media()
                            media.url= uploadResult.resMap[localMedia.compressPath] as String?
                            media.typeCode = "image"
                            mediaList.add(media)
                        }
                        msgBody.medias = mediaList
                        viewModel.publishComment(msgBody)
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
        }else{

            // With no images the comment is published at once without an upload.
            viewModel.publishComment(msgBody)
        }

    }

    /**
     * Shown when the upload reports resType 2.
     */
    val errorMessage: String
        get() = "发布失败, 请重新发布"


}
