package android.topiccallback

import com.vallerio.service.component.bean.TagBean

/**
 * A tap on a topic row of the topic picker (TopicTagAdapter): the row's topic and its position.
 */
interface TopicItemClickCallback {
    fun onItemClick(itemBean: TagBean, i: Int)
}
