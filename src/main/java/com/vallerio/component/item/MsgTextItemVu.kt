/*
 * Renders the first entry of a MsgText as a message card with a relative time, a title and a
 * nested list of content lines, each drawn by TextItemVu. bindData keeps the bound MsgText so that
 * a tap on the card can open the first entry's titleLink through the router.
 */
package com.vallerio.component.item

import android.binding2.BaseSubItemBinding
import android.date.DateFormatter
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.bean.MsgText
import com.vallerio.service.action.getRouter
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.widgets.vu.BaseVu
import com.mivino.widgets.vu.multitype.BaseViewBinder
import java.util.Date

class MsgTextItemVu : BaseVu<BaseSubItemBinding, MsgText>(), View.OnClickListener {
    var localItemData = MsgText()
    private val splitStr = "\n"
    override fun getLayoutId() = R.layout.msg_text_item

    override fun onClick(v: View?) {
        val id = v?.id
        // Only taps on the view with id blSubParent act, and a blank link is skipped.
        if (id == R.id.blSubParent) {
            localItemData.list?.firstOrNull()?.titleLink?.let {
                if (it.isNotBlank()) {
                    getRouter().openLink(it)
                }
            }
        }
    }

    override fun bindData(data: MsgText) {
        localItemData = data
        data.let {
            it.list?.firstOrNull()?.let { item ->
                getBinding().let {
                    // createdTime is handed to Date as milliseconds since the epoch.
                    it.itemTimeView.text = DateFormatter.formatRelative(Date(item.createdTime), false)
                    it.itemTitleView.text = item.titleText
                    // A new adapter is built and attached on every bind.
                    MultiTypeAdapter().apply {
                        register(String::class.java, BaseViewBinder(TextItemVu::class.java))
                        it.subRecycler.adapter = this
                        // Content "a\nb" becomes the rows "a" and "b"; content with no newline
                        // gets an empty list, so no rows are shown.
                        if (item.content.contains(splitStr)) {
                            val split = item.content.split(splitStr)
                            if (split.isNotEmpty()) {
                                items = split.toList()
                            }
                        } else {
                            items = ArrayList()
                        }
                        notifyDataSetChanged()
                    }
                    it.subParent.setOnClickListener(this)
                }

            }
        }
    }
}
