/*
 * Provides the product-review screen, reached through its route with a ProductEvaBean argument.
 * submit checks the text length and shows a loading dialog. With no images it posts straight away;
 * otherwise it uploads the images, and the upload-result observer then builds the media list and
 * calls submitComment. publishResult closes the page when the server returns an id.
 */
package com.vallerio.ugc.ui

import android.toast.showFragmentToast
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.component.bean.Media
import com.vallerio.ugc.bean.GoodsCommentRequestBody
import com.vallerio.ugc.bean.ProductEvaBean

@Route(path = "/ugc/fragment_product_evaluation?LOGIN_KEY=1")
class ProductEvaluationBaseFragment : LightPostBaseFragment() {

    /**
     * Exposed as a plain field so the generated injector can assign it.
     */
    @Autowired(name = "product_evaluation_bean")
    @JvmField
    var productEvaBean: ProductEvaBean? = null

    /**
     * Without a list, medias keeps the request body's default value.
     */
    private fun submitComment(list: List<Media>? = null) {
        val body = GoodsCommentRequestBody().apply {
            productEvaBean?.let {
                goodsId = it.productId
                orderId = it.orderId
            }

            val textContent =
                contentBinding.tagEditText.getTagText().replace(" ", "").replace("\n", "").trim()
            content = textContent

            val bean = selLocation
            location = com.vallerio.service.component.bean.LocationBean().apply {
                // When the selected name equals hintText, all four location fields are sent as
                // empty strings; otherwise the coordinates go as text, e.g. 0.0 becomes "0.0".
                address = if (hintText == bean.name) "" else bean.detail
                location = if (hintText == bean.name) "" else bean.name
                latitude = if (hintText == bean.name) "" else bean.latitude.toString()
                longitude = if (hintText == bean.name) "" else bean.longitude.toString()
            }

            list?.apply {
                medias = this
            }
        }

        messageViewModel.pushGoodsComment(body)
    }

    override fun initEvent() {
        super.initEvent()
        messageViewModel.publishResult.observe(this, Observer {
            loadingDialog.dismiss()
            // Success is judged only by a non-empty id in the response.
            if (it.id.isNullOrEmpty()) {
                showFragmentToast("发布失败")
            } else {
                showFragmentToast("发布成功")
                finishPage()
            }
        })

        messageViewModel.getResultLiveData().observe(this, Observer {
            // For -1, each adapter item's local path is looked up in resMap to get its uploaded
            // url, in adapter order; any other resType falls through with the dialog left open.
            when (it.resType) {
                -1 -> {
                    val imagePicList = ArrayList<Media>()
                    mAdapter.data.forEach { item ->
                        imagePicList.add(Media().apply {
                            url = it.resMap[getMediaPath(item)] as String?
                            typeCode = "image"
                        })
                    }
                    submitComment(imagePicList)
                }

                1 -> {
                    loadingDialog.dismissDialog()
                    showFragmentToast("图片不存在")
                }

                2 -> {
                    loadingDialog.dismissDialog()
                    showFragmentToast(getPublishFailMessage())
                }
            }
        })
    }

    open fun getPublishFailMessage(): String = "发布失败, 请重新发布"

    override fun submit() {
        val tagText = contentBinding.tagEditText.getTagText()
        // The limit is checked on the raw tag text, before submitComment strips whitespace.
        if (tagText.length > 300) {
            showFragmentToast("最多只能填写300个字符")
            return
        }

        loadingDialog.show("发布中")

        val imagePicList = mAdapter.data
        val picPathList = ArrayList<String>()
        // With images, submission continues in the resType -1 branch of the upload observer in
        // initEvent.
        if (imagePicList.isNullOrEmpty()) {
            submitComment()
        } else {
            imagePicList.forEach {
                picPathList.add(getMediaPath(it))
            }

            messageViewModel.uploadImg(picPathList)
        }
    }

    /**
     * A post is valid with either non-blank text or at least one image.
     */
    override fun isContentValid(): Boolean = contentBinding.tagEditText.getTagText().trim().isNotEmpty()
            || !mAdapter.data.isNullOrEmpty()

    override fun initView() {
        super.initView()

        binding.apply {
            postTitleBar.setTitle("发布评价")
            // The base class's picture button is hidden on this screen.
            postBottom.ivPicSel.visibility = View.GONE
        }

        contentBinding.tagEditText.apply {
            setHint("从多个角度评价宝贝，可以帮助更多想买的人")
            // The existing filter is cleared first, then a 300-character limit is set to match the
            // check in submit.
            inputFilter = null
            setInputFilterNum(300)
            maxInputNum = 300
        }
    }

}
