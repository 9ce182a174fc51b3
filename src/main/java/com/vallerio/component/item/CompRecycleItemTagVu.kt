/*
 * Renders one recommended tag as a text row. The row shows "# " followed by the tag text, with a
 * trailing icon chosen by tag type. The jump is stored in the text view's tag, and a debounced tap
 * opens it with "&from=content_list" appended.
 */
package com.vallerio.component.item

import android.binding2.TextBaseBinding
import android.view.View
import com.blankj.utilcode.util.DebouncingUtils
import com.vallerio.component.R
import com.vallerio.component.bean.RecommendItemBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

class CompRecycleItemTagVu : BaseVu<TextBaseBinding, RecommendItemBean>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.comp_recycle_item_recommend_tag
    }

    override fun onClick(v: View?) {
        // Repeated taps rejected by DebouncingUtils, a null view and a non-string tag all do
        // nothing.
        if (v?.let { DebouncingUtils.isValid(it) } == true) {
            (binding.textView.tag as? String)?.let { jump ->
                getRouter().openLink("$jump&from=content_list")
            }
        }
    }

    override fun bindData(data: RecommendItemBean) {
        super.bindData(data)
        binding.run {
            textView.setOnClickListener(this@CompRecycleItemTagVu)
            textView.tag = data.jump
            textView.text = "# ${data.tagTxt}"
            // This is the end-side drawable, which is on the right in left-to-right layouts. An id
            // of 0 sets no drawable there.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                getDrawableByType(data.tagType),
                0
            )
        }
    }

    /**
     * Only "hot_tag" and "new_tag" map to icons. Null or any other value returns 0, which clears
     * an icon left from a recycled row.
     */
    private fun getDrawableByType(tagType: String?): Int {
        return when (tagType) {
            "hot_tag" -> R.drawable.comp_recommend_tag_hot
            "new_tag" -> R.drawable.comp_recommend_tag_new
            else -> 0
        }
    }
}
