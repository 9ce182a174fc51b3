/*
 * Implements a routed personal-module service that other modules call to open personal pages and
 * dialogs and to run sign-in, follow and delete requests. Most methods take their host from
 * AppLifeNavigator.getTopActivity() or from a passed Fragment, fetch a ViewModel scoped to that
 * owner through ViewModelProvider, and return results through callbacks, LiveData or suspend
 * return values. Reward popups are queued on DialogQueue rather than shown directly, and page
 * changes go through ARouter paths. The class holds no fields, so any state shared between calls
 * lives in the owner-scoped ViewModels.
 */
package com.vallerio.personal.service

import android.content.Context
import android.toast.showToast
import android.dialog2.DialogQueue
import com.alibaba.android.arouter.launcher.ARouter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.personal.action.AccountManagerAction
import com.vallerio.personal.action.CoinAction
import com.vallerio.personal.action.EditPersonalInfoAction
import com.vallerio.personal.action.FollowAttenAction
import com.vallerio.personal.action.InviteUserAction
import com.vallerio.personal.action.NotificationSettingAction
import com.vallerio.personal.action.PersonalCenterAction
import com.vallerio.personal.action.PersonalPageAction
import com.vallerio.personal.action.ProfileEditAction
import com.vallerio.personal.action.ReportAction
import com.vallerio.personal.action.SignAction
import com.vallerio.personal.bean.CoinBean
import com.vallerio.personal.ui.OrderShareFragment
import com.vallerio.personal.ui.PicturePageFragment
import com.vallerio.personal.ui.ReportFragment
import com.vallerio.personal.util.getCustomerServicePhone
import com.vallerio.personal.vm.PersonalViewModel
import com.vallerio.personal.vm.UserInfoViewModel
import com.vallerio.personal.vm.UserRelatedViewModel
import com.vallerio.personal.widget.CallPhoneBottomDialog
import com.vallerio.personal.widget.CityPickerDialog
import com.vallerio.personal.widget.MoreBottomDialog
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserTag
import com.vallerio.service.login.getAccountService
import com.vallerio.service.boot.getService
import android.router.fragment.fragmentContainer
import android.router.fragment.page
import com.vallerio.service.personal.IPersonalService
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * The path given here is the key ARouter uses to find this IPersonalService implementation.
 */
@Route(path = "/busi_personal/userService")
class PersonalService: IPersonalService {
    /**
     * Left empty, so no setup runs when the router initializes this service.
     */
    override fun init(context: Context?) {

    }

    /**
     * Signs in through the owner's PersonalViewModel, reports whether the streak counted, and then
     * queues a reward popup. The request is made only when the owner is also a LifecycleOwner;
     * otherwise nothing runs and data is left untouched.
     */
    private fun signInReal(owner: ViewModelStoreOwner, data: MutableLiveData<Boolean>?) {
        val personalViewModel = ViewModelProvider(owner)[PersonalViewModel::class.java]
        if (owner is LifecycleOwner) {
            personalViewModel.signIn { signBean ->
                data?.value = signBean.continuityDayNum > 0
                // data is set before this check, so callers still receive false for a zero streak
                // even though no popup follows; the popup also needs a logged-in account.
                if (signBean.continuityDayNum > 0 && getAccountService().isLogin()) {
                    // A type of "random", after trimming, gets SignAction with the raw sign bean;
                    // any other type is converted into a CoinBean for CoinAction.
                    if ("random".equals(signBean.type.trim())) {
                        DialogQueue.enqueue(SignAction(signBean))
                    } else {
                        DialogQueue.enqueue(CoinAction(CoinBean().apply {
                            // Replaces the "%%" marker with the streak length, so a title of "Day
                            // %%" with continuityDayNum 3 becomes "Day 3".
                            title = signBean.title?.replace("%%", signBean.continuityDayNum.toString())
                            if (signBean.rewardList?.isNotEmpty() == true) {
                                content = signBean.rewardList?.firstOrNull()?.content ?: ""
                                // Joins the first reward's symbol and score as text; for example,
                                // "+" and 5 give "+5".
                                points =
                                    signBean.rewardList?.firstOrNull()?.symbol + signBean.rewardList?.firstOrNull()?.score
                            }
                        }))
                    }
                }
            }
        }
    }

