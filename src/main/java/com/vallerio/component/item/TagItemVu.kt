/*
 * Shows a TagBean and, when clicked, opens its topic page through TopicPageAction.
 */
package com.vallerio.component.item

import android.binding2.TagBinding
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.action.TopicPageAction
import com.vallerio.service.component.bean.TagBean
import com.mivino.widgets.vu.BaseVu

class TagItemVu : BaseVu<TagBinding, TagBean>(), View.OnClickListener {
    override fun afterInit() {
        super.afterInit()
        binding.click = this
    }

    override fun getLayoutId(): Int {
        return R.layout.tag_item_vu
    }

    override fun bindData(data: TagBean) {
        binding.tagBean = data
    }

    override fun onClick(view: View) {
        val action = TopicPageAction()
        // Both fields come from the bean bound last, so a click before bindData routes with a null
        // id and bean.
        action.id = binding.tagBean?.id
        action.tagBean = binding.tagBean
        action.route()
    }

}
