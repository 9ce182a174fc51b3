/*
 * Shows the first join entry of a TopicJoinBean: a joined flag, the entry itself, a participant
 * count and an overlapping strip of avatars rendered by UserJoinLargeItemVu. afterInit sets up the
 * lazily created ComRecycleVu on the nested recycler before bindData fills it. onResume stretches
 * the item across every column of a staggered grid.
 */
package com.vallerio.component.item

import android.binding2.JoinItemBinding
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.vallerio.component.R
import com.vallerio.component.bean.TopicJoinBean
import com.vallerio.component.bean.UserShowBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar

class TopicUserJoinItemVu : BaseVu<JoinItemBinding, TopicJoinBean>() {

    private val comRecycleVu: ComRecycleVu by lazy { ComRecycleVu() }

    override fun afterInit() {
        val vuBinding = binding
        val mediaLayout = vuBinding.nestVpRecyclerView
        comRecycleVu.registerBinder = LargeUserBinderRegister()
        comRecycleVu.itemDecoration = UserJoinItemDecoration()
        comRecycleVu.init(mediaLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_user_join_item_vu
    }

    override fun onResume() {
        // 瀑布流中独占一行
        val layoutParams = binding.root.layoutParams
        // Parents with other layout params are left untouched.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }
    override fun bindData(data: TopicJoinBean) {
        // A null or empty list skips every update, so the previous entry's views stay as they
        // were.
        data?.list?.firstOrNull()?.let {
            // hasJoined is true whenever the description is non-empty; whitespace alone still
            // counts.
            binding.hasJoined = !it.description.isNullOrEmpty()
            binding.joinItem = it
            comRecycleVu.setRenderList(it.getJoinUsers())
            // Counts of zero or below show the fixed text. For allNumber = 12 the text becomes
            // "12人参与".
            if (it.allNumber <= 0) {
                binding.countText.text = "消灭0参与"
            } else {
                binding.countText.text = "${it.allNumber}人参与"
            }
        }
    }

    class LargeUserBinderRegister : MultiTypeRegistrar {
        override fun register(adapter: MultiTypeAdapter) {
            adapter.register(UserShowBean::class.java, BaseViewBinder(UserJoinLargeItemVu::class.java))
        }
    }

    class UserJoinItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 除第一个外左移，让头像叠在一起
            val pos: Int = parent.getChildAdapterPosition(view)
            // This shift is twice TopicItemVu's 8dp one; at density 3 a 16dp dimension gives left
            // = -48.
            if (pos != 0) {
                outRect.left = -parent.resources.getDimension(R.dimen.pageMargin16dp).toInt()
            }
        }

    }
}
