/*
 * Draws one topic tag and, when tvTopic is tapped, hands the bound TagBean to the component
 * service.
 */
package com.vallerio.ugc.publish.item

import android.binding10.TagItemBaseBinding
import android.view.View
import com.vallerio.service.component.getComponentService
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.R

class PublishPreviewTopicItemVu : BasePublishContentItemVu<TagItemBaseBinding, TagBean>(), View.OnClickListener {
    /**
     * Set in bindData, which must run before any click reaches onClick.
     */
    private lateinit var tagBean: TagBean
    override fun getLayoutId(): Int {
        return R.layout.publish_preview_bottom_topic_item
    }

    override fun onClick(v: View?) {
        // Only tvTopic acts; clicks from other ids do nothing.
        when (v?.id) {
            R.id.tvTopic -> {
                val componentService = getComponentService()
                componentService.handleTag(tagBean)
            }
            else -> {}
        }
    }

    override fun bindData(data: TagBean) {
        super.bindData(data)
        tagBean = data
        binding.tag = data
        binding.click = this
    }
}
