/*
 * Wraps the conversation list adapter so that one header row sits above the conversations and one
 * footer row sits below them. Positions in the data source are shifted by one to map them to
 * adapter positions, and the data source's change callbacks are shifted the same way before
 * RecyclerView is notified. The header shows the merged configuration: a top strip of entries and
 * up to three service shortcuts with unread dots. setHeaderConfig must supply that configuration
 * before the header shows anything beyond its defaults. The footer appears only while loading is
 * reported through onLoadingStateChanged.
 */
package com.vallerio.im.wrapper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.im.R
import com.vallerio.im.arouter.action.SlCustomerServiceAction
import com.vallerio.im.bean.ConversationMergeConfigBean
import com.vallerio.im.ui.item.ConversationHeadAdapter
import com.vallerio.im.wrapper.holder.ConversationHolder
import com.mivino.widgets.bottombar.DotView
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout

class ConversationListAdapterWrapper : ConversationListAdapter() {
    /**
     * There is exactly one header row and one footer row. getItem, getItemCount and
     * getItemIndexInAdapter all depend on these counts.
     */
    private val headerCount = 1
    private val footerCount = 1
    /**
     * These two view types must differ from every ConversationInfo.type value. If one matched,
     * onCreateViewHolder would build a header or footer for a conversation row.
     */
    private val headerViewType = 101
    private val footerViewType = 102

    private var mergeConfig = ConversationMergeConfigBean()

    private var isLoading = false

    /**
     * Adapter positions are converted to data indices by subtracting the header. For example, with
     * 3 conversations, position 1 gives index 0 and position 3 gives index 2. Position 0 (header)
     * gives -1 and position 4 (footer) gives 3, and both return null.
     */
    override fun getItem(position: Int): ConversationInfo? {
        if (mDataSource.isEmpty()) {
            return null
        }

        val itemPosition = position - headerCount
        return if (itemPosition in mDataSource.indices) mDataSource[itemPosition] else null
    }

