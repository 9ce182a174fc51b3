/*
 * Shows the fixed comp_topic_view_empty layout. bindData writes nothing from its TopicEmptyBean,
 * so every bean renders the same view.
 */
package com.vallerio.component.item

import android.binding2.BaseEmptyViewBinding
import com.vallerio.component.R
import com.vallerio.component.bean.TopicEmptyBean
import com.mivino.widgets.vu.BaseVu

class TopicEmptyVu : BaseVu<BaseEmptyViewBinding, TopicEmptyBean>() {
    override fun getLayoutId(): Int {
        return R.layout.comp_topic_view_empty
    }

    override fun bindData(data: TopicEmptyBean) {
    }
}
