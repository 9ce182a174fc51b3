/*
 * Renders a red envelope chat message and handles taps on it. layoutVariableViews picks the icon,
 * status label and cover style by checking whether the current user number is in the bean's
 * userList, then its interactList and redEnvelopeStatus. setCoverBg draws the cover. A tap is
 * filtered against repeat clicks and frozen or disbanded groups, shows loading on the enclosing
 * CommChatFragment and asks RedEnvelopesViewModel for the envelope's status. successAction then
 * opens either the receive detail or the red envelope wall; each path after showLoading ends in
 * dismissLoadingDialog.
 */
package com.vallerio.im.wrapper.holder

import android.device.DisplayUtils
import android.device.MultiClickDetector
import android.toast.showToast
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.vallerio.im.R
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.vallerio.im.bean.message.CustomRedEnvelopeHolderBean
import com.vallerio.im.ui.fragment.CommChatFragment
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesReceiveDetailFragment
import com.vallerio.im.ui.fragment.redenvelopes.RedEnvelopesWallFragment
import com.vallerio.im.vm.ChatGroupViewModel
import com.vallerio.im.vm.RedEnvelopesViewModel
import com.vallerio.service.login.getAccountService
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

@Keep
class CustomRedEnvelopeMessageHolder(itemView: View) :
    MessageContentHolderWrapper(itemView) {
    private val llRedEnvelopeLayout = itemView.findViewById<ConstraintLayout>(R.id.llRedEnvelopeLayout)
    private var ivNormalRedEnvelop = itemView.findViewById<ImageView>(R.id.ivNormalRedEnvelop)
    private var clCoverLayout = itemView.findViewById<ConstraintLayout>(R.id.clCoverLayout)
    private var ivCoverRedEnvelop = itemView.findViewById<ImageView>(R.id.ivCoverRedEnvelop)
    private var ivCoverRedEnvelopMask = itemView.findViewById<ImageView>(R.id.ivCoverRedEnvelopMask)
    private var ivRedEnvelopIcon = itemView.findViewById<ImageView>(R.id.ivRedEnvelopIcon)
    private var tvRedEnvelopDesc = itemView.findViewById<TextView>(R.id.tvRedEnvelopDesc)
    private var tvRedEnvelopStatus = itemView.findViewById<TextView>(R.id.tvRedEnvelopStatus)

    /**
     * Screen width less 75 dp per side; the card is capped at the smaller of this and 230 dp.
     */
    private val maxWidth: Float = ScreenUtil.getScreenWidth(itemView.context) -
            (DisplayUtils.dpToPx(75f) * 2)

    /**
     * Resolved on first use from the fragment that holds itemView, so it is the same instance that
     * fragment gets for this class. findFragment throws if itemView is not inside a fragment at
     * that moment.
     */
    val viewModel: RedEnvelopesViewModel by lazy {
        ViewModelProvider(itemView.findFragment<Fragment>()).get(RedEnvelopesViewModel::class.java)
    }

    /**
     * Scoped to the fragment like viewModel; only its groupInfo status is read, to block taps in
     * frozen or disbanded groups.
     */
    private val chatGroupViewModel: ChatGroupViewModel by lazy {
        ViewModelProvider(itemView.findFragment<Fragment>()).get(ChatGroupViewModel::class.java)
    }

    private val clickHelper by lazy { MultiClickDetector() }
    /**
     * Filled on the first tap if still null and reused afterwards; the loading dialog is shown and
     * dismissed only through it.
     */
    var currentFragment: CommChatFragment? = null

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_red_envelope
    }

    /**
     * A true isNotReceive picks the _normal drawables and false picks the _unnormal ones. With an
     * empty coverUrl the cover layout is hidden and ivNormalRedEnvelop gets the plain background.
     * Otherwise the cover is loaded with Glide under the matching mask, and ivNormalRedEnvelop is
     * left unchanged.
     */
    private fun setCoverBg(messageBean: CustomRedEnvelopeHolderBean, isNotReceive: Boolean) {
        if (isNotReceive) {
            if (messageBean.coverUrl.isEmpty()) {
                clCoverLayout.visibility = View.GONE
                ivNormalRedEnvelop.setImageResource(R.drawable.im_bg_red_envelope_normal)
            }else {
                clCoverLayout.visibility = View.VISIBLE
                Glide.with(ivCoverRedEnvelop)
                    .load(messageBean.coverUrl)
                    .into(ivCoverRedEnvelop)
                ivCoverRedEnvelopMask.setImageResource(R.drawable.im_red_envelop_cover_mask_normal)
            }
        } else {
            if (messageBean.coverUrl.isEmpty()) {
                clCoverLayout.visibility = View.GONE
                ivNormalRedEnvelop.setImageResource(R.drawable.im_bg_red_envelope_unnormal)
            }else {
                clCoverLayout.visibility = View.VISIBLE
                Glide.with(ivCoverRedEnvelop)
                    .load(messageBean.coverUrl)
                    .into(ivCoverRedEnvelop)
                ivCoverRedEnvelopMask.setImageResource(R.drawable.im_red_envelop_cover_mask_unnormal)
            }
        }
    }

    /**
     * Gets the status bean fetched on tap. Only a "received" status whose userNo is the current
     * user leads to a second request for receive details, which navigates only when the result is
     * non-null. Any other status or user goes straight to the wall with the status bean.
     */
    fun successAction(messageBean: CustomRedEnvelopeHolderBean, statusDetailBean: RedEnvelopesStatusDetailBean, position:Int) {
        if (statusDetailBean.receiveStatus == "received") {
            // The current user received it: show the receive details, otherwise the red envelope wall
            if (statusDetailBean.userNo == getAccountService().getUserNo()) {
                viewModel.redEnvelopesReceiveDetail(
                    messageBean.redEnvelopeId,
                    success = {
                        currentFragment?.dismissLoadingDialog()
                        if (it != null) {
                            RedEnvelopesReceiveDetailFragment.navigate(it)
                        }
                    }, fail = {
                        currentFragment?.dismissLoadingDialog()
                        it.showToast()
                    }
                )
            }else {
                currentFragment?.dismissLoadingDialog()
                RedEnvelopesWallFragment.navigate(statusDetailBean)
            }
        }else {
            currentFragment?.dismissLoadingDialog()
            RedEnvelopesWallFragment.navigate(statusDetailBean)
        }
    }

    override fun layoutVariableViews(messageBean: TUIMessageBean, position: Int) {
        // Other bean types return before any view is touched.
        if (messageBean !is CustomRedEnvelopeHolderBean) return
        val params = llRedEnvelopeLayout.layoutParams
        if (maxWidth > DisplayUtils.dpToPx(230)) params.width = DisplayUtils.dpToPx(230).toInt()
        else params.width = maxWidth.toInt()
        llRedEnvelopeLayout.layoutParams = params
        msgContentFrame.setBackground(null)
        tvRedEnvelopDesc.text = messageBean.coverDesc
        // Order matters: a user in userList is shown as having received it even if also in
        // interactList, and redEnvelopeStatus is consulted only for users in interactList. Every
        // branch sets the icon, the label visibility and the cover, so no view keeps a value from
        // an earlier call.
        if (messageBean.userList.contains(getAccountService().getUserNo())) {
            ivRedEnvelopIcon.setImageResource(R.drawable.im_icon_red_envelope_unnormal)
            tvRedEnvelopStatus.visibility = View.VISIBLE
            tvRedEnvelopStatus.text = "已领取"
            setCoverBg(messageBean, false)
        }else if (messageBean.interactList.contains(getAccountService().getUserNo())) {
            // Status 1 and 2 each show their own label with the _unnormal style; any other value,
            // such as 0, is drawn like a user outside both lists.
            when(messageBean.redEnvelopeStatus) {
                1 -> {
                    ivRedEnvelopIcon.setImageResource(R.drawable.im_icon_red_envelope_unnormal)
                    tvRedEnvelopStatus.visibility = View.VISIBLE
                    tvRedEnvelopStatus.text = "已被领完"
                    setCoverBg(messageBean, false)
                }
                2 -> {
                    ivRedEnvelopIcon.setImageResource(R.drawable.im_icon_red_envelope_unnormal)
                    tvRedEnvelopStatus.visibility = View.VISIBLE
                    tvRedEnvelopStatus.text = "已过期"
                    setCoverBg(messageBean, false)
                }
                else -> {
                    ivRedEnvelopIcon.setImageResource(R.drawable.im_icon_red_envelope_normal)
                    tvRedEnvelopStatus.visibility = View.GONE
                    setCoverBg(messageBean, true)
                }
            }
        }else {
            ivRedEnvelopIcon.setImageResource(R.drawable.im_icon_red_envelope_normal)
            tvRedEnvelopStatus.visibility = View.GONE
            setCoverBg(messageBean, true)
        }

        msgContentFrame.setOnClickListener {
            // Taps that MultiClickDetector reports as repeats are dropped before any check or
            // request.
            if (clickHelper.isMultiClick()) return@setOnClickListener
            // A null groupInfo or status matches neither string, so the tap goes on to the
            // request.
            if ("freeze"== chatGroupViewModel.groupInfo.value?.status) {
                "该社群已冻结，无法领取红包".showToast()
                return@setOnClickListener
            }

            if ("disband"== chatGroupViewModel.groupInfo.value?.status) {
                "该社群已解散，无法领取红包".showToast()
                return@setOnClickListener
            }

            // Looked up once; findFragment throws rather than returning null when no fragment
            // holds itemView.
            if (currentFragment == null) {
                currentFragment = itemView.findFragment<CommChatFragment>()
            }
            currentFragment?.showLoading()
            viewModel.getRedEnvelopesStatus(
                messageBean.redEnvelopeId,
                success = {
                   successAction(messageBean, it, position)
                },
                fail = {
                    currentFragment?.dismissLoadingDialog()
                    it.showToast()
                }
            )
        }
    }
}