    /**
     * The header and footer are counted even when the list is empty, so an empty list still has 2
     * rows.
     */
    override fun getItemCount(): Int {
        val dataCount = mDataSource.size
        return dataCount + headerCount + footerCount
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return headerViewType
        }
        if (position == itemCount - 1) {
            return footerViewType
        }
        // Middle rows use the conversation's own type, which any non-header, non-footer value
        // turns into a ConversationHolder.
        return mDataSource[position - 1].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is null for the header and footer rows, and that null is what their click listeners
        // receive.
        val item = getItem(position)

        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(mergeConfig, headerClickBlock)
            }

            is FooterViewHolder -> {
                holder.setItemVisible(isLoading)
            }

            is ConversationHolder -> {
                item?.let {
                    holder.bindConversation(it, position)
                }
            }
        }

        if (onItemClickListener != null) {
            // The listener captures the position and item from bind time. The row must be rebound
            // after a shift, or a click reports stale values.
            holder.itemView.setOnClickListener {
                onItemClickListener?.onItemClick(holder.itemView, position, item)
            }
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener {
                onItemLongClickListener?.OnItemLongClick(
                    holder.itemView,
                    position,
                    item
                )
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are inflated with the conversation service's application context, not the parent's
        // context.
        val layoutInflater = LayoutInflater.from(TUIConversationService.getAppContext())
        return when (viewType) {
            headerViewType -> {
                val headerView =
                    layoutInflater.inflate(R.layout.item_conversation_header, parent, false)
                HeaderViewHolder(headerView)
            }

            footerViewType -> {
                val footerView =
                    layoutInflater.inflate(R.layout.item_conversation_footer, parent, false)
                FooterViewHolder(footerView)
            }

            else -> {
                val conversationView =
                    layoutInflater.inflate(R.layout.item_conversation, parent, false)
                ConversationHolder(conversationView)
            }
        }
    }

    /**
     * The data source reports indices without the header. Each of these callbacks adds the header
     * offset so the right row is refreshed. For example, changed index 2 becomes adapter position
     * 3.
     */
    override fun onItemChanged(position: Int) {
        val itemIndexInAdapter = getItemIndexInAdapter(position)
        notifyItemChanged(itemIndexInAdapter)
    }

    override fun onItemInserted(position: Int) {
        val itemIndexInAdapter = getItemIndexInAdapter(position)
        notifyItemInserted(itemIndexInAdapter)
    }

    override fun onItemRangeChanged(startPosition: Int, count: Int) {
        val itemIndexInAdapter = getItemIndexInAdapter(startPosition)
        // Only the start position is shifted, because the length of the range stays the same.
        notifyItemRangeChanged(itemIndexInAdapter, count)
    }

    override fun onItemRemoved(position: Int) {
        val itemIndexInAdapter = getItemIndexInAdapter(position)
        notifyItemRemoved(itemIndexInAdapter)
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
        this.isLoading = isLoading
        // The footer is always the last row, so rebinding it lets FooterViewHolder show or
        // collapse the loading view.
        notifyItemChanged(itemCount - 1)
    }

    override fun setOnItemClickListener(listener: ConversationListLayout.OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun setOnItemLongClickListener(listener: ConversationListLayout.OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    private fun getItemIndexInAdapter(index: Int): Int {
        return index + headerCount
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val recyclerView: RecyclerView = itemView.findViewById(R.id.topRecyclerView)
        private val housekeeperLayout: ConstraintLayout =
            itemView.findViewById(R.id.serviceHousekeeperLayout)
        private val consultantLayout: ConstraintLayout =
            itemView.findViewById(R.id.serviceConsultantLayout)
        private val mallLayout: ConstraintLayout = itemView.findViewById(R.id.serviceMallLayout)
        private val housekeeperUnread: DotView = itemView.findViewById(R.id.tvServiceUnread)
        private val consultantUnread: DotView = itemView.findViewById(R.id.tvConsultantUnread)
        private val mallUnread: DotView = itemView.findViewById(R.id.tvMallUnread)

        fun bind(headBean: ConversationMergeConfigBean, block: (Int) -> Unit) {

            // A new top-strip adapter is installed only when the list has entries. Otherwise the
            // strip keeps whatever adapter it had before.
            if (!headBean.defaultConfigBean?.list.isNullOrEmpty()) {
                recyclerView.adapter = ConversationHeadAdapter(headBean.defaultConfigBean?.list!!)
            }

            // The housekeeper shortcut is always clickable. The consultant and mall shortcuts show
            // only when their flag equals 1; a null configuration or any other value hides them.
            housekeeperLayout.setOnClickListener {
                onHousekeeperClick(block, it)
            }

            when (headBean.serviceConfigBean?.adviser) {
                1 -> {
                    consultantLayout.visibility = View.VISIBLE
                    consultantLayout.setOnClickListener {
                        onConsultantClick(block, it)
                    }
                }

                else -> {
                    consultantLayout.visibility = View.GONE
                }
            }

            when (headBean.serviceConfigBean?.emall) {
                1 -> {
                    mallLayout.visibility = View.VISIBLE
                    mallLayout.setOnClickListener {
                        onMallClick(block, it)
                    }
                }

                else -> {
                    mallLayout.visibility = View.GONE
                }
            }

            // 更新未读数
            headBean.serviceConfigBean?.let {
                updateRemindDot(it.stewardRemind, housekeeperUnread)
                updateRemindDot(it.adviserRemind, consultantUnread)
                updateRemindDot(it.emallRemind, mallUnread)
            }
        }

        private fun updateRemindDot(remind: Int, dotView: DotView) {
            // A count of zero or less hides the dot. Any positive count shows it with empty text,
            // as a plain marker with no number.
            if (remind <= 0) {
                dotView.visibility = View.GONE
            } else {
                dotView.visibility = View.VISIBLE
                dotView.setText("")
            }
        }

        companion object {

            //专业顾问 类型
            private fun onConsultantClick(block: (Int) -> Unit, view: View) {
                // Each shortcut first reports its type to the header callback and then routes to
                // customer service with the same serviceType: consultant 0, housekeeper 1, mall 2.
                block.invoke(0)
                SlCustomerServiceAction().apply {
                    serviceType = 0
                }.route()
            }

            // 服务管家 类型
            private fun onHousekeeperClick(block: (Int) -> Unit, view: View) {
                block.invoke(1)
                SlCustomerServiceAction().apply {
                    serviceType = 1
                }.route()
            }

            // 服务商城 类型
            private fun onMallClick(block: (Int) -> Unit, view: View) {
                block.invoke(2)
                SlCustomerServiceAction().apply {
                    serviceType = 2
                }.route()
            }
        }

    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setItemVisible(visible: Boolean) {
            // Shrinking the layout params to zero and setting GONE makes the hidden footer take up
            // no space in the list.
            val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
            if (visible) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemView.visibility = View.VISIBLE
            } else {
                layoutParams.height = 0
                layoutParams.width = 0
                itemView.visibility = View.GONE
            }
            itemView.layoutParams = layoutParams
        }
    }

    private var onItemClickListener: ConversationListLayout.OnItemClickListener? = null
    private var onItemLongClickListener: ConversationListLayout.OnItemLongClickListener? = null
    /**
     * The default is a no-op, so header clicks are safe before setHeaderConfig is called.
     */
    private var headerClickBlock: (Int) -> Unit = {}

    fun setHeaderConfig(headBean: ConversationMergeConfigBean, block: (Int) -> Unit) {
        this.mergeConfig = headBean
        this.headerClickBlock = block

        // Row 0 is always the header, so only that row is rebound with the new configuration and
        // callback.
        notifyItemChanged(0)
    }
}
