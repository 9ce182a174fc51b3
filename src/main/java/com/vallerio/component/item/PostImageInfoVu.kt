/*
 * Fills a frame with pictures chosen by category: "light_release" shows the article's picture
 * list, "picture_text" its cover, and "video" its cover plus a play icon. Other categories leave
 * the frame empty. One lazily created ImageSingleVu renders the pictures and is reused on each
 * bind. Its callback calls updateLikeState on the bound article and then forwards that article and
 * the adapter position to this Vu's own callback.
 */
package com.vallerio.component.item

import android.binding2.BaseFrameImageBinding
import android.view.View
import androidx.core.view.isVisible
import com.vallerio.component.R
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack

class PostImageInfoVu : BaseVu<BaseFrameImageBinding, ArticleComponentBean>() {
    /**
     * Assigned in bindData and read later by the image callback.
     */
    lateinit var articleData: ArticleComponentBean

    override fun getLayoutId(): Int {
        return R.layout.post_image_info_vu
    }

    override fun bindData(data: ArticleComponentBean) {
        articleData = data
        binding.imgPlay.visibility = View.GONE
        val frameRoot = binding.frameRoot
        // Clearing first keeps a reused row from stacking old image views.
        frameRoot.removeAllViews()
        frameRoot.visibility = View.VISIBLE
        when (data.categoryId) {
            "light_release" -> {
                frameRoot.isVisible = data.pictures().isNotEmpty()
                handlePictures(data.pictures())
            }
            "picture_text" -> {
                data.coverPicture?.let {
                    setSinglePictureLayout(it)
                }
            }
            "video" -> {
                data.coverPicture?.let {
                    setSinglePictureLayout(it)
                    binding.imgPlay.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setSinglePictureLayout(picture: String) {
        handlePictures(mutableListOf(picture))
    }

    private fun handlePictures(list: MutableList<String>) {
        // The root is hidden first, so an empty list leaves the whole item hidden.
        binding.root.visibility = View.GONE
        if (list.isEmpty()) return

        binding.root.visibility = View.VISIBLE
        // The same instance is initialised, added to the frame and rebound with the list on every
        // call.
        imageSingleVu.init(binding.root.context)
        imageSingleVu.isSingle = true
        imageSingleVu.imgCount = list.size
        binding.frameRoot.addView(imageSingleVu.getView())
        imageSingleVu.bindData(list)
        imageSingleVu.mVuCallBack = mOneViewVuCallBack
    }

    private val imageSingleVu: ImageSingleVu by lazy {
        ImageSingleVu()
    }

    private val mOneViewVuCallBack: VuCallBack<Any> = object : VuCallBack<Any> {
        override fun onCallBack(data: Any, pos: Int) {
            articleData.updateLikeState()
            mVuCallBack?.onCallBack(
                articleData, adapterPos
            )
        }
    }


}
