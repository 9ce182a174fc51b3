/*
 * Shows one reminder-message row built from the first element of the bean's list: the time, the
 * title text, the content with escaped newlines turned into line breaks, an icon, and an unread
 * dot when remind is 1. The bound bean is kept in localItemData. A tap on clParent reads that
 * bean, reports the element and adapterPos to mVuCallBack, and then dispatches the element's
 * titleLink if it is non-blank. bindDataPartial with the "needRefresh" payload updates only the
 * content and the dot.
 */
package com.vallerio.im.ui.item

import android.app.Activity
import android.binding7.MessageItemBinding4
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.vallerio.im.R
import com.vallerio.im.bean.RemindCommonMsgBean
import com.vallerio.service.action.getRouter
import com.mivino.widgets.imageview.loadActivityImage
import com.mivino.widgets.vu.BaseVu
import com.tencent.qcloud.tuicore.util.DateTimeFormatUtil
import java.util.Date

class RemindCommonItemVu: BaseVu<MessageItemBinding4, RemindCommonMsgBean>(), View.OnClickListener {
    /**
     * Starts as an empty bean, so onClick before any bind still has a non-null bean to read.
     */
    var localItemData = RemindCommonMsgBean()

    override fun getLayoutId() = R.layout.remind_common_item

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clParent -> {
                // The callback fires before any navigation, and it fires even when titleLink is
                // blank.
                localItemData.list?.firstOrNull()?.let {
                    this.mVuCallBack?.onCallBack(it, adapterPos)
                    // findFragment throws IllegalStateException when the view is not inside a
                    // Fragment, so this row must be hosted in one.
                    it.titleLink?.takeIf { it.isNotBlank() }?.let { url ->
                        getRouter().dispatchLink(url, fragment = v.findFragment<Fragment>())
                    }
                }
            }
        }
    }

    override fun bindData(data: RemindCommonMsgBean) {
        localItemData = data
        // With a null or empty list, nothing is bound and the click listener is not set.
        data.list?.firstOrNull()?.let { bean ->
            binding.apply {
                clParent.setOnClickListener(this@RemindCommonItemVu)
                time.text = DateTimeFormatUtil.getTimeFormatText(Date(bean.createdTime),false)
                content.text = bean.titleText
                var context = bean.content
                // The check looks for a literal backslash followed by n, as it arrives in the
                // content, and turns each one into a real line break.
                if (context.contains("\\n")){
                    context = context.replace("\\n","\n")
                }
                title.text = context
                (mContext as? Activity)?.let { activity ->
                    ivSign.loadActivityImage(activity, bean.titlePic)
                }
                dotViewUnread.isVisible = bean.remind == 1
            }
        }
    }

    override fun bindDataPartial(data: RemindCommonMsgBean, payLoad: Any) {
        super.bindDataPartial(data, payLoad)
        // Any other payload leaves the row as it was last bound. The time, title text and icon are
        // not refreshed here.
        if (payLoad is String && "needRefresh" == payLoad) {
            data.list?.firstOrNull()?.let {
                binding.title.text = it.content.replace("\\n","\n")
                binding.dotViewUnread.isVisible = it.remind == 1
            }
        }
    }
}
