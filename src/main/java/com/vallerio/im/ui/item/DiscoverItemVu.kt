/*
 * Shows a group's info through data binding and lists its tags in a nested RecyclerView laid out
 * by a flexbox manager. Tapping the item passes the group and its position to the callback.
 */
package com.vallerio.im.ui.item

import android.binding7.GroupInfoBaseBinding2
import androidx.core.view.isVisible
import com.vallerio.im.R
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.LabelBean
import com.google.android.flexbox.FlexboxLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.SimpleViewBinder

class DiscoverItemVu : BaseVu<GroupInfoBaseBinding2,GroupInfoBean>() {

    override fun getLayoutId(): Int {
        return R.layout.item_discover
    }

    override fun bindData(data: GroupInfoBean) {
        super.bindData(data)
        binding.groupInfo = data

        binding.rootLayout.setOnClickListener {
            mVuCallBack?.onCallBack(data, adapterPos)
        }

        // The tag list is hidden when tags is null or empty, and the block below is skipped when
        // it is null.
        binding.memberList.isVisible = if (data.tags.isNullOrEmpty()) false else true

        data.tags?.apply {
            // A new layout manager and adapter are built on every bind, using the tags list itself
            // as the items.
            val manager = FlexboxLayoutManager(mContext)
            val adapter = MultiTypeAdapter(this)
            adapter.register(
                LabelBean::class.java,
                SimpleViewBinder(TagsItemVu::class.java)
            )
            binding.memberList.apply {
                layoutManager = manager.apply {
                    flexDirection = 0
                    justifyContent = 1
                }
                this.adapter = adapter
                suppressLayout(true)
                // With nested scrolling off, the tag list does not take part in the outer list's
                // scrolling.
                isNestedScrollingEnabled = false
            }
        }
    }
}