    //选择城市并更新用户所在城市
    override fun openEditPage(fragment: Fragment) {
        // Both the city lookup and the update below run on this single fragment-scoped instance.
        val viewModel by lazy { ViewModelProvider(fragment)[UserInfoViewModel::class.java] }
        // The picker is built only after the city dictionary arrives. The user-info update runs
        // only when a province and city are confirmed in it.
        viewModel.getCity { cityDict ->
            val dialog = CityPickerDialog(fragment.requireActivity(), cityDict, "", "") { province, city ->
                viewModel.updateUserInfo(UserInfoBeamCms().apply {
                    provinceName = province.areaName
                    cityName = city.areaName
                    provinceCode = province.areaId
                    cityCode = city.areaId
                    page = "vehicle"
                })
            }
            dialog.showDialog()
        }
    }


    /**
     * Shows the call dialog for this type only when the top activity is a FragmentActivity;
     * otherwise the call does nothing.
     */
    override fun openContact(type: Int) {
        val activity = AppLifeNavigator.getTopActivity()
        if (activity is FragmentActivity) {
            CallPhoneBottomDialog(activity, type).showDialog()
        }
    }

    /**
     * Queries sign-in status through the fragment's PersonalViewModel and passes its isSignIn flag
     * to block.
     */
    override fun pickPicture(owner: Fragment, block: (Boolean) -> Unit) {
        val personalViewModel = ViewModelProvider(owner)[PersonalViewModel::class.java]
        personalViewModel.querySignInInfo {
            block(it.isSignIn)
        }
    }


    override fun openDict(dictType: String) {
        OrderShareFragment.navigateTo(dictType)
    }

    override fun previewImage(imgUrl: String) {
        PicturePageFragment.navigateWithUrl(imgUrl)
    }

    /**
     * Starts a sign-in through signInReal with the fragment as owner. data receives true only when
     * the streak is above zero.
     */
    override fun observeUserInfo(fragment: Fragment, data: MutableLiveData<Boolean>) {
        signInReal(fragment, data)
    }

    override fun openPicturePage(pageInitBean: PicturePageInitBean, index: Int?, fragment: Fragment){
        PicturePageFragment.navigate(pageInitBean, index, fragment)
    }

    override suspend fun fetchFollowCount(userNo: String): Int {
        // Returns -1 without calling the ViewModel when no AppCompatActivity is on top.
        val activity = (AppLifeNavigator.getTopActivity() as? AppCompatActivity)?: return -1
        // Because the scope is the activity, follow calls from fragments of the same activity
        // share one UserRelatedViewModel.
        val vm = ViewModelProvider(activity)[UserRelatedViewModel::class.java]
        return vm.getAttentionState(userNo)
    }

    /**
     * Uses the same -1 result as fetchFollowCount when no AppCompatActivity is on top; otherwise
     * it returns the result of doAttention.
     */
    override suspend fun requestFollow(userNo: String, needFollow: Boolean): Int {
        val activity = (AppLifeNavigator.getTopActivity() as? AppCompatActivity)?: return -1
        val vm = ViewModelProvider(activity)[UserRelatedViewModel::class.java]
        return vm.doAttention(userNo, needFollow)
    }

    override fun setFollowState(threadId: String, isFollow: Boolean) {
        // Skips the update without any signal when the top activity is not an AppCompatActivity.
        val activity = (AppLifeNavigator.getTopActivity() as? AppCompatActivity)?: return
        val vm = ViewModelProvider(activity)[UserRelatedViewModel::class.java]
        vm.setLikeState(threadId, isFollow)
    }

