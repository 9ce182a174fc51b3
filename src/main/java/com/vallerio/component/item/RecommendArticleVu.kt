/*
 * Shows a recommendation block whose ArticleComponentBean items render as RecommendArticleItemVu
 * rows in a nested list. afterInit must run before bindData: it gives the lazily created
 * ComRecycleVu its registrar, initialises it on the included recycler layout and adds spacing.
 * bindData then stores the bean and passes on its list, and onCallBack later uses the stored
 * bean's action.
 */
package com.vallerio.component.item

import android.binding2.RecommendItemBinding
import android.device.DisplayUtils
import android.recycler.RecyclerViewUtils
import com.vallerio.component.R
import com.vallerio.component.bean.RecommendBean
import com.vallerio.service.component.bean.ArticleComponentBean
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.functions.action.routeActionAt
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.VuCallBack
import com.mivino.widgets.vu.multitype.BaseViewBinder
import com.mivino.widgets.vu.multitype.ComRecycleVu
import com.mivino.widgets.vu.multitype.MultiTypeRegistrar
import com.mivino.widgets.widget.SpacingItemDecoration

class RecommendArticleVu : BaseVu<RecommendItemBinding, RecommendBean>(), VuCallBack<Any>  {
    var recommendBean: RecommendBean? = null

    private val comRecycleVu: ComRecycleVu by lazy { ComRecycleVu() }

    override fun afterInit() {
        val vuBinding = binding
        comRecycleVu.registerBinder = ArticleBinderRegister()
        comRecycleVu.init(vuBinding.recycleItem)
        vuBinding.recycleItem.nestVpRecyclerView.addItemDecoration(
            SpacingItemDecoration(
            DisplayUtils.dpToPx(15).toInt(),
            DisplayUtils.dpToPx(8).toInt()
        ))
        RecyclerViewUtils.setup(vuBinding.recycleItem.nestVpRecyclerView, 1)

    }

    override fun fromDataID(): String {
        // Uses the first list item's id, with a fallback when the bean, its list or the first item
        // is missing.
        return recommendBean?.list?.firstOrNull()?.id ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.recommend_article_vu
    }

    override fun bindData(data: RecommendBean) {
        this.recommendBean = data
        binding.recommend = data
        // A null list skips setRenderList, so the rows from the previous bean stay visible.
        data.list?.let {
            comRecycleVu.setRenderList(it)
        }
    }

    class ArticleBinderRegister: MultiTypeRegistrar {
        override fun register(adapter: MultiTypeAdapter) {
            adapter.register(
                ArticleComponentBean::class.java,
                BaseViewBinder(RecommendArticleItemVu::class.java)
            )
        }

    }
    override fun onCallBack(data: Any, pos: Int) {
        // The callback payload is ignored and pos picks what routeActionAt follows. Nothing
        // happens before bindData or when the bean has no action.
        this.recommendBean?.action?.let { it.routeActionAt(pos) }
    }
}
