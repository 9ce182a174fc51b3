/*
 * Image item in the publish content list. It binds a PublishContentImageBean, sizes the image to
 * the screen width and the source aspect ratio, and routes taps. Every click first marks the bean
 * as the edited content on the view model. The delete icon then selects the bean. The image opens
 * a one-image preview, but only when a FragmentActivity is on top and the trimmed URL is not
 * blank.
 */
package com.vallerio.ugc.publish.item

import android.binding10.ImageItemBaseBinding2
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ScreenUtils
import com.vallerio.service.ugc.UgcServiceLoader
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.PublishContentImageBean
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.flowlayout.FlowLayout

class PublishContentImgItemVu : BasePublishContentItemVu<ImageItemBaseBinding2, PublishContentImageBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.publish_new_content_img_item
    }

    override fun onClick(v: View?) {
        data?.apply {
            // This runs for every click, before the id check, so both delete and preview mark the
            // bean as edited.
            viewModel?.setEditedContent(this)
        }

        when (v?.id) {
            R.id.ivDelImg -> {
                data?.apply {
                    viewModel?.setSelectedContent(this)
                }
            }
            R.id.ivContentImg -> {
                AppLifeNavigator.getTopActivity()?.takeIf {
                    it is FragmentActivity
                }?.apply {
                    val url = data?.content?.trim()
                    if (url != null && url.isNotEmpty()) {
                        UgcServiceLoader.getService().openImagePreview(listOf<String>(url), 0, true)
                    }
                }
            }
            else -> {}
        }
    }

    override fun bindData(data: PublishContentImageBean) {
        super.bindData(data)
        this.data = data

        binding.setClick(this)
        binding.imageBean = data

        // Only read-only mode changes these views; in edit mode the layout's own state is left as
        // it is.
        if (!isEditMode) {
            binding.imageView.isEnabled = false
            binding.deleteButton.visibility = View.GONE
        }

        // Width is ScreenUtils.getScreenWidth() minus 40dp. Height keeps the source aspect ratio: a width of 1000px
        // with an 800x600 source gives 750px.
        val w = ScreenUtils.getScreenWidth() - FlowLayout.dpToPx(12 + 28)
        val h = data.mediaInfo?.height?.toFloat() ?: 0f
        val wi = data.mediaInfo?.width?.toFloat() ?: 0f
        binding.imageView.apply {
            val l = layoutParams
            l.width = w
            // A missing or zero source width falls back to WRAP_CONTENT instead of dividing by
            // zero. A missing height with a known width gives a height of 0.
            l.height = if (wi > 0f) (h * w / wi).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = l
        }
    }
}
