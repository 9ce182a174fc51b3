/*
 * Binds a topic card from a list of recommended items. The first entry fills the header: the outer
 * title, a cover loaded with Glide, "# " plus its tag text, and its jump stored in the background
 * view's tag. The next up to five entries are shown in a nested list whose rows are
 * CompRecycleItemTagVu. Tapping the background reads the tag back and opens it.
 */
package com.vallerio.component.item

import android.binding2.TagLayoutBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.component.R
import com.vallerio.component.bean.RecommendItemBean
import com.vallerio.component.bean.RecommendTopicsItemBean
import com.vallerio.service.action.getRouter
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder

class CompRecycleItemRecommendTopicsVu : BaseVu<TagLayoutBinding, RecommendTopicsItemBean>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.comp_recycle_item_recommend_topics_vu
    }

    override fun onClick(view: View?) {
        // A null view or a repeated tap that DebouncingUtils rejects does nothing. A missing or
        // non-string tag is also ignored.
        if (view?.let { DebouncingUtils.isValid(it) } == true) {
            (binding.tagBackground.tag as? String)?.let {
                getRouter().openLink(it)
            }
        }
    }

    override fun bindData(data: RecommendTopicsItemBean) {
        super.bindData(data)
        // A null list leaves the header and nested list from the previous bind in place.
        data.list?.run {
            // If the first entry is null, the header is not updated, but entries 2 to 6 are still
            // listed.
            firstOrNull()?.apply {
                binding.recommendTitle.text = data.title
                val colorToastBg = R.color.colorToastBg
                Glide.with(binding.tagBackground)
                    .load(coverPicture)
                    .placeholder(colorToastBg)
                    .error(colorToastBg)
                    .into(binding.tagBackground)
                binding.tagBackground.tag = jump
                binding.tagBackground.setOnClickListener(this@CompRecycleItemRecommendTopicsVu)
                binding.tagDescription.text = "# ${tagTxt}"
            }
            // A new adapter is built and attached on every bind, so the nested list is fully reset
            // each time.
            MultiTypeAdapter().run {
                register(
                    RecommendItemBean::class,
                    BaseViewBinder(CompRecycleItemTagVu::class.java)
                )
                // the first item is shown as the header, the list shows up to five of the rest
                items = drop(1).take(5)
                binding.tagList.adapter = this
            }
        }
    }
}
