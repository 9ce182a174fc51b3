/*
 * Shows one topic card with a cover image, the topic fields and a strip of overlapping join-user
 * avatars. afterInit makes this class the click handler and sets up the lazily created
 * ComRecycleVu on the toolbar layout with its registrar and overlap decoration. bindData then
 * fills the strip and puts the topic's Action on the root view's tag, which onClick routes.
 */
package com.vallerio.component.item

import android.binding2.TopicBinding
import android.date.loadWithPalette
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.bean.TopicNodeBean
import com.vallerio.component.bean.UserShowBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.functions.action.Action
import com.mivino.functions.action.routeAction
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar

class TopicItemVu : BaseVu<TopicBinding, TopicNodeBean>(), View.OnClickListener {

    private val comRecycleVu: ComRecycleVu by lazy { ComRecycleVu() }

    override fun afterInit() {
        val vuBinding = binding
        vuBinding.click = this
        val mediaLayout = vuBinding.toolbar
        comRecycleVu.registerBinder = ShowUserBinderRegister()
        comRecycleVu.itemDecoration = JoinAvatarItemDecoration()
        comRecycleVu.init(mediaLayout)
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_item_vu
    }

    override fun onClick(view: View) {
        if (DebouncingUtils.isValid(view)) {
            // Only a view whose tag is an Action routes anything; other tags and debounced repeat
            // clicks are ignored.
            val action = view.tag as? Action
            action?.routeAction()
        }
    }

    override fun bindData(data: TopicNodeBean) {
        binding.topic = data
        comRecycleVu.setRenderList(data.getJoinUsers())
        binding.root.tag = data.action
        binding.topic?.img?.let {
            loadWithPalette(it, binding.imageView) { _ ->
            }
        }
    }

    class ShowUserBinderRegister : MultiTypeRegistrar {
        override fun register(adapter: MultiTypeAdapter) {
            adapter.register(
                UserShowBean::class.java,
                BaseViewBinder(UserJoinItemVu::class.java)
            )
        }
    }

    class JoinAvatarItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // 除第一个外左移，让头像叠在一起
            val pos: Int = parent.getChildAdapterPosition(view)
            // getDimension returns pixels, so at density 2 an 8dp dimension gives left = -16 for
            // every child except the first. A view with no adapter position (-1) is shifted too.
            if (pos != 0) {
                outRect.left = -parent.resources.getDimension(R.dimen.pageMargin8dp).toInt()
            }
        }

    }
}
