/*
 * Binds one article or activity card: bindData hands the bean to the layout, keeps its jump link
 * in the container's tag and fills the comment and like labels, and onClick opens whatever link
 * the clicked view's tag holds.
 */
package com.vallerio.component.information.item

import android.binding2.InfoActivitiesSelectBinding
import android.format2.CountFormatter
import android.view.View
import com.vallerio.component.R
import com.vallerio.component.information.bean.InfoActivitiesSelectPageBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.vu.BaseVu

/**
 * 文章tab pagerItem item vu
 *
 */
class InfoActivitiesItemVu :
    BaseVu<InfoActivitiesSelectBinding, InfoActivitiesSelectPageBean>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.info_activities_item_vu

    override fun afterInit() {
        super.afterInit()
        binding?.let {
            it.click = this
        }
    }

    override fun bindData(data: InfoActivitiesSelectPageBean) {
        super.bindData(data)
        binding?.let {
            it.selectPage = data
            // 跳转连接
            it.container.tag = data.jump
            // Zero or negative counts show fixed prompt text instead of a number; for example,
            // repliedCount 12 shows the formatted count followed by " 评论", while likes use
            // formatCountOrZero.
            it.tag.text = if (data.repliedCount <= 0) {
                "抢首评"
            } else {
                CountFormatter.formatCount(data.repliedCount) + " 评论"
            }
            it.subtitle.text = if (data.likedCount <= 0) {
                "送赞"
            } else {
                CountFormatter.formatCountOrZero(data.likedCount) + " 点赞"
            }
        }
    }

    override fun onClick(v: View) {
        // A view with no tag, such as a container bound with a null jump, opens nothing.
        v.tag?.let {
            getRouter().openLink(it.toString())
        }
    }

}
