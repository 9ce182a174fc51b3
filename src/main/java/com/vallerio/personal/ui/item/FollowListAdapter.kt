/*
 * Binds a user row in a follow list through data binding and wires two actions, opening the user's
 * page and tapping the follow button. onCreateViewHolder inflates follow_item with DataBindingUtil
 * so that onBindViewHolder can later fetch the same binding from the row's root view. Each bind
 * sets the follow state, the name tags, a description taken from the personal service and a footer
 * for the last page, and it leaves the follow click's effect to the block passed in by the owner.
 */
package com.vallerio.personal.ui.item

import android.personal.binding.FollowItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.vallerio.personal.R
import com.vallerio.personal.action.PersonalCenterAction
import com.vallerio.personal.bean.FollowListBean
import com.vallerio.service.personal.PersonalServiceLoader
import com.drakeet.multitype.ItemViewBinder

/**
 * block receives the holder's layout position and the bound item each time the follow button is
 * tapped.
 */
class FollowListAdapter(val block: (Int, FollowListBean) -> Unit) :
    ItemViewBinder<FollowListBean, FollowListAdapter.FollowViewHolder>() {

    class FollowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(
        holder: FollowViewHolder,
        item: FollowListBean
    ) {
        /**
         * This returns the binding created in onCreateViewHolder; if the root was not inflated
         * through DataBindingUtil it is null and the whole bind is skipped.
         */
        val binding = DataBindingUtil.getBinding<FollowItemBinding>(holder.itemView)
        binding?.apply {
            setFollowList(item)
            // Layout expressions are applied immediately rather than on the next frame, before the
            // manual view assignments below.
            executePendingBindings()
            holder.itemView.setOnClickListener {
                PersonalCenterAction(item.user?.userNo)
                    .route()
            }
            followButton.setOnClickListener {
                // layoutPosition is read when the click happens, not at bind time, so it gives the
                // row's current place.
                block.invoke(holder.layoutPosition,item)
            }
            // The button is selected when isFollow is 0 or 4; any other value, or a missing
            // follow, leaves it unselected.
            followButton.isSelected = (item.follow?.isFollow == 0 || item.follow?.isFollow == 4)
            nickNameText.text = item.user?.nickName
            // A missing user, tag set or single tag value passes 0 for that flag.
            nickNameText.setTags(
                item.user?.tags?.official ?: 0,
                item.user?.tags?.v101 ?: 0,
                item.user?.tags?.mvp ?: 0
            )
            val describe = PersonalServiceLoader.getService().getUserTagText(item.user?.tags)
            describeText.text = describe
            // A blank description, including whitespace only, hides the view.
            describeText.isVisible = describe.isNotBlank()

            // The footer shows on every item whose hasNextPage is false.
            noNextPageText.isVisible = !item.hasNextPage
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): FollowViewHolder {
        val binging = DataBindingUtil.inflate<FollowItemBinding>(
            inflater,
            R.layout.follow_item,
            parent,
            false
        )

        return FollowViewHolder(binging.root)
    }

}
