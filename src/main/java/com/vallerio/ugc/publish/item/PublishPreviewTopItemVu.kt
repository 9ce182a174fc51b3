/*
 * Fills the preview header from its bean: tag flags on the name view, plus a tag line from the
 * personal service that is hidden when blank.
 */
package com.vallerio.ugc.publish.item

import android.binding10.PublishPreviewTopBaseBinding
import androidx.core.view.isGone
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.PublishPreviewTopBean

class PublishPreviewTopItemVu : BasePublishContentItemVu<PublishPreviewTopBaseBinding, PublishPreviewTopBean>() {

    override fun getLayoutId() = R.layout.publish_preview_top_item

    override fun bindData(data: PublishPreviewTopBean) {
        super.bindData(data)

        this.data = data

        binding.previewTop = data
        // Each missing flag, or a missing tags object, is passed as 0.
        binding.nameView.setTags(
            data.tags?.official ?: 0,
            data.tags?.v101 ?: 0,
            data.tags?.mvp ?: 0
        )
        val tagText = PersonalServiceLoader.getService().getUserTagText(data.tags)
        binding.titleView.text = tagText
        // Whitespace-only text counts as blank, so the line is set to GONE.
        binding.titleView.isGone = tagText.isBlank()
    }
}
