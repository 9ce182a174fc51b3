/*
 * Shows another user's profile page. On init, on each visible resume and on pull-to-refresh it
 * queries that user's info and follow state for the routed userNo. The user-info observer fills
 * nickname, avatar, background image and tags. Follow state arrives either from the state query or
 * from a follow action, and goes through setRelationButton. That method stores the state in
 * followState and relabels the two bottom buttons, and the click handlers branch on followState,
 * treating 0 and 4 as not following. A follow action disables both buttons until the attention
 * result arrives, then reloads the list and posts an AttentionEvent.
 */
package com.vallerio.personal.ui

import android.format2.LiveEventBusHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.toast.showFragmentToast
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.R
import com.vallerio.personal.vm.UserRelatedViewModel
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.vallerio.service.personal.bean.AttentionEvent
import com.mivino.widgets.dialog.showSaloonDialogForTriple
import com.mivino.widgets.imageview.loadActivityImage

@Route(path = "/busi_personal/fragment_others_zone?LOGIN_KEY=1")
class OthersZoneFragment : BasePersonalFragment() {
    /**
     * Set by onCallBack and applied once through refreshItem on the next resume, then cleared.
     */
    private var pendingData: Any? = null
    /**
     * Only setRelationButton writes this. It starts at 0, so until a state arrives the buttons act
     * as not-following.
     */
    var followState = 0
        private set

    private val userRelatedViewModel by viewModels<UserRelatedViewModel>()

    @JvmField
    @Autowired(name = "userNo")
    var mUserNo: String = ""
    /**
     * Cached from user info for openChat and getAvatarUrl; each stays empty until the first user
     * info arrives.
     */
    var profilePicture = ""
    var nickName = ""

    override fun initView() {
        super.initView()
        binding.otherButtonsLayout.visibility = View.VISIBLE
    }

    override fun initData() {
        super.initData()
        // Retrying from page state 101 shows loading and reloads the list.
        pageStatusController.setRetryListener(101, true,
            R.id.click_retry_hint) { _, _, _, _,
                                     _ ->
            loadData()
        }
        refreshData()
    }

    override fun initEvent() {
        super.initEvent()

        this.userRelatedViewModel.failureState.observe(this) {
            // A failure only shows a fixed toast here.
            showFragmentToast("关注失败")
        }

        this.userRelatedViewModel.attentionResult.observe(this){
            // Order matters here: the loading dialog closes, then setRelationButton stores the new
            // state and re-enables the buttons, the list reloads, and the state is broadcast with
            // this userNo.
            dismissLoadingDialog()
            setRelationButton(it)
            loadData()
            LiveEventBusHelper.getObservable(AttentionEvent::class.java).post(AttentionEvent(mUserNo, it))
        }

        this.personalViewModel.userInfoData.observe(
            this
        ) { t ->
            if (t == null) return@observe
            nickName = t.nickName
            profilePicture = t.profilePicture
            if (t.userPreference != null) {
                // The background image URL is kept in pageTitle, which the imgUserBg click also
                // opens. A blank value skips loading and keeps the current image.
                pageTitle = t.userPreference!!.bg_image ?: ""
            } else {
                pageTitle = ""
            }
            if (pageTitle.isNotBlank()) {
                binding.userInfoLayout.avatarImage.loadActivityImage(
                    requireActivity(),
                    pageTitle,
                    R.drawable.personal_user_info_top_bg
                )
            }
            // The tag area shows if any of role, v101TagName or customTag is present, and the tag
            // list is then replaced as a whole.
            if (t.tags != null && (t.tags!!.role.isNotBlank()
                        || t.tags!!.v101TagName.isNotBlank()
                        || !t.tags!!.customTag.isNullOrEmpty())
            ) {
                binding.userInfoLayout.frameLayout.visibility = View.VISIBLE
                tags.clear()
                tags.addAll(t.getUserTagList())
                tagAdapter.notifyDataSetChanged()
            } else {
                binding.userInfoLayout.frameLayout.visibility = View.GONE
            }
            // For this fixed nickname the bottom buttons are hidden, and nothing in this observer
            // shows them again.
            if ("账号已注销" == t.nickName) {
                binding.otherButtonsLayout.visibility = View.GONE
            }
        }

        this.personalViewModel.attentionStateData.observe(
            this
        ) { integer: Int? ->
            setRelationButton(
                integer ?: 0
            )
        }
    }

