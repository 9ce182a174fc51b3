/*
 * Shows a fixed list of message categories as rows, each with an icon, name, latest message,
 * unread dot, time and divider. RecyclerView asks onCreateViewHolder for a row, which inflates the
 * layout and looks up its views once in the holder. It then calls onBindViewHolder per position,
 * which fills those views and sets the row's click. The click opens a different ARouter fragment
 * for each categoryCode. Each row's size is read from items.
 */
package com.vallerio.im.ui.item

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.ConversationDefaultConfigItemBean
import com.mivino.widgets.bottombar.DotView
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class ConversationHeadAdapter(private var items: List<ConversationDefaultConfigItemBean>): RecyclerView.Adapter<ConversationHeadAdapter.ConversationHeadViewHolder>() {
    override fun onBindViewHolder(holder: ConversationHeadViewHolder, position: Int) {
        val itemData = items[position]
        Glide.with(holder.icon).load(itemData.iconUrl).into(holder.icon)
        holder.title.text = itemData.categoryName
        // An empty latestMsg shows a fixed placeholder text instead of a blank line.
        if (itemData.latestMsg.isEmpty()){
            holder.desc.text = "暂无消息"
        }else{
            holder.desc.text = itemData.latestMsg
        }
        if (itemData.unreadCount>0){
            // The text is cleared so the dot shows alone; unreadCount decides only whether the dot
            // shows, not what it says.
            holder.unread.setText("")
            holder.unread.visibility = View.VISIBLE
        }else{
            holder.unread.visibility = View.GONE
        }
        // latestTime is passed to Date as epoch milliseconds; zero or negative hides the time view
        // rather than showing the epoch.
        if (itemData.latestTime>0L){
            holder.time.visibility = View.VISIBLE
            holder.time.text = DateTimeFormatUtil.getTimeFormatText(Date(itemData.latestTime), false)
        }else{
            holder.time.visibility = View.GONE
        }
        // Only the last row hides its divider; with 3 items, position 2 gets GONE and positions 0
        // and 1 get VISIBLE.
        holder.line.visibility = if (position==items.size-1)View.GONE else  View.VISIBLE
        holder.itemView.setOnClickListener {
            // A categoryCode other than these four matches no branch, so tapping that row does
            // nothing.
            when (itemData.categoryCode) {
                "c_interact" -> {
                    ARouter.getInstance().fragmentContainer("/busi_im/fragment_interaction_msg").navigation()
                }
                "c_system" -> {
                    ARouter.getInstance().fragmentContainer("/busi_im/fragment_notification").navigation()
                }
                "c_remind" -> {
                    ARouter.getInstance().fragmentContainer("/busi_im/fragment_remind").navigation()
                }
                "c_vehicle" -> {
                    ARouter.getInstance().fragmentContainer("/busi_im/fragment_vehicle_msg").navigation()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHeadViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.convesation_head_list_item, parent, false)
        return ConversationHeadViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }



    class ConversationHeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivMessageIcon)
        val title: TextView = itemView.findViewById(R.id.tvMessageTitle)
        val desc: TextView = itemView.findViewById(R.id.tvMessageDesc)
        val unread: DotView = itemView.findViewById(R.id.tvMessageUnread)
        val time: TextView = itemView.findViewById(R.id.tvMessageTime)
        val line: View = itemView.findViewById(R.id.line)
    }
}
