/*
 * Subtitle item that binds a PublishContentSubTitleBean and turns clicks into view model calls.
 * Any click marks the bean as edited. A click on tvContentSubTitle also passes the bean to
 * setUpdatedContent. Read-only mode disables tvSubTitle.
 */
package com.vallerio.ugc.publish.item

import android.binding10.SubTitleItemBaseBinding
import android.view.View
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.PublishContentSubTitleBean

class PublishContentSubTitleItemVu : BasePublishContentItemVu<SubTitleItemBaseBinding, PublishContentSubTitleBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.publish_new_content_sub_title_item
    }

    override fun onClick(v: View?) {
        data?.apply {
            viewModel?.setEditedContent(this)
        }

        if (v?.id == R.id.tvContentSubTitle) {
            data?.apply {
                viewModel?.setUpdatedContent(this)
            }
        }
    }

    override fun bindData(data: PublishContentSubTitleBean) {
        super.bindData(data)
        this.data = data

        // Gives the layout binding this item as its click handler.
        binding.setClick(this)
        binding.subTitleBean = data

        if (!isEditMode) {
            binding.tvSubTitle.isEnabled = false
        }
    }
}
