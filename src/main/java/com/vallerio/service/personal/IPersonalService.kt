package com.vallerio.service.personal

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.vallerio.service.login.bean.UserTag
import com.vallerio.service.personal.bean.PicturePageInitBean
import com.mivino.functions.action.IRouteMapProvider

/**
 * 个人中心提供给外界的一些服务类。
 */
interface IPersonalService : IProvider, IRouteMapProvider {

    /**
     * 联系客服 (the contact sheet)
     */
    fun connectService()

    /**
     * 设置关注状态
     *
     * @param followed true 已关注；false 未关注
     */
    fun setFollowState(userId: String, followed: Boolean)

    /**
     * Suspends, so call it from a coroutine; the Int result is nullable and callers must handle
     * null.
     */
    suspend fun requestFollow(userId: String, follow: Boolean): Int?

    fun getCurrentUserNo(): String

    /**
     * 打开头像裁剪页面
     */
    fun openPicturePage(picturePageInitBean: PicturePageInitBean, requestCode: Int?, fragment: Fragment)
    fun openUserPage(userNo: String)

    /**
     * 打开图片选择器
     */
    fun pickPicture(fragment: Fragment, selectCallback: (Boolean) -> Unit)

    fun checkFollow(userNo: String, followCallback: (Boolean) -> Unit)

    /**
     * 删除好友 (the one-to-one chat settings' delete button)
     */
    fun deleteFriend(userNo: String)

    /**
     * 联系我们 (the mine page's contact row)
     */
    fun openContact(sourceType: Int)

    /**
     * loginState is mutable, so the implementation can post to it as well as read it.
     */
    fun observeUserInfo(fragment: Fragment, loginState: MutableLiveData<Boolean>)

    /**
     * 获取关注数量
     */
    suspend fun fetchFollowCount(userNo: String): Int? 

    /**
     * 打开一车一册 (the order-share poster of a dictionary type)
     */
    fun openDict(dictType: String)

    /**
     * 大图查看
     */
    fun previewImage(imgUrl: String)

    /**
     * 客服电话
     */
    fun getPhone(): String

    fun openReservation()

    /**
     * 回到首页 (the main page, as the log-out success page calls it)
     */
    fun openHome()

    /**
     * 举报内容 (the share sheet's report channel)
     */
    fun deleteContent(id: String)

    fun openEditPage(sourceFragment: Fragment)

    /**
     * userTag may be null, but a non-null String is always returned.
     */
    fun getUserTagText(userTag: UserTag?): String
}
