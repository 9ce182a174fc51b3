/*
 * Shows each invited user with a point history that can be expanded or collapsed. Every bind
 * builds a fresh child MultiTypeAdapter and backing list for the row's nested RecyclerView, while
 * the expand state lives in expandStates keyed by userNo, so it outlasts view recycling.
 * refreshSubList is the one place that applies that state: it fills or empties the list, rotates
 * the arrow, shows or hides the sub-layout and then posts an InviteEventBean on the "invite_event"
 * bus. Tapping either the status text or the arrow flips the state and calls refreshSubList again.
 */
package com.vallerio.personal.ui.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.bean.InviteEventBean
import com.vallerio.personal.bean.InvitedUser
import com.vallerio.personal.bean.PointDesBean
import com.vallerio.personal.util.ScrollLinearLayoutManager
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivino.widgets.imageview.UserSignImageViewByTag

class InvitingAdapter : ItemViewBinder<InvitedUser, InvitingAdapter.InvitingViewHolder>() {

    /**
     * A missing key means collapsed. Entries are never removed, and users with the same userNo
     * share one state.
     */
    private val expandStates = mutableMapOf<String, Boolean>()

    class InvitingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: UserSignImageViewByTag = itemView.findViewById(R.id.imgUser)
        val nameView: AppCompatTextView = itemView.findViewById(R.id.tvUserName)
        val phoneView: AppCompatTextView = itemView.findViewById(R.id.tvUserPhone)
        val statusView: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        val tipsView: AppCompatTextView = itemView.findViewById(R.id.tvTips)
        val subLayout: LinearLayout = itemView.findViewById(R.id.llSub)
        val expandIconView: AppCompatImageView = itemView.findViewById(R.id.ivExpand)
        val subRecyclerView: RecyclerView = itemView.findViewById(R.id.subRc)
        val itemParentView: ConstraintLayout = itemView.findViewById(R.id.itemParent)
        val noNextPageView: TextView = itemView.findViewById(R.id.tvNoNextPage)
    }

    private fun refreshSubList(
        holder: InvitingViewHolder,
        item: InvitedUser,
        messageCenterInteractionAdapter: MultiTypeAdapter,
        list: ArrayList<PointDesBean>
    ) {
        // Only an explicit true expands the row; a missing or false state collapses it.
        if (expandStates[item.userNo] == true) {
            holder.expandIconView.animate().rotation(-180f).start()
            list.clear()
            if (!item.pointHistory.isNullOrEmpty()) {
                // The contents are replaced inside the same list object that was set as the child
                // adapter's items, so notifyDataSetChanged sees the change.
                list.addAll(item.pointHistory!!)
            }
            messageCenterInteractionAdapter.notifyDataSetChanged()
            holder.subLayout.visibility = View.VISIBLE
        } else {
            list.clear()
            messageCenterInteractionAdapter.notifyDataSetChanged()
            holder.expandIconView.animate().rotation(0f).start()
            holder.subLayout.visibility = View.GONE
        }
        // The sub-layout's visibility changes the row's height, so the parent is measured again.
        holder.itemParentView.requestLayout()

        // The event is queued behind the layout request and fires on every call, including the one
        // made during bind.
        holder.itemParentView.post {
            LiveEventBus.get<Any>("invite_event").post(
                InviteEventBean()
            )
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): InvitingViewHolder {
        val view = inflater.inflate(R.layout.inviting_item, parent, false)
        return InvitingViewHolder(view)
    }


    override fun onBindViewHolder(
        holder: InvitingViewHolder,
        item: InvitedUser
    ) {

        // A new list and child adapter are made on each bind, and the click listeners below
        // capture this pair, so a recycled holder never edits an earlier item's list.
        val list = ArrayList<PointDesBean>()

        val messageCenterInteractionAdapter = MultiTypeAdapter()

        messageCenterInteractionAdapter.items = list
        //绑定子适配器
        messageCenterInteractionAdapter.register(
            PointDesBean::class.java,
            PointDesItemViewBinder()
        )

        holder.noNextPageView.visibility = if (!item.hasNextPage) View.VISIBLE else View.GONE
        holder.subRecyclerView.layoutManager = ScrollLinearLayoutManager(holder.subRecyclerView.context)
        holder.subRecyclerView.setItemAnimator(null)
        holder.subRecyclerView.adapter = messageCenterInteractionAdapter
        // The item animator is cleared both before and after the adapter is attached.
        holder.subRecyclerView.setItemAnimator(null)

        holder.nameView.text = item.nickName
        holder.phoneView.text = item.phone
        holder.statusView.text = item.statusDes
        holder.tipsView.text = item.tips
        holder.avatarView.setCarSignTag(item.medal)
        Glide.with(holder.avatarView).load(item.profilePicture)
            .placeholder(R.drawable.widgets_img_holder).into(holder.avatarView)

        // 初始化UI状态
        refreshSubList(holder, item, messageCenterInteractionAdapter, list)

        holder.statusView.setOnClickListener {
            // The nested checks reduce to a toggle: a null or false state becomes true, and true
            // becomes false; for example, the first tap on a new user stores true and expands the
            // row.
            if (expandStates[item.userNo] != null) {
                if (expandStates[item.userNo] != false) {
                    if (expandStates[item.userNo] == true) {
                        expandStates[item.userNo] = false
                    }
                } else {
                    expandStates[item.userNo] = true
                }
            } else {
                expandStates[item.userNo] = true
            }
            refreshSubList(holder, item, messageCenterInteractionAdapter, list)
        }
        // 统一处理展开/折叠逻辑
        holder.expandIconView.setOnClickListener {
            if (expandStates[item.userNo] != null) {
                if (expandStates[item.userNo] != false) {
                    if (expandStates[item.userNo] == true) {
                        expandStates[item.userNo] = false
                    }
                } else {
                    expandStates[item.userNo] = true
                }
            } else {
                expandStates[item.userNo] = true
            }
            refreshSubList(holder, item, messageCenterInteractionAdapter, list)
        }


    }
}