    //关注or取消关注
    private fun doFollow(){
        showLoading()
        setRelationEnable(false)
        (userRelatedViewModel.doUserAttention(getUserId(), followState == 0 || followState == 4))
    }

    private fun followOrUnfollow() {
        getAccountService().runWhenLoggedIn {
            // A followed user gets a confirmation dialog first, and only its positive button calls
            // doFollow. Otherwise the follow request goes out straight away.
            if (followState > 0 && followState != 4) {
                Triple("是否取消关注？", "我再想想", "不再关注").showSaloonDialogForTriple(
                    requireActivity(),
                    negative = {
                        it.dismiss()
                    },
                    positive = {
                        it.dismiss()
                        doFollow()
                    }
                )
            } else {
                doFollow()
            }
        }
    }

    private fun refreshData() {
        personalViewModel.queryUserInfo(getUserId())
        personalViewModel.getAttentionState(getUserId())
    }

    override fun getUserId(): String = mUserNo


    private fun openChat() {
        // When logged out this only opens login and does not start the chat.
        if (getAccountService().isLogin()) {
            getImBusiService().startChat(mUserNo, nickName)
        } else {
            getBusiLoginService().login(requireActivity())
        }
    }

    private fun setRelationButton(state: Int) {
        followState = state
        setRelationEnable(true)
        // In states 0 and 4 actionButton shows the contact label and settingsButton the follow
        // label; in other states the labels swap. For example, state 2 gives the mutual label and
        // state 1 the followed label.
        if (followState == 0 || followState == 4) {
            binding.actionButton.text = getString(R.string.personal_contact)
            binding.settingsButton.text = getString(R.string.personal_follow_unselected)
        } else {
            binding.actionButton.text =
                getString(if (state == 2) R.string.personal_follow_mutual else R.string.personal_follow_selected)
            binding.settingsButton.text = getString(R.string.personal_go_contact)
        }
    }

    private fun setRelationEnable(enable: Boolean) {
        binding.actionButton.isEnabled = enable
        binding.settingsButton.isEnabled = enable
    }

    override fun getAvatarUrl(): String {
        return profilePicture
    }

    override fun onCallBack(data: Any, position: Int) {
        pendingData = data
    }

    override fun getPageName2(): String {
        return "content_list"
    }

    override fun onFragmentResume(isFragmentHidden: Boolean, isFragmentFirstResume: Boolean) {
        super.onFragmentResume(isFragmentHidden, isFragmentFirstResume)
        // Data is re-queried only when the fragment is visible, but pending item data is applied
        // either way.
        if (!isFragmentHidden) {
            refreshData()
        }
        pendingData?.let {
            refreshItem(it)
            pendingData = null
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        super.onRefresh(layout)
        refreshData()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imgUserBg -> {
                PicturePageFragment.navigateWithUrl(
                    pageTitle
                )
            }

            // Right button: in a following state it opens chat, otherwise it follows.
            R.id.btnBottomRight -> {
                if (followState != 0 && followState != 4) {
                    openChat()
                } else {
                    ///关注
                    followOrUnfollow()
                }
            }

            R.id.btnBottomLeft -> {
                // Left button mirrors the right one: in a following state it unfollows after
                // confirmation, otherwise it opens chat.
                if (followState != 0 && followState != 4) {
                    //取关
                    followOrUnfollow()
                } else {
                    openChat()
                }
            }
        }
    }
}
