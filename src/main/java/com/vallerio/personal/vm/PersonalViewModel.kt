/*
 * Loads and holds the data for a personal page: the page observes the public MutableLiveData
 * fields, and coroutines in viewModelScope fill them from three repositories and the account
 * service. getMinePageData is the main entry point: when logged in and online it shows cached
 * account values, then starts asset, user-info and sign-in requests. When logged out it sets
 * placeholder defaults, and in both cases it fetches activity tips. Each request maps
 * Result.Success to data, and Result.Error to a default bean, null or no change; other Result
 * cases are ignored. Some actions report through callbacks instead of LiveData, and fetchPage
 * supplies post pages to the base class.
 */
package com.vallerio.personal.vm

import android.annotation.SuppressLint
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.vallerio.personal.bean.AccountBindingBean
import com.vallerio.personal.bean.DeletePostDto
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.MineItemTipsResBean
import com.vallerio.personal.bean.PostUserRequestBody
import com.vallerio.personal.bean.SignBean
import com.vallerio.personal.bean.SignQueryBean
import com.vallerio.personal.bean.UserAssetData
import com.vallerio.personal.repository.MineRepository
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.personal.repository.UserRelatedRepository
import com.vallerio.service.component.ComponentViewModel2
import com.vallerio.service.component.bean.QueryParam
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserInfoData
import com.vallerio.service.login.bean.UserTag
import com.vallerio.service.personal.bean.FollowRelatedWrapBean
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.coroutines.launchTask
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalViewModel : ComponentViewModel2() {
    private val userRelatedRepository: UserRelatedRepository = UserRelatedRepository()
    private val personalRepository: PersonalRepository = PersonalRepository()
    private val mineRepository: MineRepository = MineRepository()

    val signQueryData = MutableLiveData<SignQueryBean>()

    val accountBindingData = MutableLiveData<AccountBindingBean>()

    val userInfoData = MutableLiveData<UserInfoData>()
    /**
     * Set to 0 only by deletePost, and only when it was called without a callback.
     */
    val deleteStatusData = MutableLiveData<Int?>()
    /**
     * Holds the follow flag from checkFollow, which is null when the response has no follow
     * object, or 0 when the request fails.
     */
    val attentionStateData = MutableLiveData<Int?>()
    val mineTipsData = MutableLiveData<MineItemTipsResBean>()
    /**
     * Holds an empty UserAssetData while logged out, otherwise the last non-null server response.
     */
    val userAssetData =
        MutableLiveData<UserAssetData>()
    val loginStatusData = MutableLiveData<Boolean>()

    /**
     * Uses postValue on success but setValue on error; setValue is valid here because
     * viewModelScope runs on the main thread.
     */
    private fun querySignInInfo() {
        viewModelScope.launch {
            val result = personalRepository.querySignInfo()
            when (result) {
                is Result.Success<SignQueryBean> -> {
                    val data = result.data
                    signQueryData.postValue(data ?: SignQueryBean())
                }

                is Result.Error -> {
                    // 接口异常时显示默认数据
                    signQueryData.setValue(SignQueryBean())
                }

                else -> {

                }
            }
        }
    }


    /**
     * Builds user info from values already held by the account service, without a request, so the
     * page fills at once. queryUserInfo may later replace it with server data.
     */
    private fun loadUserInfo() {
        val userInfoData = UserInfoData().apply {
            // 直接使用 AccountService 获取用户信息
            profilePicture = getAccountService().getUserNo()
            nickName = getAccountService().getNickName()
            tags = getAccountService().getUserTag()
        }
        this.userInfoData.postValue(
            userInfoData
        )
    }

    /**
     * setValue must run on the main thread, like every reset helper below.
     */
    private fun resetUserAsset() {
        this.userAssetData.setValue(UserAssetData())
    }


    /**
     * Same request as the private overload, but the result goes to the caller's block instead of
     * signQueryData. A failed request still calls the block, with a default bean.
     */
    fun querySignInInfo(block: (SignQueryBean) -> Unit) {
        viewModelScope.launch {
            val result = personalRepository.querySignInfo()
            when (result) {
                is Result.Success<SignQueryBean> -> {
                    val data = result.data
                    block(data ?: SignQueryBean())
                }

                is Result.Error -> {
                    // 接口异常时回调默认数据
                    block(SignQueryBean())
                }

                else -> {

                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun getMinePageData() {   //个人主页模块数据
        if (getAccountService().isLogin()) {   //已登录
            // The connectivity check and token read run on IO, and the UI calls are made after
            // switching back to Main.
            viewModelScope.launch(Dispatchers.IO) {
                val hasNetwork = NetworkUtils.isConnected()
                val userNo = getAccountService().getRefreshToken()
                withContext(Dispatchers.Main) {
                    if (hasNetwork) {
                        // This if has no braces, so only loadUserInfo depends on a non-empty
                        // token. loadUserData runs whenever there is a network. When offline
                        // nothing is loaded, and the LiveData fields keep their old values.
                        if (userNo.isNotEmpty())
                            loadUserInfo()
                        loadUserData(getAccountService().getRefreshToken())
                    }
                }
            }
        } else {   //未登录
            resetAllDefaults()
        }
        //游客也调用此接口
        getActivitiesInfo()
    }

    /**
     * Starts three independent coroutines, so their results can arrive in any order. The refresh
     * token is passed where the callees expect a userNo.
     */
    private fun loadUserData(refreshToken: String) {
        getUserAsset(refreshToken)
        queryUserInfo(refreshToken)
        querySignInInfo()
    }

    private fun getActivitiesInfo() {
        viewModelScope.launch {
            val result = mineRepository.getActivitiesInfo()
            when (result) {
                is Result.Success<MineItemTipsResBean> -> {
                    // A success with null data leaves the previous tips in place; only an error
                    // replaces them with an empty bean.
                    result.data?.let { mineTipsData.setValue(it) }
                }

                is Result.Error -> {
                    mineTipsData.setValue(MineItemTipsResBean())
                }

                else -> {

                }
            }
        }
    }

    private fun resetAllDefaults() {
        resetUserInfo()
        resetUserAsset()
        resetSignInfo()
    }

    /**
     * Placeholder shown while logged out: a login/register label, an empty picture and a zeroed
     * tag.
     */
    private fun resetUserInfo() {
        val userInfoData = UserInfoData().apply {
            nickName = "登录/注册"
            tags = UserTag(0, 0, "")
            profilePicture = ""
        }
        this.userInfoData.setValue(userInfoData)
    }

    private fun resetSignInfo() {
        // Logged-out sign-in card: not signed in, with a prompt to log in for the sign-in reward.
        val querySignBean = SignQueryBean().apply {
            isSignIn = false
            title = "登录领签到龙币"
            content = "去签到"
        }
        signQueryData.setValue(querySignBean)
    }

    fun getAttentionState(userNo: String) {
        launchTask("获取用户关注状态") {
            val result =
                userRelatedRepository.checkFollow(userNo)
            when (result) {
                is Result.Success<FollowRelatedWrapBean> -> {
                    // postValue is used here, so the update reaches observers asynchronously on
                    // the main thread.
                    attentionStateData.postValue(result.data?.follow?.isFollow)
                }

                is Result.Error -> {
                    attentionStateData.postValue(0)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Chooses the picture the avatar page opens with. For example, with a non-blank
     * approvalProfilePicture, the pending picture and an under-review tip are shown. With a blank
     * one, the current profilePicture is shown. With no userInfo, the account service value is
     * used.
     */
    fun createAvatarPageBean(userInfo: UserInfoData?): PicturePageInitBean {
        return PicturePageInitBean().apply {
            accessServerType = 0
            cropType = 1
            if (userInfo != null) {
                //有头像审核中
                if (!userInfo.approvalProfilePicture.isBlank()) {
                    picUrl = userInfo.approvalProfilePicture
                    tipsTxt = "当前头像正在审核中，请耐心等待！"
                } else {
                    picUrl = userInfo.profilePicture
                }
            } else {
                picUrl = getAccountService().getUserNo()
            }
            bottomBtnTxt = "更换头像"
        }
    }

    fun queryBound() {
        viewModelScope.launch {
            val result = personalRepository.queryBinding()
            when (result) {
                is Result.Success<AccountBindingBean> -> {
                    val data = result.data
                    accountBindingData.setValue(data)
                }

                is Result.Error -> {
                    // On error observers get null, so they must accept a null binding bean.
                    accountBindingData.setValue(null)
                }

                else -> {

                }
            }
        }
    }

    fun updateUserInvitation(id: String, isLike: Int) {
        viewModelScope.launch {
            // isLike 0 sends true and any other value sends false. The result is discarded, so
            // failures are silent.
            userRelatedRepository.userLike(id, isLike == 0)
        }
    }

    /**
     * The block is called once on both success and error, with an empty SignBean on failure. A
     * toast then shows the server message or a fixed failure text.
     */
    fun signIn(block: (SignBean) -> Unit) {
        viewModelScope.launch {
            val result = personalRepository.signIn()
            when (result) {
                is Result.Success<SignBean> -> {
                    val data = result.data
                    if (data != null) {
                        block(data)
                    } else {
                        block(SignBean())
                        "签到失败".showToast()
                    }
                }

                is Result.Error -> {
                    block(SignBean())
                    result.msg.showToast()
                }

                else -> {

                }
            }
        }
    }

    /**
     * A caller with a block gets true or false. Without a block, success is reported through
     * deleteStatusData and failure only by the toast.
     */
    fun deletePost(id: String, block: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            val result = personalRepository.deletePost(DeletePostDto(id))
            when (result) {
                is Result.Success<Any> -> {
                    if (block != null) {
                        block(true)
                    } else {
                        deleteStatusData.postValue(0)
                    }
                }

                is Result.Error -> {
                    if (block != null) {
                        block(false)
                    }
                    "删除失败".showToast()
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only a success with non-null data updates userInfoData; errors leave the cached or
     * placeholder info on screen.
     */
    fun queryUserInfo(userNo: String) {
        viewModelScope.launch {
            val result =
                getAccountService().requestUserInfo(userNo)
            when (result) {
                is Result.Success<UserInfoData> -> {
                    val data = result.data
                    if (data != null) {
                        userInfoData.setValue(data)
                    }
                }

                is Result.Error -> {

                }

                else -> {

                }
            }
        }
    }

    fun getUserAsset(userNo: String) {
        viewModelScope.launch {
            val currentToken = userNo
            // The argument is sent unchanged as the asset request's token field; getMinePageData
            // passes the refresh token here.
            val result = personalRepository.getUserAsset(GetUserAssetDto(currentToken))
            when (result) {
                is Result.Success<UserAssetData> -> {
                    val data = result.data
                    if (data != null) {
                        userAssetData.setValue(data)
                    }
                }

                is Result.Error -> {

                }

                else -> {

                }
            }
        }
    }

    /**
     * Builds a request from the page state's pagination, uses tag as the topic id and leaves
     * userNo null. It then returns the repository result cast to the base class's generic type.
     * The cast is unchecked, so the list element type is not verified at runtime.
     */
    override suspend fun fetchPage(
        state: PageStateBean,
        tag: String
    ): Result<WrapDataBean<List<*>>> {
        val pb = PostUserRequestBody(
            pagination = state.pageParam,
            QueryParam(userNo = null, topicId = tag)
        )
        @Suppress("UNCHECKED_CAST")
        return personalRepository.getUserPostsData(pb) as Result<WrapDataBean<List<*>>>
    }

    /**
     * Tells the base class not to cache the pages that fetchPage loads.
     */
    override fun isCacheEnabled(): Boolean = false
}
