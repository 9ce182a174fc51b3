/*
 * Shows the signed-in user's own personal center on top of BasePersonalFragment, taking the avatar
 * and user id from the account service. Each resume posts a provisional UserInfoData built from
 * the cached nickname and avatar, then calls queryUserInfo. The userInfoData observer writes every
 * non-null value back to the account service and refreshes the tags, the name visibility and the
 * top image. Two private fields carry state across lifecycle steps: bgPickPending skips one image
 * load after the background picker opens, and pendingCallbackData holds an item callback until the
 * next resume.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.vallerio.service.login.bean.UserInfoData
import com.jeremyliao.liveeventbus.LiveEventBus
import android.ugc.UgcConfig

@Route(path = "/busi_personal/fragment_center?LOGIN_KEY=1")
class PersonalCenterFragment : BasePersonalFragment() {

    /**
     * Set when the background picker is opened. The next non-null userInfoData update skips its
     * image load and clears this flag.
     */
    private var bgPickPending = false
    private var pendingCallbackData: Any? = null

    override fun getAvatarUrl(): String {
        return getAccountService().getAvatarUrl() ?: ""
    }

    override fun getUserId(): String {
        return getAccountService().getUserId()
    }

    override fun initEvent() {
        super.initEvent()
        personalViewModel.userInfoData
            .observe(this) {
                it?.let {
                    // Every non-null profile is saved back to the account service, including the
                    // provisional one posted in onFragmentResume.
                    getAccountService().saveUserProfile(
                        it.nickName,
                        it.profilePicture,
                        it.gender,
                        it.birthday,
                        it.description
                    )
                    it.tags?.run {
                        // The tag area is hidden when role and v101TagName are blank and customTag
                        // is null or empty, and also when tags is null. Otherwise the shared tags
                        // list is replaced with getUserTagList and the whole adapter is redrawn.
                        if (role.isBlank() && v101TagName.isBlank() && customTag.isNullOrEmpty()) {
                            binding.userInfoLayout.frameLayout.visibility = View.GONE
                        } else {
                            binding.userInfoLayout.frameLayout.visibility = View.VISIBLE
                            tags.clear()
                            tags.addAll(it.getUserTagList())
                            tagAdapter.notifyDataSetChanged()
                        }
                    } ?: run {
                        binding.userInfoLayout.frameLayout.visibility = View.GONE
                    }

                    // Only the fixed deactivated-account nickname hides the name. No branch in
                    // this observer sets it back to visible.
                    if(it.nickName == "账号已注销"){
                        binding.userInfoLayout.nameText.visibility = View.GONE
                    }

                    // Normally loads userPreference.bg_image, or an empty string when absent, into
                    // avatarImage. The first update after the picker was opened skips the load and
                    // resets the flag instead.
                    if (!bgPickPending) {
                        Glide.with(this)
                            .asBitmap()
                            .load(
                                it.userPreference?.bg_image ?: ""
                            )
                            .placeholder(R.drawable.personal_top_holder)
                            .error(R.drawable.personal_top_holder)
                            .into(binding.userInfoLayout.avatarImage)
                    } else {
                        bgPickPending = false
                    }
                }
            }
        // Any event on UgcConfig.changeKey triggers reloadData, whatever its payload.
        LiveEventBus.get<Any>(UgcConfig.changeKey)
            .observe(this) {
                reloadData()
            }
    }

    override fun initData() {
        super.initData()
        pageStatusController.apply {
            // Page state 101 uses the same retry view for its retry setup and its click handler. A
            // tap shows loading and reloads the list (the UGC service has no refresh member).
            val retryResId = R.id.click_retry_hint
            setEmptyState(
                101,
                intArrayOf(R.id.emptyTextView),
                arrayOf("还没有动态，快来发布吧")
            )
            setRetryListener(101, true, retryResId) { _, _, _, _, _ ->
                reloadData()
            }
        }
    }

    override fun initView() {
        super.initView()
        // Zeroes every margin of refreshLayout. The cast requires its parent to be a FrameLayout;
        // any other parent throws ClassCastException here.
        val layoutParams = binding.refreshLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, 0)
        binding.refreshLayout.layoutParams = layoutParams
    }

    override fun onCallBack(data: Any, pos: Int) {
        // Handled on the next onFragmentResume
        pendingCallbackData = data
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // super.onClick runs for every click, but only debounced clicks reach the branches below.
        if (DebouncingUtils.isValid(v)) {
            when (v.id) {
                R.id.btnEditUser -> {
                    ARouter.getInstance()
                        .fragmentContainer("/busi_personal/fragment_update_user")
                        .navigation()
                }
                R.id.imgUserBg -> {
                    // Set before navigating, so that the next userInfoData update leaves the top
                    // image alone.
                    bgPickPending = true
                    val userInfo = personalViewModel.userInfoData.value
                    val bean = PicturePageInitBean().apply {
                        bottomBtnTxt = "更换背景"
                        accessServerType = 1
                        cropType = 2
                        userInfo?.let {
                            // Chooses the picker's starting image. A non-blank approval_bg_img is
                            // used together with the approval tip text; otherwise the current
                            // bg_image is used; with no profile loaded, the account avatar URL is
                            // used. Absent values become empty strings.
                            if(it.userPreference?.approval_bg_img?.isNotBlank() == true){
                                this.picUrl = it.userPreference?.approval_bg_img ?: ""
                                tipsTxt = resources.getString(R.string.user_top_bg_approval_tips)
                            }else{
                                this.picUrl = it.userPreference?.bg_image ?: ""
                            }
                        } ?: kotlin.run {
                            this.picUrl = getAccountService().getAvatarUrl() ?: ""
                        }
                    }
                    PicturePageFragment.navigate(
                        bean
                    )

                }
            }
        }
    }

    override fun onFragmentResume(isFirst: Boolean, isForce: Boolean) {
        super.onFragmentResume(isFirst, isForce)
        // postValue delivers the provisional profile on the main thread later. queryUserInfo runs
        // on every resume, whether or not the user is logged in.
        if (getAccountService().isLogin()) {
            personalViewModel.userInfoData.postValue(
                UserInfoData().apply {
                    nickName = getAccountService().getNickName()
                    profilePicture = getAccountService().getAvatarUrl() ?: ""
                }
            )
        }
        personalViewModel.queryUserInfo(getUserId())
        // A callback stored by onCallBack is applied once through refreshItem and then cleared, so
        // later resumes do not apply it again.
        pendingCallbackData?.let {
            refreshItem(it)
            pendingCallbackData = null
        }
    }
}