    //打开用户展示页
    override fun openUserPage(userNo: String) {
        val currentUserNo = getAccountService().getUserNo()
        // Matching the signed-in user's number opens the own center page; any other number opens
        // the other-user zone. Both routes carry userNo and navigate from the top activity.
        if (userNo == currentUserNo) {
            ARouter.getInstance().fragmentContainer("/busi_personal/fragment_center?LOGIN_KEY=1")
                .withString("userNo", userNo).navigation(AppLifeNavigator.getTopActivity())
        } else {
            ARouter.getInstance()
                .fragmentContainer("/busi_personal/fragment_others_zone?LOGIN_KEY=1")
                .withString("userNo", userNo).navigation(AppLifeNavigator.getTopActivity())
        }
    }

    //去举报
    override fun deleteContent(reportId: String) {
        // Opens the report page for reportId.
        ReportFragment.openReport(reportId)
    }

    override fun checkFollow(id: String, block: (Boolean) -> Unit) {
        val activity = (AppLifeNavigator.getTopActivity() as? AppCompatActivity)?: return
        // The delete request runs only when the dialog's callback passes true. On false, block is
        // never called.
        MoreBottomDialog(activity) { check ->
            if (check) {
                val personalViewModel = ViewModelProvider(activity)[PersonalViewModel::class.java]
                personalViewModel.deletePost(id) {
                    // The toast appears only on success, but block receives the result in either
                    // case.
                    if (it) {
                        "删除成功".showToast()
                    }
                    block(it)
                }
            }
        }.showDialog()
    }

    override fun deleteFriend(userNo: String) {
        val activity = (AppLifeNavigator.getTopActivity() as? AppCompatActivity)?: return
        // Does nothing when there is no AppCompatActivity on top.
        ViewModelProvider(activity)[UserRelatedViewModel::class.java].deleteFriend(userNo)
    }

    //联系客服
    override fun getPhone(): String {
        return getCustomerServicePhone()
    }

    override fun getCurrentUserNo(): String {
        return "/busi_personal/fragment_mine"
    }

    /**
     * Works like openContact, but builds the call dialog without a type argument.
     */
    override fun connectService() {
        val activity = AppLifeNavigator.getTopActivity()
        if (activity is FragmentActivity) {
            CallPhoneBottomDialog(activity).showDialog()
        }
    }

    //获取路由映射
    override fun getRouteMap(): Map<String, Class<out IAction>> {
        // Maps action keys to IAction classes. "invite" and "inviteUser" both resolve to
        // InviteUserAction.
        return mapOf(
            "followPage" to FollowAttenAction::class.java,
            "personalCenter" to PersonalCenterAction::class.java,
            "profileEditPage" to ProfileEditAction::class.java,
            "report" to ReportAction::class.java,
            "personalpage" to PersonalPageAction::class.java,
            "invite" to InviteUserAction::class.java,
            "inviteUser" to InviteUserAction::class.java,
            "editPersonalInfo" to EditPersonalInfoAction::class.java,
            "accountManage" to AccountManagerAction::class.java,
            "openNotification" to NotificationSettingAction::class.java
        )
    }




    /**
     * Returns the first non-blank label in priority order: showTag, role, v101TagName, then the
     * first customTag entry. For example, a blank showTag with role "Admin" yields "Admin".
     */
    override fun getUserTagText(tag: UserTag?): String {
        if (tag == null) return ""
        // 1. 仅 showTag
        if (!tag.showTag.isNullOrBlank()) {
            return tag.showTag!!
        }
        // 2. 仅 role
        if (!tag.role.isNullOrBlank()) {
            return tag.role!!
        }
        // 3. 其他 tag：v101TagName、customTag
        tag.v101TagName?.let { if (it.isNotBlank()) return it }
        // Only emptiness of customTag is checked, so its first entry is returned even when that
        // entry is blank.
        tag.customTag?.let { if (it.isNotEmpty()) return it.firstOrNull() ?: "" }

        // 4. 兜底返回空字符串
        return ""
    }


    override fun openHome() {
        // The target path comes from the boot service's channel.
        ARouter.getInstance().page(getService().getBootChannel())
            .navigation(AppLifeNavigator.getTopActivity())
    }

    override fun openReservation() {
        ARouter.getInstance().page("/busi_personal/fragment_mine_reserve")
            .navigation(AppLifeNavigator.getTopActivity())
    }


}
