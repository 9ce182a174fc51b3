/*
 * Builds the personal "mine" page by reloading its data from PersonalViewModel on every resume and
 * binding five LiveData streams into the views. The sign-in row keeps its state in the
 * photoDivider view tag, which updateSignState writes and onSignClick reads. A sign click disables
 * the row and shows loading until loginStatusData emits, after which handleLoginState clears the
 * loading and re-enables it. All other clicks pass through one shared MultiClickDetector before
 * they route to other pages or services.
 */
package com.vallerio.personal.ui

import android.annotation.SuppressLint
import android.personal.binding.ReportContentBinding
import android.device.MultiClickDetector
import android.device.StatusBarUtils
import android.graphics.Paint
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import android.toast.showFragmentToast
import android.urls.H5UrlPaths
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.vallerio.personal.R
import com.vallerio.personal.action.FollowAttenAction
import com.vallerio.personal.action.PersonalCenterAction
import com.vallerio.personal.bean.MineItemTipsResBean
import com.vallerio.personal.bean.SignQueryBean
import com.vallerio.personal.bean.UserAssetData
import com.vallerio.personal.vm.PersonalViewModel
import com.vallerio.service.action.getRouter
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.login.bean.UserInfoData
import com.vallerio.service.login.getAccountService
import com.vallerio.service.personal.PersonalServiceLoader
import com.vallerio.service.ugc.UgcServiceLoader
import com.mivino.containers.fragment.NevPageStateFragment
import com.mivino.functions.service.applife.AppLifeNavigator
import com.mivino.widgets.imageview.loadFragmentImage
import kotlin.math.max

