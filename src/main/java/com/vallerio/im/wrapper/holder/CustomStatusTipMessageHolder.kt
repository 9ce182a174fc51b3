/*
 * Renders a status tip as a full-width row: the same container and frame widening as the
 * red-envelope tip, the text from the bean's extra, and an optional underlined "see detail" link
 * that opens the group administrator ability screen.
 */
package com.vallerio.im.wrapper.holder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.get
import com.vallerio.im.R
import com.vallerio.im.bean.message.StatusTipMessageHolderBean
import com.vallerio.im.ui.fragment.administrator.GroupAdministratorAbilityFragment
import com.mivino.widgets.util.underline
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder

@Keep
class CustomStatusTipMessageHolder(view: View) : MessageBaseHolder(view) {
    private val tvErrorStatus: TextView = itemView.findViewById(R.id.tvTips)
    private val tvSeeDetail: TextView = itemView.findViewById(R.id.tvSeeDetail)
    private val msgContentLl: LinearLayout = itemView.findViewById(R.id.msg_content_ll)

    override fun getVariableLayout(): Int {
        return R.layout.item_message_status_tip
    }

    override fun layoutViews(msg: TUIMessageBean, position: Int) {
        super.layoutViews(msg, position)
        // Other bean types keep only the base holder's layout.
        if (msg !is StatusTipMessageHolderBean) return
        // Hides the first child of the content container so only the tip row shows.
        msgContentLl[0].visibility = View.GONE
        val msgContentLlLayoutParams: ViewGroup.LayoutParams? = msgContentLl.layoutParams
        msgContentLlLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgContentLl.layoutParams = msgContentLlLayoutParams
        val msgContentFrameLayoutParams = msgContentFrame?.layoutParams
        msgContentFrameLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgContentFrame?.layoutParams = msgContentFrameLayoutParams
        tvErrorStatus.text = msg.extra
        // Visibility is set on every bind, so a recycled holder never keeps a link from an earlier
        // message.
        tvSeeDetail.visibility = if(msg.isShowSeeDetail) View.VISIBLE else View.GONE
        tvSeeDetail.underline()
        tvSeeDetail.setOnClickListener { GroupAdministratorAbilityFragment.navigate() }
    }

}
