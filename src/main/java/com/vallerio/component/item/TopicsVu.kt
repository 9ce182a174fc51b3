/*
 * Shows a titled list of topics. afterInit maps TopicNodeBean items to TopicItemVu, initialises
 * the lazily created ComRecycleVu on the included media layout and adds 15dp by 8dp spacing.
 * bindData then sets the description from getTitle and passes on the topic list.
 */
package com.vallerio.component.item

import android.binding2.AbstractIncludeRecycleBinding
import android.device.DisplayUtils
import android.recycler.RecyclerViewUtils
import com.vallerio.component.R
import com.vallerio.component.bean.TopicNodeBean
import com.vallerio.component.bean.TopicsBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar
import com.mivino.widgets.widget.SpacingItemDecoration

class TopicsVu : BaseVu<AbstractIncludeRecycleBinding, TopicsBean>() {

    private val comRecycleVu: ComRecycleVu by lazy { ComRecycleVu() }

    override fun afterInit() {
        val vuBinding = binding
        comRecycleVu.registerBinder = TopicBinderRegister()
        comRecycleVu.init(vuBinding.mediaLayout)
        // dpToPx converts to pixels, so 15dp at density 2 gives 30px, and toInt drops any
        // fraction.
        vuBinding.mediaLayout.nestVpRecyclerView.addItemDecoration(SpacingItemDecoration(
            DisplayUtils.dpToPx(15).toInt(),
            DisplayUtils.dpToPx(8).toInt()
        ))
        RecyclerViewUtils.setup(vuBinding.mediaLayout.nestVpRecyclerView, 1)

    }

    override fun getLayoutId(): Int {
        return R.layout.topics_vu
    }

    override fun bindData(data: TopicsBean) {
        binding.description = data.getTitle("")
        // A null list skips setRenderList, so the rows from the previous bean stay visible.
        data.list?.let {
            comRecycleVu.setRenderList(it)
        }
    }

    class TopicBinderRegister: MultiTypeRegistrar {
        override fun register(adapter: MultiTypeAdapter) {
            adapter.register(
                TopicNodeBean::class.java,
                BaseViewBinder(TopicItemVu::class.java)
            )
        }

    }
}
