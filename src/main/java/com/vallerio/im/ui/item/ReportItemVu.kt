/*
 * Shows one report-result message row from the first element of the bean's list: the time, the
 * title text, and three text fields cut from content. The bean is kept in localItemData. A click
 * whose view id is clParent opens the element's titleLink through the router when that link is
 * non-blank.
 */
package com.vallerio.im.ui.item

import android.binding7.ItemMoreBinding
import android.view.View
import com.vallerio.im.R
import com.vallerio.im.bean.ReportResBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class ReportItemVu : BaseVu<ItemMoreBinding, ReportResBean>(), View.OnClickListener {

    var localItemData = ReportResBean()
    /**
     * Separator between the parts of content.
     */
    private val splitStr = "%%"
    override fun getLayoutId() = R.layout.report_res_item

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clParent -> {
                localItemData.list?.firstOrNull()?.let {
                    it.titleLink?.takeIf { it.isNotBlank() }?.let { url ->
                        getRouter().openLink(url)
                    }
                }
            }
        }
    }

    override fun bindData(data: ReportResBean) {
        localItemData = data
        data.list?.firstOrNull()?.let { bean ->
            binding.apply {
                rootLayout.setOnClickListener(this@ReportItemVu)
                fourthText.text = DateTimeFormatUtil.getTimeFormatText(Date(bean.createdTime), false)
                fifthText.text = bean.titleText
                // split returns at least one part, so thirdText is always set. For example, "a%%b"
                // gives third "a", first "b" and second null, and the null leaves that view empty.
                val contentList = bean.content.split(splitStr)
                if (contentList.isNotEmpty()) {
                    thirdText.text = contentList[0]
                    firstText.text = contentList.getOrNull(1)
                    secondText.text = contentList.getOrNull(2)
                }
            }
        }
    }
}
