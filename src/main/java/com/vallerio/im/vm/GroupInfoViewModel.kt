/*
 * Loads one group's detail and turns it into two display lists: member tiles followed by
 * add/remove entries, and ordered settings rows. The result is published through
 * groupDetailLiveData. getGroupInfo fetches the conversation settings first, because the settings
 * rows read `settings` while the lists are built. Both lists, `overLimit` and the role flag are
 * rebuilt on every successful load. deleteAndExit uses the id from the last published detail, and
 * showInDiscover reports its outcome through a callback.
 */
package com.vallerio.im.vm

import android.log2.LoggerProvider
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.AddRemoveBean
import com.vallerio.im.bean.GroupDetailBean
import com.vallerio.im.bean.GroupDetailRequestBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.GroupSettingSwitchBean
import com.vallerio.im.bean.GroupSettingTextBean
import com.vallerio.im.bean.IMSettingBean
import com.vallerio.im.bean.QuitGroupRequestBean
import com.vallerio.im.bean.ShowInDiscoverRequestBean
import com.vallerio.im.repository.GroupRepository
import com.vallerio.im.repository.api.IMApiKt
import com.mivino.containers.refreshstatus.UiState
import com.tencent.imsdk.v2.V2TIMManager
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class GroupInfoViewModel : ViewModel() {

    private val repository = GroupRepository()

    /**
     * Set with `value` from viewModelScope coroutines, so observers receive either ERROR without
     * data or SUCCESS carrying the bean.
     */
    val groupDetailLiveData = MutableLiveData<UiState<GroupDetailBean>>()

    /**
     * Holds up to 18 or 19 GroupMemberInfoBean items, then the "add" AddRemoveBean, plus a
     * "remove" one for admins and owners.
     */
    val memberItems = ArrayList<Any>()
    val settingItems = ArrayList<Any>()
    private var isAdminOrOwner: Boolean = false

    /**
     * Ends true only when the last member was skipped, that is, when there are more members than
     * fit; with no members it keeps its previous value.
     */
    var overLimit: Boolean = false

    /**
     * Read by getSettingItemData for the two conversation switches; when null, both default to
     * false.
     */
    var settings: IMSettingBean? = null

    /**
     * Returns false for an Error (after a toast), for any other Result type, or when the data is
     * null; only on true are the lists rebuilt.
     */
    private fun applyGroupDetail(it: Result<GroupDetailBean>): Boolean {
        val detail = when (it) {
            is Result.Error -> {
                "数据获取失败".showToast()

                return false
            }

            is Result.Success -> it.data
            else -> {
                return false
            }
        } ?: return false

        val memberList = detail.members
        val leather = ArrayList<GroupMemberInfoBean>()
        isAdminOrOwner = detail.groupRole == "Admin" || detail.groupRole == "Owner"
        // admins and owners also get a remove entry, so one member fewer is shown
        val maxMemberSize = if (isAdminOrOwner) 18 else 19
        // Example: an owner with 25 members gets 18 member tiles plus add and remove, 20 items in
        // all, and overLimit ends true.
        memberList?.forEach {
            if (leather.size < maxMemberSize) {
                leather.add(it)
                overLimit = false
            } else {
                overLimit = true
            }
        }
        detail.members = memberList
        memberItems.clear()
        memberItems.addAll(leather)
        // The add entry is always present, even when the member list is null.
        memberItems.add(AddRemoveBean("add", detail))

        if (isAdminOrOwner) {
            memberItems.add(AddRemoveBean("remove", detail))
        }
        getSettingItemData(detail)
        return true
    }

    /**
     * Rows are added in a fixed order with ids 1 to 8 and 10; rows 2 and 8 appear only for
     * "Owner", not "Admin".
     */
    private fun getSettingItemData(detail: GroupDetailBean) {
        settingItems.clear()
        val groupPage = GroupSettingTextBean("社群主页", 1, null, 0, detail)
        settingItems.add(groupPage)
        if (detail.groupRole == "Owner") {
            val groupManager = GroupSettingTextBean("群管理", 2, null, 0, detail)
            settingItems.add(groupManager)
        }
        val groupCode = GroupSettingTextBean("群二维码", 3, null, 0, detail)
        settingItems.add(groupCode)
        val groupNotice = GroupSettingTextBean("群公告", 4, null, 0, detail)
        settingItems.add(groupNotice)
        val name = detail.groupNickName
        val groupName = GroupSettingTextBean("群昵称", 5, null, 0, detail)
        // The nickname becomes the row's middle text only when it is present.
        name?.let {
            groupName.midString = it
        }
        settingItems.add(groupName)
        val settingSwitch1 = GroupSettingSwitchBean(
            "消息免打扰",
            6,
            settings?.isDisturb ?: false,
            detail
        )
        settingItems.add(settingSwitch1)
        val settingSwitch2 =
            GroupSettingSwitchBean("聊天置顶", 7, settings?.isTopChat ?: false, detail) {}

        settingItems.add(settingSwitch2)

        if (detail.groupRole == "Owner") {
            val recommend = detail.recommend
            // The switch is on only when recommend is exactly "yes"; null or any other value shows
            // it off.
            val settingSwitch4 = GroupSettingSwitchBean(
                "在发现社群中显示群组",
                8,
                recommend == "yes",
                detail
            )
            settingItems.add(settingSwitch4)
        }
        val findChatContext = GroupSettingTextBean("查找聊天内容", 10, null, 0, detail)
        settingItems.add(findChatContext)

    }


    /**
     * The block runs in viewModelScope after the request, with true on success, and with false
     * after an error toast.
     */
    fun showInDiscover(
        param: ShowInDiscoverRequestBean,
        block: (ok: Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            when (val r = repository.showInDiscover(param)) {
                is Result.Success -> {
                    block.invoke(true)
                }

                is Result.Error -> {
                    "在发现社群中显示群组失败".showToast()
                    block.invoke(false)

                }
            }
        }
    }

    /**
     * Does nothing, and never calls block, until a detail with an id has been published.
     */
    fun deleteAndExit(block: (ok: Boolean, msg: String) -> Unit) {
        val groupId = groupDetailLiveData.value?.data?.id ?: return
        viewModelScope.launch {
            val r =
                repository.quitGroup(
                    QuitGroupRequestBean(
                        groupId = groupId
                    )
                )
            when (r) {
                is Result.Error -> {
                    // On a server failure, the server's message is passed on and the SDK quit is
                    // skipped.
                    block.invoke(false, r.msg)
                }

                is Result.Success -> {
                    // The SDK group is left only after the server quit succeeds; the callback then
                    // reports through the same block.
                    V2TIMManager.getInstance().quitGroup(groupId, QuitGroupCallback(block))
                }
            }
        }
    }

    fun getGroupInfo(groupID: String) {
        LoggerProvider.getLogger().logInfo("--成员数量--groupID--", "$groupID")
        viewModelScope.launch {
            // Fetched before the detail so the switch rows built inside applyGroupDetail see
            // current values.
            settings = IMApiKt.getConversation2(
                groupID,
                true,
            )
            val r = repository.getGroupDetail(
                GroupDetailRequestBean(
                    groupId = groupID,
                    source = 1
                )
            )
            // state 3: loaded successfully, 4: load failed
            when (r) {
                is Result.Error -> {
                    // On failure the member and settings lists keep their previous contents.
                    groupDetailLiveData.value = UiState(UiState.ERROR)
                    return@launch
                }

                is Result.Success -> {
                    // The lists are filled before the LiveData changes, so observers reading them
                    // see the new data.
                    val success = applyGroupDetail(r);

                    if (success) {
                        groupDetailLiveData.value = UiState(UiState.SUCCESS, r.data)
                    } else {
                        groupDetailLiveData.value = UiState(UiState.ERROR)
                    }
                }
            }
        }
    }


}
