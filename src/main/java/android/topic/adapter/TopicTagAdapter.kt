/*
 * Binds each TagBean to a topic row in a multitype list, showing the tag name, a participant count
 * and an end-of-list label. Row clicks go to an optional callback along with the row's current
 * position.
 */
package android.topic.adapter

import android.topiccallback.TopicItemClickCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.service.component.bean.TagBean
import com.vallerio.ugc.R
import com.drakeet.multitype.ItemViewBinder
import com.noober.background.view.BLImageView
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView

class TopicTagAdapter() : ItemViewBinder<TagBean, TopicTagAdapter.TagViewHolder>() {

    /**
     * Only the secondary constructor sets this; with the no-argument constructor it stays null and
     * clicks do nothing.
     */
    var callback: TopicItemClickCallback? = null
        private set

    constructor(topicItemClickCallBack: TopicItemClickCallback) : this() {
        callback = topicItemClickCallBack
    }

    private fun handleItemClick(itemBean: TagBean, holder: TagViewHolder, v: View) {
        if (callback != null) {
            // The position is read at click time, so it reflects moves since binding, and it can
            // be RecyclerView.NO_POSITION while the row is being removed.
            callback?.onItemClick(itemBean, holder.bindingAdapterPosition)
        }
    }


    override fun onBindViewHolder(holder: TagViewHolder, item: TagBean) {
        holder.itemParent.setOnClickListener { v ->
            handleItemClick(item, holder, v)
        }
        // Selected tags are shown disabled, and a disabled view does not perform clicks, so a
        // selected row's listener never fires.
        holder.itemParent.isEnabled = !item.isSel
        holder.tagText.isEnabled = !item.isSel
        holder.topicSign.isEnabled = !item.isSel
        holder.tagText.text = item.name ?: ""
        holder.selSign.text = "${item.articleCount}人参与"
        // articleCount may be null. A count of 12 shows "12人参与", while 0 or null hides the label,
        // which also hides the "null" text the template would build.
        holder.selSign.visibility = if ((item.articleCount ?: 0) > 0) View.VISIBLE else View.GONE
        holder.noNextPage.visibility = if (item.hasNextPage) View.GONE else View.VISIBLE
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TagViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return TagViewHolder(inflater.inflate(R.layout.fragment_msg_topic_item, parent, false))
    }



    class TagViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemParent: BLLinearLayout = itemView.findViewById(R.id.blItemParent)
        val selSign: TextView = itemView.findViewById(R.id.cbUgcTagSelSign)
        val tagText: BLTextView = itemView.findViewById(R.id.tvUgcTag)
        val topicSign: BLImageView = itemView.findViewById(R.id.blTopicSign)
        val noNextPage: AppCompatTextView = itemView.findViewById(R.id.tvNoNextPage)
    }
}
