/*
 * Binds one feedback entry to a list row: the user's text and date, an optional first attached
 * image, and the reply text with a relative time. The MultiType adapter calls onCreateViewHolder,
 * which inflates the row and caches its views in FeedBackShowHolder. It then calls
 * onBindViewHolder, which fills those cached views for each ListItemBean.
 */
package com.vallerio.personal.ui.item

import android.format2.TimeFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.bean.ListItemBean
import com.drakeet.multitype.ItemViewBinder
import java.text.SimpleDateFormat

class FeedBackShowAdapter : ItemViewBinder<ListItemBean, FeedBackShowAdapter.FeedBackShowHolder>() {

    /**
     * One formatter is shared by every bind, and SimpleDateFormat keeps mutable state, so only the
     * thread that binds rows should use it; no locale is passed, so the device default applies.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")


    class FeedBackShowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val replyView: TextView = itemView.findViewById(R.id.tv_feed_back_item_reply)
        val userContentView: TextView = itemView.findViewById(R.id.tv_feed_back_item_user_con)
        val userTimeView: TextView = itemView.findViewById(R.id.tv_feed_back_item_user_time)
        val timeView: TextView = itemView.findViewById(R.id.tv_feed_back_item_time)
        val userImageView: ImageView = itemView.findViewById(R.id.iv_item_user)
    }


    override fun onBindViewHolder(holder: FeedBackShowHolder, item: ListItemBean) {
        holder.replyView.text = item.reply?.content

        holder.userContentView.text = item.content

        // A missing reply, a missing time or a non-numeric time string all become 0L before
        // formatting, e.g. "abc" gives null from toLongOrNull and then 0L.
        holder.timeView.text = TimeFormatter.formatTimeAgo(item.reply?.createdTime?.toLongOrNull() ?: 0L)
        // The pattern's dashes are swapped for dots afterwards, so a yyyy-MM-dd result is shown as
        // yyyy.MM.dd.
        holder.userTimeView.text = dateFormat.format(item.createdTime)
            ?.replace("-", ".")
        // Only the first media's url counts, and later medias are ignored; rows without a usable
        // url hide the image view, so a recycled row never shows another entry's picture.
        if (item.medias.isNullOrEmpty() || item.medias?.firstOrNull()?.url.isNullOrEmpty()) {
            holder.userImageView.visibility = View.GONE
        } else {
            holder.userImageView.visibility = View.VISIBLE
            Glide.with(holder.userImageView).load(item.medias?.firstOrNull()?.url ?: "").placeholder(R.drawable.widgets_img_holder).into(holder.userImageView)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FeedBackShowHolder {
        val itemView = inflater.inflate(R.layout.feed_back_show_item, parent, false)
        return FeedBackShowHolder(itemView)
    }
}