@Route(path = "/busi_personal/fragment_mine")
class MineFragment : NevPageStateFragment<ReportContentBinding>(R.layout.fragment_mine),
    View.OnClickListener {

    /**
     * Scoped to this fragment, so the page data survives a configuration change but not the
     * fragment itself.
     */
    private val viewModel by viewModels<PersonalViewModel>()
    /**
     * One detector shared by every clickable view, so a quick second tap on any view is dropped.
     */
    private val clickHelper by lazy { MultiClickDetector() }

    @SuppressLint("MissingPermission")
    override fun onFragmentResume(isFirstResume: Boolean, isInvisibleResume: Boolean) {
        super.onFragmentResume(isFirstResume, isInvisibleResume)
        // Runs on every resume, not only the first, so counts and sign state refresh after
        // returning from other pages.
        viewModel.getMinePageData()
    }

    override fun getPageName2(): String {
        return "my"
    }

    /**
     * A new map is returned on each call, so callers can change it freely.
     */
    override fun getEventExtras(): HashMap<String, String> {
        return hashMapOf("tg" to "user")
    }

    override fun initView() {
        super.initView()
        binding.setClick(this)
        // Pushes the divider down by the status bar height so the content below it clears the
        // status bar.
        val params = binding.dividerView.layoutParams
        // 检查布局参数是ConstraintLayout.LayoutParams
        val constraintParams = params as? ConstraintLayout.LayoutParams
        if (constraintParams != null) {
            // 获取状态栏的高度
            val statusBarHeight = StatusBarUtils.getStatusBarHeight()
            // 设置顶部的外边距
            constraintParams.setMargins(0, statusBarHeight, 0, 0)
        }
        // 将修改后的布局参数设置回视图
        binding.dividerView.layoutParams = constraintParams

        underlineText(binding.genderText)
        showChildTaskFragment()
    }


    /**
     * Replaces all paint flags with the underline flag, then turns anti-aliasing back on.
     */
    private fun underlineText(tv: TextView) {
        val textPaint = tv.paint
        textPaint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        textPaint.isAntiAlias = true
    }

    private fun onSignClick() {
        getAccountService().runWhenLoggedIn {
            // The tag is true only after updateSignState saw a signed-in result while logged in; a
            // null tag falls through to a new sign attempt.
            if (binding.photoDivider.tag == true) {
                showFragmentToast("今日已签到")
                return@runWhenLoggedIn Unit
            }
            // The row stays disabled and the loading stays up until loginStatusData emits and
            // handleLoginState undoes both.
            binding.photoDivider.isEnabled = false
            showLoading()
            PersonalServiceLoader.getService()
                .observeUserInfo(this, viewModel.loginStatusData)

        }
    }

    /**
     * The observers are tied to the fragment's lifecycle, so updates stop while it is not active.
     */
    override fun initEvent() {
        super.initEvent()
        viewModel.apply {
            userInfoData.observe(this@MineFragment) {
                bindUserInfo(it)
            }
            userAssetData.observe(this@MineFragment) {
                bindAssetData(it)
            }
            signQueryData.observe(this@MineFragment) {
                bindSignQuery(it)
            }
            mineTipsData.observe(this@MineFragment) {
                bindTipsItem(it)
            }
            loginStatusData.observe(this@MineFragment) {
                handleLoginState(it)
            }

        }
    }

    /**
     * The emitted value is passed on as the signed flag, and it also controls the sign row's
     * colour and underline.
     */
    private fun handleLoginState(isLogin: Boolean) {
        dismissLoadingDialog()
        updateSignState(isLogin)
        binding.photoDivider.isEnabled = true
    }


    private fun bindUserInfo(userInfo: UserInfoData?) {
        // A null user leaves the last bound values on screen instead of clearing them.
        if (userInfo == null) {
            return
        }
        binding.nameText.text = userInfo.showUserName()
        binding.bioText.text = userInfo.getUserTag()

        binding.bioText.visibility = if (userInfo.showUserTag()) View.VISIBLE else View.GONE
        binding.signImage.run {
            if (userInfo.profilePicture.isBlank()) {
                setImageResource(R.drawable.ic_unlogin_user)
            } else {
                loadFragmentImage(this@MineFragment, userInfo.profilePicture)
            }
            // A missing tags object or medal falls back to 0.
            setCarSignTag(userInfo.tags?.medal ?: 0)
        }
    }

    /**
     * A null asset object keeps the previous counts.
     */
    private fun bindAssetData(assetData: UserAssetData?) {
        if (assetData == null) {
            return
        }
        binding.cityText.text = assetData.postNum.toString()
        binding.ageText.text = assetData.followerNum.toString()
        binding.incomeText.text = assetData.followingNum.toString()
        binding.schoolText.text = assetData.likeNum.toString()
        binding.jobText.text = assetData.getPointText()
    }

    private fun bindSignQuery(signData: SignQueryBean) {
        bindSignInfo(signData)

    }

    private fun bindTipsItem(tipsData: MineItemTipsResBean) {
        // Only loads when the flag is set and a URL is present; the current drawable is the
        // placeholder, so the old image stays until the new one arrives.
        if (tipsData.check && !tipsData.url.isNullOrEmpty()) {
            binding.avatarImage.run {
                Glide.with(this)
                    .load(tipsData.url)
                    .placeholder(this@run.drawable)
                    .into(this)
            }
        }
    }

    private fun updateSignState(isSign: Boolean) {
        // Read again here, so a logged-out user is never tagged as signed even when isSign is
        // true.
        val isLogin = getAccountService().isLogin()
        //View Tag
        binding.photoDivider.tag = isSign && isLogin
        binding.heightText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSign) R.color.color_999 else R.color.color_D46
            )
        )
        // Setting only the anti-alias flag clears the underline that the unsigned state adds.
        if (isSign) {
            binding.heightText.paint.flags = Paint.ANTI_ALIAS_FLAG
        } else {
            //签到按钮添加下划线效果
            binding.heightText.let { underlineText(it) }
        }
    }


    private fun bindSignInfo(signData: SignQueryBean) {
        // Negative day counts clamp to 0; e.g. count 3 and title "Signed %% days" give "Signed 3
        // days", while 0 or −2 leave the title with "%%" unchanged.
        val day = max(signData.continuityDayNum, 0)
        binding.weightText.text = if (day > 0) signData.title.replace("%%", "$day") else signData.title
        binding.heightText.text = signData.content
        updateSignState(signData.isSignIn)

    }


    /**
     * Function object that reads the current user value when it is invoked, which may be null, and
     * opens the picture page built from it.
     */
    private class UpdateUserAvatar(val fragment: MineFragment) : (() -> Unit) {
        override fun invoke() {
            PicturePageFragment.navigate(
                fragment.viewModel.createAvatarPageBean(
                    fragment.viewModel.userInfoData.value
                )
            )
        }

    }


    private fun showChildTaskFragment() {
        // commitNow runs the replace at once, and allowing state loss avoids an exception if the
        // fragment state was already saved.
        childFragmentManager.beginTransaction().replace(R.id.flChildTask, MineFragmentChildTaskFragment()).commitNowAllowingStateLoss()
    }

    override fun onClick(v: View) {
        // Drops the click if it follows the previous one too closely.
        if (clickHelper.isMultiClick()) {
            return
        }
        // Matches the clicked view against each binding view in turn; unmatched views do nothing.
        when (v) {
            binding.shareButton -> {
                UgcServiceLoader.getService().initUgc(requireContext())
            }
            binding.backButton -> ARouter.getInstance().fragmentContainer("/busi_personal/fragment_more")
                .navigation(AppLifeNavigator.getTopActivity())
            binding.actionDivider -> {
                getAccountService().runWhenLoggedIn {
                    // The elvis turns a null navigation result into Unit.
                    ARouter.getInstance().page(H5UrlPaths.myPointPath).navigation(AppLifeNavigator.getTopActivity()) ?: Unit
                }
            }
            binding.contentLayout -> {
                // Opens the current user's own personal center with the account user id.
                PersonalCenterAction(getAccountService().getUserId()).route()
            }
            binding.tagDivider -> {
                ARouter.getInstance().fragmentContainer("/busi_personal/fragment_mine_publish?LOGIN_KEY=1")
                    .navigation(AppLifeNavigator.getTopActivity())
            }
            binding.sectionDivider -> {
                // The true and false flags select the two follow list variants for the same user
                // id.
                FollowAttenAction(true, getAccountService().getUserId()).route()
            }
            binding.topDivider -> {
                FollowAttenAction(false, getAccountService().getUserId()).route()
            }
            binding.footerDivider -> {
                getAccountService().runWhenLoggedIn {
                    ARouter.getInstance().fragmentContainer(getImBusiService().getChatRoute())
                        .navigation(AppLifeNavigator.getTopActivity()) ?: Unit
                }
            }
            binding.infoDivider -> {
                getAccountService().runWhenLoggedIn {
                    getRouter().openLink(H5UrlPaths.taskCenterPath)
                }
            }
            binding.avatarImage -> {
                InviteFragment.navigate()
            }
            binding.photoDivider -> {
              // The login check and the already-signed check both happen inside onSignClick.
              onSignClick()
            }
        }

    }

}
