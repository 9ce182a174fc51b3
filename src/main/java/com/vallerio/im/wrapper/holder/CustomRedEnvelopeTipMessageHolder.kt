/*
 * Renders a red-envelope tip as a full-width row in the chat list, and opens the envelope's
 * receive-detail screen when its link text is tapped. layoutViews stretches the content container
 * and frame to full width and fills the tip text from the bean's extra. It shows the "at last"
 * label only when the envelope is flagged as last received and the signed-in user is its sender. A
 * tap finds the hosting chat fragment once and asks the fragment-scoped view model for the detail.
 * Both callbacks dismiss that fragment's loading dialog; success navigates only when the returned
 * bean is non-null, and failure shows a toast.
 */
package com.vallerio.im.wrapper.holder

import android.toast.showToast
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.vallerio.im.R
import com.vallerio.im.bean.message.CustomRedEnvelopeTipHolderBean
import com.vallerio.im.ui.fragment.CommChatFragment
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesReceiveDetailFragment
import com.vallerio.im.vm.RedEnvelopesViewModel
import com.vallerio.service.login.getAccountService
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder

/**
 * @label 接口的大多数发红包以及领取红包消息创建ViewHolder
 */
@Keep
class CustomRedEnvelopeTipMessageHolder(itemView: View) : MessageBaseHolder(itemView) {

    private val msgContentLl: LinearLayout = itemView.findViewById(R.id.msg_content_ll)
    private val tvReceiveTips: TextView = itemView.findViewById(R.id.tvReceiveTips)
    private val tvRedEnvelopClickView: TextView = itemView.findViewById(R.id.tvRedEnvelopClickView)
    private val tvAtLast: TextView = itemView.findViewById(R.id.tvAtLast)
    /**
     * Lazy, so the lookup happens on the first tap, when the item view is attached to a fragment;
     * findFragment throws IllegalStateException if no fragment holds the view. Holders in the same
     * fragment get the same instance.
     */
    val viewModel: RedEnvelopesViewModel by lazy {
        ViewModelProvider(itemView.findFragment<Fragment>()).get(
            RedEnvelopesViewModel::class.java
        )
    }
    /**
     * Found on the first tap and reused by later taps and by both request callbacks.
     */
    var currentFragment: CommChatFragment? = null


    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_red_envelope_tip
    }

    override fun layoutViews(msg: TUIMessageBean, position: Int) {
        super.layoutViews(msg, position)
        // Other bean types keep only the base holder's layout.
        if (msg !is CustomRedEnvelopeTipHolderBean) return
        // Hides the first child of the content container, leaving only this layout's row visible.
        msgContentLl[0].visibility = View.GONE
        val msgContentLlLayoutParams: ViewGroup.LayoutParams? = msgContentLl.layoutParams
        msgContentLlLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgContentLl.layoutParams = msgContentLlLayoutParams

        val msgContentFrameLayoutParams = msgContentFrame?.layoutParams
        msgContentFrameLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        msgContentFrame?.layoutParams = msgContentFrameLayoutParams

        tvReceiveTips.text = msg.extra
        // Both conditions must hold: a last-received envelope sent by someone else, or any
        // envelope not flagged last, hides the label.
        val needShowAtLast: Boolean =msg.isReceiveLast && getAccountService().getUserId() == msg.senderId
        tvAtLast.visibility = if (needShowAtLast) View.VISIBLE else View.GONE
        // The listener is replaced on each bind, so a recycled holder always requests the
        // currently bound envelope's id.
        tvRedEnvelopClickView.setOnClickListener {
            goToReceiveDetail(msg.redEnvelopeId)
        }

    }

    private fun goToReceiveDetail(redEnvelopeId: String) {
        // 存储当前的聊天fragment
        if (currentFragment == null) {
            currentFragment = itemView.findFragment<CommChatFragment>()
        }
        viewModel.redEnvelopesReceiveDetail(redEnvelopeId,
            success = {// 返回的 bean 可能为 null
                currentFragment?.dismissLoadingDialog()
                it?.let {
                    RedEnvelopesReceiveDetailFragment.navigate(it)
                }
            },
            fail = {
                currentFragment?.dismissLoadingDialog()
                it.showToast()
            })
    }
}
