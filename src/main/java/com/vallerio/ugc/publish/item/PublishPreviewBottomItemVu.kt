/*
 * Shows the preview footer and lists the post's topics in a horizontal RecyclerView, with each
 * TagBean drawn by PublishPreviewTopicItemVu.
 */
package com.vallerio.ugc.publish.item

import android.binding10.PublishPreviewBinding
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.R
import com.vallerio.ugc.publish.bean.PublishPreviewBottomBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.multitype.BaseViewBinder

class PublishPreviewBottomItemVu : BasePublishContentItemVu<PublishPreviewBinding, PublishPreviewBottomBean>(),
    View.OnClickListener {
    /**
     * Both are lazy, so they are built on first use in afterInit rather than at construction.
     */
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun afterInit() {
        super.afterInit()
        // Registration comes before the adapter is attached and given items, since the type must
        // be known to bind them.
        adapter.register(TagBean::class.java, BaseViewBinder(PublishPreviewTopicItemVu::class.java))
        binding.topicsList.layoutManager = linearLayoutManager
        binding.topicsList.adapter = adapter
    }

    override fun getLayoutId() = R.layout.publish_preview_bottom_item

    override fun bindData(data: PublishPreviewBottomBean) {
        super.bindData(data)
        this.data = data
        binding.click = this
        binding.bean = data
        // A null topicList leaves any items set by an earlier bind in place.
        data.topicList?.let {
            adapter.items = it
        }
    }

    override fun onClick(v: View?) {}
}
